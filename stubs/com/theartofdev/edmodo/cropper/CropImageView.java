// Image view with a crop window (fixed ratio or dragged by its edges) that crops the original bitmap; replaces the image cropper library's CropImageView.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    private final Paint outline = new Paint();
    private final Paint dim = new Paint();
    /** The crop window in the bitmap's pixels. */
    private final RectF window = new RectF();
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    /** Which window edges the current touch drags; all four move the whole window. */
    private boolean dragLeft, dragTop, dragRight, dragBottom;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(Color.WHITE);
        outline.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        dim.setColor(0x99000000);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        resetWindow();
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        resetWindow();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        resetWindow();
    }

    /** A new bitmap of the window's region of the original bitmap, at full resolution. */
    public Bitmap getCroppedImage() {
        int left = Math.round(window.left);
        int top = Math.round(window.top);
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, Math.round(window.right) - left),
                Math.max(1, Math.round(window.bottom) - top));
    }

    /** Turns the bitmap by degrees (clockwise) and resets the crop window. */
    public void rotateImage(int degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    /** Whole image when free; the largest centred rectangle of the ratio when fixed. */
    private void resetWindow() {
        if (bitmap == null) {
            return;
        }
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float cw = w, ch = h;
        if (fixedAspectRatio) {
            cw = Math.min(w, h * aspectRatioX / aspectRatioY);
            ch = cw * aspectRatioY / aspectRatioX;
        }
        window.set((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
        invalidate();
    }

    /** Maps bitmap pixels to view pixels as FIT_CENTER draws them. */
    private Matrix bitmapToView() {
        float cw = getWidth() - getPaddingLeft() - getPaddingRight();
        float ch = getHeight() - getPaddingTop() - getPaddingBottom();
        float s = Math.min(cw / bitmap.getWidth(), ch / bitmap.getHeight());
        Matrix m = new Matrix();
        m.setScale(s, s);
        m.postTranslate(getPaddingLeft() + (cw - bitmap.getWidth() * s) / 2, getPaddingTop() + (ch - bitmap.getHeight() * s) / 2);
        return m;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF r = new RectF();
        bitmapToView().mapRect(r, window);
        canvas.save();
        canvas.clipOutRect(r);
        canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
        canvas.restore();
        canvas.drawRect(r, outline);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix toBitmap = new Matrix();
        bitmapToView().invert(toBitmap);
        float[] p = {event.getX(), event.getY()};
        toBitmap.mapPoints(p);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Edges within 24dp of the touch are dragged; a touch elsewhere moves the window.
            float slop = toBitmap.mapRadius(24 * getResources().getDisplayMetrics().density);
            boolean free = !fixedAspectRatio;
            dragLeft = free && Math.abs(p[0] - window.left) < slop;
            dragRight = free && !dragLeft && Math.abs(p[0] - window.right) < slop;
            dragTop = free && Math.abs(p[1] - window.top) < slop;
            dragBottom = free && !dragTop && Math.abs(p[1] - window.bottom) < slop;
            if (!(dragLeft || dragRight || dragTop || dragBottom)) {
                dragLeft = dragRight = dragTop = dragBottom = true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            moveEdges(p[0] - lastX, p[1] - lastY);
            invalidate();
        }
        lastX = p[0];
        lastY = p[1];
        return true;
    }

    /** Moves the dragged edges, keeping the window inside the bitmap and at least 1 pixel in size. */
    private void moveEdges(float dx, float dy) {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (dragLeft && dragRight) {
            dx = Math.max(-window.left, Math.min(w - window.right, dx));
            dy = Math.max(-window.top, Math.min(h - window.bottom, dy));
            window.offset(dx, dy);
            return;
        }
        if (dragLeft) window.left = Math.max(0, Math.min(window.right - 1, window.left + dx));
        if (dragRight) window.right = Math.min(w, Math.max(window.left + 1, window.right + dx));
        if (dragTop) window.top = Math.max(0, Math.min(window.bottom - 1, window.top + dy));
        if (dragBottom) window.bottom = Math.min(h, Math.max(window.top + 1, window.bottom + dy));
    }
}
