package com.ixsafen.vision.comicbookcreator.move;

import android.graphics.PointF;

/**
 * A 2D vector, such as the span between two fingers.
 */
public class Vector2D extends PointF {

    public Vector2D() {
        super();
    }

    /**
     * Signed angle in degrees that turns vector1 onto vector2. Screen y points down, so a positive
     * angle is clockwise on screen, the same sense as View.setRotation. For example, from (1, 0)
     * to (0, 1) gives 90.
     */
    public static float getAngle(Vector2D vector1, Vector2D vector2) {
        double radians = Math.atan2(vector2.y, vector2.x) - Math.atan2(vector1.y, vector1.x);
        // Keeps the result within -180 to 180, so a turn across the negative x axis is small.
        if (radians > Math.PI) {
            radians -= 2 * Math.PI;
        } else if (radians < -Math.PI) {
            radians += 2 * Math.PI;
        }
        return (float) Math.toDegrees(radians);
    }
}
