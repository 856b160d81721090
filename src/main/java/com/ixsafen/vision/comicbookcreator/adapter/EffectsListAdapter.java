package com.ixsafen.vision.comicbookcreator.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

/**
 * Effect picker rows: thumbnail, label, a selection mark and a lock icon.
 */
public class EffectsListAdapter extends BaseAdapter {
    private List<EffectContainer> listaEffectos;
    private Context mContext;


    public EffectsListAdapter(List<EffectContainer> listaEffectosfiltros, Context contexto){
        listaEffectos = listaEffectosfiltros;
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
        return position;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent){


        //Creamos un nuevo ViewHolderItem.
        ViewHolderItem viewHolder;
        // Si view es una View que nunca a sido inicializada
        if (view == null){

            //Creamos un nuevo objeto LayoutInflater (no es view)
            // a partir de la clase Layout Inflater, y la
            //  inicializamos utilizando el contexto ('LayoutInflater' heredados)
            LayoutInflater layoutInflater
                    = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //asignamos a ConvertView nuestro LayoutInflater definido en nuestro
            // XML particular
            view = layoutInflater.inflate(R.layout.effect_element_filter, parent, false);

            // Creamos un ViewHolderItem para optimizar la funcionalidad
            viewHolder = new ViewHolderItem();

            //Asignamos todos los elementos contenidos en el XML definido, asignándolo por el ID
            //En que XML se encuentra
            viewHolder.imagenEffecto
                    = view.findViewById(R.id.imgEffect);
            viewHolder.nombreEffecto = view.findViewById(R.id.txtEffect);
            viewHolder.selectedElement = view.findViewById(R.id.imgSelectedFilter);
            viewHolder.lock=view.findViewById(R.id.imgEffectLocked);


            //Con la siguiente línea almacenamos esta estructura en el Tag de esta nueva vista (View).
            view.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolderItem) view.getTag();

        }

        // If the item is null, nothing is rebound and the recycled row keeps its previous content.
        EffectContainer cont = (EffectContainer) getItem(position);

        //Si el objeto trae información, asignamos la información a los elementos del XML (View)
        if (cont != null) {
            viewHolder.imagenEffecto.setVisibility(View.VISIBLE);
            viewHolder.nombreEffecto.setVisibility(View.VISIBLE);
            viewHolder.nombreEffecto.setText(cont.getLabel());

            // A thumbnail resource id takes priority over the preview bitmap. If both are null,
            // the ImageView keeps whatever image the recycled row showed.
            if (cont.getThumbnail() != null) {
               // The resource is decoded on every bind, on the calling thread.
               viewHolder.imagenEffecto.setImageBitmap(BitmapFactory
                        .decodeResource(mContext.getResources(), cont.getThumbnail()));
            } else {
                if (cont.getPreview() != null) viewHolder.imagenEffecto.setImageBitmap(cont.getPreview());
            }
            // Both branches set the mark, border and text color, so a recycled row never keeps the
            // previous item's selection look.
            if (cont.isSelected()) {

                viewHolder.selectedElement.setVisibility(View.VISIBLE);
                // The border and the label use the same green.
                viewHolder.imagenEffecto.setBorderColor(Color.parseColor("#5cd622"));
                viewHolder.nombreEffecto.setTextColor(Color.parseColor("#5cd622"));


            } else {
                viewHolder.selectedElement.setVisibility(View.INVISIBLE);
                viewHolder.imagenEffecto.setBorderColor(Color.WHITE);
                viewHolder.nombreEffecto.setTextColor(Color.WHITE);
            }
            // Reset first, because the view may come from a pro item; the lock is then shown only
            // when this item is pro.
            viewHolder.lock.setVisibility(View.INVISIBLE);
            //el candado se muestra solo en los efectos de la versión pro
            if (cont.isProVersion()) {
                viewHolder.lock.setVisibility(View.VISIBLE);
            }

        }

        return view;
    }

    //Este ViewHolder nos permite acceder a los elementos contenidos en el XML, y asignar el mismo
    // a los valores entregados por la lista
    // de igual manera, evita hacer llamados constantes a los elementos contenidos en el XML.
    static class ViewHolderItem{

        CircularImageView imagenEffecto;
        TextView nombreEffecto;
        ImageView selectedElement;
        ImageView lock;

    }




}
