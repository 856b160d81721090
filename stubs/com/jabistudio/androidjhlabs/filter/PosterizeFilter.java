// Wrapper of com.jhlabs.image.PosterizeFilter on ARGB int arrays; replaces the AndroidJhlabs PosterizeFilter.
package com.jabistudio.androidjhlabs.filter;

public class PosterizeFilter extends JhlabsFilter<com.jhlabs.image.PosterizeFilter> {

    public PosterizeFilter() {
        super(new com.jhlabs.image.PosterizeFilter());
    }
}
