/*
 * Converts a bitmap into an NV21-style byte buffer. getNV21 reads the bitmap's pixels as packed
 * ARGB ints and hands them to encodeYUV420SP. That method writes one luma byte per pixel first,
 * then V/U byte pairs after the luma block for sampled pixels on even rows. Writes past the end of
 * the buffer are caught and logged instead of thrown.
 */
package com.ixsafen.vision.comicbookcreator;

import android.graphics.Bitmap;
import android.util.Log;

public class CartoonUtils {
    public static byte[] getNV21(int width, int height, Bitmap bitmap) {
        int frameSize = width * height;
        int[] argb = new int[frameSize];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        // The buffer holds width*height*2 bytes: the luma block takes the first width*height and
        // the chroma pairs follow. For example, a 4x2 image gets 16 bytes, with chroma starting at
        // index 8.
        byte[] yuv = new byte[frameSize * 4 / 2];
        encodeYUV420SP(yuv, argb, width, height);
        return yuv;
    }

    // Converts ARGB pixels to NV21: a full Y plane followed by interleaved V/U samples
    public static void encodeYUV420SP(byte[] yuv420sp, int[] argb, int width, int height) {
        int uvIndex = width * height;
        int pixelIndex = 0;
        int yIndex = 0;
        for (int row = 0; row < height; row++) {
            int col = 0;
            while (col < width) {
                // Alpha is dropped; only the red, green and blue bytes feed the conversion.
                int r = (argb[pixelIndex] & 16711680) >> 16;
                int g = (argb[pixelIndex] & 65280) >> 8;
                int b = (argb[pixelIndex] & 255) >> 0;
                // Fixed-point luma: white (255,255,255) gives (220*255+128)>>8 = 219, plus 16 =
                // 235, and black gives 16.
                int y = (((((r * 66) + (g * 129)) + (b * 25)) + 128) >> 8) + 16;
                int u = (((((r * -38) - (g * 74)) + (b * 112)) + 128) >> 8) + 128;
                int v = (((((r * 112) - (g * 94)) - (b * 18)) + 128) >> 8) + 128;
                int nextYIndex = yIndex + 1;
                int clampedY = y < 0 ? 0 : y > 255 ? 255 : y;
                int currentUvIndex = uvIndex;
                try {
                    yuv420sp[yIndex] = (byte) clampedY;
                } catch (IndexOutOfBoundsException e) {
                    Log.e("DAMMM", e.getMessage());
                }
                // Chroma is written only on even rows at even pixel indices. In a 4-wide image,
                // row 0 writes pairs for pixels 0 and 2, and row 1 writes none.
                if (row % 2 == 0 && pixelIndex % 2 == 0) {
                    int nextUvIndex = currentUvIndex + 1;
                    if (v < 0) {
                        v = 0;
                    } else if (v > 255) {
                        v = 255;
                    }
                    try {
                        yuv420sp[currentUvIndex] = (byte) v;
                        int afterUvIndex = nextUvIndex + 1;
                        int clampedU;
                        if (u < 0) {
                            clampedU = 0;
                        } else {
                            clampedU = 255;
                            if (u <= 255) {
                                clampedU = u;
                            }
                        }
                        try {
                            yuv420sp[nextUvIndex] = (byte) clampedU;
                            currentUvIndex = afterUvIndex;
                        } catch (IndexOutOfBoundsException e) {
                            // If only the U store fails, the cursor still moves past both bytes.
                            currentUvIndex = afterUvIndex;
                            Log.e("DAMMM", e.getMessage());
                        }
                    } catch (IndexOutOfBoundsException e) {
                        // If the V store fails, the cursor moves by one and the U store is
                        // skipped.
                        currentUvIndex = nextUvIndex;
                        Log.e("DAMMM", e.getMessage());
                    }
                }
                pixelIndex++;
                col++;
                uvIndex = currentUvIndex;
                yIndex = nextYIndex;
            }
        }
    }
}
