/*
 * Supplies list rows for CustomShader values, drawing each one as a square button filled with a
 * left-to-right gradient from its colour A to its colour B. getCount and getItem read the list
 * given to the constructor, which is kept by reference. getView inflates a row only when no
 * recycled row is offered, and caches the button in a ViewHolderItem stored as the view's tag.
 */
package com.ixsafen.vision.comicbookcreator.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.CustomShader;

import java.util.List;

public class GradientColorsListAdapter extends BaseAdapter {

    private List<CustomShader> listaColores;
    private Context mContext;
    public GradientColorsListAdapter(List<CustomShader> colores, Context context){
        listaColores = colores;
        mContext = context;
    }

    @Override
    public int getCount() {
        return listaColores.size();
    }

    @Override
    public Object getItem(int position) {
        return listaColores.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes whenever it moves in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Todo esto es para Improve performance with ViewHolder & setTag
        ViewHolderItem viewHolderItem;
        if(convertView == null){
            // Solo la primera vez que obtenemos el objeto con el data inflater
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with attachToRoot false gives the row layout params from the parent,
            // while the adapter view attaches the row itself.
            convertView = layoutInflater.inflate(R.layout.square_color_content, parent, false);
            viewHolderItem = new ViewHolderItem();
            viewHolderItem.imagenColor = convertView.findViewById(R.id.imgTheColorA);

            // The tag must be set here, because the else branch reads it back for every recycled
            // row.
            convertView.setTag(viewHolderItem);
        }else{
            // Utilizamos lo que ya estaba
            viewHolderItem = (ViewHolderItem) convertView.getTag();
        }

        //getItem(position) devuelve un custom shader
        CustomShader customShader = (CustomShader)getItem(position);

        // IMGBUTTON -> SETEAR AL IMGBUTTON
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] {customShader.getColorA(), customShader.getColorB()});
        // A new gradient is set on every bind, so a recycled button never keeps the previous row's
        // colours.
        viewHolderItem.imagenColor.setBackground(gradient);

        return convertView;
    }

    // Se accede a copia existente, ya creada
    static class ViewHolderItem{
        ImageButton imagenColor;
    }
}
