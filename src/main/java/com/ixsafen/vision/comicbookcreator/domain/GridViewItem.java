/*
 * Holds one fixed icon string for a grid cell, set once at construction.
 */
package com.ixsafen.vision.comicbookcreator.domain;

public class GridViewItem {

    public final String icon;

    public GridViewItem(String icon) {
        super();
        this.icon = icon;
    }
}
