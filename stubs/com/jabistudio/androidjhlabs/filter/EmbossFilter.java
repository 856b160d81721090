// Wrapper of com.jhlabs.image.EmbossFilter on ARGB int arrays; replaces the AndroidJhlabs EmbossFilter.
package com.jabistudio.androidjhlabs.filter;

public class EmbossFilter extends JhlabsFilter<com.jhlabs.image.EmbossFilter> {

    public EmbossFilter() {
        super(new com.jhlabs.image.EmbossFilter());
    }
}
