package com.ixsafen.vision.comicbookcreator.move;

import android.view.MotionEvent;
import android.view.View;

/**
 * Two-finger pinch detector that reports to its listener with the touched view. It tracks the
 * span vector from the first to the second finger, the focus point halfway between them, and the
 * scale factor of the current span over the previous one.
 * <p>
 * The previous span moves on to the current one only when onScale returns true. When onScale
 * returns false, the factor, span vector and focus keep being measured against the pinch start.
 */
public class ScaleGestureDetector {

    /**
     * Called with the view being touched. onScaleBegin returning false ignores that pinch.
     */
    public interface OnScaleGestureListener {
        boolean onScale(View view, ScaleGestureDetector detector);

        boolean onScaleBegin(View view, ScaleGestureDetector detector);

        void onScaleEnd(View view, ScaleGestureDetector detector);
    }

    /**
     * Listener that accepts every pinch and does nothing; override what you need.
     */
    public static class SimpleOnScaleGestureListener implements OnScaleGestureListener {
        @Override
        public boolean onScale(View view, ScaleGestureDetector detector) {
            return false;
        }

        @Override
        public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(View view, ScaleGestureDetector detector) {
        }
    }

    private final OnScaleGestureListener mListener;
    private boolean mGestureInProgress;
    private final Vector2D mCurrSpanVector = new Vector2D();
    private float mFocusX;
    private float mFocusY;
    private float mPrevSpan;
    private float mCurrSpan;

    public ScaleGestureDetector(OnScaleGestureListener listener) {
        mListener = listener;
    }

    /**
     * Feeds one touch event on view. A pinch starts when a second finger goes down and ends when
     * fewer than two fingers remain, or on down, up or cancel; with three or more fingers, the first two
     * still down are used. Returns true while a pinch is in progress.
     */
    public boolean onTouchEvent(View view, MotionEvent event) {
        final int action = event.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP: {
                // The finger pair may change, so any pinch ends and a new one starts from the
                // fingers that stay down.
                endGesture(view);
                int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
                if (event.getPointerCount() - (skip == -1 ? 0 : 1) >= 2) {
                    readPointers(event, skip);
                    mPrevSpan = mCurrSpan;
                    mGestureInProgress = mListener.onScaleBegin(view, this);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (mGestureInProgress && event.getPointerCount() >= 2) {
                    readPointers(event, -1);
                    // A zero span would give an infinite factor, so that event is skipped.
                    if (mPrevSpan > 0 && mListener.onScale(view, this)) {
                        mPrevSpan = mCurrSpan;
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endGesture(view);
                break;
        }
        return mGestureInProgress;
    }

    private void endGesture(View view) {
        if (mGestureInProgress) {
            mListener.onScaleEnd(view, this);
            mGestureInProgress = false;
        }
    }

    /**
     * Reads the first two pointers other than the one at index skip (-1 skips none).
     */
    private void readPointers(MotionEvent event, int skip) {
        int first = skip == 0 ? 1 : 0;
        int second = first + 1;
        if (second == skip) {
            second++;
        }
        float x0 = event.getX(first);
        float y0 = event.getY(first);
        float x1 = event.getX(second);
        float y1 = event.getY(second);
        mCurrSpanVector.set(x1 - x0, y1 - y0);
        mCurrSpan = mCurrSpanVector.length();
        mFocusX = (x0 + x1) / 2f;
        mFocusY = (y0 + y1) / 2f;
    }

    public boolean isInProgress() {
        return mGestureInProgress;
    }

    public float getFocusX() {
        return mFocusX;
    }

    public float getFocusY() {
        return mFocusY;
    }

    /**
     * The vector from the first finger to the second in the latest event. The same object is
     * returned each time, so copy it to keep a value.
     */
    public Vector2D getCurrentSpanVector() {
        return mCurrSpanVector;
    }

    /**
     * Current span over the previous span: above 1 when the fingers spread, below 1 when they
     * pinch, 1 with no previous span.
     */
    public float getScaleFactor() {
        return mPrevSpan > 0 ? mCurrSpan / mPrevSpan : 1f;
    }
}
