// Colour choice view built in code: a preview, a grid of hue swatches and a lightness slider; replaces the colour picker library's wheel view.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerView extends LinearLayout {

    /** Swatch shape: round for CIRCLE, square for FLOWER. */
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private static final int COLUMNS = 7;

    private final View preview;
    private final SeekBar lightness;
    private final float[] hsv = new float[3];

    /** density hue swatches at full saturation, then white; the slider sets the value (lightness) of the colour. */
    public ColorPickerView(Context context, int initialColor, WHEEL_TYPE wheelType, int density,
                           final OnColorSelectedListener listener) {
        super(context);
        setOrientation(VERTICAL);
        int pad = dp(16);
        setPadding(pad, pad, pad, pad);
        Color.colorToHSV(initialColor, hsv);

        preview = new View(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));

        lightness = new SeekBar(context);
        lightness.setMax(100);
        lightness.setProgress(Math.round(hsv[2] * 100));
        lightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                hsv[2] = progress / 100f;
                showColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        LinearLayout row = null;
        // The library draws a colour wheel whose density sets its rings of colour dots. This stub
        // lays out density hue swatches plus one white swatch in rows of COLUMNS instead. For
        // density 8 that makes 9 swatches, so 7 in the first row and 2 in the second, which the
        // loop below pads to 7.
        for (int i = 0; i <= density; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
            }
            final int swatchColor = i < density ? Color.HSVToColor(new float[]{360f * i / density, 1f, 1f}) : Color.WHITE;
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(wheelType == WHEEL_TYPE.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            shape.setColor(swatchColor);
            shape.setStroke(1, Color.GRAY);
            View swatch = new View(context);
            swatch.setBackground(shape);
            swatch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Color.colorToHSV(swatchColor, hsv);
                    lightness.setProgress(100);
                    showColor();
                    listener.onColorSelected(getColor());
                }
            });
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            lp.setMargins(dp(3), dp(3), dp(3), dp(3));
            row.addView(swatch, lp);
        }
        for (int i = density + 1; i % COLUMNS != 0; i++) {
            row.addView(new View(context), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }

        addView(lightness, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showColor();
    }

    /** The colour now chosen, opaque. */
    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    private void showColor() {
        preview.setBackgroundColor(getColor());
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
