// Wrapper of com.jhlabs.image.QuantizeFilter on ARGB int arrays; replaces the AndroidJhlabs QuantizeFilter.
package com.jabistudio.androidjhlabs.filter;

public class QuantizeFilter extends JhlabsFilter<com.jhlabs.image.QuantizeFilter> {

    public QuantizeFilter() {
        super(new com.jhlabs.image.QuantizeFilter());
    }

    public void setNumColors(int numColors) {
        op.setNumColors(numColors);
    }
}
