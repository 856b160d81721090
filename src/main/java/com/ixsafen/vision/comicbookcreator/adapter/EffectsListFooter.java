package com.ixsafen.vision.comicbookcreator.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;

import java.util.List;

/**
 * Footer rows with only a label and a thumbnail; there is no selected or locked state.
 */
public class EffectsListFooter extends BaseAdapter{
    private List<EffectContainer> listaEffectos;
    private Context mContext;


    public EffectsListFooter(List<EffectContainer> listaEffectos, Context contexto){
        this.listaEffectos = listaEffectos;
        mContext = contexto;
    }
    @Override
    public int getCount(){
        return listaEffectos.size();
    }
    @Override
    public Object getItem(int position){
        return listaEffectos.get(position);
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
            convertView = layoutInflater.inflate(R.layout.adapter_footer, parent, false);

            // Creamos un ViewHolderItem para optimizar la funcionalidad
            viewHolder = new ViewHolderItem();

            //Asignamos todos los elementos contenidos en el XML definido, asignándolo por el ID
            //En que XML se encuentra
            viewHolder.imagenEffecto = convertView.findViewById(R.id.imgEffect);
            viewHolder.nombreEffecto = convertView.findViewById(R.id.txtEffect);

            //Con la siguiente línea almacenamos esta estructura en el Tag de esta nueva vista (convertView).
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolderItem) convertView.getTag();

        }

        // If the item is null, the recycled row keeps its previous label and image.
        EffectContainer cont = (EffectContainer) getItem(position);

        //Si el objeto trae información, asignamos la información a los elementos del XML (convertView)
        if (cont != null) {
           viewHolder.nombreEffecto.setText(cont.getLabel());

           // Every item here must have a thumbnail resource: it is passed straight to
           // decodeResource with no null check, unlike in EffectsListAdapter. It is decoded on
           // every bind.
           viewHolder.imagenEffecto.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), cont.getThumbnail()));

        }

        return convertView;
    }

    //Este ViewHolder nos permite acceder a los elementos contenidos en el XML, y asignar el mismo
    // a los valores entregados por la lista
    // de igual manera, evita hacer llamados constantes a los elementos contenidos en el XML.
    static class ViewHolderItem{

       ImageView imagenEffecto;
        TextView nombreEffecto;

    }




}
