/*
 * Drives the collage editor under Robolectric, reached from the menu's collage entry. Each test
 * fills panels by answering the gallery intent with a made PNG, picks tools from the footer strip
 * by tool id, then checks the panels, the pixels they draw or the saved picture. The helpers build
 * on one another: openCollage starts the flow, panels reads the page's rows, fill and tool act
 * through it, and chooseLayout goes through tool 1's dialog. Every helper idles the main looper
 * after its tap, so what the tap posted has run before the asserts read state. Panels are looked
 * up again after each step, since their number changes with the layout (2, then 4, then 3 in the
 * layout test).
 */
package com.ixsafen.vision.comicbookcreator;

import static com.ixsafen.vision.comicbookcreator.EditorTestSupport.click;
import static com.ixsafen.vision.comicbookcreator.FilterFrameActivityTextImproveTest.clipArts;
import static com.ixsafen.vision.comicbookcreator.FilterFrameActivityTextImproveTest.frame;
import static com.ixsafen.vision.comicbookcreator.FilterFrameActivityTextImproveTest.position;
import static com.ixsafen.vision.comicbookcreator.FilterFrameActivityTextImproveTest.savedPicture;
import static com.ixsafen.vision.comicbookcreator.FilterFrameActivityTextImproveTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixsafen.vision.comicbookcreator.domain.EmoticElement;
import com.ixsafen.vision.comicbookcreator.widget.CollageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The collage editor's jobs, each reached from the menu's "Magazine" entry. */
@RunWith(RobolectricTestRunner.class)
public class FilterFrameActivityCollageTextImproveTest {

    /**
     * Size of every photo fill hands to the gallery result. Pixel checks use W / 4, H / 4, which
     * is (40, 30) and lies inside the made photo's dark square, drawn from (20, 15) to (80, 60).
     */
    static final int W = 160;
    static final int H = 120;

    /**
     * The editor is built from the very intent the menu started, so whatever the menu put on it
     * reaches the editor. The idle after setup runs what the editor posted while starting, before
     * any test reads its panels.
     */
    static FilterFrameActivityCollageTextImprove openCollage() {
        Activity menu = Robolectric.buildActivity(ChooseActivityBilling.class).setup().get();
        click(menu, R.id.linearCollage);
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call would
        // not return it again.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        FilterFrameActivityCollageTextImprove activity =
                Robolectric.buildActivity(FilterFrameActivityCollageTextImprove.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The panels the page shows, in page order. */
    static List<CollageView> panels(Activity activity) {
        // The page holds rows and each row holds panels, so walking row by row gives page order.
        // Any child of a row that is not a CollageView fails the cast.
        ViewGroup page = activity.findViewById(R.id.collagePage);
        List<CollageView> found = new ArrayList<>();
        for (int row = 0; row < page.getChildCount(); row++) {
            for (int i = 0; i < ((ViewGroup) page.getChildAt(row)).getChildCount(); i++) {
                found.add((CollageView) ((ViewGroup) page.getChildAt(row)).getChildAt(i));
            }
        }
        return found;
    }

    /** Taps an empty panel and answers the gallery it opens with a made photo. */
    static Bitmap fill(Activity activity, int panel, String name) throws Exception {
        panels(activity).get(panel).performClick();
        // If the tap started no activity for result this is null, and the test fails here.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(EditorTestSupport.photoUri(name, W, H)));
        shadowOf(Looper.getMainLooper()).idle();
        return panels(activity).get(panel).getOriginalImage();
    }

    /** Taps the footer entry with a tool id of ListGenerator.generarListaFooterCollage. */
    static void tool(Activity activity, int id) throws Exception {
        // Looking up the position from the tool id keeps the tests independent of where each entry
        // stands in the footer.
        tapItem(activity, R.id.listViewFooterCollage, position(activity, R.id.listViewFooterCollage, id));
    }

    static Bitmap shown(CollageView panel) {
        // Meant for filled panels only. A panel whose drawable is not a BitmapDrawable fails the
        // cast.
        return ((BitmapDrawable) panel.getDrawable()).getBitmap();
    }

    static Bitmap drawn(View view) {
        // Renders the view itself into a bitmap of its laid-out size, so the pixel checks see what
        // draw paints, border and active mark included.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void chooseLayout(Activity activity, int item) throws Exception {
        // Tool 1 opens a list dialog and clickOnItem picks an entry by index. In the layout test,
        // index 3 gives four panels and index 1 gives three.
        tool(activity, 1);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingAnEmptyPanelFillsItFromTheGalleryAndMarksItActive() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        // The page opens with two panels before any layout is chosen.
        assertEquals(2, panels(activity).size());
        Bitmap photo = fill(activity, 1, "b");
        CollageView first = panels(activity).get(0);
        CollageView second = panels(activity).get(1);
        assertEquals(W, photo.getWidth());
        // The panel shows the very bitmap it stores as its original, not a copy.
        assertSame(photo, shown(second));
        assertTrue(second.isActive());
        assertFalse(first.isActive());
        // Pixel (1, 1) lies in the panel's border: yellow on the active panel, white on the
        // others.
        assertEquals(Color.YELLOW, drawn(second).getPixel(1, 1));
        assertEquals(Color.WHITE, drawn(first).getPixel(1, 1));
    }

    @Test
    public void layoutRearrangesThePanelsAndPlacedPhotosStayInOrder() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        Bitmap a = fill(activity, 0, "a");
        // Photos stay tied to panel indices across layouts. After 2, 4, 3 and 4 panels, panel 0
        // still holds a and panel 3 still holds d, although the three-panel layout had no fourth
        // panel. The active mark, last on panel 3, moves to panel 0 while the page has only three.
        chooseLayout(activity, 3);
        assertEquals(4, panels(activity).size());
        Bitmap d = fill(activity, 3, "d");
        chooseLayout(activity, 1);
        assertEquals(3, panels(activity).size());
        assertTrue("the active panel is one the page shows", panels(activity).get(0).isActive());
        chooseLayout(activity, 3);
        assertSame(a, panels(activity).get(0).getOriginalImage());
        assertNull(panels(activity).get(1).getOriginalImage());
        assertSame(d, panels(activity).get(3).getOriginalImage());
    }

    @Test
    public void swapTradesTheActivePhotoWithTheNextPanelTapped() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        Bitmap a = fill(activity, 0, "a");
        Bitmap b = fill(activity, 1, "b");
        // Tool 2 arms a swap. The next panel tapped trades photos with the active panel 1 (the
        // last one filled) and becomes active itself.
        tool(activity, 2);
        panels(activity).get(0).performClick();
        assertSame(b, shown(panels(activity).get(0)));
        assertSame(a, shown(panels(activity).get(1)));
        assertTrue(panels(activity).get(0).isActive());
    }

    @Test
    public void bordersSetTheWidthAndColourOfEveryPanel() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        tool(activity, 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.extraControls).getVisibility());
        CollageView other = panels(activity).get(1);
        // x = 12 at mid-height lies in the second panel's left border. It is grey at first, white
        // once the bar is at 30, and red after the pick. The bar's value goes to every panel,
        // while the active panel's border stays yellow.
        int y = other.getHeight() / 2;
        assertEquals(Color.GRAY, drawn(other).getPixel(12, y));
        ((SeekBar) activity.findViewById(R.id.seekBarForDensity)).setProgress(30);
        for (CollageView panel : panels(activity)) {
            assertEquals(30, panel.getStrokeProgress());
        }
        assertEquals(Color.WHITE, drawn(other).getPixel(12, y));
        click(activity, R.id.btnPickColor);
        EditorTestSupport.pickRed();
        assertEquals(Color.RED, other.getBorderPaintColor());
        assertEquals(Color.RED, drawn(other).getPixel(12, y));
        assertEquals("the active panel keeps its mark", Color.YELLOW, drawn(panels(activity).get(0)).getPixel(12, y));
    }

    @Test
    public void filtersRunOnTheActivePanelsPhotoAndKeepItsCachesInThePanel() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        Bitmap a = fill(activity, 0, "a");
        Bitmap b = fill(activity, 1, "b");
        // Filter id 1 works on the active panel, the second one, since it was filled last. The
        // panel keeps the result as its modified image, along with a toon image. The untouched
        // first panel still shows a and has no toon image.
        tool(activity, 4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listViewImgEffects).getVisibility());
        tapItem(activity, R.id.listViewImgEffects, position(activity, R.id.listViewImgEffects, 1));
        CollageView second = panels(activity).get(1);
        assertNotNull(second.getToonImage());
        assertSame(second.getModifiedImage(), shown(second));
        assertFalse(shown(second).sameAs(b));
        assertSame("the other panel is left as it was", a, shown(panels(activity).get(0)));
        assertNull(panels(activity).get(0).getToonImage());

        // Filter id 200 brings back the very original bitmap b and drops the modified image.
        tapItem(activity, R.id.listViewImgEffects, position(activity, R.id.listViewImgEffects, 200));
        assertSame(b, shown(second));
        assertNull(second.getModifiedImage());
    }

    @Test
    public void framesCoverTheWholePage() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        // Frame id 1 shows imgFrame at exactly the page's width and height.
        tool(activity, 5);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listViewFrames).getVisibility());
        tapItem(activity, R.id.listViewFrames, position(activity, R.id.listViewFrames, 1));
        View page = activity.findViewById(R.id.collagePage);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgFrame).getVisibility());
        assertEquals(page.getWidth(), frame(activity).getWidth());
        assertEquals(page.getHeight(), frame(activity).getHeight());
    }

    @Test
    public void vectorsAreAddedOverThePage() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        tool(activity, 6);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.comicControls).getVisibility());
        AdapterView<?> grid = activity.findViewById(R.id.gridViewComic);
        // Skips the pro vectors to reach the first free one. The loop has no bound, so the grid
        // must hold at least one free vector.
        int free = 0;
        while (((EmoticElement) grid.getItemAtPosition(free)).isProVector()) {
            free++;
        }
        tapItem(activity, R.id.gridViewComic, free);
        click(activity, R.id.btnAddComics);
        assertEquals(1, clipArts(activity).size());
    }

    @Test
    public void textsAreWrittenOverThePage() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        // Tool 7's text dialog takes the typed text. It then appears as a TextView inside
        // emoticonsTextArea, found depth-first.
        tool(activity, 7);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textControls).getVisibility());
        click(activity, R.id.btnShowDialogText);
        ((EditText) activity.findViewById(R.id.editTextA)).setText("WOW");
        click(activity, R.id.btnAcceptDialog);
        TextView text = EditorTestSupport.find(activity.findViewById(R.id.emoticonsTextArea), TextView.class);
        assertEquals("WOW", text.getText().toString());
    }

    @Test
    public void emojisAreAddedOverThePage() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        // Emoji 0 followed by the add button gives exactly one clip art.
        tool(activity, 8);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emoticonsControls).getVisibility());
        tapItem(activity, R.id.gridViewEmotics, 0);
        click(activity, R.id.btnAddEmoticons);
        assertEquals(1, clipArts(activity).size());
    }

    @Test
    public void enhanceSetsTheChosenValueOnTheActivePanelAndNoneResetsIt() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        Bitmap photo = fill(activity, 0, "a");
        tool(activity, 9);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.enhanceControls).getVisibility());
        // Enhance entry 1 ties the bar to brightness: progress 90 reads back as brightness 80.
        // Shown is the panel's enhanced bitmap, and at (40, 30) the dark square's red of 30 must
        // rise by more than 60.
        tapItem(activity, R.id.listViewEnhance, position(activity, R.id.listViewEnhance, 1));
        ((SeekBar) activity.findViewById(R.id.seekEnhance)).setProgress(90);
        CollageView panel = panels(activity).get(0);
        assertEquals(90, panel.getProgressBrightness());
        assertEquals(80f, panel.getActualBrightness(), 0.01f);
        assertSame(panel.getEnhancedBitmap(), shown(panel));
        int dark = photo.getPixel(W / 4, H / 4);
        assertTrue("brightness lifts the dark square", Color.red(shown(panel).getPixel(W / 4, H / 4)) > Color.red(dark) + 60);

        // Entry 0 resets progress to 50, drops the enhanced bitmap and shows the original object
        // again.
        tapItem(activity, R.id.listViewEnhance, position(activity, R.id.listViewEnhance, 0));
        assertEquals(50, panel.getProgressBrightness());
        assertNull(panel.getEnhancedBitmap());
        assertSame(photo, shown(panel));
    }

    @Test
    public void saveWritesThePageWithoutTheActiveMark() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        fill(activity, 0, "a");
        // The file has the page's size. Its corner is white while the on-screen panel is yellow,
        // so the active mark is left out of the saved page. The centre check uses the panel's own
        // coordinates on the page, so it relies on the first panel sitting at the page's top-left
        // corner.
        click(activity, R.id.linearSave);
        Bitmap saved = BitmapFactory.decodeFile(savedPicture().getPath());
        View page = activity.findViewById(R.id.collagePage);
        assertEquals(page.getWidth(), saved.getWidth());
        assertEquals(page.getHeight(), saved.getHeight());
        assertEquals("the border is white, not the active panel's yellow", Color.WHITE, saved.getPixel(1, 1));
        CollageView first = panels(activity).get(0);
        assertEquals(drawn(first).getPixel(first.getWidth() / 2, first.getHeight() / 2),
                saved.getPixel(first.getWidth() / 2, first.getHeight() / 2));
        assertEquals(Color.YELLOW, drawn(first).getPixel(1, 1));
    }

    @Test
    public void shareSendsThePageThroughTheFileProvider() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        fill(activity, 0, "a");
        // The chooser wraps a send intent whose EXTRA_STREAM is a content URI of the app's
        // FileProvider, and its path ends with the saved file's name.
        click(activity, R.id.linearShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(EditorTestSupport.AUTHORITY, stream.getAuthority());
        assertTrue(stream.getPath().endsWith(savedPicture().getName()));
    }

    @Test
    public void backClosesTheOpenPanelFirstThenAsksBeforeLeaving() throws Exception {
        FilterFrameActivityCollageTextImprove activity = openCollage();
        // With the border tool open, the first back hides extraControls (INVISIBLE, not GONE) and
        // does not finish. The second back shows a dialog instead of leaving.
        tool(activity, 3);
        activity.onBackPressed();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.extraControls).getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
