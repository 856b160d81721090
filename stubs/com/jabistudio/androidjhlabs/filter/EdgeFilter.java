// Wrapper of com.jhlabs.image.EdgeFilter on ARGB int arrays; replaces the AndroidJhlabs EdgeFilter.
package com.jabistudio.androidjhlabs.filter;

public class EdgeFilter extends JhlabsFilter<com.jhlabs.image.EdgeFilter> {

    public EdgeFilter() {
        super(new com.jhlabs.image.EdgeFilter());
    }
}
