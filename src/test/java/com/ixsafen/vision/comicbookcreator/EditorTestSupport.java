package com.ixsafen.vision.comicbookcreator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.flask.colorpicker.ColorPickerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

/** What the editors' tests share: made photos, waiting for the editors' work, taps. */
final class EditorTestSupport {

    static final String AUTHORITY = "com.codeseed.labs.comicbookcreator.fileprovider";

    private EditorTestSupport() {
    }

    /** A made photo: a colour gradient with a dark square and a light disc, saved as a PNG. */
    static File photoFile(String name, int w, int h) throws IOException {
        Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        Paint paint = new Paint();
        for (int y = 0; y < h; y++) {
            paint.setColor(Color.rgb(40 + 180 * y / h, 120, 220 - 180 * y / h));
            canvas.drawRect(0, y, w, y + 1, paint);
        }
        paint.setColor(Color.rgb(30, 30, 40));
        canvas.drawRect(w / 8f, h / 8f, w / 2f, h / 2f, paint);
        paint.setColor(Color.rgb(250, 230, 120));
        canvas.drawCircle(w * 0.7f, h * 0.65f, Math.min(w, h) / 5f, paint);
        // As on a device, the public Pictures folder lies in the external storage that the
        // FileProvider's external-path serves (Robolectric keeps the two apart, in a new folder for
        // each test, while FileProvider keeps the first test's roots in a static cache).
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ComicBookCreator");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A made photo as the gallery hands it on: a content URI of the app's FileProvider. */
    static Uri photoUri(String name, int w, int h) throws IOException {
        return FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), AUTHORITY, photoFile(name, w, h));
    }

    /**
     * Runs the main looper until the editor's worker threads have ended and the busy overlay is
     * gone, so that what they post back has been done.
     */
    static void finishWork(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            View spinner = activity.findViewById(R.id.spinnerElement);
            boolean busy = spinner != null && spinner.getVisibility() == View.VISIBLE;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                busy |= thread.isAlive() && thread.getName().startsWith("Thread-");
            }
            if (!busy) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the editor's work did not end");
    }

    /**
     * In the colour picker now open, taps the first swatch (red) and presses the positive button.
     */
    static void pickRed() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup picker = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        ((ViewGroup) picker.getChildAt(1)).getChildAt(0).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of a class in a view tree, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view of the activity and runs what the tap posts. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
