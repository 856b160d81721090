/*
 * Backs a grid of emoticon choices with a list of EmoticElement objects. Each cell shows the
 * element's drawable, a tick when the element is selected, and a lock image when it is a pro
 * vector. getView inflates emoticons_content only when no cell is recycled and keeps its three
 * image views in a ViewHolderItem tag. It rebinds all three on every call, so changes to an
 * element's selection or pro flag show the next time its cell is bound.
 */
package com.ixsafen.vision.comicbookcreator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixsafen.vision.comicbookcreator.R;
import com.ixsafen.vision.comicbookcreator.domain.EmoticElement;

import java.util.List;

public class GridEmoticsAdapter extends BaseAdapter {

    private List<EmoticElement> theEmotics;
    private Context mContext;
    public GridEmoticsAdapter(Context context, List<EmoticElement> data){
        mContext = context;
        theEmotics = data;
    }

    @Override
    public int getCount() {
        return theEmotics.size();
    }

    @Override
    public Object getItem(int position) {
        return theEmotics.get(position);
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
            convertView = layoutInflater.inflate(R.layout.emoticons_content, parent, false);
            viewHolderItem = new ViewHolderItem();
            viewHolderItem.emoticImage = convertView.findViewById(R.id.imgEmoticons);
            viewHolderItem.emoticTick = convertView.findViewById(R.id.imgEmoticonsTick);
            viewHolderItem.lockedElement = convertView.findViewById(R.id.imgFrameLocked);

            // The else branch casts this tag back to reuse the three views without looking them up
            // again.
            convertView.setTag(viewHolderItem);
        }else{
            // Utilizamos lo que ya estaba
            viewHolderItem = (ViewHolderItem) convertView.getTag();
        }


        EmoticElement emoticData = (EmoticElement) getItem(position);
        // A null entry skips binding entirely.
        if(emoticData != null){
            // IMAGE -> SETEAR AL IMAGEVIEW
            viewHolderItem.emoticImage.setImageResource(emoticData.getDrawableId());
            // Both branches set the tick, so a recycled cell never keeps the previous item's
            // selection mark.
            if(emoticData.isSelected()){
                viewHolderItem.emoticTick.setVisibility(View.VISIBLE);
            }else{
                viewHolderItem.emoticTick.setVisibility(View.INVISIBLE);
            }
            // The lock is hidden first and shown only for pro items, which resets recycled cells.
            // INVISIBLE keeps the overlay's space in the layout.
            viewHolderItem.lockedElement.setVisibility(View.INVISIBLE);
            if(emoticData.isProVector()){
                // Mostrar la imagen de bloqueo
                viewHolderItem.lockedElement.setVisibility(View.VISIBLE);
            }


        }

        return convertView;
    }

    // Se accede a copia existente, ya creada
    static class ViewHolderItem{
        ImageView emoticImage;
        ImageView emoticTick;
        ImageView lockedElement;
    }
}
