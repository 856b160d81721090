// Wrapper of com.jhlabs.image.ColorHalftoneFilter on ARGB int arrays; replaces the AndroidJhlabs ColorHalftoneFilter.
package com.jabistudio.androidjhlabs.filter;

public class ColorHalftoneFilter extends JhlabsFilter<com.jhlabs.image.ColorHalftoneFilter> {

    public ColorHalftoneFilter() {
        super(new com.jhlabs.image.ColorHalftoneFilter());
    }

    public void setdotRadius(float dotRadius) {
        op.setdotRadius(dotRadius);
    }
}
