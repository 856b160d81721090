package com.ixsafen.vision.comicbookcreator;

import static com.ixsafen.vision.comicbookcreator.EditorTestSupport.click;
import static com.ixsafen.vision.comicbookcreator.EditorTestSupport.finishWork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The single-page editor's jobs, each reached from the menu with a made photo. */
@RunWith(RobolectricTestRunner.class)
public class FilterFrameActivityTextImproveTest {

    static final int W = 160;
    static final int H = 120;

    /** Menu, Single page, the gallery hands back a made photo, the editor opens with it. */
    static FilterFrameActivityTextImprove openEditor() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity menu = Robolectric.buildActivity(ChooseActivityBilling.class).setup().get();
        click(menu, R.id.linearSinglePage);
        Intent gallery = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(menu).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(EditorTestSupport.photoUri("single", W, H)));
        Intent editor = shadowOf(menu).getNextStartedActivity();
        FilterFrameActivityTextImprove activity = Robolectric.buildActivity(FilterFrameActivityTextImprove.class, editor).setup().get();
        finishWork(activity);
        return activity;
    }

    static Bitmap shown(Activity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgTest)).getDrawable()).getBitmap();
    }

    static void tapItem(Activity activity, int listId, int position) throws Exception {
        AdapterView<?> list = activity.findViewById(listId);
        list.performItemClick(null, position, position);
        finishWork(activity);
    }

    @Test
    public void opensWithThePhotoAndTheEffectPreviews() throws Exception {
        FilterFrameActivityTextImprove activity = openEditor();
        Bitmap photo = shown(activity);
        assertEquals(W, photo.getWidth());
        assertEquals(H, photo.getHeight());
        AdapterView<?> effects = activity.findViewById(R.id.listViewImgEffects);
        assertEquals(25, effects.getAdapter().getCount());
        for (int i = 0; i < effects.getAdapter().getCount(); i++) {
            assertNotNull(((EffectContainer) effects.getAdapter().getItem(i)).getPreview());
        }
    }

    @Test
    public void everyEffectChangesTheFullImageAndNoFilterReturnsToThePhoto() throws Exception {
        FilterFrameActivityTextImprove activity = openEditor();
        Bitmap photo = shown(activity);
        click(activity, R.id.linearEffects);
        AdapterView<?> effects = activity.findViewById(R.id.listViewImgEffects);
        assertEquals(View.VISIBLE, effects.getVisibility());
        for (int i = 1; i < effects.getAdapter().getCount(); i++) {
            tapItem(activity, R.id.listViewImgEffects, i);
            Bitmap result = shown(activity);
            assertEquals(W, result.getWidth());
            assertFalse("effect " + i + " left the photo as it was", result.sameAs(photo));
        }
        tapItem(activity, R.id.listViewImgEffects, 0);
        assertTrue(shown(activity).sameAs(photo));
    }
}
