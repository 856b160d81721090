// Shared base of the int[] filter wrappers below: hands the pixels to a com.jhlabs.image filter; replaces part of the AndroidJhlabs library.
package com.jabistudio.androidjhlabs.filter;

import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;

abstract class JhlabsFilter<T extends BufferedImageOp> {

    static {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
    }

    final T op;

    JhlabsFilter(T op) {
        this.op = op;
    }

    /** Returns the filtered ARGB pixels of a width x height image; argb is not changed. */
    public int[] filter(int[] argb, int width, int height) {
        BufferedImage src = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        src.setRGB(0, 0, width, height, argb, 0, width);
        BufferedImage dst = op.filter(src, new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB));
        return dst.getRGB(0, 0, width, height, null, 0, width);
    }
}
