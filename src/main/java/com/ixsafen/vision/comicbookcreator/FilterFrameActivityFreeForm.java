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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.ixsafen.vision.comicbookcreator.adapter.EffectsListAdapterCrop;
import com.ixsafen.vision.comicbookcreator.adapter.EffectsListFooter;
import com.ixsafen.vision.comicbookcreator.adapter.GradientColorsListAdapter;
import com.ixsafen.vision.comicbookcreator.adapter.SquareColorsListAdapter;
import com.ixsafen.vision.comicbookcreator.domain.CustomShader;
import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;
import com.ixsafen.vision.comicbookcreator.lists.ListGenerator;
import com.ixsafen.vision.comicbookcreator.stackcode.ImageHelper;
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
 * scales and rotates each of them. The single-page editor's panels work here as well: crop,
 * filters and enhance on the active photo; vectors, texts, frames and emojis, save and share on
 * the whole page.
 */
public class FilterFrameActivityFreeForm extends FilterFrameActivityTextImprove {

    private static final int REQUEST_ADD_PHOTO = 8;

    private FreeFormView page;
    private RelativeLayout pageArea;
    /**
     * Each photo as it was loaded or last cropped: the image the effects start from.
     */
    private final Map<ImageEntity, Bitmap> originals = new HashMap<>();
    private View[] ownPanels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup screen = (ViewGroup) pageArea.getParent();
        screen.addView(getLayoutInflater().inflate(R.layout.free_form_tools, screen, false),
                screen.indexOfChild(findViewById(R.id.spinnerElement)));
        // The single-page tabs give way to this editor's strip; save and share stay.
        for (int tab : new int[]{R.id.linearEffects, R.id.linearShapes, R.id.linearCropFoot, R.id.linearTexts,
                R.id.linearEmojis, R.id.linearComics, R.id.linearSettings}) {
            findViewById(tab).setVisibility(View.GONE);
        }
        ownPanels = new View[]{findViewById(R.id.listViewAspect), findViewById(R.id.backgroundControls),
                findViewById(R.id.borderControls)};

        HorizontialListView footer = findViewById(R.id.listViewFooterFreeForm);
        footer.setAdapter(new EffectsListFooter(ListGenerator.generarListaFooterFreeForm(), this));
        footer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openTool(((EffectContainer) parent.getItemAtPosition(position)).getEffectId());
            }
        });
        initializeAspect();
        initializeColors(R.id.listViewBackgroundColors, false);
        initializeColors(R.id.listViewBorderColors, true);
        final List<CustomShader> shaders = ListGenerator.generarListaShaders();
        HorizontialListView shaderList = findViewById(R.id.listViewBackgroundShaders);
        shaderList.setAdapter(new GradientColorsListAdapter(shaders, this));
        shaderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomShader shader = shaders.get(position);
                pageArea.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                        new int[]{shader.getColorA(), shader.getColorB()}));
            }
        });
        ((SeekBar) findViewById(R.id.seekBarBorder)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                page.setBorderWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Replaces the single page's picture with the page of photos, on white, and makes the top
     * photo the edited one, so the effect previews show it.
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
                editImage(originals.get(page.getActive()));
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

    /**
     * Puts the photo on top of the page as the active one; one that can't be read shows a message.
     */
    private void addPhoto(Uri uri) {
        try (ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, "r")) {
            Bitmap photo = ImageHelper.setPic2(descriptor.getFileDescriptor(), true, isProVersion);
            editImage(photo);
            page.addPhoto(photo);
            originals.put(page.getActive(), photo);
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
     * Opens the footer entry's tool. The single page's own tools open through its hidden tabs.
     */
    private void openTool(int tool) {
        closePanels();
        switch (tool) {
            case 8:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ADD_PHOTO);
                break;
            case 7:
                ownPanels[0].setVisibility(View.VISIBLE);
                break;
            case 10:
                ownPanels[1].setVisibility(View.VISIBLE);
                break;
            case 3:
                ownPanels[2].setVisibility(View.VISIBLE);
                break;
            case 1:
                findViewById(R.id.linearCropFoot).performClick();
                break;
            case 2:
                findViewById(R.id.linearEffects).performClick();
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
        }
    }

    private void closePanels() {
        for (View panel : ownPanels) {
            panel.setVisibility(View.INVISIBLE);
        }
        for (View panel : new View[]{cropContent, horizontalListViewEffects, horizontalListViewFrames,
                emoticonsControls, comicControls, textControl, settingsControls, densityElementSmall}) {
            panel.setVisibility(View.INVISIBLE);
        }
    }

    private void initializeAspect() {
        final List<EffectContainer> ratios = ListGenerator.generarListaAspectRatio();
        final EffectsListAdapterCrop adapter = new EffectsListAdapterCrop(ratios, this);
        HorizontialListView list = findViewById(R.id.listViewAspect);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (EffectContainer ratio : ratios) {
                    ratio.setSelected(ratio == ratios.get(position));
                }
                adapter.notifyDataSetChanged();
                setAspect(getString(ratios.get(position).getLabel()));
            }
        });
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
     * Fills a strip with colour squares; a tap colours the photos' borders or the page.
     */
    private void initializeColors(int listId, final boolean borders) {
        final List<Integer> colors = ListGenerator.generarListaColors();
        HorizontialListView list = findViewById(listId);
        list.setAdapter(new SquareColorsListAdapter(colors, this));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (borders) {
                    page.setBorderColor(colors.get(position));
                } else {
                    pageArea.setBackgroundColor(colors.get(position));
                }
            }
        });
    }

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
        originals.put(page.getActive(), cropped);
        super.setCroppedImage(cropped);
    }

    @Override
    protected void showImage(Bitmap image) {
        page.setActiveBitmap(image);
    }

    /**
     * Back closes this editor's panels first, then works as on the single page.
     */
    @Override
    public void onBackPressed() {
        for (View panel : ownPanels) {
            if (panel.getVisibility() == View.VISIBLE) {
                closePanels();
                return;
            }
        }
        super.onBackPressed();
    }
}
