/*
 * Checks under Robolectric what several NativeFilters effects do to small made-up bitmaps. halves
 * and solid build ARGB_8888 images from pixel arrays. Each test runs one effect, reads pixels back
 * and compares their brightness through luma. Before each test the editor activity's class is
 * initialised, so its static set-up has run before any effect is called. The pencil-sketch test
 * depends on call order, because the texture set by setSketchTexture2 decides what the next sketch
 * call gives.
 */
package com.ixsafen.vision.comicbookcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The marks of the app's native effects on small made images. */
@RunWith(RobolectricTestRunner.class)
public class NativeFiltersTest {
    /**
     * W is even, so the halves split exactly at column 20 (W / 2) and the middle row is y = 15.
     */
    private static final int W = 40, H = 30;

    @Before
    public void loadLibraryAsTheEditorDoes() throws ClassNotFoundException {
        // Class.forName with one argument initialises the class, so its static initialisers run;
        // the returned Class object is not used.
        Class.forName(FilterFrameActivityTextImprove.class.getName());
    }

    /** Left half one colour, right half the other. */
    private static Bitmap halves(int left, int right) {
        int[] p = new int[W * H];
        // Pixels are row-major, so i % W is the column: with W = 40, columns 0 to 19 get left and
        // columns 20 to 39 get right.
        for (int i = 0; i < p.length; i++) p[i] = i % W < W / 2 ? left : right;
        return Bitmap.createBitmap(p, W, H, Bitmap.Config.ARGB_8888);
    }

    private static Bitmap solid(int w, int h, int colour) {
        int[] p = new int[w * h];
        Arrays.fill(p, colour);
        return Bitmap.createBitmap(p, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int luma(int c) {
        // The integer weights add up to 256 (77 + 150 + 29), so >> 8 divides by the total. A grey
        // pixel keeps its level: 0xFF606060 gives 0x60, which is 96, and white gives 255.
        return (Color.red(c) * 77 + Color.green(c) * 150 + Color.blue(c) * 29) >> 8;
    }

    @Test
    public void cartoonOfFrameDrawsDarkLineAtEdge() {
        Bitmap src = halves(0xFF606060, Color.WHITE);
        Bitmap toon = NativeFilters.opencvtoon(src, CartoonUtils.getNV21(W, H, src));
        int y = H / 2;
        // Takes the darker of columns 19 and 20, either side of the split, so the check holds
        // whichever side the line is drawn on.
        int edge = Math.min(luma(toon.getPixel(W / 2 - 1, y)), luma(toon.getPixel(W / 2, y)));
        // The input grey of 96 must stay above 90 away from the edge, while the edge itself must
        // fall below 60.
        assertTrue("edge " + edge, edge < 60 && luma(toon.getPixel(2, y)) > 90);
        assertEquals(Color.WHITE, toon.getPixel(W - 3, y));
    }

    @Test
    public void grayToonIsGrey() {
        // Red and blue halves make a colour edge; every pixel on the middle row must still have
        // three equal channels.
        Bitmap toon = NativeFilters.opencvSuperGrayToon(halves(0xFFE02020, 0xFF2040E0), 50, 80);
        for (int x = 0; x < W; x++) {
            int c = toon.getPixel(x, H / 2);
            assertTrue(Integer.toHexString(c), Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c));
        }
    }

    @Test
    public void blurSoftensEdgeOnly() {
        Bitmap blurred = NativeFilters.opencvApplyBlur(halves(Color.BLACK, Color.WHITE), 3);
        int mid = luma(blurred.getPixel(W / 2, H / 2));
        // Column 20 is the first white column, so a blur must pull it strictly between black and
        // white. Column 2, far from the split, must stay pure black.
        assertTrue("mid " + mid, mid > 40 && mid < 215);
        assertEquals(Color.BLACK, blurred.getPixel(2, H / 2));
    }

    @Test
    public void pencilSketchShadesDarkAreasWithTexture() {
        Bitmap dark = solid(W, H, 0xFF303030);
        NativeFilters.setSketchTexture2(solid(4, 4, Color.WHITE));
        // The same dark input is sketched twice and only the texture changes, so any difference at
        // pixel (5, 5) comes from the texture.
        int onWhite = luma(NativeFilters.opencvSuperPencilSketch(dark, 20, 0).getPixel(5, 5));
        NativeFilters.setSketchTexture2(solid(4, 4, Color.BLACK));
        int onBlack = luma(NativeFilters.opencvSuperPencilSketch(dark, 20, 0).getPixel(5, 5));
        assertTrue(onWhite + " vs " + onBlack, onWhite > 200 && onBlack < 80);
    }

    @Test
    public void oilPaintFlattensNoise() {
        int[] noisy = new int[W * H];
        // The fixed seed of 7 makes the noise, and so this test, repeatable.
        java.util.Random random = new java.util.Random(7);
        for (int i = 0; i < noisy.length; i++) {
            // Grey levels run from 110 to 149, and luma keeps each one, so the input uses at most
            // 40 distinct levels.
            int v = 110 + random.nextInt(40);
            noisy[i] = Color.rgb(v, v, v);
        }
        Bitmap oil = NativeFilters.opencvSuperOil(Bitmap.createBitmap(noisy, W, H, Bitmap.Config.ARGB_8888), 50, 80);
        int[] flat = new int[W * H];
        oil.getPixels(flat, 0, W, 0, 0, W, H);
        // The oil effect must leave fewer than half as many distinct grey levels as the noisy
        // input had.
        assertTrue(spread(flat) * 2 < spread(noisy));
    }

    /** How many grey levels the pixels use. */
    private static long spread(int[] pixels) {
        // Counts distinct luma values, not their range: levels 110, 112 and 149 give 3.
        return Arrays.stream(pixels).map(NativeFiltersTest::luma).distinct().count();
    }
}
