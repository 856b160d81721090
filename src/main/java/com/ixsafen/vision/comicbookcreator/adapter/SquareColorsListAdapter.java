package com.ixsafen.vision.comicbookcreator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;

import com.ixsafen.vision.comicbookcreator.R;

import java.util.List;

/**
 * Shows each Integer as a solid color square. It uses the same square_color_content layout as
 * GradientColorsListAdapter.
 */
public class SquareColorsListAdapter extends BaseAdapter {

    private List<Integer> listaColores;
    private Context mContext;
    public SquareColorsListAdapter(List<Integer> colores, Context context){
        listaColores = colores;
        mContext = context;
    }

    @Override
    public int getCount() {
        return listaColores.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are color ints. A null entry makes getView throw when it is unboxed for
        // setBackgroundColor.
        return listaColores.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Todo esto es para Improve performance with ViewHolder & setTag
        ViewHolderItem viewHolderItem;
        // Only new rows are inflated; recycled rows take their holder from the tag.
        if(convertView == null){
            // Solo la primera vez que obtenemos el objeto con el data inflater
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.square_color_content, parent, false);
            viewHolderItem = new ViewHolderItem();
            viewHolderItem.imagenColor = convertView.findViewById(R.id.imgTheColorA);

            convertView.setTag(viewHolderItem);
        }else{
            // Utilizamos lo que ya estaba
            viewHolderItem = (ViewHolderItem) convertView.getTag();
        }

        // getItem(position) devuelve un Integer
        Integer unColor = (Integer)getItem(position);

        // Imagebutton -> SETEAR AL IMGBUTTON
        viewHolderItem.imagenColor.setBackgroundColor(unColor);

        return convertView;
    }

    // Se accede a copia existente, ya creada
    static class ViewHolderItem{
        ImageButton imagenColor;
    }
}
