/*
 * Runs native image filters on Android bitmaps and returns each result as a new bitmap, leaving
 * the input bitmap unchanged. Every filter method sizes an output int buffer to width times height
 * and lets NativeClass write the filtered pixels into it. It then copies that buffer into a
 * freshly created bitmap of the same size. Most filters first read the input's packed ARGB pixels
 * into a second buffer with getPixels, using a row stride equal to width. The two cartoon methods
 * instead pass NativeClass a caller-supplied byte array. The texture setters return nothing and
 * only hand a texture's pixels to NativeClass.SetTexture.
 */
package com.ixsafen.vision.comicbookcreator;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixsafen.vision.comicbookcreator.stackcode.ImageHelper;

/**
 * Has only static methods and no fields, and each call allocates its own buffers, so calls share
 * no Java-side state.
 */
public class NativeFilters {

    /**
     * Only width and height are read from currentImage; the pixel data comes from imagen, so the
     * caller must supply bytes that match those dimensions in the form CartoonifyImage expects.
     */
    public static Bitmap opencvtoon(Bitmap currentImage, byte[] imagen) {
        int width = currentImage.getWidth();
        int height = currentImage.getHeight();
        int total = width * height;
        int pixels[] = new int[total];
        // The last argument is false here and true in opencvtoonsketch, and that flag is the only
        // difference between the two methods.
        NativeClass.CartoonifyImage(width, height, imagen, pixels, false);
        Bitmap imageMode = Bitmap.createBitmap(width, height, currentImage.getConfig());
        // setPixels copies the buffer row by row with stride width, so a 640x480 image fills 480
        // rows of 640 ints, 307,200 in total. Any pixel the native call never wrote is still 0,
        // which is transparent black in ARGB_8888.
        imageMode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imageMode;
    }

    public static Bitmap opencvtoonsketch(Bitmap currentImage, byte[] imagen) {
        int width = currentImage.getWidth();
        int height = currentImage.getHeight();
        int total = width * height;
        int pixels[] = new int[total];
        NativeClass.CartoonifyImage(width, height, imagen, pixels, true);
        Bitmap imageMode = Bitmap.createBitmap(width, height, currentImage.getConfig());
        imageMode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imageMode;
    }

    /**
     * brushSize and coarseness go straight through to SuperOilPaint with no range check here.
     */
    public static Bitmap opencvSuperOil(Bitmap currentImage, int brushSize, int coarseness) {
        int width = currentImage.getWidth();
        int height = currentImage.getHeight();
        int total = width * height;
        int pixels[] = new int[total];
        int pixels2[] = new int[total];
        // pixels2 holds the input copy and pixels receives the output, so the native side reads
        // and writes separate buffers rather than filtering in place.
        currentImage.getPixels(pixels2, 0, width, 0, 0, width, height);
        NativeClass.SuperOilPaint(width, height, pixels2, pixels, brushSize, coarseness);
        Bitmap imageMode = Bitmap.createBitmap(width, height, currentImage.getConfig());
        imageMode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imageMode;
    }

    /**
     * Same flow as opencvSuperOil, with dark passed as the last argument to SuperCartoon.
     */
    public static Bitmap opencvSuperToon(Bitmap currentImage, int brushSize, int dark) {
        int width = currentImage.getWidth();
        int height = currentImage.getHeight();
        int total = width * height;
        int pixels[] = new int[total];
        int pixels2[] = new int[total];
        currentImage.getPixels(pixels2, 0, width, 0, 0, width, height);
        NativeClass.SuperCartoon(width, height, pixels2, pixels, brushSize, dark);
        Bitmap imageMode = Bitmap.createBitmap(width, height, currentImage.getConfig());
        imageMode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imageMode;
    }

    /**
     * Identical to opencvSuperToon except that SuperGrayCartoon is called.
     */
    public static Bitmap opencvSuperGrayToon(Bitmap currentImage, int brushSize, int dark) {
        int width = currentImage.getWidth();
        int height = currentImage.getHeight();
        int total = width * height;
        int pixels[] = new int[total];
        int pixels2[] = new int[total];
        currentImage.getPixels(pixels2, 0, width, 0, 0, width, height);
        NativeClass.SuperGrayCartoon(width, height, pixels2, pixels, brushSize, dark);
        Bitmap imageMode = Bitmap.createBitmap(width, height, currentImage.getConfig());
        imageMode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imageMode;
    }

    /**
     * Decodes resId from res and passes its pixel array, not the Bitmap, to SetTexture; the
     * decoded bitmap is not kept after the call.
     */
    public static void setSketchTexture(Resources res, int resId) {
        Bitmap textur = BitmapFactory.decodeResource(res, resId);
        int width = textur.getWidth();
        int height = textur.getHeight();
        int total = width * height;
        int pixels2[] = new int[total];
        textur.getPixels(pixels2, 0, width, 0, 0, width, height);
        NativeClass.SetTexture(width, height, pixels2);
    }

    /**
     * Same as setSketchTexture but takes an already decoded bitmap, so the texture has whatever
     * size the caller's bitmap has.
     */
    public static void setSketchTexture2(Bitmap textur) {
        int width = textur.getWidth();
        int height = textur.getHeight();
        int total = width * height;
        int pixels2[] = new int[total];
        textur.getPixels(pixels2, 0, width, 0, 0, width, height);
        NativeClass.SetTexture(width, height, pixels2);

    }

    /**
     * tamano1 and tamano2 are forwarded unchanged to SuperPencilSketch. The same pair goes to
     * SuperPencilSketch2 and SuperColorSketch in the next two methods.
     */
    public static Bitmap opencvSuperPencilSketch(Bitmap currentImage, int tamano1, int tamano2) {
        int width = currentImage.getWidth();
        int height = currentImage.getHeight();
        int total = width * height;
        int pixels[] = new int[total];
        int pixels2[] = new int[total];
        currentImage.getPixels(pixels2, 0, width, 0, 0, width, height);
        NativeClass.SuperPencilSketch(width, height, pixels2, pixels, tamano1, tamano2);
        Bitmap imageMode = Bitmap.createBitmap(width, height, currentImage.getConfig());
        imageMode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imageMode;
    }

    public static Bitmap opencvSuperPencilSketch2(Bitmap currentImage, int tamano1, int tamano2) {
        int width = currentImage.getWidth();
        int height = currentImage.getHeight();
        int total = width * height;
        int pixels[] = new int[total];
        int pixels2[] = new int[total];
        currentImage.getPixels(pixels2, 0, width, 0, 0, width, height);
        NativeClass.SuperPencilSketch2(width, height, pixels2, pixels, tamano1, tamano2);
        Bitmap imageMode = Bitmap.createBitmap(width, height, currentImage.getConfig());
        imageMode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imageMode;
    }

    public static Bitmap opencvSuperColorSketch(Bitmap currentImage, int tamano1, int tamano2) {
        int width = currentImage.getWidth();
        int height = currentImage.getHeight();
        int total = width * height;
        int pixels[] = new int[total];
        int pixels2[] = new int[total];
        currentImage.getPixels(pixels2, 0, width, 0, 0, width, height);
        NativeClass.SuperColorSketch(width, height, pixels2, pixels, tamano1, tamano2);
        Bitmap imageMode = Bitmap.createBitmap(width, height, currentImage.getConfig());
        imageMode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imageMode;
    }

    /**
     * The TestA, TestB and TestC wrappers differ from the earlier filters only in where the output
     * config comes from.
     */
    public static Bitmap opencvApplyTestA(Bitmap currentImage, int tamano1, int tamano2) {
        int width = currentImage.getWidth();
        int height = currentImage.getHeight();
        int total = width * height;
        int pixels[] = new int[total];
        int pixels2[] = new int[total];
        currentImage.getPixels(pixels2, 0, width, 0, 0, width, height);
        NativeClass.TestA(width, height, pixels2, pixels, tamano1, tamano2);
        // The output config is taken from ImageHelper.getBitmapConfig(currentImage) instead of
        // currentImage.getConfig().
        Bitmap imageMode = Bitmap.createBitmap(width, height, ImageHelper.getBitmapConfig(currentImage));
        imageMode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imageMode;
    }

    public static Bitmap opencvApplyTestB(Bitmap currentImage, int tamano1, int tamano2) {
        int width = currentImage.getWidth();
        int height = currentImage.getHeight();
        int total = width * height;
        int pixels[] = new int[total];
        int pixels2[] = new int[total];
        currentImage.getPixels(pixels2, 0, width, 0, 0, width, height);
        NativeClass.TestB(width, height, pixels2, pixels, tamano1, tamano2);
        Bitmap imageMode = Bitmap.createBitmap(width, height, ImageHelper.getBitmapConfig(currentImage));
        imageMode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imageMode;
    }

    public static Bitmap opencvApplyTestC(Bitmap currentImage, int tamano1, int tamano2) {
        int width = currentImage.getWidth();
        int height = currentImage.getHeight();
        int total = width * height;
        int pixels[] = new int[total];
        int pixels2[] = new int[total];
        currentImage.getPixels(pixels2, 0, width, 0, 0, width, height);
        NativeClass.TestC(width, height, pixels2, pixels, tamano1, tamano2);
        Bitmap imageMode = Bitmap.createBitmap(width, height, ImageHelper.getBitmapConfig(currentImage));
        imageMode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imageMode;
    }

    /**
     * Takes a single value parameter for ApplyBlur. Otherwise it follows the same read, native
     * call and write sequence as the other filters.
     */
    public static Bitmap opencvApplyBlur(Bitmap currentImage, int value) {
        int width = currentImage.getWidth();
        int height = currentImage.getHeight();
        int total = width * height;
        int pixels[] = new int[total];
        int pixels2[] = new int[total];
        currentImage.getPixels(pixels2, 0, width, 0, 0, width, height);
        // Nothing here bounds value, so any limit on its range comes from ApplyBlur alone.
        NativeClass.ApplyBlur(width, height, pixels2, pixels, value);
        Bitmap imageMode = Bitmap.createBitmap(width, height, ImageHelper.getBitmapConfig(currentImage));
        imageMode.setPixels(pixels, 0, width, 0, 0, width, height);
        return imageMode;
    }

}
