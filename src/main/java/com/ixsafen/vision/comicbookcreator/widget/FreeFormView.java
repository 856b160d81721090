package com.ixsafen.vision.comicbookcreator.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The free-form page: its photos, drawn in order with the last one on top. The top photo is the
 * active one. Touching a photo brings it to the top; one finger then moves it and two fingers
 * scale and rotate it. Every photo gets a border of the chosen width and colour.
 */
public class FreeFormView extends View {

    private final List<ImageEntity> photos = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ImageEntity touched;
    private Runnable onActiveChanged;
    private float lastX, lastY;
    private float startDistance, startRotation, startScale, startAngle;

    public FreeFormView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(0);
    }

    /**
     * Puts a photo on top of the page, so it becomes the active one. Each new photo is placed a
     * little lower and further right than the one before, five steps apart at most.
     */
    public void addPhoto(Bitmap photo) {
        photos.add(new ImageEntity(new BitmapDrawable(getResources(), photo)));
        if (getWidth() > 0) {
            place(photos.size() - 1);
        }
        invalidate();
    }

    private void place(int index) {
        float step = Math.min(getWidth(), getHeight()) / 12f * (index % 5 - 2);
        photos.get(index).load(getContext(), getWidth() / 2f + step, getHeight() / 2f + step);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Photos added before the first layout are placed now; placed ones keep their pose.
        for (int i = 0; i < photos.size(); i++) {
            place(i);
        }
    }

    /**
     * Runs when a touch makes another photo the active one.
     */
    public void setOnActiveChanged(Runnable listener) {
        onActiveChanged = listener;
    }

    public ImageEntity getActive() {
        return photos.isEmpty() ? null : photos.get(photos.size() - 1);
    }

    /**
     * The active photo's image, or null when the page has none.
     */
    public Bitmap getActiveBitmap() {
        ImageEntity active = getActive();
        return active == null ? null : ((BitmapDrawable) active.getDrawable()).getBitmap();
    }

    /**
     * Replaces the active photo's image. It keeps its centre, scale and angle, so a smaller image
     * (a crop) shows smaller.
     */
    public void setActiveBitmap(Bitmap image) {
        ImageEntity active = getActive();
        active.setDrawable(new BitmapDrawable(getResources(), image));
        active.load(getContext(), active.getCenterX(), active.getCenterY());
        invalidate();
    }

    public void setBorderWidth(float width) {
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (ImageEntity photo : photos) {
            photo.draw(canvas);
            if (borderPaint.getStrokeWidth() > 0) {
                canvas.save();
                canvas.rotate((float) Math.toDegrees(photo.getAngle()), photo.getCenterX(), photo.getCenterY());
                canvas.drawRect(photo.mMinX, photo.mMinY, photo.mMaxX, photo.mMaxY, borderPaint);
                canvas.restore();
            }
        }
    }

    /**
     * A touch that misses every photo is not taken, so it reaches the views below.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = null;
                for (int i = photos.size() - 1; i >= 0; i--) {
                    if (photos.get(i).containsPoint(event.getX(), event.getY())) {
                        touched = photos.remove(i);
                        photos.add(touched);
                        invalidate();
                        if (i < photos.size() - 1 && onActiveChanged != null) {
                            onActiveChanged.run();
                        }
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                return touched != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2 && touched != null) {
                    startDistance = distance(event);
                    startRotation = rotation(event);
                    startScale = touched.getScaleX();
                    startAngle = touched.getAngle();
                    lastX = (event.getX(0) + event.getX(1)) / 2;
                    lastY = (event.getY(0) + event.getY(1)) / 2;
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays becomes the one that drags.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touched == null) {
                    return false;
                }
                float x = event.getX();
                float y = event.getY();
                float scale = touched.getScaleX();
                float angle = touched.getAngle();
                if (event.getPointerCount() >= 2) {
                    x = (event.getX(0) + event.getX(1)) / 2;
                    y = (event.getY(0) + event.getY(1)) / 2;
                    scale = startScale * distance(event) / startDistance;
                    angle = startAngle + rotation(event) - startRotation;
                }
                touched.setPos(touched.getCenterX() + x - lastX, touched.getCenterY() + y - lastY, scale, scale, angle);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                return touched != null;
        }
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float rotation(MotionEvent event) {
        return (float) Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0));
    }
}
