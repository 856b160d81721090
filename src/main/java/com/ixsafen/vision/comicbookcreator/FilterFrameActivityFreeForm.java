package com.ixsafen.vision.comicbookcreator;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ixsafen.vision.comicbookcreator.adapter.EffectsListAdapterCrop;
import com.ixsafen.vision.comicbookcreator.adapter.EffectsListFooter;
import com.ixsafen.vision.comicbookcreator.adapter.GradientColorsListAdapter;
import com.ixsafen.vision.comicbookcreator.adapter.SquareColorsListAdapter;
import com.ixsafen.vision.comicbookcreator.domain.CustomShader;
import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;
import com.ixsafen.vision.comicbookcreator.lists.ListGenerator;
import com.ixsafen.vision.comicbookcreator.stackcode.ImageHelper;
import com.ixsafen.vision.comicbookcreator.widget.CollageView;
import com.ixsafen.vision.comicbookcreator.widget.FreeFormView;
import com.ixsafen.vision.comicbookcreator.widget.HorizontialListView;
import com.ixsafen.vision.comicbookcreator.widget.ImageEntity;
import com.nguyenhoanglam.imagepicker.model.Image;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Free-form page: the photos chosen in the picker ("mylist") lie on one page, where touch moves,
 * scales and rotates each of them. The single-page editor's tools work here as well: crop,
 * filters and enhance on the active photo; vectors, texts, frames and emojis, save and share on
 * the whole page.
 */
public class FilterFrameActivityFreeForm extends FilterFrameActivityTextImprove {

    private static final int REQUEST_ADD_PHOTO = 8;

    private FreeFormView page;
    private RelativeLayout pageArea;
    /**
     * Each photo's editing state, kept as the collage keeps a panel's: its image as loaded or last
     * cropped (what effects start from), the filtered one and the enhance values.
     */
    private final Map<ImageEntity, CollageView> photos = new HashMap<>();
    private View aspectPanel;
    private View backgroundPanel;
    private View enhancePanel;
    /**
     * The image the effect strip's previews were made from.
     */
    private Bitmap effectsMadeFor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        ViewGroup screen = (ViewGroup) pageArea.getParent();
        ViewGroup tools = (ViewGroup) getLayoutInflater().inflate(R.layout.free_form_tools, screen, false);
        screen.addView(tools, screen.indexOfChild(findViewById(R.id.spinnerElement)));
        // The collage editor's enhance panel serves here too.
        enhancePanel = getLayoutInflater().inflate(R.layout.enhance_controls, tools, false);
        tools.addView(enhancePanel);
        aspectPanel = findViewById(R.id.listViewAspect);
        backgroundPanel = findViewById(R.id.backgroundControls);
        // The single-page tabs give way to this editor's strip; save and share stay.
        for (int tab : new int[]{R.id.linearEffects, R.id.linearShapes, R.id.linearCropFoot, R.id.linearTexts,
                R.id.linearEmojis, R.id.linearComics, R.id.linearSettings}) {
            findViewById(tab).setVisibility(View.GONE);
        }

        AdapterView.OnItemClickListener onEntry = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EffectContainer entry = (EffectContainer) parent.getItemAtPosition(position);
                if (parent.getId() == R.id.listViewFooterFreeForm) {
                    openTool(entry.getEffectId());
                    return;
                }
                if (parent.getId() == R.id.listViewEnhance) {
                    chooseEnhance(entry, (EffectsListAdapterCrop) parent.getAdapter());
                    return;
                }
                for (int i = 0; i < parent.getCount(); i++) {
                    ((EffectContainer) parent.getItemAtPosition(i)).setSelected(i == position);
                }
                ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
                setAspect(getString(entry.getLabel()));
            }
        };
        fillStrip(R.id.listViewFooterFreeForm, new EffectsListFooter(ListGenerator.generarListaFooterFreeForm(), this), onEntry);
        fillStrip(R.id.listViewAspect, new EffectsListAdapterCrop(ListGenerator.generarListaAspectRatio(), this), onEntry);
        fillStrip(R.id.listViewEnhance, new EffectsListAdapterCrop(ListGenerator.generarListaEnhancer(), this), onEntry);

        effectsMadeFor = active().getOriginalImage();
        initializeColors();
        // The single page's unused thickness bar and colour button set the photos' borders.
        initializeDensity();
        page.setBorderWidth(mSeekBarForDensity.getProgress());
        initializeEnhanceBar();
    }

    /**
     * Replaces the single page's picture with the page of photos, on white. The top photo is the
     * edited one, so the effect previews show it.
     */
    @Override
    protected void loadInitialImage() {
        pageArea = findViewById(R.id.imagesContainer);
        pageArea.setBackgroundColor(Color.WHITE);
        findViewById(R.id.imgTest).setVisibility(View.GONE);
        page = new FreeFormView(this);
        pageArea.addView(page, 0, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        page.setOnActiveChanged(new Runnable() {
            @Override
            public void run() {
                editImage(active().getOriginalImage());
                enhanceBar.setProgress(getEnhanceProgress(active(), enhanceMode));
            }
        });
        for (Parcelable photo : getIntent().<Parcelable>getParcelableArrayListExtra("mylist")) {
            addPhoto(Uri.fromFile(new File(((Image) photo).getPath())));
        }
        if (page.getActive() == null) {
            Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private CollageView active() {
        return photos.get(page.getActive());
    }

    /**
     * Puts the photo on top of the page as the edited one; one that can't be read shows a message.
     */
    private void addPhoto(Uri uri) {
        try (ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, "r")) {
            // Reduced: the page holds several photos at once.
            Bitmap photo = ImageHelper.setPic2(descriptor.getFileDescriptor(), true, isProVersion);
            editImage(photo);
            CollageView state = new CollageView(this);
            state.setOriginalImage(photo);
            page.addPhoto(photo);
            photos.put(page.getActive(), state);
        } catch (Exception e) {
            Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_PHOTO && resultCode == RESULT_OK && data != null) {
            addPhoto(data.getData());
        }
    }

    /**
     * Opens a footer entry's tool after closing every open panel. The single page's own tools open
     * through its hidden tabs.
     */
    private void openTool(int tool) {
        closePanels();
        switch (tool) {
            case 8:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ADD_PHOTO);
                break;
            case 7:
                aspectPanel.setVisibility(View.VISIBLE);
                break;
            case 10:
                backgroundPanel.setVisibility(View.VISIBLE);
                break;
            case 1:
                findViewById(R.id.linearCropFoot).performClick();
                break;
            case 2:
                if (effectsMadeFor != active().getOriginalImage()) {
                    effectsMadeFor = active().getOriginalImage();
                    initializeEffects();
                }
                findViewById(R.id.linearEffects).performClick();
                break;
            case 3:
                extraControls.setVisibility(View.VISIBLE);
                break;
            case 4:
                findViewById(R.id.linearComics).performClick();
                break;
            case 5:
                findViewById(R.id.linearTexts).performClick();
                break;
            case 9:
                findViewById(R.id.linearShapes).performClick();
                break;
            case 6:
                findViewById(R.id.linearEmojis).performClick();
                break;
            case 11:
                enhanceBar.setProgress(getEnhanceProgress(active(), enhanceMode));
                enhancePanel.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void closePanels() {
        for (View panel : new View[]{aspectPanel, backgroundPanel, extraControls, enhancePanel, cropContent,
                horizontalListViewEffects, horizontalListViewFrames, emoticonsControls, comicControls, textControl,
                settingsControls, densityElementSmall}) {
            panel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Gives the page a "w:h" label's proportions, as large as the space above the footer allows
     * and centred in it; any other label (full screen) gives it the whole space.
     */
    private void setAspect(String label) {
        int width = ((View) pageArea.getParent()).getWidth();
        int height = findViewById(R.id.footerBar).getTop();
        int marginX = 0;
        int marginY = 0;
        String[] parts = label.split(":");
        if (parts.length == 2) {
            float ratio = Float.parseFloat(parts[0]) / Float.parseFloat(parts[1]);
            marginX = Math.max(0, Math.round(width - height * ratio)) / 2;
            marginY = Math.max(0, Math.round(height - width / ratio)) / 2;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pageArea.getLayoutParams();
        params.setMargins(marginX, marginY, marginX, marginY);
        pageArea.setLayoutParams(params);
    }

    /**
     * The background panel: a colour square or a gradient swatch becomes the page's background.
     */
    private void initializeColors() {
        final List<Integer> colors = ListGenerator.generarListaColors();
        final List<CustomShader> shaders = ListGenerator.generarListaShaders();
        AdapterView.OnItemClickListener onColor = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getId() == R.id.listViewBackgroundColors) {
                    pageArea.setBackgroundColor(colors.get(position));
                } else {
                    pageArea.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                            new int[]{shaders.get(position).getColorA(), shaders.get(position).getColorB()}));
                }
            }
        };
        fillStrip(R.id.listViewBackgroundColors, new SquareColorsListAdapter(colors, this), onColor);
        fillStrip(R.id.listViewBackgroundShaders, new GradientColorsListAdapter(shaders, this), onColor);
    }

    private void fillStrip(int listId, ListAdapter adapter, AdapterView.OnItemClickListener onItem) {
        HorizontialListView strip = findViewById(listId);
        strip.setAdapter(adapter);
        strip.setOnItemClickListener(onItem);
    }

    /**
     * The enhance panel works on the active photo's state, and its result shows on the page.
     */
    @Override
    protected CollageView enhanceTarget() {
        return active();
    }

    @Override
    protected void showEnhanced(CollageView target, Bitmap image) {
        page.setActiveBitmap(image);
    }

    /**
     * The thickness bar sets the width of every photo's border.
     */
    @Override
    void changeFrameThickNess(int progress) {
        page.setBorderWidth(progress);
    }

    /**
     * The colour picked beside the thickness bar colours every photo's border.
     */
    @Override
    protected void changeFrameColor(int color) {
        page.setBorderColor(color);
    }

    /**
     * Frames cover the whole page.
     */
    @Override
    protected Bitmap createFrameBitmap() {
        return Bitmap.createBitmap(pageArea.getWidth(), pageArea.getHeight(), Bitmap.Config.ARGB_8888);
    }

    @Override
    protected Bitmap getCurrentImage() {
        return page.getActiveBitmap();
    }

    @Override
    protected void setCroppedImage(Bitmap cropped) {
        active().setOriginalImage(cropped);
        super.setCroppedImage(cropped);
    }

    /**
     * A crop's or an effect's result replaces the active photo's image; its enhance values start
     * again from it.
     */
    @Override
    protected void showImage(Bitmap image) {
        active().resetSeekValues();
        active().setModifiedImage(image == active().getOriginalImage() ? null : image);
        page.setActiveBitmap(image);
    }

    /**
     * Back closes the panels first, then works as on the single page.
     */
    @Override
    public void onBackPressed() {
        for (View panel : new View[]{aspectPanel, backgroundPanel, extraControls, enhancePanel}) {
            if (panel.getVisibility() == View.VISIBLE) {
                closePanels();
                return;
            }
        }
        super.onBackPressed();
    }
}
