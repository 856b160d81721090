/*
 * Fills a grid with font names shown in their own typefaces, binding the same way as GridAdapter
 * but inflating the grid_content_fonts layout. A cell is inflated only when none is recycled, and
 * its TextView is cached in a ViewHolderItem tag. Each bind loads fonts/<name>.ttf from the assets
 * and sets both the text and the typeface.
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

public class GridAdapterFonts extends BaseAdapter {

    private List<String> theFonts;
    private Context mContext;
    public GridAdapterFonts(Context context, List<String> data){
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
            convertView = layoutInflater.inflate(R.layout.grid_content_fonts, parent, false);
            viewHolderItem = new ViewHolderItem();
            viewHolderItem.nombreFont = convertView.findViewById(R.id.txtGridCont);

            // Recycled cells in the else branch get their holder back from this tag.
            convertView.setTag(viewHolderItem);
        }else{
            // Utilizamos lo que ya estaba
            viewHolderItem = (ViewHolderItem) convertView.getTag();
        }


        String nombre = (String)getItem(position);
        // For an entry "Comic" the path is "fonts/Comic.ttf", so names must match the asset files
        // exactly, case included.
        String thePath = "fonts/" + nombre + ".ttf";
        Typeface tf = Typeface.createFromAsset(mContext.getAssets(), thePath);
        viewHolderItem.nombreFont.setText(nombre);
        // Text and typeface are both set on each bind, replacing whatever a recycled cell showed
        // before.
        viewHolderItem.nombreFont.setTypeface(tf);

        return convertView;
    }

    // Se accede a copia existente, ya creada
    static class ViewHolderItem{
        TextView nombreFont;
    }
}
