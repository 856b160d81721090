/*
 * Three constants carry ids 0, 1 and 2; fromId scans values() and throws IllegalArgumentException
 * for any other id.
 */
package com.ixsafen.vision.comicbookcreator.widget;

public enum FixedAttribute {
    HEIGHT(0), WIDTH(1), NONE(2);

    final int id;

    FixedAttribute(int id) {
        this.id = id;
    }

    public static FixedAttribute fromId(int id) {
        for (FixedAttribute attr : FixedAttribute.values()) {
            if (attr.id == id) {
                return attr;
            }
        }
        throw new IllegalArgumentException();
    }
}
