// Photo style filters on bitmaps (oil, blocks, old photo, lomo, HDR, Gotham); replaces the BitmapFilter library.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Applies six photo styles to a copy of the bitmap, built from the pixel array: 4 oil, 9 blocks,
 * 10 old photo, 13 lomo, 14 HDR and 19 Gotham. Other style numbers fall to the empty default
 * branch and come back as an unchanged copy in this stub, unlike the library, which also draws
 * further styles such as gray and invert.
 */
public class BitmapFilter {

    /**
     * Returns a new ARGB_8888 bitmap of the same size with the style applied; bitmap is not changed.
     * Styles: 4 oil (options[0] = radius, default 3), 9 blocks (black and white print), 10 old photo
     * (sepia), 13 lomo, 14 HDR, 19 Gotham. Any other style returns an unchanged copy.
     */
    public static Bitmap changeStyle(Bitmap bitmap, int styleNo, Object... options) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        switch (styleNo) {
            case 4:
                px = oil(px, w, h, options.length > 0 ? ((Number) options[0]).intValue() : 3);
                break;
            case 9:
                for (int i = 0; i < px.length; i++) {
                    px[i] = luma(px[i]) >= 128 ? 0xFFFFFFFF : 0xFF000000;
                }
                break;
            case 10:
                for (int i = 0; i < px.length; i++) {
                    int r = Color.red(px[i]), g = Color.green(px[i]), b = Color.blue(px[i]);
                    px[i] = rgb(0.393 * r + 0.769 * g + 0.189 * b, 0.349 * r + 0.686 * g + 0.168 * b,
                            0.272 * r + 0.534 * g + 0.131 * b);
                }
                break;
            case 13:
                lomo(px, w, h);
                break;
            case 14:
                hdr(px, w, h);
                break;
            case 19:
                for (int i = 0; i < px.length; i++) {
                    // Mostly grey, strong contrast, a cold blue cast.
                    double y = luma(px[i]);
                    double r = contrast(0.8 * y + 0.2 * Color.red(px[i]), 1.4);
                    double g = contrast(0.8 * y + 0.2 * Color.green(px[i]), 1.4);
                    double b = contrast(0.8 * y + 0.2 * Color.blue(px[i]), 1.4);
                    px[i] = rgb(r * 0.9, g * 0.95, b * 1.1 + 15);
                }
                break;
            default:
                break;
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Each pixel takes the mean colour of the most common brightness level in its neighbourhood. */
    private static int[] oil(int[] px, int w, int h, int radius) {
        final int levels = 20;
        int[] out = new int[px.length];
        int[] count = new int[levels];
        long[] sumR = new long[levels], sumG = new long[levels], sumB = new long[levels];
        int[] level = new int[px.length];
        for (int i = 0; i < px.length; i++) {
            level[i] = luma(px[i]) * (levels - 1) / 255;
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                java.util.Arrays.fill(count, 0);
                java.util.Arrays.fill(sumR, 0);
                java.util.Arrays.fill(sumG, 0);
                java.util.Arrays.fill(sumB, 0);
                for (int yy = Math.max(0, y - radius); yy <= Math.min(h - 1, y + radius); yy++) {
                    for (int xx = Math.max(0, x - radius); xx <= Math.min(w - 1, x + radius); xx++) {
                        int c = px[yy * w + xx];
                        int l = level[yy * w + xx];
                        count[l]++;
                        sumR[l] += Color.red(c);
                        sumG[l] += Color.green(c);
                        sumB[l] += Color.blue(c);
                    }
                }
                int best = 0;
                for (int l = 1; l < levels; l++) {
                    if (count[l] > count[best]) {
                        best = l;
                    }
                }
                out[y * w + x] = rgb(sumR[best] / (double) count[best], sumG[best] / (double) count[best],
                        sumB[best] / (double) count[best]);
            }
        }
        return out;
    }

    /** Stronger contrast and saturation, corners darkened. */
    private static void lomo(int[] px, int w, int h) {
        double cx = w / 2.0, cy = h / 2.0, maxD = Math.sqrt(cx * cx + cy * cy);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                double d = Math.sqrt((x - cx) * (x - cx) + (y - cy) * (y - cy)) / maxD;
                double v = 1 - 0.7 * d * d;
                double l = luma(px[i]);
                double r = l + 1.3 * (Color.red(px[i]) - l);
                double g = l + 1.3 * (Color.green(px[i]) - l);
                double b = l + 1.3 * (Color.blue(px[i]) - l);
                px[i] = rgb(contrast(r, 1.3) * v, contrast(g, 1.3) * v, contrast(b, 1.3) * v);
            }
        }
    }

    /** Local contrast: each pixel's difference from a wide blur of the image is doubled. */
    private static void hdr(int[] px, int w, int h) {
        int radius = Math.max(2, Math.min(w, h) / 30);
        int[] blur = boxBlur(boxBlur(px, w, h, radius, true), w, h, radius, false);
        for (int i = 0; i < px.length; i++) {
            px[i] = rgb(2 * Color.red(px[i]) - Color.red(blur[i]), 2 * Color.green(px[i]) - Color.green(blur[i]),
                    2 * Color.blue(px[i]) - Color.blue(blur[i]));
        }
    }

    /** One box-blur pass along rows (horizontal) or columns. */
    private static int[] boxBlur(int[] px, int w, int h, int radius, boolean horizontal) {
        int[] out = new int[px.length];
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int k = 0; k < len; k++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int j = Math.max(0, k - radius); j <= Math.min(len - 1, k + radius); j++) {
                    int c = px[horizontal ? line * w + j : j * w + line];
                    r += Color.red(c);
                    g += Color.green(c);
                    b += Color.blue(c);
                    n++;
                }
                out[horizontal ? line * w + k : k * w + line] = Color.rgb(r / n, g / n, b / n);
            }
        }
        return out;
    }

    private static int luma(int c) {
        return (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
    }

    private static double contrast(double v, double amount) {
        return (v - 128) * amount + 128;
    }

    private static int rgb(double r, double g, double b) {
        return Color.rgb(clamp(r), clamp(g), clamp(b));
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }
}
