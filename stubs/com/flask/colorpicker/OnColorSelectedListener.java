// Listener called when a colour is tapped in the picker; replaces the colour picker library's OnColorSelectedListener.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
