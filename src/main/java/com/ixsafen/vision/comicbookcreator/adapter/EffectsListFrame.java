package com.ixsafen.vision.comicbookcreator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;

import java.util.List;

/**
 * Frame picker rows. The same preview appears in two image views; imgFrameTop is shown when
 * selected, imgFrame otherwise, plus a selection mark and a lock icon.
 */
public class EffectsListFrame extends BaseAdapter {
    private List<EffectContainer> listaFrames;
    private Context mContext;


    public EffectsListFrame(List<EffectContainer> listaEffectos, Context contexto){
        listaFrames = listaEffectos;
        mContext = contexto;
    }
    @Override
    public int getCount(){
        return listaFrames.size();
    }
    @Override
    public Object getItem(int position){
        return listaFrames.get(position);
    }
    @Override
    public long getItemId(int position){
        // The id is the position.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent){


        //Creamos un nuevo ViewHolderItem.
        ViewHolderItem viewHolder;
        // Si convertView es una View que nunca a sido inicializada
        if (convertView == null){

            //Creamos un nuevo objeto LayoutInflater (no es view)
            // a partir de la clase Layout Inflater, y la
            //  inicializamos utilizando el contexto ('LayoutInflater' heredados)
            LayoutInflater layoutInflater
                    = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //asignamos a ConvertView nuestro LayoutInflater definido en nuestro
            // XML particular
            convertView = layoutInflater.inflate(R.layout.adapter_frame, parent, false);

            // Creamos un ViewHolderItem para optimizar la funcionalidad
            viewHolder = new ViewHolderItem();

            //Asignamos todos los elementos contenidos en el XML definido, asignándolo por el ID
            //En que XML se encuentra
            viewHolder.imagenEffecto = convertView.findViewById(R.id.imgFrame);
            viewHolder.imagenEffectoTop = convertView.findViewById(R.id.imgFrameTop);
            viewHolder.selectedElement=convertView.findViewById(R.id.imgSelectedFrame);
            viewHolder.lockedElement=convertView.findViewById(R.id.imgFrameLocked);

            //Con la siguiente línea almacenamos esta estructura en el Tag de esta nueva vista (convertView).
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolderItem) convertView.getTag();

        }

        // If the item is null, the recycled row keeps its previous images and states.
        EffectContainer cont = (EffectContainer) getItem(position);

        //Si el objeto trae información, asignamos la información a los elementos del XML (convertView)
        if (cont != null) {
            // Both views get the same frame preview resource, so switching between them on
            // selection keeps the image.
            viewHolder.imagenEffecto.setImageResource(cont.getFramePreview());
            viewHolder.imagenEffectoTop.setImageResource(cont.getFramePreview());


            // Exactly one of the two image views is visible after every bind, along with the
            // matching selection mark state.
            if (cont.isSelected()) {

                viewHolder.selectedElement.setVisibility(View.VISIBLE);
                viewHolder.imagenEffectoTop.setVisibility(View.VISIBLE);
                viewHolder.imagenEffecto.setVisibility(View.INVISIBLE);

            } else {
                viewHolder.selectedElement.setVisibility(View.INVISIBLE);
                viewHolder.imagenEffectoTop.setVisibility(View.INVISIBLE);
                viewHolder.imagenEffecto.setVisibility(View.VISIBLE);
            }
            // Reset first, because the view may be reused from a pro frame; the lock is then shown
            // only for pro frames.
            viewHolder.lockedElement.setVisibility(View.INVISIBLE);
            //el candado se muestra solo en los marcos de la versión pro
            if (cont.isProVersion()){
                viewHolder.lockedElement.setVisibility(View.VISIBLE);
            }



        }

        return convertView;
    }

    //Este ViewHolder nos permite acceder a los elementos contenidos en el XML, y asignar el mismo
    // a los valores entregados por la lista
    // de igual manera, evita hacer llamados constantes a los elementos contenidos en el XML.
    static class ViewHolderItem{

        ImageView imagenEffecto;
        ImageView imagenEffectoTop;
        ImageView lockedElement;
        ImageView selectedElement;

    }




}
