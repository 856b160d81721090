/*
 * A movable, scalable, rotatable image on a multi-touch canvas. load sizes it from the drawable
 * and display metrics and places it via setPos. draw then paints the drawable inside the entity's
 * bounding box, rotated about its centre. unload drops the drawable, so setDrawable must supply
 * one before the next load or draw.
 */
package com.ixsafen.vision.comicbookcreator.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class ImageEntity extends MultiTouchEntity {
    static Resources res;
    private final static double INITIAL_SCALE_FACTOR = 0.15;
    BitmapShader shader;
    private transient Drawable mDrawable;
    private Paint paint;

    public ImageEntity(Drawable drawable) {
        this.mDrawable = drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
    }

    public Drawable getDrawable(){
        return this.mDrawable;
    }

    /**
     * Copies only position, scale and angle; the drawable stays null until setDrawable is called,
     * and res is written to a static field shared by all instances.
     */
    public ImageEntity(ImageEntity imageEntity, Resources res) {
        super(res);

        ImageEntity.res = res;
        this.mScaleX = imageEntity.mScaleX;
        this.mScaleY = imageEntity.mScaleY;
        this.mCenterX = imageEntity.mCenterX;
        this.mCenterY = imageEntity.mCenterY;
        this.mAngle = imageEntity.mAngle;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();

        float cX = (mMaxX + mMinX) / 2f;
        float cY = (mMaxY + mMinY) / 2f;

        // Bounds come from the box set by setPos; the rotation is applied to the canvas rather
        // than to the bounds.
        mDrawable.setBounds((int) mMinX, (int) mMinY, (int) mMaxX, (int) mMaxY);

        canvas.translate(cX, cY);
        // mAngle is in radians, and Canvas.rotate takes degrees; save/restore keeps this transform
        // from leaking into later drawing.
        canvas.rotate(mAngle * 180.0f / (float) Math.PI);
        canvas.translate(-cX, -cY);
        mDrawable.draw(canvas);

        canvas.restore();
    }

    @Override
    public void unload() {
        this.mDrawable = null;
    }

    @Override
    public void load(Context context, float x, float y) {
        float scaleX;
        float scaleY;

        getMetrics(context.getResources());
        mStartMidX = x;
        mStartMidY = y;

        mWidth = mDrawable.getIntrinsicWidth();
        mHeight = mDrawable.getIntrinsicHeight();

        // On the first load, the larger drawable side becomes 0.15 of the larger display side. For
        // example, with a display of 1080×1920 and a drawable of 400×300, 1920/400×0.15 = 0.72,
        // giving a longest side of 288 px. Later loads ignore x and y and reuse the stored centre
        // and scale.
        if (mFirstLoad) {
            scaleX = (float) (((float) Math.max(mDisplayWidth, mDisplayHeight)
                    / Math.max(mWidth, mHeight)) * INITIAL_SCALE_FACTOR);
            scaleY = scaleX;
            mFirstLoad = false;
        } else {
            x = mCenterX;
            y = mCenterY;
            scaleX = mScaleX;
            scaleY = mScaleY;
        }

        setPos(x, y, scaleX, scaleY, mAngle);
    }
}
