package com.ixsafen.vision.comicbookcreator.move;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that reports a mostly horizontal fling as a swipe left or right. Other touches
 * are left to the view itself (onTouch returns false for them), so a grid keeps its taps and
 * scrolling.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private GestureDetector gestureDetector;

    public OnSwipeTouchListener() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Built on the first touch, when a context is at hand.
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(v.getContext(), new GestureListener());
        }
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Called when the finger flings from right to left. Return true when the swipe was handled.
     */
    public boolean onSwipeLeft() {
        return false;
    }

    /**
     * Called when the finger flings from left to right. Return true when the swipe was handled.
     */
    public boolean onSwipeRight() {
        return false;
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * A fling counts as a swipe when it moves further across than down, by more than
         * SWIPE_THRESHOLD pixels and faster than SWIPE_VELOCITY_THRESHOLD pixels a second.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null) {
                return false;
            }
            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();
            if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > SWIPE_THRESHOLD
                    && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                return diffX > 0 ? onSwipeRight() : onSwipeLeft();
            }
            return false;
        }
    }
}
