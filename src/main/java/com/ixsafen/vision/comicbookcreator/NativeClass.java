/*
 * Declares image filters implemented in native code. Most of them receive the image width and
 * height along with a source array and a result array of ints. The native library must be loaded
 * before any of these is called; otherwise the call throws UnsatisfiedLinkError.
 */
package com.ixsafen.vision.comicbookcreator;

public class NativeClass {
    public static native void ApplyBlur(int width, int height, int[] source, int[] result, int value);

    /**
     * The only declaration that takes an NV21 byte buffer instead of ints, which is the format
     * CartoonUtils.getNV21 builds.
     */
    public static native void CartoonifyImage(int width, int height, byte[] nv21, int[] result, boolean sketch);

    /**
     * Takes no result array, only a width, a height and one int array.
     */
    public static native void SetTexture(int width, int height, int[] texture);

    public static native void SuperCartoon(int width, int height, int[] source, int[] result, int brushSize, int dark);

    public static native void SuperColorSketch(int width, int height, int[] source, int[] result, int tamano1, int tamano2);

    public static native void SuperGrayCartoon(int width, int height, int[] source, int[] result, int brushSize, int dark);

    public static native void SuperOilPaint(int width, int height, int[] source, int[] result, int brushSize, int coarseness);

    public static native void SuperPencilSketch(int width, int height, int[] source, int[] result, int tamano1, int tamano2);

    public static native void SuperPencilSketch2(int width, int height, int[] source, int[] result, int tamano1, int tamano2);

    public static native void TestA(int width, int height, int[] source, int[] result, int tamano1, int tamano2);

    public static native void TestB(int width, int height, int[] source, int[] result, int tamano1, int tamano2);

    public static native void TestC(int width, int height, int[] source, int[] result, int tamano1, int tamano2);
}
