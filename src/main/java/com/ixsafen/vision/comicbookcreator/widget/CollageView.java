/*
 * A picture-editing view that keeps several stages of one image (original, cropped, enhanced,
 * modified, toon, halftone and an encoded byte array) together with slider positions and their
 * converted adjustment values, and paints a rectangular border over the displayed bitmap. Only
 * setCroppedBitmap, setEnhancedBitmap and setModifiedImage change what is shown. The other image
 * setters just store a reference. Replacing the crop discards the byte array, toon and halftone
 * results, so callers must produce them again afterwards. The border stays invisible until a
 * colour is set, because the paint starts transparent.
 */
package com.ixsafen.vision.comicbookcreator.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CollageView extends AppCompatImageView {
    private static final int PADDING = 0;
    private static final float STROKE_WIDTH = 0;

    /**
     * Stored only; unlike the cropped, enhanced and modified images, setting this never changes
     * the displayed bitmap.
     */
    private Bitmap originalImage;
    private Bitmap modifiedImage;
    private Bitmap enhancedBitmap;
    private Bitmap croppedBitmap;
    /**
     * Package-private and reset to null by setCroppedBitmap together with toonImage and
     * halftoneImage.
     */
    byte[] byteArray = null;
    private Bitmap toonImage = null;
    private Bitmap halftoneImage = null;
    private Paint mBorderPaint;
    private int borderPaintColor = Color.BLACK;
    /**
     * Both this and lastStep are only stored and returned here; nothing in this class reads them.
     */
    private int strokeProgress = 0;
    private int lastStep = 0;
    /**
     * Slider positions default to 50 and pair with the actual* values below; resetSeekValues
     * restores exactly these initial pairs.
     */
    private int progressBrightness = 50;
    private int progressContrast = 50;
    private int progressSaturation = 50;
    private int progressHue = 50;
    private float actualBrightness = 0.f;
    private float actualContrast = 1.f;
    private float actualSaturation = 0.f;
    private float actualHue = 0.f;

    private boolean isActive;
    private int zindex;

    public CollageView(Context context) {
        this(context, null);
    }

    public CollageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initBorderPaint();
    }

    /**
     * Transparent stroke with zero width, so onDraw paints nothing visible until
     * setBorderPaintColor or one of the initBorder methods assigns a colour.
     */
    private void initBorderPaint() {
        mBorderPaint = new Paint();
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.TRANSPARENT);
        mBorderPaint.setStrokeWidth(STROKE_WIDTH);
    }

    /**
     * Calls invalidate so the new width is drawn right away.
     */
    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * Changes only the paint, not borderPaintColor, so getBorderPaintColor can then differ from
     * the drawn colour; no invalidate, so it shows on the next redraw.
     */
    public void initBorderYellow(){
        mBorderPaint.setColor(Color.YELLOW);
    }

    public void initBorderWhite(){
        mBorderPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so the border sits over the image; the rectangle covers the
        // full view, and because a stroke is centred on its edge, the outer half of a wide border
        // falls outside the view and is clipped.
        canvas.drawRect(PADDING, PADDING, PADDING + getWidth(), PADDING + getHeight(), mBorderPaint);
    }

    public Bitmap getOriginalImage() {
        return originalImage;
    }

    public void setOriginalImage(Bitmap originalImage) {
        this.originalImage = originalImage;
    }

    public Bitmap getModifiedImage() {
        return modifiedImage;
    }

    /**
     * Also makes this bitmap the displayed image, replacing whatever crop or enhancement was
     * shown.
     */
    public void setModifiedImage(Bitmap modifiedImage) {
        this.modifiedImage = modifiedImage;
        this.setImageBitmap(modifiedImage);
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getZindex() {
        return zindex;
    }

    public void setZindex(int zindex) {
        this.zindex = zindex;
    }

    public Bitmap getCroppedBitmap() {
        return croppedBitmap;
    }

    /**
     * A new crop invalidates the byte array, toon and halftone results by setting them to null,
     * then displays the crop.
     */
    public void setCroppedBitmap(Bitmap croppedBitmap) {
        this.croppedBitmap = croppedBitmap;
        this.byteArray = null;
        this.toonImage = null;
        this.halftoneImage = null;
        this.setImageBitmap(croppedBitmap);
    }

    public byte[] getByteArray() {
        return byteArray;
    }

    public void setByteArray(byte[] byteArray) {
        this.byteArray = byteArray;
    }

    public Bitmap getToonImage() {
        return toonImage;
    }

    public void setToonImage(Bitmap toonImage) {
        this.toonImage = toonImage;
    }

    public Bitmap getHalftoneImage() {
        return halftoneImage;
    }

    public void setHalftoneImage(Bitmap halftoneImage) {
        this.halftoneImage = halftoneImage;
    }

    public int getBorderPaintColor() {
        return borderPaintColor;
    }

    /**
     * Keeps the field and the paint in step and redraws immediately, unlike initBorderYellow and
     * initBorderWhite.
     */
    public void setBorderPaintColor(int borderPaintColor) {
        this.borderPaintColor = borderPaintColor;
        mBorderPaint.setColor(borderPaintColor);
        invalidate();
    }

    public int getStrokeProgress() {
        return strokeProgress;
    }

    public void setStrokeProgress(int strokeProgress) {
        this.strokeProgress = strokeProgress;
    }

    public int getLastStep() {
        return lastStep;
    }

    public void setLastStep(int lastStep) {
        this.lastStep = lastStep;
    }

    public Bitmap getEnhancedBitmap() {
        return enhancedBitmap;
    }

    public void setEnhancedBitmap(Bitmap enhancedBitmap) {
        this.enhancedBitmap = enhancedBitmap;
        this.setImageBitmap(enhancedBitmap);
    }

    public int getProgressBrightness() {
        return progressBrightness;
    }

    public void setProgressBrightness(int progressBrightness) {
        this.progressBrightness = progressBrightness;
    }

    public int getProgressContrast() {
        return progressContrast;
    }

    public void setProgressContrast(int progressContrast) {
        this.progressContrast = progressContrast;
    }

    public int getProgressSaturation() {
        return progressSaturation;
    }

    public void setProgressSaturation(int progressSaturation) {
        this.progressSaturation = progressSaturation;
    }

    public int getProgressHue() {
        return progressHue;
    }

    public void setProgressHue(int progressHue) {
        this.progressHue = progressHue;
    }

    public float getActualBrightness() {
        return actualBrightness;
    }

    public void setActualBrightness(float actualBrightness) {
        this.actualBrightness = actualBrightness;
    }

    public float getActualContrast() {
        return actualContrast;
    }

    public void setActualContrast(float actualContrast) {
        this.actualContrast = actualContrast;
    }

    public float getActualSaturation() {
        return actualSaturation;
    }

    public void setActualSaturation(float actualSaturation) {
        this.actualSaturation = actualSaturation;
    }

    public float getActualHue() {
        return actualHue;
    }

    public void setActualHue(float actualHue) {
        this.actualHue = actualHue;
    }

    /**
     * Restores every slider to 50 and every actual value to its initializer (brightness 0,
     * contrast 1, saturation 0, hue 0); it leaves the bitmaps untouched.
     */
    public void resetSeekValues(){
        setActualBrightness(0.f);
        setActualContrast(1.f);
        setActualSaturation(0.f);
        setActualHue(0.f);

        setProgressBrightness(50);
        setProgressContrast(50);
        setProgressSaturation(50);
        setProgressHue(50);
    }
}
