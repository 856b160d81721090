/*
 * Drives the free-form editor under Robolectric, starting from the menu. openEditor writes made
 * photos, taps them in the picker's grid, presses its button and hands the picker's result back to
 * the menu. It then starts the editor with the intent the menu issues and waits with finishWork.
 * Tests reach tools through the footer by tool id, move photos with built multi-pointer
 * MotionEvents, and check the FreeFormView's active entity, pixels drawn from imagesContainer, or
 * the saved and shared picture. tapItem always pairs its tap with finishWork, so worker threads
 * have ended and their posted results have run before any assert. The order of taps in the picker
 * decides which photo is active on top.
 */
package com.ixsafen.vision.comicbookcreator;

import static com.ixsafen.vision.comicbookcreator.EditorTestSupport.click;
import static com.ixsafen.vision.comicbookcreator.EditorTestSupport.finishWork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixsafen.vision.comicbookcreator.domain.ClipArt;
import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;
import com.ixsafen.vision.comicbookcreator.domain.EmoticElement;
import com.ixsafen.vision.comicbookcreator.widget.FreeFormView;
import com.ixsafen.vision.comicbookcreator.widget.ImageEntity;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

/** The free-form editor's jobs, each reached from the menu's picker with made photos. */
@RunWith(RobolectricTestRunner.class)
public class FilterFrameActivityFreeFormTest {

    /**
     * Menu, Free form, the picker with the made photos "free0" (160 x 120) and "free1" (120 x 160)
     * tapped in that order, Done: the editor the menu starts, with free1 on top.
     */
    static FilterFrameActivityFreeForm openEditor() throws Exception {
        // free0 is tapped first and free1 last. The tests rely on free1 (120 wide) starting as the
        // active photo, with free0 (160 wide) beneath it.
        return openEditor("free0.png", "free1.png");
    }

    /** Menu, Free form, the picker with the named photos tapped in order, Done: the editor. */
    static FilterFrameActivityFreeForm openEditor(String... picked) throws Exception {
        // Both photos are written on every call, including the call with no names, so the picker's
        // grid has them to list.
        EditorTestSupport.photoFile("free0", 160, 120);
        EditorTestSupport.photoFile("free1", 120, 160);
        Activity menu = Robolectric.buildActivity(ChooseActivityBilling.class).setup().get();
        click(menu, R.id.linearFreeForm);
        // The picker is built from the intent the menu started for result, so the menu's extras
        // reach it.
        Intent pick = shadowOf(menu).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        // Grid items are Files. Each name is matched against every item, and each matching
        // position is clicked, in the order the names are given.
        GridView grid = EditorTestSupport.find(picker.getWindow().getDecorView(), GridView.class);
        for (String name : picked) {
            for (int i = 0; i < grid.getCount(); i++) {
                if (((File) grid.getItemAtPosition(i)).getName().equals(name)) {
                    grid.performItemClick(null, i, i);
                }
            }
        }
        // The first Button in the picker's tree acts as Done. Its result code and intent go back
        // to the menu through receiveResult, matched on the pick intent, because separately built
        // activities do not pass results to each other.
        EditorTestSupport.find(picker.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(menu).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The editor is started from the intent the menu issues after the result. finishWork then
        // waits up to 120 s for the spinner and any "Thread-" worker to end.
        Intent editor = shadowOf(menu).getNextStartedActivity();
        FilterFrameActivityFreeForm activity = Robolectric.buildActivity(FilterFrameActivityFreeForm.class, editor).setup().get();
        finishWork(activity);
        return activity;
    }

    @Test
    public void doneWithNoPhotoShowsTheMessageAndClosesTheEditor() throws Exception {
        // With no photo tapped, the editor finishes at once and shows the something_wrong toast.
        FilterFrameActivityFreeForm activity = openEditor(new String[0]);
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast());
    }

    static FreeFormView page(Activity activity) {
        // The FreeFormView is the first child of imagesContainer.
        return (FreeFormView) ((ViewGroup) activity.findViewById(R.id.imagesContainer)).getChildAt(0);
    }

    /** The page as drawn now: background, photos, frame and added texts and clip art. */
    static Bitmap drawn(Activity activity) {
        // The bitmap takes the container's current laid-out size, which the aspect tool changes.
        View area = activity.findViewById(R.id.imagesContainer);
        Bitmap shot = Bitmap.createBitmap(area.getWidth(), area.getHeight(), Bitmap.Config.ARGB_8888);
        area.draw(new Canvas(shot));
        return shot;
    }

    /** Where the entry with the id stands in a strip of EffectContainers. */
    static int position(Activity activity, int listId, int effectId) {
        // There is no bound on i, so the effect id must be in the strip.
        AdapterView<?> list = activity.findViewById(listId);
        int i = 0;
        while (((EffectContainer) list.getItemAtPosition(i)).getEffectId() != effectId) {
            i++;
        }
        return i;
    }

    /** Taps the footer entry with the tool id. */
    static void tool(Activity activity, int toolId) throws Exception {
        // Maps the tool id to its footer position, so the tests do not depend on the footer's
        // order.
        tapItem(activity, R.id.listViewFooterFreeForm, position(activity, R.id.listViewFooterFreeForm, toolId));
    }

    static void tapItem(Activity activity, int listId, int position) throws Exception {
        ((AdapterView<?>) activity.findViewById(listId)).performItemClick(null, position, position);
        finishWork(activity);
    }

    /** A touch event on the view with one pointer a pair of coordinates. */
    static void touch(View view, int action, float... xy) {
        // xy holds x0, y0, x1, y1 and so on: 4 values give two pointers. Pointer i gets id i and
        // (xy[2i], xy[2i + 1]), and an odd last value is dropped by the division. The remaining
        // obtain arguments zero the times, meta and button states, device, edge flags, source and
        // flags, and set both precisions to 1.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** Drags the active photo by (dx, dy) with one finger. */
    static void drag(FreeFormView page, float dx, float dy) {
        ImageEntity photo = page.getActive();
        // The up is read after the move, so it lands at the photo's new centre, where the finger
        // is.
        touch(page, MotionEvent.ACTION_DOWN, photo.getCenterX(), photo.getCenterY());
        touch(page, MotionEvent.ACTION_MOVE, photo.getCenterX() + dx, photo.getCenterY() + dy);
        touch(page, MotionEvent.ACTION_UP, photo.getCenterX(), photo.getCenterY());
    }

    @Test
    public void touchMovesScalesRotatesAndActivatesThePhotos() throws Exception {
        FreeFormView page = page(openEditor());
        ImageEntity top = page.getActive();
        // The photo active after opening is free1, 120 wide.
        assertEquals(120, page.getActiveBitmap().getWidth());
        float x = top.getCenterX();
        float y = top.getCenterY();
        float scale = top.getScaleX();

        // A one-finger drag shifts the centre by exactly (90, 70).
        drag(page, 90, 70);
        assertEquals(x + 90, top.getCenterX(), 0.01);
        assertEquals(y + 70, top.getCenterY(), 0.01);

        // Two fingers 40 px apart across, then 80 px apart down: twice the size and a quarter turn.
        float cx = x + 90;
        float cy = y + 70;
        // Pointer 0 goes down, then pointer 1 is added with its index shifted into the action.
        // Both then move from (cx ± 20, cy) to (cx, cy ∓ 40). The distance grows from 40 to 80,
        // doubling the scale, and the line between them turns from horizontal to vertical, π/2.
        // Their midpoint stays at (cx, cy), so the centre x holds.
        touch(page, MotionEvent.ACTION_DOWN, cx - 20, cy);
        touch(page, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 20, cy, cx + 20, cy);
        touch(page, MotionEvent.ACTION_MOVE, cx, cy - 40, cx, cy + 40);
        assertEquals(2 * scale, top.getScaleX(), 0.001);
        assertEquals(Math.PI / 2, top.getAngle(), 0.001);
        assertEquals(cx, top.getCenterX(), 0.01);

        // The other photo lies a step up and left of where the first was placed; a tap there brings
        // it to the top.
        float step = Math.min(page.getWidth(), page.getHeight()) / 12f;
        touch(page, MotionEvent.ACTION_DOWN, x - step, y - step);
        touch(page, MotionEvent.ACTION_UP, x - step, y - step);
        assertNotSame(top, page.getActive());
        assertEquals(160, page.getActiveBitmap().getWidth());
    }

    @Test
    public void addPhotoPutsTheGalleryPickOnTop() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        // Tool 8 starts GET_CONTENT for result. The 100 × 90 photo handed back becomes the active
        // one at its own size.
        tool(activity, 8);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        Uri photo = EditorTestSupport.photoUri("added", 100, 90);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(100, page(activity).getActiveBitmap().getWidth());
        assertEquals(90, page(activity).getActiveBitmap().getHeight());
    }

    @Test
    public void aspectSetsThePageProportions() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        View area = activity.findViewById(R.id.imagesContainer);
        int fullHeight = area.getHeight();
        // Aspect id 2 makes the container square and id 8 makes it 16:9 to within 0.02. Id 1
        // brings back the full height measured before any choice.
        tool(activity, 7);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listViewAspect).getVisibility());
        tapItem(activity, R.id.listViewAspect, position(activity, R.id.listViewAspect, 2));
        assertEquals(area.getWidth(), area.getHeight());
        tapItem(activity, R.id.listViewAspect, position(activity, R.id.listViewAspect, 8));
        assertEquals(16 / 9f, area.getWidth() / (float) area.getHeight(), 0.02);
        tapItem(activity, R.id.listViewAspect, position(activity, R.id.listViewAspect, 1));
        assertEquals(fullHeight, area.getHeight());
    }

    @Test
    public void backgroundColoursThePage() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        // The corner pixel shows the background, since the test expects it white on opening,
        // before any colour is picked.
        assertEquals(Color.WHITE, drawn(activity).getPixel(1, 1));
        tool(activity, 10);
        tapItem(activity, R.id.listViewBackgroundColors, 4);
        assertEquals(Color.RED, drawn(activity).getPixel(1, 1));
        // Shader entry 1 paints a horizontal gradient. The red channel is checked at the far left
        // and far right pixels with a tolerance of 6.
        tapItem(activity, R.id.listViewBackgroundShaders, 1);
        Bitmap page = drawn(activity);
        // The gradient runs from #2193b0 at the left edge to #6dd5ed at the right.
        assertEquals(0x21, Color.red(page.getPixel(0, 1)), 6);
        assertEquals(0x6d, Color.red(page.getPixel(page.getWidth() - 1, 1)), 6);
    }

    @Test
    public void cropReplacesTheActivePhoto() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        // Crop id 2 plus apply turns the active 120 × 160 photo into 120 × 120.
        tool(activity, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cropContent).getVisibility());
        tapItem(activity, R.id.listViewCrop, position(activity, R.id.listViewCrop, 2));
        click(activity, R.id.btnApplyCrop);
        Bitmap cropped = page(activity).getActiveBitmap();
        assertEquals(120, cropped.getWidth());
        assertEquals(120, cropped.getHeight());
    }

    @Test
    public void filtersChangeTheActivePhotoOnly() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        FreeFormView page = page(activity);
        Bitmap photo = page.getActiveBitmap();
        // Here the effects are tapped by position, not by id. Position 1 changes the pixels but
        // keeps the width, and position 0 restores pixels equal to the original (sameAs compares
        // size, config and pixels).
        tool(activity, 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listViewImgEffects).getVisibility());
        tapItem(activity, R.id.listViewImgEffects, 1);
        assertFalse(page.getActiveBitmap().sameAs(photo));
        assertEquals(120, page.getActiveBitmap().getWidth());
        tapItem(activity, R.id.listViewImgEffects, 0);
        assertTrue(page.getActiveBitmap().sameAs(photo));

        // The other photo, made active by a tap, is the one the next effect works on.
        ImageEntity top = page.getActive();
        // The top photo's centre minus (90, 70) is where it first stood. One more step up and left
        // lands on free0, as in the touch test. The effect then works on that 160-wide photo.
        drag(page, 90, 70);
        float step = Math.min(page.getWidth(), page.getHeight()) / 12f;
        touch(page, MotionEvent.ACTION_DOWN, top.getCenterX() - 90 - step, top.getCenterY() - 70 - step);
        touch(page, MotionEvent.ACTION_UP, 0, 0);
        Bitmap other = page.getActiveBitmap();
        tapItem(activity, R.id.listViewImgEffects, 1);
        assertEquals(160, page.getActiveBitmap().getWidth());
        assertFalse(page.getActiveBitmap().sameAs(other));
    }

    @Test
    public void bordersTakeTheBarsWidthAndThePickedColour() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        // Bar 12 with red: the border spans 6 px on each side of the photo's right edge. With the
        // edge at x = 300, pixels 296 and 304 are red and 308 is the page's white. The right edge
        // is the centre plus half the bitmap width times the scale.
        tool(activity, 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.extraControls).getVisibility());
        ((SeekBar) activity.findViewById(R.id.seekBarForDensity)).setProgress(12);
        click(activity, R.id.btnPickColor);
        EditorTestSupport.pickRed();
        ImageEntity top = page(activity).getActive();
        int right = Math.round(top.getCenterX() + page(activity).getActiveBitmap().getWidth() * top.getScaleX() / 2);
        int y = Math.round(top.getCenterY());
        Bitmap page = drawn(activity);
        // 12 px of red centred on the top photo's right edge, with the page's white beyond.
        assertEquals(Color.RED, page.getPixel(right - 4, y));
        assertEquals(Color.RED, page.getPixel(right + 4, y));
        assertEquals(Color.WHITE, page.getPixel(right + 8, y));
    }

    @Test
    public void enhanceSetsTheChosenValueOnTheActivePhoto() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        Bitmap photo = page(activity).getActiveBitmap();
        // Enhance id 1 with the bar at 90 must raise green by more than 40 at (10, 80) of free1.
        // That point lies in the gradient, whose green is 120, left of the dark square (x 15 to
        // 60) and of the disc (x 60 to 108). Entry 0 restores the original pixels and puts the bar
        // back at 50.
        tool(activity, 11);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.enhanceControls).getVisibility());
        SeekBar bar = activity.findViewById(R.id.seekEnhance);
        tapItem(activity, R.id.listViewEnhance, position(activity, R.id.listViewEnhance, 1));
        bar.setProgress(90);
        Bitmap brighter = page(activity).getActiveBitmap();
        assertEquals(photo.getWidth(), brighter.getWidth());
        assertTrue(Color.green(brighter.getPixel(10, 80)) > Color.green(photo.getPixel(10, 80)) + 40);
        tapItem(activity, R.id.listViewEnhance, position(activity, R.id.listViewEnhance, 0));
        assertTrue(page(activity).getActiveBitmap().sameAs(photo));
        assertEquals(50, bar.getProgress());
    }

    @Test
    public void vectorsAddComicArtToThePage() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        // The first non-pro vector, added with the button, puts a ClipArt inside
        // emoticonsTextArea.
        tool(activity, 4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.comicControls).getVisibility());
        GridView grid = activity.findViewById(R.id.gridViewComic);
        int free = 0;
        while (((EmoticElement) grid.getItemAtPosition(free)).isProVector()) {
            free++;
        }
        grid.performItemClick(null, free, free);
        click(activity, R.id.btnAddComics);
        assertNotNull(EditorTestSupport.find(activity.findViewById(R.id.emoticonsTextArea), ClipArt.class));
    }

    @Test
    public void textsAddATextToThePage() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        // Tool 5's dialog writes "Pow" as a TextView inside emoticonsTextArea.
        tool(activity, 5);
        click(activity, R.id.btnShowDialogText);
        ((EditText) activity.findViewById(R.id.editTextA)).setText("Pow");
        click(activity, R.id.btnAcceptDialog);
        TextView text = EditorTestSupport.find(activity.findViewById(R.id.emoticonsTextArea), TextView.class);
        assertEquals("Pow", text.getText().toString());
    }

    @Test
    public void framesCoverTheWholePage() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        // Frame id 1 changes the page's corner pixel from the white background, so the frame
        // covers the corners.
        tool(activity, 9);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listViewFrames).getVisibility());
        tapItem(activity, R.id.listViewFrames, position(activity, R.id.listViewFrames, 1));
        assertNotEquals(Color.WHITE, drawn(activity).getPixel(1, 1));
    }

    @Test
    public void emojisAddClipArtToThePage() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        // Emoji 0 plus the add button puts a ClipArt into emoticonsTextArea.
        tool(activity, 6);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emoticonsControls).getVisibility());
        ((GridView) activity.findViewById(R.id.gridViewEmotics)).performItemClick(null, 0, 0);
        click(activity, R.id.btnAddEmoticons);
        assertNotNull(EditorTestSupport.find(activity.findViewById(R.id.emoticonsTextArea), ClipArt.class));
    }

    @Test
    public void saveWritesTheWholePage() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        // The page is made square first, so the file's width and height must both equal the
        // container's width. The pixel under the active photo's centre matches the on-screen
        // drawing.
        tool(activity, 7);
        tapItem(activity, R.id.listViewAspect, position(activity, R.id.listViewAspect, 2));
        View area = activity.findViewById(R.id.imagesContainer);
        click(activity, R.id.linearSave);
        Bitmap png = BitmapFactory.decodeFile(FilterFrameActivityTextImproveTest.savedPicture().getPath());
        assertEquals(area.getWidth(), png.getWidth());
        assertEquals(area.getWidth(), png.getHeight());
        ImageEntity top = page(activity).getActive();
        assertEquals(drawn(activity).getPixel((int) top.getCenterX(), (int) top.getCenterY()),
                png.getPixel((int) top.getCenterX(), (int) top.getCenterY()));
    }

    @Test
    public void shareSendsTheSavedPageThroughTheFileProvider() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        // No save happens first. The streamed content URI still opens and decodes, so sharing
        // writes the picture before it is sent.
        click(activity, R.id.linearShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Uri sent = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", sent.getScheme());
        assertEquals(EditorTestSupport.AUTHORITY, sent.getAuthority());
        try (InputStream png = activity.getContentResolver().openInputStream(sent)) {
            assertNotNull(BitmapFactory.decodeStream(png));
        }
    }

    @Test
    public void backClosesAPanelThenAsks() throws Exception {
        FilterFrameActivityFreeForm activity = openEditor();
        // With the background panel open, the first back hides backgroundControls without
        // finishing. The second back opens a dialog whose positive button finishes the editor.
        tool(activity, 10);
        activity.onBackPressed();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.backgroundControls).getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
