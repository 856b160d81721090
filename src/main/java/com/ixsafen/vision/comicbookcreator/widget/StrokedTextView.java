package com.ixsafen.vision.comicbookcreator.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view kept by a TextoElement for its outlined text. It draws as a plain text view; the
 * outline width is held on the TextoElement.
 */
public class StrokedTextView extends AppCompatTextView {

    public StrokedTextView(Context context) {
        super(context);
    }

    public StrokedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
