/*
 * Fills a grid with font names, each cell showing its name rendered in that font. getView inflates
 * grid_content only when no recycled cell is given and keeps its TextView in a ViewHolderItem tag.
 * On every bind it builds an asset path from the name and loads the typeface from the app assets.
 * The list is held as passed, and an item's position is its id.
 */
package com.ixsafen.vision.comicbookcreator.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixsafen.vision.comicbookcreator.R;

import java.util.List;

public class GridAdapter extends BaseAdapter {

    private List<String> theFonts;
    private Context mContext;
    public GridAdapter(Context context, List<String> data){
        mContext = context;
        theFonts = data;
    }

    @Override
    public int getCount() {
        return theFonts.size();
    }

    @Override
    public Object getItem(int position) {
        return theFonts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Todo esto es para Improve performance with ViewHolder & setTag
        ViewHolderItem viewHolderItem;
        if(convertView == null){
            // Solo la primera vez que obtenemos el objeto con el data inflater
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.grid_content, parent, false);
            viewHolderItem = new ViewHolderItem();
            viewHolderItem.nombreFont = convertView.findViewById(R.id.txtGridCont);

            // The else branch depends on this tag holding the holder.
            convertView.setTag(viewHolderItem);
        }else{
            // Utilizamos lo que ya estaba
            viewHolderItem = (ViewHolderItem) convertView.getTag();
        }


        String nombre = (String)getItem(position);
        // The name maps straight to an asset path, so "Comic" becomes "fonts/Comic.ttf" and each
        // entry must match a .ttf file under assets/fonts.
        String thePath = "fonts/" + nombre + ".ttf";
        // The typeface is read from the assets on every bind, including when a recycled cell shows
        // an item again.
        Typeface tf = Typeface.createFromAsset(mContext.getAssets(), thePath);
        viewHolderItem.nombreFont.setText(nombre);
        viewHolderItem.nombreFont.setTypeface(tf);

        return convertView;
    }

    // Se accede a copia existente, ya creada
    static class ViewHolderItem{
        TextView nombreFont;
    }

    /**
     * Loads a typeface from the given asset path and applies it to the given TextView.
     */
    private static void changeTypeFace(Context context, TextView tv, String fontPath) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPath);
        tv.setTypeface(tf);
    }
}
