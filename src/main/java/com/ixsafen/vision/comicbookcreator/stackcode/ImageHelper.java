package com.ixsafen.vision.comicbookcreator.stackcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.io.FileDescriptor;

/**
 * Bitmap helpers for the editors. Every method returns a new bitmap and leaves its input as it
 * was.
 */
public class ImageHelper {

    /**
     * Longest side, in pixels, of a picked photo in the free version. Every effect runs on the
     * whole image, several full-size copies are kept at once, so photos are brought down to this.
     */
    private static final int MAX_SIDE = 1200;
    /**
     * Longest side in the pro version, which edits at a higher resolution.
     */
    private static final int MAX_SIDE_PRO = 2048;

    /**
     * Decodes a picked photo into a mutable ARGB_8888 bitmap for editing. A photo whose longest
     * side is over the limit (1200 px, 2048 px in the pro version, half that when reduced is true)
     * is scaled down to it, keeping its aspect ratio; a smaller one keeps its size. For example, a
     * 4000 x 3000 photo in the free version becomes 1200 x 900. Returns null when the descriptor
     * holds no image that can be decoded.
     *
     * @param reduced true for a screen that holds several photos at once, to halve the limit
     */
    public static Bitmap setPic2(FileDescriptor fileDescriptor, boolean reduced, boolean isPro) {
        int maxSide = isPro ? MAX_SIDE_PRO : MAX_SIDE;
        if (reduced) {
            maxSide /= 2;
        }

        // Reads only the size first, so a huge photo is never decoded whole.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }

        // The largest power of two that keeps the longest side at or over the limit; the exact
        // size is reached by the scaling below.
        int longest = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (longest / (sampleSize * 2) >= maxSide) {
            sampleSize *= 2;
        }

        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inMutable = true;
        Bitmap decoded = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        if (decoded == null) {
            return null;
        }

        int width = decoded.getWidth();
        int height = decoded.getHeight();
        float scale = Math.min(1f, maxSide / (float) Math.max(width, height));
        int targetWidth = Math.max(1, Math.round(width * scale));
        int targetHeight = Math.max(1, Math.round(height * scale));
        if (targetWidth == width && targetHeight == height
                && decoded.getConfig() == Bitmap.Config.ARGB_8888 && decoded.isMutable()) {
            return decoded;
        }
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.scale(targetWidth / (float) width, targetHeight / (float) height);
        canvas.drawBitmap(decoded, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        decoded.recycle();
        return result;
    }

    /**
     * Contrast scales each colour channel around the middle grey (0 black, 1 unchanged, 2 double);
     * brightness is then added to each channel on the 0 to 255 scale (0 unchanged, -255 to 255).
     * Alpha is kept.
     */
    public static Bitmap changeBitmapContrastBrightness(Bitmap bmp, float contrast, float brightness) {
        float translate = (1f - contrast) * 127.5f + brightness;
        ColorMatrix cm = new ColorMatrix(new float[]{
                contrast, 0, 0, 0, translate,
                0, contrast, 0, 0, translate,
                0, 0, contrast, 0, translate,
                0, 0, 0, 1, 0});
        return drawWithColorMatrix(bmp, cm);
    }

    /**
     * Saturation 0 gives grey, 1 leaves the colours as they are, above 1 strengthens them.
     */
    public static Bitmap updateSat(Bitmap src, float settingSat) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(settingSat);
        return drawWithColorMatrix(src, cm);
    }

    private static Bitmap drawWithColorMatrix(Bitmap src, ColorMatrix cm) {
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), getBitmapConfig(src));
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(src, 0, 0, paint);
        return result;
    }

    /**
     * The config for a new bitmap made from bmp: its own config, or ARGB_8888 when it has none
     * or one that a new bitmap cannot take (HARDWARE).
     */
    public static Bitmap.Config getBitmapConfig(Bitmap bmp) {
        Bitmap.Config config = bmp.getConfig();
        if (config == null || config == Bitmap.Config.HARDWARE) {
            return Bitmap.Config.ARGB_8888;
        }
        return config;
    }

    /**
     * Draws overlay, stretched to the size of base, over base with the given blend mode. The
     * result has the size of base.
     */
    public static Bitmap applyOverlay2Images(Bitmap base, Bitmap overlay, PorterDuff.Mode mode) {
        Bitmap result = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(base, 0, 0, null);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new PorterDuffXfermode(mode));
        canvas.save();
        canvas.scale(base.getWidth() / (float) overlay.getWidth(), base.getHeight() / (float) overlay.getHeight());
        canvas.drawBitmap(overlay, 0, 0, paint);
        canvas.restore();
        return result;
    }

    /**
     * Scales image to fit within maxWidth by maxHeight, keeping its aspect ratio; for example a
     * 300 x 150 image resized to 100 by 100 becomes 100 x 50.
     */
    public static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        float scale = Math.min(maxWidth / (float) image.getWidth(), maxHeight / (float) image.getHeight());
        int width = Math.max(1, Math.round(image.getWidth() * scale));
        int height = Math.max(1, Math.round(image.getHeight() * scale));
        Bitmap result = Bitmap.createBitmap(width, height, getBitmapConfig(image));
        Canvas canvas = new Canvas(result);
        canvas.scale(width / (float) image.getWidth(), height / (float) image.getHeight());
        canvas.drawBitmap(image, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
