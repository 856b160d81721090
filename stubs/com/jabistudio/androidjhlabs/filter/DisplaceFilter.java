// Wrapper of com.jhlabs.image.DisplaceFilter on ARGB int arrays; replaces the AndroidJhlabs DisplaceFilter.
package com.jabistudio.androidjhlabs.filter;

public class DisplaceFilter extends JhlabsFilter<com.jhlabs.image.DisplaceFilter> {

    public DisplaceFilter() {
        super(new com.jhlabs.image.DisplaceFilter());
    }
}
