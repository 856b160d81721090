// Wrapper of com.jhlabs.image.SolarizeFilter on ARGB int arrays; replaces the AndroidJhlabs SolarizeFilter.
package com.jabistudio.androidjhlabs.filter;

public class SolarizeFilter extends JhlabsFilter<com.jhlabs.image.SolarizeFilter> {

    public SolarizeFilter() {
        super(new com.jhlabs.image.SolarizeFilter());
    }
}
