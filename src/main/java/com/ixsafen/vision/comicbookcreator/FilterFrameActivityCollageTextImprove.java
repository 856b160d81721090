package com.ixsafen.vision.comicbookcreator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixsafen.vision.comicbookcreator.adapter.EffectsListAdapterCrop;
import com.ixsafen.vision.comicbookcreator.adapter.EffectsListFooter;
import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;
import com.ixsafen.vision.comicbookcreator.lists.ListGenerator;
import com.ixsafen.vision.comicbookcreator.stackcode.ImageHelper;
import com.ixsafen.vision.comicbookcreator.widget.CollageView;
import com.ixsafen.vision.comicbookcreator.widget.HorizontialListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collage ("Magazine") page: rows of CollageView panels. A tap makes a panel the active one, and
 * a tap on an empty panel asks the gallery for its photo. The footer strip lays the panels out,
 * swaps two of them, sets their borders, filters and enhances the active panel's photo, and opens
 * the single-page editor's frames, vectors, texts and emojis over the whole page; save and share
 * are the single page's, rendering the page.
 */
public class FilterFrameActivityCollageTextImprove extends FilterFrameActivityTextImprove {

    private static final int REQUEST_PANEL_PHOTO = 7;
    /**
     * The layouts on offer, as panels per row from the top.
     */
    private static final String[] LAYOUTS = {"1/1", "1/2", "2/1", "2/2"};
    /**
     * The single page's tabs that footer entries 4 to 8 open: filters, frames, vectors, texts and
     * emojis.
     */
    private static final int[] PAGE_TABS = {R.id.linearEffects, R.id.linearShapes, R.id.linearComics,
            R.id.linearTexts, R.id.linearEmojis};

    /**
     * Every panel made so far, in page order. A layout shows the first ones; the rest keep their
     * photos for a layout with more panels.
     */
    protected final List<CollageView> panels = new ArrayList<>();
    protected CollageView active;
    private String layout = LAYOUTS[0];
    private LinearLayout page;
    private View enhanceControls;
    /**
     * The panel that trades places with the next one tapped, while swap waits for that tap.
     */
    private CollageView swapFrom;
    /**
     * The photo the effect strip's previews were made from.
     */
    private Bitmap effectsMadeFor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup screen = (ViewGroup) contenedorTotal.getParent();
        screen.addView(getLayoutInflater().inflate(R.layout.collage_tools, screen, false),
                screen.indexOfChild(findViewById(R.id.spinnerElement)));
        page = findViewById(R.id.collagePage);
        ((ViewGroup) page.getParent()).removeView(page);
        contenedorTotal.addView(page, 0);
        // Only save and share are left of the single page's tabs; the strip beside them holds the rest.
        for (int tab : PAGE_TABS) {
            findViewById(tab).setVisibility(View.GONE);
        }
        findViewById(R.id.linearCropFoot).setVisibility(View.GONE);
        findViewById(R.id.linearSettings).setVisibility(View.GONE);
        enhanceControls = findViewById(R.id.enhanceControls);

        AdapterView.OnItemClickListener onEntry = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EffectContainer entry = (EffectContainer) parent.getItemAtPosition(position);
                if (parent.getId() == R.id.listViewEnhance) {
                    chooseEnhance(entry, (EffectsListAdapterCrop) parent.getAdapter());
                } else {
                    openTool(entry.getEffectId());
                }
            }
        };
        HorizontialListView footer = findViewById(R.id.listViewFooterCollage);
        footer.setAdapter(new EffectsListFooter(ListGenerator.generarListaFooterCollage(), this));
        footer.setOnItemClickListener(onEntry);
        HorizontialListView enhancer = findViewById(R.id.listViewEnhance);
        enhancer.setAdapter(new EffectsListAdapterCrop(ListGenerator.generarListaEnhancer(), this));
        enhancer.setOnItemClickListener(onEntry);
        initializeEnhanceBar();
        // The single page's unused thickness bar and colour button set the panels' borders.
        initializeDensity();
        arrange(layout);
    }

    /**
     * The page starts with empty panels; each gets its photo from the gallery.
     */
    @Override
    protected void loadInitialImage() {
    }

    /**
     * The effect strip's previews are made from the active panel's photo when filters opens.
     */
    @Override
    void initializeEffects() {
        if (active != null) {
            super.initializeEffects();
        }
    }

    /**
     * Lays the page out as rows of panels ("1/2": one panel, then two below it). Panels keep their
     * photos and their order; new ones are made when the layout has more than ever before.
     */
    protected void arrange(String rows) {
        layout = rows;
        page.removeAllViews();
        int shown = 0;
        for (String columns : rows.split("/")) {
            LinearLayout row = new LinearLayout(this);
            page.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            for (int c = Integer.parseInt(columns); c > 0; c--, shown++) {
                if (shown == panels.size()) {
                    panels.add(newPanel());
                }
                CollageView panel = panels.get(shown);
                if (panel.getParent() != null) {
                    ((ViewGroup) panel.getParent()).removeView(panel);
                }
                row.addView(panel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            }
        }
        if (active == null || panels.indexOf(active) >= shown) {
            setActivePanel(panels.get(0));
        }
    }

    /**
     * An empty panel with the borders the others have.
     */
    private CollageView newPanel() {
        final CollageView panel = new CollageView(this);
        panel.setScaleType(ImageView.ScaleType.CENTER_CROP);
        panel.setBackgroundColor(Color.GRAY);
        panel.setBorderPaintColor(panels.isEmpty() ? Color.WHITE : panels.get(0).getBorderPaintColor());
        panel.setStrokeProgress(mSeekBarForDensity.getProgress());
        panel.setBorderWidth(mSeekBarForDensity.getProgress());
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapPanel(panel);
            }
        });
        return panel;
    }

    /**
     * A tap finishes a swap, or makes the panel the active one and, when it is empty, asks the
     * gallery for its photo.
     */
    private void tapPanel(CollageView panel) {
        if (swapFrom != null) {
            Collections.swap(panels, panels.indexOf(swapFrom), panels.indexOf(panel));
            swapFrom = null;
            arrange(layout);
            return;
        }
        setActivePanel(panel);
        if (panel.getOriginalImage() == null) {
            // The open tool worked on the last photo; it closes while this panel has none.
            closePanels();
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PANEL_PHOTO);
        }
    }

    /**
     * Marks the panel active with a yellow border, the others in their own border colour (white
     * until borders sets one), and makes its photo the one the single page's effects work on,
     * with the panel's caches.
     */
    protected void setActivePanel(CollageView panel) {
        active = panel;
        for (CollageView other : panels) {
            other.setActive(other == panel);
            other.setBorderPaintColor(other.getBorderPaintColor());
        }
        panel.initBorderYellow();
        panel.invalidate();
        enhanceBar.setProgress(getEnhanceProgress(panel, enhanceMode));
        if (panel.getOriginalImage() != null) {
            editImage(panel.getOriginalImage());
            byteArray = panel.getByteArray();
            toonImage = panel.getToonImage();
            halftoneImage = panel.getHalftoneImage();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PANEL_PHOTO || resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap photo;
        try (ParcelFileDescriptor picked = getContentResolver().openFileDescriptor(data.getData(), "r")) {
            // Reduced: the page holds several photos at once.
            photo = ImageHelper.setPic2(picked.getFileDescriptor(), true, isProVersion);
        } catch (Exception e) {
            photo = null;
        }
        if (photo == null) {
            Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_LONG).show();
            return;
        }
        active.setOriginalImage(photo);
        active.setImageBitmap(photo);
        setActivePanel(active);
    }

    /**
     * Opens a footer entry's tool after closing every open panel. Filters and enhance need a photo
     * in the active panel.
     */
    private void openTool(int tool) {
        closePanels();
        if ((tool == 4 || tool == 9) && active.getOriginalImage() == null) {
            Toast.makeText(this, R.string.select_img, Toast.LENGTH_SHORT).show();
        } else if (tool == 1) {
            new AlertDialog.Builder(this).setTitle(R.string.layout).setItems(LAYOUTS, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    arrange(LAYOUTS[which]);
                }
            }).show();
        } else if (tool == 2) {
            swapFrom = active;
            Toast.makeText(this, R.string.swap_hint, Toast.LENGTH_SHORT).show();
        } else if (tool == 3) {
            extraControls.setVisibility(View.VISIBLE);
        } else if (tool == 9) {
            enhanceControls.setVisibility(View.VISIBLE);
        } else {
            if (tool == 4 && effectsMadeFor != active.getOriginalImage()) {
                effectsMadeFor = active.getOriginalImage();
                initializeEffects();
            }
            findViewById(PAGE_TABS[tool - 4]).performClick();
        }
    }

    /**
     * Closes the tool panels and ends a swap.
     */
    private void closePanels() {
        swapFrom = null;
        for (View panel : new View[]{cropContent, horizontalListViewEffects, horizontalListViewFrames, emoticonsControls,
                comicControls, textControl, settingsControls, densityElementSmall, extraControls, enhanceControls}) {
            panel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * An effect's result goes to the active panel, with the caches it built; the panel's enhance
     * values start again from it.
     */
    @Override
    protected void showImage(Bitmap image) {
        active.setByteArray(byteArray);
        active.setToonImage(toonImage);
        active.setHalftoneImage(halftoneImage);
        active.resetSeekValues();
        active.setEnhancedBitmap(null);
        active.setModifiedImage(image == active.getOriginalImage() ? null : image);
        active.setImageBitmap(image);
    }

    /**
     * The thickness bar sets the width of every panel's border.
     */
    @Override
    void changeFrameThickNess(int progress) {
        for (CollageView panel : panels) {
            panel.setStrokeProgress(progress);
            panel.setBorderWidth(progress);
        }
    }

    /**
     * The colour picked beside the thickness bar colours every panel's border.
     */
    @Override
    protected void changeFrameColor(int color) {
        for (CollageView panel : panels) {
            panel.setBorderPaintColor(color);
        }
        active.initBorderYellow();
    }

    /**
     * Frames cover the whole page.
     */
    @Override
    protected Bitmap createFrameBitmap() {
        return Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * Renders the page with the active panel in its own border colour, so the yellow mark stays
     * out of the picture.
     */
    @Override
    Bitmap generateFinal3() {
        active.setBorderPaintColor(active.getBorderPaintColor());
        Bitmap picture = super.generateFinal3();
        active.initBorderYellow();
        active.invalidate();
        return picture;
    }

    /**
     * The enhance panel works on the active panel.
     */
    @Override
    protected CollageView enhanceTarget() {
        return active;
    }

    /**
     * Back ends a swap or closes the borders or enhance panel first, then works as on the single
     * page.
     */
    @Override
    public void onBackPressed() {
        if (swapFrom != null || extraControls.getVisibility() == View.VISIBLE
                || enhanceControls.getVisibility() == View.VISIBLE) {
            closePanels();
            return;
        }
        super.onBackPressed();
    }
}
