// Wrapper of com.jhlabs.image.BumpFilter on ARGB int arrays; replaces the AndroidJhlabs BumpFilter.
package com.jabistudio.androidjhlabs.filter;

public class BumpFilter extends JhlabsFilter<com.jhlabs.image.BumpFilter> {

    public BumpFilter() {
        super(new com.jhlabs.image.BumpFilter());
    }
}
