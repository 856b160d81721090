// Wrapper of com.jhlabs.image.StampFilter on ARGB int arrays; replaces the AndroidJhlabs StampFilter.
package com.jabistudio.androidjhlabs.filter;

public class StampFilter extends JhlabsFilter<com.jhlabs.image.StampFilter> {

    public StampFilter() {
        super(new com.jhlabs.image.StampFilter());
    }
}
