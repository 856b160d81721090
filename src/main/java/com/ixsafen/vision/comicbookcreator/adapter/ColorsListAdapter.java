package com.ixsafen.vision.comicbookcreator.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixsafen.vision.comicbookcreator.R;

import java.util.List;

/**
 * Shows each Integer in the list as a color swatch. The list is held by reference, so caller
 * changes appear after notifyDataSetChanged.
 */
public class ColorsListAdapter extends BaseAdapter {
    private List<Integer> listaColores;
    private Context mContext;


    public ColorsListAdapter(List<Integer> listaImagenedeColores, Context contexto) {
        listaColores = listaImagenedeColores;
        mContext = contexto;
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
        // The id is just the position, so ids shift whenever the list changes.
        return position;
    }

    /**
     * A new drawable is fetched for each bind. SRC_ATOP paints the color only where the shape is
     * drawn and keeps its transparent areas. A null entry in the list would fail when unboxed to
     * int.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //Creamos un nuevo ViewHolderItem.

        ViewHolderItem viewHolder;
        // Si convertView es una View que nunca a sido inicializada
        if (convertView == null) {


            //Creamos un nuevo objeto LayoutInflater (no es view)
            // a partir de la clase Layout Inflater, y la
            //  inicializamos utilizando el contexto ('LayoutInflater' heredados)
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //asignamos a ConvertView nuestro LayoutInflater definido en nuestro
            // XML particular
            convertView = layoutInflater.inflate(R.layout.color_content, parent, false);

            // Creamos un ViewHolderItem para optimizar la funcionalidad
            viewHolder = new ViewHolderItem();

            //Asignamos todos los elementos contenidos en el XML definido, asignándolo por el ID
            //En que XML se encuentra
            viewHolder.imagenColor = convertView.findViewById(R.id.imgTheColor);

            //Con la siguiente línea almacenamos esta estructura en el Tag de esta nueva vista (convertView).
            convertView.setTag(viewHolder);
        } else {
            // Recycled rows always carry a ViewHolderItem tag, because every row view is inflated
            // in the branch above.
            viewHolder = (ViewHolderItem) convertView.getTag();
        }

        //obtenemos el color de esta posición
        Integer aColor = (Integer) getItem(position);
        //creamos un Drawable con la forma a la que se aplicará el color
        Drawable imgColor = mContext.getResources().getDrawable(R.drawable.someshape);
        //seleccionamos a donde se aplicará el color y que color se aplicará
        imgColor.setColorFilter(aColor, PorterDuff.Mode.SRC_ATOP);
        //asignamos la imagen final al ImageView (ImageView resultado)
        viewHolder.imagenColor.setImageDrawable(imgColor);

        return convertView;
    }


    /**
     * Caches the ImageView so findViewById runs only once per row view.
     */
    static class ViewHolderItem {
        ImageView imagenColor;
    }


}
