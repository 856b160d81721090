package com.ixsafen.vision.comicbookcreator.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.DisplayMetrics;

import java.io.Serializable;

/**
 * Something drawn on a canvas that can be moved, scaled and rotated by touch. It keeps its centre,
 * scale and angle (in radians, clockwise on screen), and the unrotated box they give around the
 * centre.
 */
public abstract class MultiTouchEntity implements Serializable {

    /**
     * True until the first load; that load places the entity, later ones reuse the saved pose.
     */
    protected boolean mFirstLoad = true;

    /**
     * Size of the content before scaling.
     */
    protected int mWidth;
    protected int mHeight;

    /**
     * Screen size in pixels, read by getMetrics.
     */
    protected int mDisplayWidth;
    protected int mDisplayHeight;

    protected float mCenterX;
    protected float mCenterY;
    protected float mScaleX;
    protected float mScaleY;
    protected float mAngle;

    /**
     * The box the content fills at the current centre and scale, before rotation.
     */
    protected float mMinX;
    protected float mMaxX;
    protected float mMinY;
    protected float mMaxY;

    /**
     * Where the entity was first asked to appear.
     */
    protected float mStartMidX;
    protected float mStartMidY;

    public MultiTouchEntity() {
    }

    public MultiTouchEntity(Resources res) {
        getMetrics(res);
    }

    protected void getMetrics(Resources res) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        mDisplayWidth = metrics.widthPixels;
        mDisplayHeight = metrics.heightPixels;
    }

    /**
     * Sets the centre, scale and angle, and the box they give: for a 200 x 100 content at scale
     * 0.5 centred on (300, 300), the box runs from (250, 275) to (350, 325).
     */
    public void setPos(float centerX, float centerY, float scaleX, float scaleY, float angle) {
        float halfWidth = (mWidth / 2f) * scaleX;
        float halfHeight = (mHeight / 2f) * scaleY;
        mCenterX = centerX;
        mCenterY = centerY;
        mScaleX = scaleX;
        mScaleY = scaleY;
        mAngle = angle;
        mMinX = centerX - halfWidth;
        mMaxX = centerX + halfWidth;
        mMinY = centerY - halfHeight;
        mMaxY = centerY + halfHeight;
    }

    /**
     * True when the point lies inside the box as drawn, that is, rotated by the angle about the
     * centre. The point is turned back by the angle and tested against the unrotated box.
     */
    public boolean containsPoint(float touchX, float touchY) {
        float dx = touchX - mCenterX;
        float dy = touchY - mCenterY;
        double cos = Math.cos(mAngle);
        double sin = Math.sin(mAngle);
        float localX = mCenterX + (float) (dx * cos + dy * sin);
        float localY = mCenterY + (float) (-dx * sin + dy * cos);
        return localX >= mMinX && localX <= mMaxX && localY >= mMinY && localY <= mMaxY;
    }

    public float getCenterX() {
        return mCenterX;
    }

    public float getCenterY() {
        return mCenterY;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    public float getAngle() {
        return mAngle;
    }

    public abstract void draw(Canvas canvas);

    /**
     * Prepares the content and places it, centred on (startMidX, startMidY) on first load.
     */
    public abstract void load(Context context, float startMidX, float startMidY);

    /**
     * Releases the content; load must be called again before drawing.
     */
    public abstract void unload();
}
