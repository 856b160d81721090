/*
 * Robolectric records a started activity but does not launch it, so the splash is built from the
 * package's launch intent, and the main looper is advanced until the splash has recorded its next
 * intent. The menu activity is then built from that intent. With no real display, its window is
 * measured, laid out and drawn by hand into a bitmap.
 */
package com.ixsafen.vision.comicbookcreator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command (not a test of a job): launches the app as the home screen does,
 * lets the splash timer run out, and writes the screen it reaches to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixsafen.vision.comicbookcreator");
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Four seconds of virtual time are enough; the splash test below shows nothing has started
        // at two seconds and the menu has by four.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(ChooseActivityBilling.class, next).setup().get();
        // Runs the work the menu posted during setup so the drawn screen shows its settled state.
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getWindow().getDecorView();
        // A fixed 720 x 1280 exact size makes the image independent of the test device's
        // configured display.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File out = new File(System.getProperty("user.dir"), "target/start-screen.png");
        // Creates target when absent, since the FileOutputStream would otherwise fail to open the
        // file.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Reached " + screen.getClass().getSimpleName() + "; screen written to " + out);
    }
}
