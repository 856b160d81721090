/*
 * Robolectric tests that drive the single-page comic editor the way a user would and check what it
 * shows, saves and shares. Each test goes through openEditor, which taps the single page item in
 * the menu activity, answers the gallery request with a URI and builds the editor from the intent
 * the menu then starts. Small helpers read the shown bitmaps, tap list items, fake touches and
 * slide seek bars, and most of them run finishWork afterwards. Several tests share the pictures
 * folder on external storage and the "ComicBookCreator" preferences, whose "NoAds" flag picks the
 * pro behaviour.
 */
package com.ixsafen.vision.comicbookcreator;

import static com.ixsafen.vision.comicbookcreator.EditorTestSupport.click;
import static com.ixsafen.vision.comicbookcreator.EditorTestSupport.finishWork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.ixsafen.vision.comicbookcreator.domain.ClipArt;
import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;
import com.ixsafen.vision.comicbookcreator.domain.EmoticElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The single-page editor's jobs, each reached from the menu with a made photo. */
@RunWith(RobolectricTestRunner.class)
public class FilterFrameActivityTextImproveTest {

    /**
     * Width of the made photo. With H it is a 4:3 landscape, so the crop ratios below give
     * different sizes, such as 120 by 120 for the square.
     */
    static final int W = 160;
    static final int H = 120;

    /** Menu, Single page, the gallery hands back a made photo, the editor opens with it. */
    static FilterFrameActivityTextImprove openEditor() throws Exception {
        // Uses a 160 by 120 photo from photoUri under the name "single", so every test starts from
        // the same picture.
        return openEditor(EditorTestSupport.photoUri("single", W, H));
    }

    /** Menu, Single page, the gallery hands back the URI: the editor the menu starts. */
    static FilterFrameActivityTextImprove openEditor(Uri picked) throws Exception {
        // Grants the read permission before the menu is built, so the menu already holds it when
        // the single page item is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity menu = Robolectric.buildActivity(ChooseActivityBilling.class).setup().get();
        click(menu, R.id.linearSinglePage);
        // The menu must ask for a result with ACTION_GET_CONTENT. The result is then delivered to
        // that same intent, and the editor intent is read only after that.
        Intent gallery = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(menu).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(picked));
        Intent editor = shadowOf(menu).getNextStartedActivity();
        FilterFrameActivityTextImprove activity = Robolectric.buildActivity(FilterFrameActivityTextImprove.class, editor).setup().get();
        // finishWork runs once the editor has been set up, so the returned activity already shows
        // the photo and its previews.
        finishWork(activity);
        return activity;
    }

    @Test
    public void aGalleryFileThatIsNoPictureShowsTheMessageAndClosesTheEditor() throws Exception {
        // A text file named like a JPEG sits beside the made photo and is served through the same
        // FileProvider authority, so only its content is wrong.
        File notes = new File(EditorTestSupport.photoFile("single", W, H).getParentFile(), "notes.jpg");
        Files.write(notes.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        FilterFrameActivityTextImprove activity = openEditor(FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), EditorTestSupport.AUTHORITY, notes));
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast());

        // Clears the toast from the first half, so the second assertion can only pass on a new
        // toast.
        ShadowToast.reset();
        // The editor is built with no intent at all, so it gets no photo and must close with the
        // same message.
        assertTrue("no photo named", Robolectric.buildActivity(FilterFrameActivityTextImprove.class).setup().get().isFinishing());
        assertEquals(activity.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Throws ClassCastException if imgTest holds anything but a BitmapDrawable, and
     * NullPointerException if it holds nothing.
     */
    static Bitmap shown(Activity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgTest)).getDrawable()).getBitmap();
    }

    static void tapItem(Activity activity, int listId, int position) throws Exception {
        AdapterView<?> list = activity.findViewById(listId);
        // Passes no row view and uses the position as the id. The editor's listener must cope with
        // a null view.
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
        // The strip must hold 25 effects, and every one of them needs a preview bitmap, not only
        // those shown on screen.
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
        // Starts at 1, because entry 0 is the no-filter entry that is checked last against the
        // original photo.
        for (int i = 1; i < effects.getAdapter().getCount(); i++) {
            tapItem(activity, R.id.listViewImgEffects, i);
            Bitmap result = shown(activity);
            assertEquals(W, result.getWidth());
            assertFalse("effect " + i + " left the photo as it was", result.sameAs(photo));
        }
        // The tap is done without finishWork, so the check below sees the state before the main
        // thread has run its queued work.
        effects.performItemClick(null, 0, 0);
        // Waits for every thread whose name starts with Java's default prefix "Thread-", that is
        // any unnamed thread the tap started. Its background work is then over while the view
        // switch is still pending.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Thread-")) thread.join();
        }
        assertFalse("the shown result is not released before the view switches", shown(activity).isRecycled());
        finishWork(activity);
        // Only after finishWork does the no-filter entry show a picture with the same pixels as
        // the photo.
        assertTrue(shown(activity).sameAs(photo));
    }

    /** The position of the entry with an effect id in a strip. */
    static int position(Activity activity, int listId, int effectId) {
        AdapterView<?> list = activity.findViewById(listId);
        // Scans the adapter in order and returns the first match, so with duplicate ids the
        // earliest entry wins.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((EffectContainer) list.getAdapter().getItem(i)).getEffectId() == effectId) {
                return i;
            }
        }
        // A missing id fails the test here, instead of tapping a wrong position.
        throw new AssertionError("no entry " + effectId);
    }

    static Bitmap frame(Activity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgFrame)).getDrawable()).getBitmap();
    }

    @Test
    public void framesLayOverThePhotoTheBorderTakesThicknessAndColourAndProFramesAreLocked() throws Exception {
        FilterFrameActivityTextImprove activity = openEditor();
        click(activity, R.id.linearShapes);
        View imgFrame = activity.findViewById(R.id.imgFrame);

        // Frame id 1 must show the frame layer at the photo's width.
        tapItem(activity, R.id.listViewFrames, position(activity, R.id.listViewFrames, 1));
        assertEquals(View.VISIBLE, imgFrame.getVisibility());
        assertEquals(W, frame(activity).getWidth());

        tapItem(activity, R.id.listViewFrames, position(activity, R.id.listViewFrames, 20));
        // Id 20 is the border frame. It must show the density slider before the thickness is set.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.densityContentSmall).getVisibility());
        SeekBar thickness = activity.findViewById(R.id.seekBarForDensityCoco);
        // Progress 5 is set directly. The left edge pixel at mid height must then be white, the
        // border's first colour.
        thickness.setProgress(5);
        Bitmap border = frame(activity);
        assertEquals(Color.WHITE, border.getPixel(0, H / 2));
        click(activity, R.id.btnPickColorCoco);
        // After red is picked, the edge turns red, while the centre at (80, 60) stays transparent,
        // so the photo shows through.
        EditorTestSupport.pickRed();
        assertEquals(Color.RED, frame(activity).getPixel(0, H / 2));
        assertEquals(Color.TRANSPARENT, frame(activity).getPixel(W / 2, H / 2));

        // Id 100 hides the frame layer again.
        tapItem(activity, R.id.listViewFrames, position(activity, R.id.listViewFrames, 100));
        assertEquals(View.INVISIBLE, imgFrame.getVisibility());

        // The dialog is kept from before the tap, so the check proves that tapping the pro frame
        // 79 opened a new one, while the frame layer stays hidden.
        Dialog before = ShadowDialog.getLatestDialog();
        tapItem(activity, R.id.listViewFrames, position(activity, R.id.listViewFrames, 79));
        assertNotEquals(before, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.INVISIBLE, imgFrame.getVisibility());
    }

    @Test
    public void cropMakesTheChosenRatioTheImageAndNoCropKeepsIt() throws Exception {
        FilterFrameActivityTextImprove activity = openEditor();
        click(activity, R.id.linearCropFoot);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cropContent).getVisibility());

        // Ratio id 2 on the 160 by 120 photo must give 120 by 120, a square as tall as the photo,
        // and applying it hides the crop panel.
        tapItem(activity, R.id.listViewCrop, position(activity, R.id.listViewCrop, 2));
        click(activity, R.id.btnApplyCrop);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.cropContent).getVisibility());
        assertEquals(H, shown(activity).getWidth());
        assertEquals(H, shown(activity).getHeight());

        click(activity, R.id.linearCropFoot);
        tapItem(activity, R.id.listViewCrop, position(activity, R.id.listViewCrop, 8));
        AlertDialog custom = (AlertDialog) ShadowDialog.getLatestDialog();
        // Writes "2:1" into the custom ratio dialog. The looper is idled after the positive button
        // so its result reaches the editor before apply.
        EditorTestSupport.find(custom.getWindow().getDecorView(), EditText.class).setText("2:1");
        custom.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.btnApplyCrop);
        // The custom ratio cuts the 120 by 120 square to 120 wide and 60 high, so each crop works
        // on the image that is shown at that moment.
        assertEquals(H, shown(activity).getWidth());
        assertEquals(H / 2, shown(activity).getHeight());

        Bitmap before = shown(activity);
        click(activity, R.id.linearCropFoot);
        // Ratio id 10 must leave the current 120 by 60 image as it is.
        tapItem(activity, R.id.listViewCrop, position(activity, R.id.listViewCrop, 10));
        click(activity, R.id.btnApplyCrop);
        assertTrue(shown(activity).sameAs(before));
    }

    /** Writes a text in the text panel and accepts it. */
    static void createText(Activity activity, String text, boolean bold) {
        // Opens the text panel and its dialog first, because editTextA and checkBoxBold are only
        // used while that dialog is open.
        click(activity, R.id.linearTexts);
        click(activity, R.id.btnShowDialogText);
        ((EditText) activity.findViewById(R.id.editTextA)).setText(text);
        ((CheckBox) activity.findViewById(R.id.checkBoxBold)).setChecked(bold);
        click(activity, R.id.btnAcceptDialog);
    }

    @Test
    public void everyFontOfTheTextPanelShowsAndCanBeChosen() throws Exception {
        FilterFrameActivityTextImprove activity = openEditor();
        click(activity, R.id.linearTexts);
        click(activity, R.id.btnShowDialogText);
        ListView fonts = activity.findViewById(R.id.listview_txt);
        TextView preview = activity.findViewById(R.id.txtPreviewText);
        // The font list must hold 97 entries. Each row is built with no view to reuse and must
        // show its own name in its own typeface.
        assertEquals(97, fonts.getAdapter().getCount());
        for (int i = 0; i < fonts.getAdapter().getCount(); i++) {
            View row = fonts.getAdapter().getView(i, null, fonts);
            assertNotNull(((TextView) row.findViewById(R.id.txtGridCont)).getTypeface());
            assertEquals(fonts.getAdapter().getItem(i), ((TextView) row.findViewById(R.id.txtGridCont)).getText().toString());
            // Clicking a row must give the preview a typeface. The loop checks each font, not only
            // the first.
            fonts.performItemClick(row, i, i);
            assertNotNull(preview.getTypeface());
        }
    }

    static void touch(View view, int action, float... xy) {
        // Coordinates come as x,y pairs. Pointer ids run from 0, and an odd last value is ignored
        // because the division drops it.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now. Precision is 1 and meta state, buttons, device,
        // edges, source and flags are all 0, so only the action and the pointers differ between
        // calls.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void textsAreCreatedColouredPinchedEditedAndRemoved() throws Exception {
        FilterFrameActivityTextImprove activity = openEditor();
        ViewGroup area = activity.findViewById(R.id.emoticonsTextArea);
        int children = area.getChildCount();
        // An empty text accepted from the dialog must not add a child to the overlay area.
        createText(activity, "", false);
        assertEquals("an empty text creates nothing", children, area.getChildCount());

        createText(activity, "POW", true);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textControls).getVisibility());
        // The new text is taken to be the last child of the overlay area.
        TextView text = (TextView) area.getChildAt(area.getChildCount() - 1);
        assertEquals("POW", text.getText().toString());
        assertTrue(text.getTypeface().isBold());
        assertFalse("bold alone is not italic", text.getTypeface().isItalic());

        click(activity, R.id.linearTexts);
        // Colour entries are Integer items. The text must take the value at position 3.
        tapItem(activity, R.id.listViewTextColors, 3);
        int colour = (Integer) ((AdapterView<?>) activity.findViewById(R.id.listViewTextColors)).getItemAtPosition(3);
        assertEquals(colour, text.getCurrentTextColor());

        touch(text, MotionEvent.ACTION_DOWN, 10, 10);
        // The pointer index shifted into the action marks the second finger, index 1, going down
        // 20 pixels right of the first.
        touch(text, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 10, 30, 10);
        // The fingers spread from 20 to 60 pixels apart, three times the first distance. The test
        // asks only for a scale above 1.5.
        touch(text, MotionEvent.ACTION_MOVE, 10, 10, 70, 10);
        touch(text, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 10, 70, 10);
        touch(text, MotionEvent.ACTION_UP, 10, 10);
        assertTrue("a pinch scales the text", text.getScaleX() > 1.5f);

        // Back closes the text controls. The double tap below must reopen them with the text
        // already in the box.
        activity.onBackPressed();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textControls).getVisibility());
        touch(text, MotionEvent.ACTION_DOWN, 5, 5);
        touch(text, MotionEvent.ACTION_UP, 5, 5);
        // Event times come from SystemClock, which this idle moves forward. The second tap lands
        // 100 ms after the first, inside the platform's double tap timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        touch(text, MotionEvent.ACTION_DOWN, 5, 5);
        touch(text, MotionEvent.ACTION_UP, 5, 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a double tap opens the text for editing", View.VISIBLE, activity.findViewById(R.id.textControls).getVisibility());
        assertEquals("POW", ((EditText) activity.findViewById(R.id.editTextA)).getText().toString());
        ((EditText) activity.findViewById(R.id.editTextA)).setText("BAM");
        click(activity, R.id.btnAcceptDialog);
        assertEquals("BAM", text.getText().toString());
        // Editing the text must not add italic to the bold typeface.
        assertFalse(text.getTypeface().isItalic());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnRemoveActive).getVisibility());
        click(activity, R.id.btnRemoveActive);
        // indexOfChild returns -1 once the remove button has taken the text out of the area.
        assertEquals(-1, area.indexOfChild(text));
    }

    static List<ClipArt> clipArts(Activity activity) {
        ViewGroup area = activity.findViewById(R.id.emoticonsTextArea);
        List<ClipArt> found = new ArrayList<>();
        // Keeps the children's order, so index 0 is the first clip art added.
        for (int i = 0; i < area.getChildCount(); i++) {
            if (area.getChildAt(i) instanceof ClipArt) {
                found.add((ClipArt) area.getChildAt(i));
            }
        }
        return found;
    }

    static List<Integer> drawables(View grid) {
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < ((AdapterView<?>) grid).getCount(); i++) {
            // Each grid item must be an EmoticElement, otherwise the cast throws.
            found.add(((EmoticElement) ((AdapterView<?>) grid).getItemAtPosition(i)).getDrawableId());
        }
        return found;
    }

    @Test
    public void emojisChangeCategoryByTabAndSwipeAndSelectedOnesBecomeClipArt() throws Exception {
        FilterFrameActivityTextImprove activity = openEditor();
        click(activity, R.id.linearEmojis);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emoticonsControls).getVisibility());
        View faces = activity.findViewById(R.id.gridViewEmotics);
        View food = activity.findViewById(R.id.gridViewFood);
        assertEquals(View.VISIBLE, faces.getVisibility());
        assertTrue(drawables(faces).contains(R.drawable.a1f619));
        List<Integer> foods = drawables(food);
        // The set is as large as the list only if no food emoji appears twice.
        assertTrue("every food emoji shows once", foods.contains(R.drawable.a1f95e) && new HashSet<>(foods).size() == foods.size());

        // The finger goes from x 250 to 20, 230 pixels left over about 40 ms of looper time, and
        // must switch from faces to food.
        touch(faces, MotionEvent.ACTION_DOWN, 250, 40);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        touch(faces, MotionEvent.ACTION_MOVE, 150, 42);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        touch(faces, MotionEvent.ACTION_UP, 20, 44);
        assertEquals("a swipe left shows the next category", View.VISIBLE, food.getVisibility());
        assertEquals(View.INVISIBLE, faces.getVisibility());

        // A tab tap jumps straight to cars and hides the food grid.
        click(activity, R.id.imEmojiCars);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gridViewCars).getVisibility());
        assertEquals(View.INVISIBLE, food.getVisibility());

        tapItem(activity, R.id.gridViewCars, 0);
        tapItem(activity, R.id.gridViewCars, 2);
        tapItem(activity, R.id.gridViewFood, 1);
        // Cars 0, cars 2 and food 1 make three picks, and tapping cars 2 again removes it. The
        // count then reads 2, across two categories.
        tapItem(activity, R.id.gridViewCars, 2);
        assertEquals("2", ((TextView) activity.findViewById(R.id.txtSelectedNum)).getText().toString());
        click(activity, R.id.btnAddEmoticons);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.emoticonsControls).getVisibility());
        List<ClipArt> added = clipArts(activity);
        assertEquals(2, added.size());

        ClipArt clip = added.get(0);
        RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) clip.getLayoutParams();
        int left = place.leftMargin;
        // The finger moves 20 pixels right and 10 down, and the left margin must grow by exactly
        // 20.
        touch(clip, MotionEvent.ACTION_DOWN, 60, 60);
        touch(clip, MotionEvent.ACTION_MOVE, 80, 70);
        assertEquals("a drag moves the clip art", left + 20, place.leftMargin);
        // A 90 degree turn makes the drag on the scale handle, 100 pixels along x, act on the
        // height. The test expects the height to grow by 200 over the view's height.
        clip.setRotation(90);
        View scale = clip.findViewById(R.id.sacle);
        touch(scale, MotionEvent.ACTION_DOWN, 300, 300);
        touch(scale, MotionEvent.ACTION_MOVE, 200, 300);
        assertEquals("a drag along a turned clip's height scales its height", clip.getHeight() + 200, place.height);
        clip.setColor(Color.BLUE);
        clip.findViewById(R.id.invert).performClick();
        // The colour set before the flip must still be on the image's drawable after the invert
        // button.
        assertNotNull("the flip keeps the tint", clip.getImageView().getDrawable().getColorFilter());
        // The delete button removes only its own clip art, leaving one of the two.
        clip.findViewById(R.id.del).performClick();
        assertEquals(1, clipArts(activity).size());
    }

    @Test
    public void comicVectorsAreAddedAndProOnesStayLockedInTheFreeVersion() throws Exception {
        FilterFrameActivityTextImprove activity = openEditor();
        click(activity, R.id.linearComics);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.comicControls).getVisibility());
        AdapterView<?> grid = activity.findViewById(R.id.gridViewComic);
        int pro = -1;
        int free = -1;
        // Keeps the first pro and the first free index. Both are found in the same pass over the
        // adapter.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            EmoticElement element = (EmoticElement) grid.getAdapter().getItem(i);
            if (element.isProVector() && pro < 0) {
                pro = i;
            } else if (!element.isProVector() && free < 0) {
                free = i;
            }
        }
        tapItem(activity, R.id.gridViewComic, pro);
        // A pro vector opens a dialog and is not counted as chosen.
        assertTrue("a pro vector opens the pro notice", ShadowDialog.getLatestDialog().isShowing());
        TextView count = activity.findViewById(R.id.txtSelectedNumComic);
        assertEquals("0", count.getText().toString());
        tapItem(activity, R.id.gridViewComic, free);
        assertEquals("1", count.getText().toString());
        click(activity, R.id.btnAddComics);
        assertEquals(1, clipArts(activity).size());
    }

    static void slide(Activity activity, int seekId, int progress) {
        SeekBar bar = activity.findViewById(seekId);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // setProgress alone tells the listener fromUser false and never stops tracking. So the
        // helper also calls the listener with fromUser true and then onStopTrackingTouch, as a
        // real drag would.
        bar.setProgress(progress);
        listener.onProgressChanged(bar, progress, true);
        listener.onStopTrackingTouch(bar);
    }

    @Test
    public void settingsSlidersToneTheImageAndUndoButtonsResetThem() throws Exception {
        FilterFrameActivityTextImprove activity = openEditor();
        Bitmap photo = shown(activity);
        click(activity, R.id.linearSettings);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.settingContentNew).getVisibility());

        slide(activity, R.id.seekBright, 75);
        int before = photo.getPixel(W / 4, H / 4);
        int after = shown(activity).getPixel(W / 4, H / 4);
        // Brightness at 75 must raise the red of the pixel at (40, 30) by more than 50.
        assertTrue("brightness lifts the dark square", Color.red(after) > Color.red(before) + 50);
        click(activity, R.id.imgUndoBright);
        assertTrue(shown(activity).sameAs(photo));
        // Undo restores the photo and puts the bar back at 50, the neutral middle.
        assertEquals(50, ((SeekBar) activity.findViewById(R.id.seekBright)).getProgress());

        slide(activity, R.id.seekSat, 0);
        int grey = shown(activity).getPixel(W - 2, 2);
        // Saturation 0 greys the corner at (158, 2): red and blue may differ by at most 2.
        assertEquals(Color.red(grey), Color.blue(grey), 2);
        slide(activity, R.id.seekContrast, 100);
        // Contrast is applied after saturation and must keep the corner grey, so each slider
        // builds on the settings already set.
        assertEquals("contrast keeps the saturation set before", Color.red(shown(activity).getPixel(W - 2, 2)),
                Color.blue(shown(activity).getPixel(W - 2, 2)), 2);
        click(activity, R.id.imgUndoSat);
        click(activity, R.id.imgUndoContrast);
        // Both undo buttons together must bring back the original pixels.
        assertTrue(shown(activity).sameAs(photo));

        click(activity, R.id.linearSettings);
        assertEquals("the settings tab toggles", View.INVISIBLE, activity.findViewById(R.id.settingContentNew).getVisibility());
    }

    static File savedPicture() {
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ComicBookCreator")
                .listFiles((dir, name) -> name.startsWith("IMG_") && name.endsWith(".png"));
        assertEquals(1, saved.length);
        return saved[0];
    }

    /** Whether the bottom right corners of the photo and of the saved picture show one colour. */
    static boolean near(Bitmap photo, Bitmap saved) {
        int a = photo.getPixel(photo.getWidth() - 10, photo.getHeight() - 10);
        // The saved pixel is taken 20 pixels in from the corner, the photo pixel 10. The sum of
        // the channel differences must stay under 24, so (100,100,100) against (110,105,100) gives
        // 15 and counts as near.
        int b = saved.getPixel(saved.getWidth() - 20, saved.getHeight() - 20);
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 24;
    }

    @Test
    public void saveWritesTheComposedPngWithTheWatermarkInTheFreeVersion() throws Exception {
        FilterFrameActivityTextImprove activity = openEditor();
        // Adds a text first, so the saved PNG is composed with an overlay.
        createText(activity, "ZAP", false);
        click(activity, R.id.linearSave);
        Bitmap saved = BitmapFactory.decodeFile(savedPicture().getPath());
        assertNotNull(saved);
        // In the free version the corner must differ from the photo, which the message ties to the
        // watermark.
        assertFalse("the watermark covers the corner", near(shown(activity), saved));
        // The text keeps its default white colour after saving.
        assertEquals(Color.WHITE, ((TextView) EditorTestSupport.find(activity.findViewById(R.id.emoticonsTextArea), TextView.class)).getCurrentTextColor());
    }

    @Test
    public void saveInTheProVersionHasNoWatermarkAndShowsTheSavedNotice() throws Exception {
        // commit writes the flag before the editor is built, so the editor already reads the pro
        // setting when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("ComicBookCreator", 0).edit().putBoolean("NoAds", true).commit();
        FilterFrameActivityTextImprove activity = openEditor();
        click(activity, R.id.linearSave);
        Bitmap saved = BitmapFactory.decodeFile(savedPicture().getPath());
        // With no watermark the corner matches the photo, and a saved notice dialog is showing.
        assertTrue(near(shown(activity), saved));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareSendsTheSavedPictureThroughTheFileProvider() throws Exception {
        FilterFrameActivityTextImprove activity = openEditor();
        click(activity, R.id.linearShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND intent whose stream URI goes through the FileProvider
        // authority.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(EditorTestSupport.AUTHORITY, stream.getAuthority());
        // savedPicture also makes sure that sharing wrote exactly one picture, and the URI path
        // must end with its name.
        assertTrue(stream.getPath().endsWith(savedPicture().getName()));
    }

    @Test
    public void aPictureThatCannotBeWrittenIsNeitherShownAsSavedNorShared() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("ComicBookCreator", 0).edit().putBoolean("NoAds", true).commit();
        FilterFrameActivityTextImprove activity = openEditor();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ComicBookCreator");
        for (File file : folder.listFiles()) {
            file.delete();
        }
        // Replaces the pictures folder with a plain file of the same name, so nothing can be
        // written beneath it.
        assertTrue(folder.delete() && folder.createNewFile());
        click(activity, R.id.linearSave);
        // The failed save must show neither the saved dialog nor anything but the error toast.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast());
        // Clears any started activities first, so the null below proves that share started none.
        shadowOf(activity).clearNextStartedActivities();
        click(activity, R.id.linearShare);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backClosesAnOpenPanelFirstThenAsksBeforeLeaving() throws Exception {
        FilterFrameActivityTextImprove activity = openEditor();
        click(activity, R.id.linearEffects);
        // The first back only hides the open effects panel, and the activity stays open.
        activity.onBackPressed();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.listViewImgEffects).getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The positive button of the leave question finishes the editor once the looper has run.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
