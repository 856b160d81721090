package com.ixsafen.vision.comicbookcreator.adapter;

import android.content.Context;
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
 * Crop ratio rows. The label goes into two text views; txtCropRTop is shown when the row is
 * selected, txtCropR when it is not.
 */
public class EffectsListAdapterCrop extends BaseAdapter {
    private List<EffectContainer> listaEffectos;
    private Context mContext;

    public EffectsListAdapterCrop(List<EffectContainer> listaBase, Context contexto){
        listaEffectos = listaBase;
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
        // The id is the position, so it is not stable across list changes.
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
            convertView = layoutInflater.inflate(R.layout.crop_element_adapter, parent, false);

            // Creamos un ViewHolderItem para optimizar la funcionalidad
            viewHolder = new ViewHolderItem();

            //Asignamos todos los elementos contenidos en el XML definido, asignándolo por el ID
            //En que XML se encuentra
            viewHolder.txtCropR = convertView.findViewById(R.id.txtCropRatio);
            viewHolder.txtCropRTop=convertView.findViewById(R.id.txtCropRatioTop);
            viewHolder.selectedElement = convertView.findViewById(R.id.imgSelectedElement);



            //Con la siguiente línea almacenamos esta estructura en el Tag de esta nueva vista (convertView).
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolderItem) convertView.getTag();

        }

        // If the item is null, the recycled row keeps its old texts and visibility.
        EffectContainer cont = (EffectContainer) getItem(position);

        //Si el objeto trae información, asignamos la información a los elementos del XML (convertView)
        if (cont != null) {

            // Both views get the same text so that swapping them on selection shows no change in
            // wording.
            viewHolder.txtCropR.setText(cont.getLabel());
            viewHolder.txtCropRTop.setText(cont.getLabel());

            // For effect id 8, a non-null string text replaces the label in both views; a null
            // string text keeps the label.
            if (cont.getEffectId()==8&&cont.getStringText()!=null){
                viewHolder.txtCropR.setText(cont.getStringText());
                viewHolder.txtCropRTop.setText(cont.getStringText());
            }


            // Exactly one of the two text views is visible after every bind, whatever the recycled
            // row showed before.
            if (cont.isSelected()) {

                viewHolder.selectedElement.setVisibility(View.VISIBLE);
                viewHolder.txtCropRTop.setVisibility(View.VISIBLE);
                viewHolder.txtCropR.setVisibility(View.INVISIBLE);

            } else {
                viewHolder.selectedElement.setVisibility(View.INVISIBLE);
                viewHolder.txtCropRTop.setVisibility(View.INVISIBLE);
                viewHolder.txtCropR.setVisibility(View.VISIBLE);
            }


        }

        return convertView;
    }

    //Este ViewHolder nos permite acceder a los elementos contenidos en el XML, y asignar el mismo
    // a los valores entregados por la lista
    // de igual manera, evita hacer llamados constantes a los elementos contenidos en el XML.
    static class ViewHolderItem{

        TextView txtCropR;
        TextView txtCropRTop;
        ImageView selectedElement;



    }




}
