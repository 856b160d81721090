/*
 * Single-page comic editor, and the base that the collage and free-form editors extend. It loads
 * one photo, runs cartoon, sketch, halftone and colour effects on it, adjusts tone, crops it and
 * draws frames or tinted borders over it. Movable texts, emojis and vector clip art sit on a
 * separate layer, and the whole container is rendered to a PNG to save or share. onCreate loads
 * the image first and then wires each footer tab to one panel; opening a tab hides the others.
 * Effects run on a worker thread from originalImage and cache their intermediate images in fields
 * that editImage clears. Subclasses steer loading, display, cropping, frame size, borders and the
 * enhance target through protected hooks, and several views and the text list are static, so the
 * most recently created instance's views are the ones the static helpers reach.
 */
package com.ixsafen.vision.comicbookcreator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.Ragnarok.BitmapFilter;

import com.ixsafen.vision.comicbookcreator.adapter.ColorsListAdapter;
import com.ixsafen.vision.comicbookcreator.adapter.EffectsListAdapter;
import com.ixsafen.vision.comicbookcreator.adapter.EffectsListAdapterCrop;
import com.ixsafen.vision.comicbookcreator.adapter.EffectsListFrame;
import com.ixsafen.vision.comicbookcreator.adapter.GridAdapter;
import com.ixsafen.vision.comicbookcreator.adapter.GridEmoticsAdapter;
import com.ixsafen.vision.comicbookcreator.domain.ClipArt;
import com.ixsafen.vision.comicbookcreator.domain.EffectContainer;
import com.ixsafen.vision.comicbookcreator.domain.EmoticElement;
import com.ixsafen.vision.comicbookcreator.domain.TextoElement;
import com.ixsafen.vision.comicbookcreator.lists.ListGenerator;
import com.ixsafen.vision.comicbookcreator.lists.ListGeneratorAnimals;
import com.ixsafen.vision.comicbookcreator.lists.ListGeneratorComic;
import com.ixsafen.vision.comicbookcreator.lists.ListGeneratorFoodCars;
import com.ixsafen.vision.comicbookcreator.lists.ListGeneratorObjectsPlacesNumbers;
import com.ixsafen.vision.comicbookcreator.lists.ListGeneratorShapesFaces;
import com.ixsafen.vision.comicbookcreator.move.OnSwipeTouchListener;
import com.ixsafen.vision.comicbookcreator.move.ScaleGestureDetector;
import com.ixsafen.vision.comicbookcreator.move.Vector2D;
import com.ixsafen.vision.comicbookcreator.stackcode.ImageHelper;
import com.ixsafen.vision.comicbookcreator.widget.CollageView;
import com.ixsafen.vision.comicbookcreator.widget.HorizontialListView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.jabistudio.androidjhlabs.filter.BumpFilter;
import com.jabistudio.androidjhlabs.filter.ColorHalftoneFilter;
import com.jabistudio.androidjhlabs.filter.DisplaceFilter;
import com.jabistudio.androidjhlabs.filter.EdgeFilter;
import com.jabistudio.androidjhlabs.filter.EmbossFilter;
import com.jabistudio.androidjhlabs.filter.PosterizeFilter;
import com.jabistudio.androidjhlabs.filter.QuantizeFilter;
import com.jabistudio.androidjhlabs.filter.SolarizeFilter;
import com.jabistudio.androidjhlabs.filter.StampFilter;
import com.jabistudio.androidjhlabs.filter.util.AndroidUtils;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.IntBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Subclasses call super.onCreate first; it returns early when loadInitialImage has already
 * finished the activity, so their own setup must check isFinishing as well, as the free-form
 * editor does.
 */
public class FilterFrameActivityTextImprove extends Activity {

    /**
     * The only type getOutputMediaFile accepts; any other type makes it return null.
     */
    private static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Initial position of the border thickness bar. initializeDensity sets it before registering
     * the listener, so no changeFrameThickNess call follows, and new collage panels read this
     * value from the bar as their first border width.
     */
    private static final int DEFAULT_THICKNESS = 10;
    private static String TAG = "ComicBookCreator";
    /**
     * Value lastStep takes once an effect has run; adjustImage then starts from filteredBitmap
     * instead of originalImage.
     */
    private final int LAST_STEP_FILTER = 0;
    Context mContext;
    /**
     * Static copy of the activity used as the gesture detector's context in MultiTouchListener;
     * each onCreate overwrites it with the newest instance.
     */
    static Context mContextStatic;
    /**
     * Tone values start neutral: contrast 1 keeps the image, brightness 0 adds nothing, saturation
     * 1 keeps the colours. editImage, the undo buttons and resetSeekbar restore these neutral
     * values.
     */
    private float contrastValue = 1;
    private float brightValue = 0;
    private float saturationValue = 1;
    private ImageView imgPlaceholder;
    /**
     * The image every effect and the tone bars start from. Only editImage and loadInitialImage
     * replace it, and mImageWidth and mImageHeight follow it.
     */
    private Bitmap originalImage;
    /**
     * Last result of the tone bars, recomputed from scratch by each adjustImage call.
     */
    private Bitmap contrastFilter;
    /**
     * NV21 bytes of originalImage for the native cartoon step, built on the first effect that
     * needs them and cleared by editImage; the collage editor stores and restores it per panel.
     */
    byte[] byteArray = null;
    /**
     * Cached sizes of originalImage; the full-size effects build their output bitmaps and pixel
     * arrays with them, so they must match the current image.
     */
    private int mImageHeight;
    private int mImageWidth;
    /**
     * Result of the last effect, or null when none is applied; adjustImage prefers it over
     * originalImage after an effect.
     */
    private Bitmap filteredBitmap;
    /**
     * -1 means no effect has run on the current image, so the tone bars work from originalImage.
     */
    private int lastStep = -1;
    /**
     * Overlay view above the picture that shows the chosen frame or tinted border bitmap.
     */
    private ImageView imgFrame;
    /**
     * The file written by the last successful save; galleryAddPic and the share intent read it.
     */
    private File mediaF;
    /**
     * Read from shared preferences in onCreate; it chooses how setPic2 loads photos, which frames
     * and vectors are locked, the watermark and what follows a save.
     */
    boolean isProVersion = false;
    EffectsListAdapter adapterEffectos;
    List<EffectContainer> listaEffectos;
    List<EffectContainer> listaMasks;
    HorizontialListView horizontalListViewFrames;
    HorizontialListView horizontalListViewEffects;
    EffectsListFrame adapterMasks;
    GradientDrawable gdSelected;
    ViewGroup emoticonsControls;
    ViewGroup comicControls;
    ViewGroup cropContent;
    ViewGroup settingsControls;
    ViewGroup textControl;
    ViewGroup extraControls;
    /**
     * Static panel with the small border bar; it is shown only for frame entry 20 and hidden by
     * discardActiveElements.
     */
    static ViewGroup densityElementSmall;
    /**
     * Same view as textControl, both found by R.id.textControls; onBackPressed checks it first.
     */
    ViewGroup txtAllOptions;
    /**
     * Every text placed on the page, static so that discardActiveElements and MultiTouchListener
     * can reach it.
     */
    static List<TextoElement> listaTextos;
    /**
     * The frame entry last chosen; null once the no-frame entry has been picked.
     */
    EffectContainer currentFrame;
    /**
     * Tint for the borders from the small bar, white until the small colour picker applies
     * another.
     */
    int colorFrame = Color.WHITE;
    /**
     * Drawable id of the border last chosen on the small bar, -1 until the bar first moves; entry
     * 20 reuses it.
     */
    int resID = -1;
    /**
     * Id of the crop strip entry last chosen; 0 at start, so apply crops until entry 10 is picked.
     */
    int cropId = 0;
    boolean rotateRight = true;
    CropImageView cropImageView;
    TextView spinnerText;
    /**
     * Border thickness bar, 0 to 100, wired by initializeDensity for the editors that call it.
     */
    SeekBar mSeekBarForDensity;
    /**
     * Small border bar with positions 0 to 19, one per border drawable.
     */
    SeekBar mSeekBarForDensitySmall;
    /**
     * The collage and free-form editors' enhance bar, and the entry it sets: 0 none, 1 brightness,
     * 2 contrast, 3 saturation, 4 hue.
     */
    protected SeekBar enhanceBar;
    protected int enhanceMode;
    SeekBar seekBarContrast;
    SeekBar seekBarBri;
    SeekBar seekSat;
    /**
     * Static layer above the picture that holds the texts and clip art.
     */
    static RelativeLayout emoticTexts;
    /**
     * The picture container; a tap on it clears every active element, and generateFinal3 draws it
     * for the saved image.
     */
    RelativeLayout contenedorTotal;
    /**
     * Static remove button, shown when a text is touched and hidden by discardActiveElements.
     */
    static ImageButton btnRemoveActive = null;
    private GridEmoticsAdapter adapterFaces;
    private GridEmoticsAdapter adapterFood;
    private GridEmoticsAdapter adapterAnimals;
    private GridEmoticsAdapter adapterCars;
    private GridEmoticsAdapter adapterObj;
    private GridEmoticsAdapter adapterPlaces;
    private GridEmoticsAdapter adapterNumbers;
    /**
     * Elements picked in the emoji grids or the vector grid; both panels share this list and clear
     * it when their tab opens.
     */
    private List<EmoticElement> selectedElements;
    private GridEmoticsAdapter adapterComic;
    /**
     * Clip art views added to the layer, one per added element.
     */
    private List<ClipArt> allClipElements;
    /**
     * How many grid elements are picked now; the panels' counters show it.
     */
    private int selectedEmotiNum;


    static {
        // Loads the native library named cartooneditor when the class is first initialized, before
        // any instance's onCreate runs.
        System.loadLibrary("cartooneditor");
    }

    /**
     * Reads the boolean "NoAds" from the preferences file named by TAG, false when it was never
     * stored.
     */
    private boolean getNoAdsFromShared() {
        SharedPreferences sharedPref = mContext.getSharedPreferences(TAG, MODE_PRIVATE);
        return sharedPref.getBoolean("NoAds", false);
    }


    /**
     * Recomputes the tone result from the base image with all three current values at once, so
     * moving one bar again does not stack on the previous result. Example: brightness bar at 60
     * gives 60/100*430-215 = 43, contrast bar at 75 gives 1.5, and both apply together to the
     * base.
     */
    private void adjustImage() {

        // After an effect the tone bars adjust the filtered result; otherwise, or once "no filter"
        // has cleared it, they adjust originalImage.
        if (lastStep == LAST_STEP_FILTER && filteredBitmap != null) {
            contrastFilter = ImageHelper.changeBitmapContrastBrightness(filteredBitmap, contrastValue, brightValue);
            contrastFilter = ImageHelper.updateSat(contrastFilter, saturationValue);

        } else {
            contrastFilter = ImageHelper.changeBitmapContrastBrightness(originalImage, contrastValue, brightValue);
            contrastFilter = ImageHelper.updateSat(contrastFilter, saturationValue);

        }
        // Goes through showImage, so the collage and free-form editors place the result in the
        // active panel or photo instead of the placeholder.
        showImage(contrastFilter);

    }

    /**
     * Order matters: the layout and the views loadInitialImage uses come first, then the image,
     * then the panels, whose setup reads the image.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById call in this method and in the subclasses'
        // loadInitialImage.
        setContentView(R.layout.activity_main);
        mContext = this;
        mContextStatic = this;
        // Read before loadInitialImage because setPic2 receives it.
        isProVersion = getNoAdsFromShared();

        imgFrame = findViewById(R.id.imgFrame);
        imgPlaceholder = findViewById(R.id.imgTest);
        emoticTexts = findViewById(R.id.emoticonsTextArea);
        emoticonsControls = findViewById(R.id.emoticonsControls);

        // The single page loads its photo here; the collage leaves the page empty and the
        // free-form editor builds its page of photos.
        loadInitialImage();
        // loadInitialImage finishes the activity when the photo can't be read, and the rest of the
        // setup would then work on a missing image.
        if (isFinishing()) {
            return;
        }




        // Removes the active text only; clip art is not in listaTextos.
        btnRemoveActive = findViewById(R.id.btnRemoveActive);
        btnRemoveActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first active text is removed. The break right after the removal also
                // keeps the for-each from advancing the ArrayList iterator, which would throw
                // ConcurrentModificationException after a remove.
                for (TextoElement textoElement : listaTextos) {
                    if (textoElement.isActiveElement()) {
                        listaTextos.remove(textoElement);
                        emoticTexts.removeView(textoElement.getTextview());
                        btnRemoveActive.setVisibility(View.INVISIBLE);
                        break;
                    }
                }
            }
        });

        // A tap on the container itself, outside any text or clip, drops every active mark.
        contenedorTotal = findViewById(R.id.imagesContainer);
        contenedorTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                discardActiveElements();
            }
        });


        // The panels each footer tab shows or hides; the tab handlers read these fields when
        // clicked, so they must be set before the first tap.
        extraControls = findViewById(R.id.extraControls);
        settingsControls = findViewById(R.id.settingContentNew);
        textControl = findViewById(R.id.textControls);
        txtAllOptions = findViewById(R.id.textControls);
        horizontalListViewEffects = findViewById(R.id.listViewImgEffects);
        // Runs before the panel initializers because it only wires tab clicks, which read the
        // panel fields lazily.
        initializeFooter();
        initializeCrop();
        initializeFrames();
        initializeTextMove();
        // Builds the effect previews from originalImage; the collage editor skips this until a
        // panel has a photo.
        initializeEffects();
        initializeExtraEffects2();
        initializeEmoticons();
        initializeComic();

        // Sets densityElementSmall and btnRemoveActive's companion panel state; the frame strip
        // and discardActiveElements use densityElementSmall only on later taps, after this has
        // run.
        initializeDensitySmall();
        initializeShareSave();

    }




    /**
     * Reads the image from the content URI in the "path" extra. Any failure, including a missing
     * extra, shows a message and finishes. mImageWidth and mImageHeight are cached here, and every
     * full-size effect relies on them matching originalImage. The other editors load their own
     * images here.
     */
    protected void loadInitialImage() {

        // Kept outside the try so the catch can close the descriptor when decoding fails.
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            Bundle b = getIntent().getExtras();
            Uri path = Uri.parse(b.getString("path"));
            parcelFileDescriptor = getContentResolver().openFileDescriptor(path, "r");
            // The false flag here contrasts with the collage and free-form editors, which pass
            // true when loading several photos for one page.
            originalImage = ImageHelper.setPic2(parcelFileDescriptor.getFileDescriptor(), false,isProVersion);

            // The bitmap is fully decoded by now, so the descriptor can be closed before the sizes
            // are read.
            parcelFileDescriptor.close();
            mImageHeight = originalImage.getHeight();
            mImageWidth = originalImage.getWidth();
            imgPlaceholder.setImageBitmap(originalImage);
        } catch (Exception e) {
            try {
                if (parcelFileDescriptor != null) parcelFileDescriptor.close();
            } catch (IOException ignored) {
            }
            Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_LONG).show();
            finish();
        }

    }

    /**
     * Shows the busy overlay with its label in the app typeface; closeSpinner hides it again when
     * the effect result is posted.
     */
    private void showSpinner() {

        ViewGroup spinner = findViewById(R.id.spinnerElement);
        spinner.setVisibility(View.VISIBLE);

        spinnerText = findViewById(R.id.spinnerText);

        ChooseActivityBilling.changeTypeFace(mContext, spinnerText);


    }
    private void showSpinnerLite() {

        ViewGroup spinner = findViewById(R.id.spinnerElement);
        spinnerText = findViewById(R.id.spinnerText);
        spinnerText.setVisibility(View.INVISIBLE);

        spinner.setVisibility(View.VISIBLE);




    }
    /**
     * GONE rather than INVISIBLE, so the overlay takes no space once hidden.
     */
    private void closeSpinner() {

        ViewGroup spinner = findViewById(R.id.spinnerElement);

        spinner.setVisibility(View.GONE);

    }

    /**
     * Gives the footer labels the app typeface and makes each tab show its own panel while hiding
     * the rest; the collage and free-form editors open these panels by calling performClick on
     * hidden tabs.
     */
    private void initializeFooter() {

        TextView txt = findViewById(R.id.txtFootCrop);
        ChooseActivityBilling.changeTypeFace(mContext, txt);

        txt = findViewById(R.id.txtCropFoot);
        ChooseActivityBilling.changeTypeFace(mContext, txt);

        txt = findViewById(R.id.txtFootEffects);
        ChooseActivityBilling.changeTypeFace(mContext, txt);

        txt = findViewById(R.id.txtFootDensity);
        ChooseActivityBilling.changeTypeFace(mContext, txt);

        txt = findViewById(R.id.txtFootShapes);
        ChooseActivityBilling.changeTypeFace(mContext, txt);

        txt = findViewById(R.id.txtFootSettings);
        ChooseActivityBilling.changeTypeFace(mContext, txt);

        txt = findViewById(R.id.txtFootTexts);
        ChooseActivityBilling.changeTypeFace(mContext, txt);
        txt = findViewById(R.id.txtFootComics);
        ChooseActivityBilling.changeTypeFace(mContext, txt);


        // Counters of the emoji and vector panels, reset to 0 when their tab opens.
        final TextView numero = findViewById(R.id.txtSelectedNum);
        final TextView numeroComic = findViewById(R.id.txtSelectedNumComic);

        // Opening the emoji panel unmarks and forgets every element picked before, so its add
        // button places only what is picked this time.
        LinearLayout footerElement = findViewById(R.id.linearEmojis);
        footerElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropContent.setVisibility(View.INVISIBLE);
                horizontalListViewEffects.setVisibility(View.INVISIBLE);
                settingsControls.setVisibility(View.INVISIBLE);
                horizontalListViewFrames.setVisibility(View.INVISIBLE);
                textControl.setVisibility(View.INVISIBLE);
                comicControls.setVisibility(View.INVISIBLE);

                // selectedElements may hold vector elements too, since the vector grid shares the
                // list; they are unmarked here as well.
                for (EmoticElement element : selectedElements) {
                    element.setSelected(false);
                }

                adapterFaces.notifyDataSetChanged();
                adapterFood.notifyDataSetChanged();
                adapterAnimals.notifyDataSetChanged();
                adapterCars.notifyDataSetChanged();
                adapterObj.notifyDataSetChanged();
                adapterPlaces.notifyDataSetChanged();
                adapterNumbers.notifyDataSetChanged();
                numero.setText("0");
                selectedEmotiNum = 0;
                selectedElements.clear();
                emoticonsControls.setVisibility(View.VISIBLE);
            }
        });
        // Effects tab: shows the preview strip built by initializeEffects.
        LinearLayout footerEffects = findViewById(R.id.linearEffects);
        footerEffects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropContent.setVisibility(View.INVISIBLE);
                emoticonsControls.setVisibility(View.INVISIBLE);
                settingsControls.setVisibility(View.INVISIBLE);
                horizontalListViewFrames.setVisibility(View.INVISIBLE);
                textControl.setVisibility(View.INVISIBLE);
                comicControls.setVisibility(View.INVISIBLE);

                horizontalListViewEffects.setVisibility(View.VISIBLE);
            }
        });
        // Crop tab: the crop view receives whatever getCurrentImage returns at this moment, so a
        // crop starts from the shown result, effects and tone included.
        LinearLayout footerCrop = findViewById(R.id.linearCropFoot);
        footerCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emoticonsControls.setVisibility(View.INVISIBLE);
                settingsControls.setVisibility(View.INVISIBLE);
                horizontalListViewFrames.setVisibility(View.INVISIBLE);
                textControl.setVisibility(View.INVISIBLE);
                comicControls.setVisibility(View.INVISIBLE);

                horizontalListViewEffects.setVisibility(View.INVISIBLE);
                // Reloaded on every open, so a crop always works on the current picture rather
                // than the one from the previous crop.
                cropImageView.setImageBitmap(getCurrentImage());
                cropContent.setVisibility(View.VISIBLE);

            }
        });
        // This tab opens the frame strip.
        LinearLayout footerShapes = findViewById(R.id.linearShapes);
        footerShapes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropContent.setVisibility(View.INVISIBLE);
                horizontalListViewEffects.setVisibility(View.INVISIBLE);
                settingsControls.setVisibility(View.INVISIBLE);
                emoticonsControls.setVisibility(View.INVISIBLE);
                textControl.setVisibility(View.INVISIBLE);
                comicControls.setVisibility(View.INVISIBLE);

                horizontalListViewFrames.setVisibility(View.VISIBLE);
            }
        });
        // Texts tab: shows the panel whose create button builds new texts.
        LinearLayout footerTexts = findViewById(R.id.linearTexts);
        footerTexts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropContent.setVisibility(View.INVISIBLE);
                horizontalListViewEffects.setVisibility(View.INVISIBLE);
                settingsControls.setVisibility(View.INVISIBLE);
                horizontalListViewFrames.setVisibility(View.INVISIBLE);
                emoticonsControls.setVisibility(View.INVISIBLE);
                comicControls.setVisibility(View.INVISIBLE);

                textControl.setVisibility(View.VISIBLE);
            }
        });
        // The only tab whose second tap closes its own panel.
        LinearLayout footerSettings = findViewById(R.id.linearSettings);
        footerSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cropContent.setVisibility(View.INVISIBLE);
                horizontalListViewEffects.setVisibility(View.INVISIBLE);
                horizontalListViewFrames.setVisibility(View.INVISIBLE);
                emoticonsControls.setVisibility(View.INVISIBLE);
                textControl.setVisibility(View.INVISIBLE);
                comicControls.setVisibility(View.INVISIBLE);

                // Toggles the settings panel between visible and invisible.
                if (settingsControls.getVisibility() == View.VISIBLE) {
                    settingsControls.setVisibility(View.INVISIBLE);
                } else
                    settingsControls.setVisibility(View.VISIBLE);
            }
        });

        // Vector tab: resets the shared selection as the emoji tab does, but refreshes only the
        // vector grid.
        LinearLayout footerComics = findViewById(R.id.linearComics);
        footerComics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropContent.setVisibility(View.INVISIBLE);
                horizontalListViewEffects.setVisibility(View.INVISIBLE);
                horizontalListViewFrames.setVisibility(View.INVISIBLE);
                emoticonsControls.setVisibility(View.INVISIBLE);
                textControl.setVisibility(View.INVISIBLE);
                settingsControls.setVisibility(View.INVISIBLE);

                for (EmoticElement element : selectedElements) {
                    element.setSelected(false);
                }

                adapterComic.notifyDataSetChanged();

                numeroComic.setText("0");
                selectedEmotiNum = 0;
                selectedElements.clear();
                comicControls.setVisibility(View.VISIBLE);

            }
        });

    }

    /**
     * Crop panel. The strip sets the crop window's proportions from each entry's "w:h" label (the
     * custom entry asks for one); free leaves the window free, and with no crop apply only closes
     * the panel. Apply makes the cropped image the editor's image.
     */
    private void initializeCrop() {
        // The crop strip's adapter keeps a selected flag on each entry; the click handler sets it
        // and refreshes the strip.
        cropContent = findViewById(R.id.cropContent);
        cropImageView = findViewById(R.id.cropImageView);
        final List<EffectContainer> listaCrop = ListGenerator.generarListaCrop();
        final EffectsListAdapterCrop adapterCrop = new EffectsListAdapterCrop(listaCrop, getApplicationContext());
        HorizontialListView listViewCrop = findViewById(R.id.listViewCrop);
        listViewCrop.setAdapter(adapterCrop);
        listViewCrop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final EffectContainer actual = (EffectContainer) parent.getItemAtPosition(position);
                // Exactly one entry ends up selected: the tapped one, compared by identity.
                for (EffectContainer container : listaCrop) {
                    container.setSelected(container == actual);
                }
                adapterCrop.notifyDataSetChanged();
                // Kept for the apply button, which skips cropping when it is 10.
                cropId = actual.getEffectId();
                // Every entry but 8 sets its proportions straight from its label; 8 asks the user
                // for a ratio.
                if (cropId != 8) {
                    setCropRatio(getString(actual.getLabel()));
                    return;
                }
                // Free text box for a ratio; setCropRatio decides whether the text is usable.
                final EditText ratio = new EditText(mContext);
                ratio.setHint(R.string.o32);
                new AlertDialog.Builder(mContext).setTitle(R.string.custom).setView(ratio)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only a text that parses as "w:h" renames the custom entry;
                                // anything else leaves the label and frees the crop window.
                                if (setCropRatio(ratio.getText().toString())) {
                                    actual.setStringText(ratio.getText().toString());
                                    adapterCrop.notifyDataSetChanged();
                                }
                            }
                        }).show();
            }
        });
        findViewById(R.id.btnApplyCrop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 10 makes apply only close the panel; every other entry, including the
                // initial 0, crops.
                if (cropId != 10) {
                    // The crop view returns the part of its image inside the window;
                    // setCroppedImage makes it the edited image.
                    setCroppedImage(cropImageView.getCroppedImage());
                }
                cropContent.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Fixes the crop window to a "w:h" ratio; any other text leaves the window free. Returns
     * whether a ratio was set.
     */
    private boolean setCropRatio(String label) {
        // Examples: "3:2" gives 3 and 2 and fixes the window; "Free" has one part, so parts[1]
        // throws ArrayIndexOutOfBoundsException; "a:b" throws NumberFormatException. Both are
        // RuntimeExceptions and land in the catch.
        String[] parts = label.trim().split(":");
        try {
            // Proportions are set before fixing, so the window takes the new ratio at once.
            cropImageView.setAspectRatio(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
            cropImageView.setFixedAspectRatio(true);
            return true;
        } catch (RuntimeException notARatio) {
            cropImageView.setFixedAspectRatio(false);
            return false;
        }
    }

    /**
     * The image the crop panel works on: the one shown now.
     */
    protected Bitmap getCurrentImage() {
        // The cast holds because the placeholder's image is set with setImageBitmap, which wraps
        // the bitmap in a BitmapDrawable.
        return ((BitmapDrawable) imgPlaceholder.getDrawable()).getBitmap();
    }

    /**
     * Makes the cropped image the editor's image and shows it.
     */
    protected void setCroppedImage(Bitmap cropped) {
        // editImage comes first so that originalImage is already the cropped image when showImage
        // receives it; the caches and tone values start again from it.
        editImage(cropped);
        showImage(originalImage);
        // The previous effect no longer applies to the new image, so the strip's marks and the
        // tone bars are reset too.
        resetEffects();
        resetSeekbar();
    }

    /**
     * Makes image the one the effects and tone bars work on, without showing it. Its sizes and the
     * effect caches follow it, and the effect and tone settings start again from it.
     */
    protected void editImage(Bitmap image) {
        // The sizes follow the image because every full-size effect builds its output from
        // mImageWidth and mImageHeight.
        originalImage = image;
        mImageWidth = image.getWidth();
        mImageHeight = image.getHeight();
        // Caches of the previous image would give effects the wrong picture; the next effect
        // rebuilds them from this one.
        byteArray = null;
        toonImage = null;
        halftoneImage = null;
        filteredBitmap = null;
        // -1 makes the tone bars start from this image rather than an older filtered result.
        lastStep = -1;
        contrastValue = 1;
        brightValue = 0;
        saturationValue = 1;
    }

    /**
     * Shows what the crop, an effect or the tone bars made of the edited image: here, as the page's
     * picture.
     */
    protected void showImage(Bitmap image) {
        // The base editor shows results in the placeholder; the subclasses override this to place
        // them in the active panel or photo.
        imgPlaceholder.setImageBitmap(image);
    }

    /**
     * The collage panel, or the free-form photo's state, that the enhance panel works on.
     */
    protected CollageView enhanceTarget() {
        // The base single page never calls initializeEnhanceBar or chooseEnhance; only the collage
        // and free-form editors do, and they override this.
        return null;
    }

    /**
     * Shows what the enhance panel made of the target's photo: here, in the target itself.
     */
    protected void showEnhanced(CollageView target, Bitmap image) {
        // The collage uses this as is; the free-form editor shows the result on its page instead.
        target.setImageBitmap(image);
    }

    /**
     * An enhance entry: "none" drops the target's enhancement, the others put their value on the
     * bar.
     */
    protected void chooseEnhance(EffectContainer entry, EffectsListAdapterCrop adapter) {
        // Marks the tapped entry and unmarks the others, compared by identity.
        for (int i = 0; i < adapter.getCount(); i++) {
            ((EffectContainer) adapter.getItem(i)).setSelected(adapter.getItem(i) == entry);
        }
        adapter.notifyDataSetChanged();
        // 0 is "none"; 1 to 4 are brightness, contrast, saturation and hue.
        enhanceMode = entry.getEffectId();
        CollageView target = enhanceTarget();
        // "None" clears the target's values and enhanced bitmap, then shows the filtered photo if
        // there is one, else the original.
        if (enhanceMode == 0) {
            target.resetSeekValues();
            target.setEnhancedBitmap(null);
            showEnhanced(target, target.getModifiedImage() != null ? target.getModifiedImage() : target.getOriginalImage());
        }
        // The bar stays disabled while "none" is chosen, so it only ever sets values 1 to 4.
        enhanceBar.setEnabled(enhanceMode != 0);
        // Moves the bar to the target's stored value for this entry. The listener sees the stored
        // value and skips re-enhancing.
        enhanceBar.setProgress(getEnhanceProgress(target, enhanceMode));
    }

    /**
     * The bar sets the chosen value on the target and shows its photo enhanced.
     */
    protected void initializeEnhanceBar() {
        // Disabled until an enhance entry other than "none" is chosen.
        enhanceBar = findViewById(R.id.seekEnhance);
        enhanceBar.setEnabled(false);
        enhanceBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                CollageView target = enhanceTarget();
                // Runs only for a real entry, on a target with a photo, and when the position
                // differs from the stored one. The last check makes programmatic moves to the
                // stored value, from chooseEnhance or a change of active photo, do nothing.
                if (enhanceMode != 0 && target.getOriginalImage() != null
                        && progress != getEnhanceProgress(target, enhanceMode)) {
                    // Stores the position and its value first, since enhance reads the stored
                    // values.
                    setEnhanceProgress(target, enhanceMode, progress);
                    enhance(target);
                    // The target keeps the enhanced bitmap, so showEnhanced can show it in the
                    // panel or on the page.
                    showEnhanced(target, target.getEnhancedBitmap());
                }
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
     * The panel's bar position (0 to 100, 50 neutral) for an enhance entry.
     */
    protected static int getEnhanceProgress(CollageView panel, int mode) {
        // Each entry keeps its own position on the target, so switching entries shows where that
        // value was left.
        switch (mode) {
            case 1:
                return panel.getProgressBrightness();
            case 2:
                return panel.getProgressContrast();
            case 3:
                return panel.getProgressSaturation();
            case 4:
                return panel.getProgressHue();
            default:
                // "None" and unknown entries put the bar in the middle, the neutral position.
                return 50;
        }
    }

    /**
     * Stores a bar position and the value it stands for: brightness -100 to 100 added to each
     * channel, contrast 0 to 2, saturation -1 to 1 added to 1, hue -180 to 180 degrees.
     */
    protected static void setEnhanceProgress(CollageView panel, int mode, int progress) {
        // Maps 0..100 onto -1..1 around the middle. Example: progress 75 gives offset 0.5, so
        // brightness 50, contrast 1.5, saturation 0.5 (1.5 once enhance adds 1) and hue 90
        // degrees; progress 50 gives 0 for each, the neutral values.
        float offset = (progress - 50) / 50f;
        if (mode == 1) {
            panel.setProgressBrightness(progress);
            panel.setActualBrightness(offset * 100);
        } else if (mode == 2) {
            panel.setProgressContrast(progress);
            panel.setActualContrast(1 + offset);
        } else if (mode == 3) {
            panel.setProgressSaturation(progress);
            panel.setActualSaturation(offset);
        } else if (mode == 4) {
            panel.setProgressHue(progress);
            panel.setActualHue(offset * 180);
        }
    }

    /**
     * Shows the panel's photo, filtered when it has been, with its enhance values.
     */
    protected static void enhance(CollageView panel) {
        // Enhancement applies on top of the filtered image when an effect has run, else on the
        // original, and always recomputes from that base so values don't compound.
        Bitmap base = panel.getModifiedImage() != null ? panel.getModifiedImage() : panel.getOriginalImage();
        Bitmap result = ImageHelper.changeBitmapContrastBrightness(base, panel.getActualContrast(), panel.getActualBrightness());
        // Saturation is stored as an offset from 1, so the stored 0 keeps the colours as they are.
        result = ImageHelper.updateSat(result, 1 + panel.getActualSaturation());
        // A hue of 0 leaves the image unchanged, so the extra full-size bitmap is skipped.
        if (panel.getActualHue() != 0) {
            result = rotateHue(result, panel.getActualHue());
        }
        // The result is kept on the target; the bar listener and showEnhanced read it from there.
        panel.setEnhancedBitmap(result);
    }

    /**
     * Turns every colour's hue by the given degrees about the grey axis, with the hue rotation
     * matrix of the SVG feColorMatrix filter.
     */
    private static Bitmap rotateHue(Bitmap image, float degrees) {
        // At 0 degrees cos is 1 and sin 0, and each row reduces to 1 on its own channel and 0
        // elsewhere (0.213 + 0.787, 0.715 - 0.715, 0.072 - 0.072 for red), so the image passes
        // unchanged.
        float cos = (float) Math.cos(Math.toRadians(degrees));
        float sin = (float) Math.sin(Math.toRadians(degrees));
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                0.213f + cos * 0.787f - sin * 0.213f, 0.715f - cos * 0.715f - sin * 0.715f, 0.072f - cos * 0.072f + sin * 0.928f, 0, 0,
                0.213f - cos * 0.213f + sin * 0.143f, 0.715f + cos * 0.285f + sin * 0.140f, 0.072f - cos * 0.072f - sin * 0.283f, 0, 0,
                0.213f - cos * 0.213f - sin * 0.787f, 0.715f - cos * 0.715f + sin * 0.715f, 0.072f + cos * 0.928f + sin * 0.072f, 0, 0,
                0, 0, 0, 1, 0})));
        // A new ARGB_8888 bitmap of the same size receives the filtered drawing; the input is left
        // untouched.
        Bitmap rotated = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(rotated).drawBitmap(image, 0, 0, paint);
        return rotated;
    }

    private void initializeFrames() {


        horizontalListViewFrames = findViewById(R.id.listViewFrames);
        // The frame list depends on isProVersion, which marks some entries as locked.
        listaMasks = ListGenerator.generarListaMasks(this.getResources(),isProVersion);
        adapterMasks = new EffectsListFrame(listaMasks, getApplicationContext());
        horizontalListViewFrames.setAdapter(adapterMasks);

        horizontalListViewFrames.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Kept in a field because applyFrame reads the chosen entry from it.
                currentFrame = (EffectContainer) parent.getItemAtPosition(position);
                // Hidden on every pick; only entry 20 shows it again, below.
                densityElementSmall.setVisibility(View.INVISIBLE);

                // A locked entry opens the locked-content dialog and neither changes the marks nor
                // draws a frame.
                if (!currentFrame.isProVersion()) {


                    // Unmarks all entries, then marks the first one with the tapped id.
                    for (EffectContainer container : listaMasks) {
                        container.setSelected(false);
                    }
                    for (EffectContainer container : listaMasks) {
                        if (container.getEffectId() == currentFrame.getEffectId()) {
                            container.setSelected(true);
                            break;
                        }
                    }


                    // Entry 20 is the tinted border entry; its small bar picks one of the border
                    // drawables.
                    if (currentFrame.getEffectId() == 20) {
                        densityElementSmall.setVisibility(View.VISIBLE);
                    }
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {

                            // The frame is drawn inside runOnUiThread, on the UI thread, because
                            // it sets imgFrame.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 100 is the "no frame" entry
                                    if (currentFrame.getEffectId() != 100) {

                                        imgFrame.setVisibility(View.VISIBLE);

                                        // With a border already picked on the small bar, entry 20
                                        // redraws that border in colorFrame instead of drawing its
                                        // own thumbnail.
                                        if (currentFrame.getEffectId() == 20) {
                                            if (resID != -1) {
                                                addFrameFromDensity(resID);
                                                return;
                                            }
                                        }

                                        // Draws the entry's own drawable stretched over the whole
                                        // picture.
                                        Bitmap bitmapFrame = applyFrame();

                                        imgFrame.setImageBitmap(bitmapFrame);


                                    } else {
                                        // The no-frame entry hides the overlay and forgets the
                                        // frame, so no later redraw brings it back.
                                        imgFrame.setVisibility(View.INVISIBLE);
                                        currentFrame = null;
                                    }

                                }
                            });
                        }
                    });
                    thread.start();
                } else {
                    createModalSimple();
                }
                // Refreshes the marks, or leaves them unchanged when the entry was locked.
                adapterMasks.notifyDataSetChanged();
            }

        });
    }

    private void resetMasks() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (EffectContainer container : listaMasks) {
                    container.setSelected(false);
                }
                adapterMasks.notifyDataSetChanged();
                currentFrame = null;
            }
        });
    }

    private Bitmap maskingImage(Bitmap originalBmp, int maskCircle) {
        Bitmap maskBmp2 = BitmapFactory.decodeResource(getResources(), maskCircle);
        Bitmap maskBmp = Bitmap.createScaledBitmap(maskBmp2, originalBmp.getWidth(), originalBmp.getHeight(), true);
        Bitmap mutableBitmap = Bitmap.createBitmap(originalBmp.getWidth(), originalBmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(mutableBitmap);
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        mCanvas.drawBitmap(originalBmp, 0, 0, null);
        mCanvas.drawBitmap(maskBmp, 0, 0, mPaint);
        mPaint.setXfermode(null);

        return mutableBitmap;

    }

    private Bitmap applyFrame() {

        // The subclass decides the size: the image on the single page, the whole page in the
        // collage and free-form editors.
        Bitmap result = createFrameBitmap();
        Canvas canvas = new Canvas(result);
        Bitmap frame = BitmapFactory.decodeResource(getResources(), currentFrame.getThumbnail());
        // Scaled without filtering to exactly the picture's size, so the frame covers it edge to
        // edge whatever its own proportions.
        Bitmap scaledFrame = Bitmap.createScaledBitmap(frame, result.getWidth(), result.getHeight(), false);
        canvas.drawBitmap(scaledFrame, 0, 0, null);
        // Both intermediate bitmaps are released once drawn; only the result is kept.
        frame.recycle();
        scaledFrame.recycle();
        return result;

    }

    /**
     * A blank bitmap the size of the picture that frames are drawn over: the image here. An editor
     * whose picture is a page of photos gives one the size of the page.
     */
    protected Bitmap createFrameBitmap() {
        // Same size and pixel configuration as the edited image, fully transparent, so the frame
        // drawn on it lines up with the picture.
        return Bitmap.createBitmap(originalImage.getWidth(), originalImage.getHeight(), originalImage.getConfig());
    }

    private void resetEffects() {
        // Posted to the UI thread, since it refreshes an adapter.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (EffectContainer container : listaEffectos) {
                    container.setSelected(false);
                    if (container.getEffectId() == 100)
                        container.setSelected(true);
                }
                adapterEffectos.notifyDataSetChanged();
            }
        });
    }


    private void initializeDensitySmall() {
        densityElementSmall = findViewById(R.id.densityContentSmall);
        mSeekBarForDensitySmall = findViewById(R.id.seekBarForDensityCoco);
        // Set before the listener is registered, so no border is drawn at start and resID stays
        // -1.
        mSeekBarForDensitySmall.setProgress(0);
        // 20 positions, 0 to 19, one per border drawable.
        mSeekBarForDensitySmall.setMax(19);
        mSeekBarForDensitySmall.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: position 7 looks up the drawable named "frame_border_7" in this
                // package.
                String name = "frame_border_" + progress;
                resID = getResources().getIdentifier(name, "drawable", mContext.getPackageName());
                // Each move redraws the border at once, in the current colorFrame.
                addFrameFromDensity(resID);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {


            }
        });

        ImageButton btnPickerColor = findViewById(R.id.btnPickColorCoco);
        btnPickerColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tint picker for the small bar's borders; only the apply button has an effect.
                ColorPickerDialogBuilder
                        .with(FilterFrameActivityTextImprove.this)
                        .setTitle(FilterFrameActivityTextImprove.this.getResources().getString(R.string.pick_color))
                        .initialColor(Color.WHITE)
                        .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                        .density(12)
                        .lightnessSliderOnly()
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {

                            }
                        })
                        .setNegativeButton(FilterFrameActivityTextImprove.this.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton(FilterFrameActivityTextImprove.this.getResources().getString(R.string.apply), new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors) {
                                // The tint is kept for later moves of the bar, and the current
                                // border is redrawn in it if one has been picked.
                                colorFrame = lastSelectedColor;

                                if (resID != -1) {
                                    addFrameFromDensity(resID);
                                }


                            }
                        })
                        .build()
                        .show();
            }
        });
    }

    private void addFrameFromDensity(int resID) {

        // Sized by createFrameBitmap, so the border fits the picture or the whole page.
        Bitmap b = createFrameBitmap();
        Canvas canvas = new Canvas(b);
        Bitmap decodedFrame = BitmapFactory.decodeResource(getResources(), resID);
        // Stretched without filtering to exactly the frame bitmap's size.
        Bitmap bitmapFrame = Bitmap.createScaledBitmap(decodedFrame, b.getWidth(), b.getHeight(), false);

        Paint paint = new Paint();
        // SRC_IN keeps the border drawable's alpha and replaces its colour with colorFrame, so one
        // drawable gives borders in any colour.
        paint.setColorFilter(new PorterDuffColorFilter(colorFrame, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmapFrame, 0, 0, paint);
        decodedFrame.recycle();
        bitmapFrame.recycle();
        // Shown in the overlay; the intermediate bitmaps are already released.
        imgFrame.setImageBitmap(b);
    }

    void initializeDensity() {
        // The collage and free-form editors call this from their onCreate to drive their borders
        // through changeFrameThickNess and changeFrameColor.
        mSeekBarForDensity = findViewById(R.id.seekBarForDensity);
        // Set before the listener exists, so no change call runs; the free-form editor applies the
        // width itself after this.
        mSeekBarForDensity.setProgress(DEFAULT_THICKNESS);
        mSeekBarForDensity.setMax(100);
        mSeekBarForDensity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The subclass decides: padding here, panel borders in the collage, photo borders
                // on the free-form page.
                changeFrameThickNess(progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Colour picker beside the thickness bar; apply hands the colour to changeFrameColor.
        ImageButton btnPickerColor = findViewById(R.id.btnPickColor);
        btnPickerColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ColorPickerDialogBuilder
                        .with(FilterFrameActivityTextImprove.this)
                        .setTitle(FilterFrameActivityTextImprove.this.getResources().getString(R.string.pick_color))
                        .initialColor(Color.BLUE)
                        .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                        .density(12)
                        .lightnessSliderOnly()
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {

                            }
                        })
                        .setNegativeButton(FilterFrameActivityTextImprove.this.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton(FilterFrameActivityTextImprove.this.getResources().getString(R.string.apply), new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors) {
                                changeFrameColor(lastSelectedColor);

                            }
                        })
                        .build()
                        .show();
            }
        });

    }

    void changeFrameThickNess(int progress) {
        // Padding shows the placeholder's background around the image, so with changeFrameColor
        // this draws a border: progress 10 leaves 10 pixels on each side in the background colour.
        imgPlaceholder.setPadding(progress, progress, progress, progress);

    }

    /**
     * The colour picked beside the thickness bar: the picture's background here.
     */
    protected void changeFrameColor(int color) {
        imgPlaceholder.setBackgroundColor(color);
    }

    void initializeEffects() {


        // Builds all previews from the current originalImage at 160 by 162, so callers rebuild the
        // strip when the edited photo changes, as the collage and free-form editors do.
        listaEffectos = generateMainElements();

        adapterEffectos = new EffectsListAdapter(listaEffectos, getApplicationContext());
        horizontalListViewEffects.setAdapter(adapterEffectos);
        horizontalListViewEffects.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {


                final EffectContainer actual = (EffectContainer) parent.getItemAtPosition(position);
                // Unmarks all entries, then marks the first one with the tapped id.
                for (EffectContainer container : listaEffectos) {
                    container.setSelected(false);
                }
                for (EffectContainer container : listaEffectos) {
                    if (container.getEffectId() == actual.getEffectId()) {
                        container.setSelected(true);
                        break;
                    }
                }
                // With no image the tap only shows a message; the marks above are already changed.
                if (originalImage != null) {
                    showSpinner();
                    // Blocks touches for the whole window while the worker thread runs; the posted
                    // result clears the flag.
                    FilterFrameActivityTextImprove.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Pixel array of the full-size edited image, used by the pixel-based
                            // effects.
                            int[] pixels = AndroidUtils.bitmapToIntArray(originalImage);
                            // Kept so the "no filter" branch can release the old result once the
                            // view no longer shows it.
                            final Bitmap previousResult = filteredBitmap;
                            // Set before the effect runs so the tone bars afterwards adjust its
                            // result.
                            lastStep = LAST_STEP_FILTER;
                            switch (actual.getEffectId()) {
                                case 1:
                                    // The NV21 bytes and the toon image are built once per edited
                                    // image and shared by all cartoon-based effects until
                                    // editImage clears them.
                                    if (byteArray == null) {
                                        byteArray = CartoonUtils.getNV21(mImageWidth, mImageHeight, originalImage);
                                    }
                                    if (toonImage == null) {
                                        toonImage = NativeFilters.opencvtoon(originalImage, byteArray);
                                    }

                                    // The cartoon result is the toon image with saturation raised
                                    // to 1.5.
                                    filteredBitmap = ImageHelper.updateSat(toonImage, 1.5f);

                                    break;
                                case 2:
                                    if (byteArray == null) {
                                        byteArray = CartoonUtils.getNV21(mImageWidth, mImageHeight, originalImage);
                                    }
                                    if (toonImage == null) {
                                        toonImage = NativeFilters.opencvtoon(originalImage, byteArray);
                                    }
                                    // Builds the full-size halftone only on first use for this
                                    // image; it serves as the sketch texture and as overlay for
                                    // later effects.
                                    generateHalftone();

                                    // The texture is set before every full-size sketch, because
                                    // building the previews set a small preview texture.
                                    NativeFilters.setSketchTexture2(halftoneImage);

                                    filteredBitmap = NativeFilters.opencvSuperColorSketch(toonImage, 100, 0);

                                    break;
                                case 3:
                                    if (byteArray == null) {
                                        byteArray = CartoonUtils.getNV21(mImageWidth, mImageHeight, originalImage);

                                    }
                                    if (toonImage == null) {
                                        toonImage = NativeFilters.opencvtoon(originalImage, byteArray);
                                    }
                                    generateHalftone();

                                    NativeFilters.setSketchTexture2(halftoneImage);
                                    filteredBitmap = NativeFilters.opencvSuperPencilSketch(toonImage, 100, 0);

                                    break;
                                case 4:
                                    if (byteArray == null) {
                                        byteArray = CartoonUtils.getNV21(mImageWidth, mImageHeight, originalImage);
                                    }
                                    if (toonImage == null) {
                                        toonImage = NativeFilters.opencvtoon(originalImage, byteArray);
                                    }
                                    generateHalftone();

                                    NativeFilters.setSketchTexture2(halftoneImage);

                                    filteredBitmap = NativeFilters.opencvSuperColorSketch(toonImage, 20, 0);

                                    break;
                                case 5:
                                    if (byteArray == null) {
                                        byteArray = CartoonUtils.getNV21(mImageWidth, mImageHeight, originalImage);
                                    }
                                    if (toonImage == null) {
                                        toonImage = NativeFilters.opencvtoon(originalImage, byteArray);
                                    }
                                    generateHalftone();

                                    NativeFilters.setSketchTexture2(halftoneImage);
                                    filteredBitmap = NativeFilters.opencvSuperPencilSketch(toonImage, 20, 0);

                                    break;
                                case 6:
                                    filteredBitmap = quantize(pixels, mImageWidth, mImageHeight);


                                    break;
                                case 7:
                                    filteredBitmap = quantize(pixels, mImageWidth, mImageHeight);

                                    break;
                                case 8:
                                    if (byteArray == null) {
                                        byteArray = CartoonUtils.getNV21(mImageWidth, mImageHeight, originalImage);
                                    }
                                    if (toonImage == null) {
                                        toonImage = NativeFilters.opencvtoon(originalImage, byteArray);
                                    }
                                    // Posterizes the toon image rather than the original photo.
                                    pixels = AndroidUtils.bitmapToIntArray(toonImage);
                                    filteredBitmap = quantize(pixels, mImageWidth, mImageHeight);

                                    break;
                                case 9:
                                    if (byteArray == null) {
                                        byteArray = CartoonUtils.getNV21(mImageWidth, mImageHeight, originalImage);
                                    }
                                    if (toonImage == null) {
                                        toonImage = NativeFilters.opencvtoon(originalImage, byteArray);
                                    }

                                    // Example: a 1201 by 900 image is styled at 600 by 450 and
                                    // scaled back to 1201 by 900; the integer halving drops the
                                    // odd pixel, which the upscale restores.
                                    Bitmap halfToon = Bitmap.createScaledBitmap(toonImage, mImageWidth / 2, mImageHeight / 2, false);
                                    Bitmap halfStyled = BitmapFilter.changeStyle(halfToon, 4, 1);
                                    Bitmap styled = Bitmap.createScaledBitmap(halfStyled, mImageWidth, mImageHeight, false);
                                    // The two half-size intermediates are released once the result
                                    // exists.
                                    halfToon.recycle();
                                    halfStyled.recycle();
                                    filteredBitmap = styled;


                                    break;
                                case 10:
                                    filteredBitmap = BitmapFilter.changeStyle(originalImage, 9);
                                    break;
                                case 200:
                                    // No filter: the previous result is cleared, so the view and
                                    // adjustImage fall back to originalImage. It is released once
                                    // the view no longer shows it.
                                    if (filteredBitmap != null && !filteredBitmap.isRecycled()) {
                                        filteredBitmap = null;
                                    }
                                    break;
                                case 12:
                                    filteredBitmap = NativeFilters.opencvSuperToon(originalImage, 50, 80);
                                    break;
                                case 13:
                                    filteredBitmap = NativeFilters.opencvSuperOil(originalImage, 50, 80);
                                    break;
                                case 17:
                                    // The filter returns a new pixel array of the same size,
                                    // turned into an ARGB_8888 bitmap.
                                    int[] bumped = new BumpFilter().filter(pixels, mImageWidth, mImageHeight);
                                    filteredBitmap = Bitmap.createBitmap(bumped, mImageWidth, mImageHeight, Bitmap.Config.ARGB_8888);
                                    break;
                                case 19:
                                    filteredBitmap = NativeFilters.opencvSuperGrayToon(originalImage, 50, 80);
                                    break;


                                case 22:
                                    filteredBitmap = NativeFilters.opencvSuperPencilSketch2(originalImage, 30, 70);
                                    break;


                                case 30:

                                    // Raises saturation to 1.3 before the native toon step.
                                    filteredBitmap = ImageHelper.updateSat(originalImage, 1.3f);

                                    filteredBitmap = NativeFilters.opencvApplyTestA(filteredBitmap, 30, 80);

                                    break;
                                case 31:

                                    filteredBitmap = ImageHelper.updateSat(originalImage, 1.3f);

                                    filteredBitmap = NativeFilters.opencvApplyTestB(filteredBitmap, 30, 80);

                                    break;
                                case 32:
                                    generateHalftone();

                                    filteredBitmap = Bitmap.createBitmap(halftoneImage);

                                    break;
                                case 33:
                                    generateHalftone();

                                    Bitmap toonA = NativeFilters.opencvApplyTestA(originalImage, 30, 80);
                                    // The halftone is blended over the toon result with the
                                    // OVERLAY mode.
                                    filteredBitmap = ImageHelper.applyOverlay2Images(toonA, halftoneImage, PorterDuff.Mode.OVERLAY);
                                    break;
                                case 34:
                                    generateHalftone();

                                    Bitmap toonB = NativeFilters.opencvApplyTestB(originalImage, 30, 80);
                                    filteredBitmap = ImageHelper.applyOverlay2Images(toonB, halftoneImage, PorterDuff.Mode.OVERLAY);
                                    break;

                                case 35:

                                    filteredBitmap = ImageHelper.updateSat(originalImage, 1.4f);
                                    filteredBitmap = NativeFilters.opencvApplyTestA(filteredBitmap, 30, 80);
                                    // Saturation, then the native toon step, then a style of the
                                    // filter library; cases 36 to 38 follow the same chain with
                                    // other styles.
                                    filteredBitmap = BitmapFilter.changeStyle(filteredBitmap, 10);

                                    break;
                                case 36:

                                    filteredBitmap = ImageHelper.updateSat(originalImage, 1.4f);
                                    filteredBitmap = NativeFilters.opencvApplyTestA(filteredBitmap, 30, 80);
                                    filteredBitmap = BitmapFilter.changeStyle(filteredBitmap, 14);

                                    break;
                                case 37:

                                    filteredBitmap = ImageHelper.updateSat(originalImage, 1.4f);
                                    filteredBitmap = NativeFilters.opencvApplyTestA(filteredBitmap, 30, 80);
                                    filteredBitmap = BitmapFilter.changeStyle(filteredBitmap, 19);
                                    break;
                                case 38:
                                    filteredBitmap = ImageHelper.updateSat(originalImage, 1.4f);
                                    filteredBitmap = NativeFilters.opencvApplyTestA(filteredBitmap, 30, 80);
                                    filteredBitmap = BitmapFilter.changeStyle(filteredBitmap, 13);
                                    break;
                                case 40:
                                    filteredBitmap = ImageHelper.updateSat(originalImage, 1.2f);
                                    filteredBitmap = NativeFilters.opencvApplyTestA(filteredBitmap, 30, 80);
                                    // Blends a drawable texture over the toon result at full image
                                    // size.
                                    filteredBitmap = applyOverlayOverlay(filteredBitmap, mImageWidth, mImageHeight, R.drawable.yetanother3, PorterDuff.Mode.OVERLAY);
                                    break;
                                case 41:

                                    filteredBitmap = ImageHelper.updateSat(originalImage, 1.2f);
                                    filteredBitmap = NativeFilters.opencvApplyTestB(filteredBitmap, 30, 80);
                                    filteredBitmap = applyOverlayOverlay(filteredBitmap, mImageWidth, mImageHeight, R.drawable.yetanother3, PorterDuff.Mode.OVERLAY);


                                    break;
                                case 42:
                                    filteredBitmap = ImageHelper.updateSat(originalImage, 1.2f);
                                    filteredBitmap = NativeFilters.opencvApplyTestA(filteredBitmap, 30, 80);
                                    filteredBitmap = applyOverlayOverlay(filteredBitmap, mImageWidth, mImageHeight, R.drawable.yet4, PorterDuff.Mode.OVERLAY);
                                    break;
                                case 43:
                                    filteredBitmap = ImageHelper.updateSat(originalImage, 1.2f);
                                    filteredBitmap = NativeFilters.opencvApplyTestB(filteredBitmap, 30, 80);
                                    filteredBitmap = applyOverlayOverlay(filteredBitmap, mImageWidth, mImageHeight, R.drawable.yet4, PorterDuff.Mode.OVERLAY);
                                    break;
                            }

                            // Posted to the placeholder's thread, since the views can only change
                            // on the UI thread.
                            imgPlaceholder.post(new Runnable() {
                                @Override
                                public void run() {

                                    // Null means "no filter" was chosen; the unfiltered image is
                                    // shown before the old result is released.
                                    if (filteredBitmap == null) {
                                        showImage(originalImage);
                                        if (previousResult != null) previousResult.recycle();
                                    } else {
                                        showImage(filteredBitmap);
                                    }
                                    imgPlaceholder.invalidate();
                                    closeSpinner();
                                    // Touches come back only after the result is on screen.
                                    FilterFrameActivityTextImprove.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                    adapterEffectos.notifyDataSetChanged();
                                    // A new effect starts the tone bars again from the middle.
                                    resetSeekbar();

                                }
                            });

                        }
                    });
                    thread.start();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.select_img, Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    private List<EffectContainer> generateMainElements() {
        List<EffectContainer> showedElements = new ArrayList<>();

        // Every preview is made from this 160 by 162 copy, so building the strip costs far less
        // than one full-size effect.
        Bitmap reducedBitmap = Bitmap.createScaledBitmap(originalImage, 160, 162, true);
        int[] pixels = AndroidUtils.bitmapToIntArray(reducedBitmap);

        // Toon preview; several other previews are derived from it.
        Bitmap toonImage = NativeFilters.opencvtoon(reducedBitmap, CartoonUtils.getNV21(160, 162, reducedBitmap));
        // Preview halftone with dot radius 3, larger than the 1.6 used at half size for the full
        // image.
        Bitmap halftonePreview = generateHalftone(reducedBitmap, 3);
        // Must come before the sketch previews below, which use the texture set here.
        NativeFilters.setSketchTexture2(halftonePreview);


        // Id 200 is the "no filter" entry handled by the click handler.
        EffectContainer nofilter = new EffectContainer(200, R.string.nofilter);
        nofilter.setPreview(BitmapFactory.decodeResource(getResources(), R.drawable.no_filter));
        EffectContainer cartoon = new EffectContainer(1, R.string.cartoon);
        cartoon.setPreview(toonImage);
        EffectContainer popart = new EffectContainer(4, R.string.popart);
        popart.setPreview(NativeFilters.opencvSuperColorSketch(toonImage, 20, 0));
        EffectContainer popartblack = new EffectContainer(5, R.string.popartblack);
        popartblack.setPreview(NativeFilters.opencvSuperPencilSketch(toonImage, 20, 0));
        EffectContainer poster = new EffectContainer(6, R.string.poster);
        Bitmap posterized = quantize(pixels, 160, 162);
        poster.setPreview(posterized);
        EffectContainer posterToon = new EffectContainer(8, R.string.posterToon);
        posterToon.setPreview(NativeFilters.opencvApplyTestA(quantize(pixels, 160, 162), 20, 90));
        EffectContainer oil = new EffectContainer(9, R.string.oil);
        oil.setPreview(Bitmap.createScaledBitmap(toonImage, 160, 162, false));
        EffectContainer block = new EffectContainer(10, R.string.blocks);
        block.setPreview(BitmapFilter.changeStyle(reducedBitmap, 9));

        EffectContainer cartoon2 = new EffectContainer(12, R.string.cartoon2);
        cartoon2.setPreview(NativeFilters.opencvSuperToon(reducedBitmap, 50, 80));
        EffectContainer cartoonbw = new EffectContainer(19, R.string.cartoonbw);
        cartoonbw.setPreview(NativeFilters.opencvSuperGrayToon(reducedBitmap, 50, 80));
        EffectContainer paint = new EffectContainer(13, R.string.paint);
        paint.setPreview(NativeFilters.opencvSuperOil(reducedBitmap, 50, 80));
        EffectContainer bump = new EffectContainer(17, R.string.bump);
        int[] bumped = new BumpFilter().filter(pixels, 160, 162);
        bump.setPreview(Bitmap.createBitmap(bumped, 160, 162, Bitmap.Config.ARGB_8888));//bump effect


        EffectContainer sketch = new EffectContainer(22, R.string.sketch);
        sketch.setPreview(NativeFilters.opencvSuperPencilSketch2(reducedBitmap, 30, 70));

        EffectContainer toonsuperior = new EffectContainer(30, R.string.toonsuperior);
        toonsuperior.setPreview(NativeFilters.opencvApplyTestA(reducedBitmap, 30, 90));
        EffectContainer bwtoon = new EffectContainer(31, R.string.bwtoon);
        bwtoon.setPreview(NativeFilters.opencvApplyTestB(reducedBitmap, 30, 90));

        EffectContainer popart2 = new EffectContainer(33, R.string.popart2);
        Bitmap toonA = NativeFilters.opencvApplyTestA(reducedBitmap, 30, 80);
        popart2.setPreview(ImageHelper.applyOverlay2Images(toonA, halftonePreview, PorterDuff.Mode.OVERLAY));
        EffectContainer popartblack2 = new EffectContainer(34, R.string.popartblack2);
        Bitmap toonB = NativeFilters.opencvApplyTestB(reducedBitmap, 30, 80);
        popartblack2.setPreview(ImageHelper.applyOverlay2Images(toonB, halftonePreview, PorterDuff.Mode.OVERLAY));

        EffectContainer sepia = new EffectContainer(35, R.string.sepia);
        sepia.setPreview(BitmapFilter.changeStyle(toonImage, 10));
        EffectContainer hdr = new EffectContainer(36, R.string.hdr);
        hdr.setPreview(BitmapFilter.changeStyle(toonImage, 14));
        EffectContainer gotham = new EffectContainer(37, R.string.gotham);
        gotham.setPreview(BitmapFilter.changeStyle(toonImage, 19));
        EffectContainer lomo = new EffectContainer(38, R.string.lomo);
        lomo.setPreview(BitmapFilter.changeStyle(toonImage, 13));

        EffectContainer overlay = new EffectContainer(40, R.string.colorlines);
        overlay.setPreview(applyOverlayOverlay(toonImage, 160, 162, R.drawable.yetanother3, PorterDuff.Mode.OVERLAY));
        EffectContainer overlay2 = new EffectContainer(41, R.string.pencilline);
        overlay2.setPreview(applyOverlayOverlay(NativeFilters.opencvApplyTestB(reducedBitmap, 30, 90), 160, 162, R.drawable.yetanother3, PorterDuff.Mode.OVERLAY));
        EffectContainer overlay3 = new EffectContainer(42, R.string.colorlines2);
        overlay3.setPreview(applyOverlayOverlay(toonImage, 160, 162, R.drawable.yet4, PorterDuff.Mode.OVERLAY));
        EffectContainer overlay4 = new EffectContainer(43, R.string.pencilline2);
        overlay4.setPreview(applyOverlayOverlay(NativeFilters.opencvApplyTestB(reducedBitmap, 30, 90), 160, 162, R.drawable.yet4, PorterDuff.Mode.OVERLAY));


        // The order added here is the strip's order; the click handler goes by effect id, not
        // position.
        showedElements.add(nofilter);
        showedElements.add(cartoon);
        showedElements.add(toonsuperior);
        showedElements.add(bwtoon);
        showedElements.add(cartoon2);
        showedElements.add(cartoonbw);
        showedElements.add(popart);
        showedElements.add(popartblack);
        showedElements.add(popart2);
        showedElements.add(popartblack2);
        showedElements.add(overlay);
        showedElements.add(overlay2);
        showedElements.add(overlay3);
        showedElements.add(overlay4);
        showedElements.add(sketch);
        showedElements.add(sepia);
        showedElements.add(hdr);
        showedElements.add(gotham);
        showedElements.add(lomo);
        showedElements.add(poster);
        showedElements.add(posterToon);
        showedElements.add(oil);
        showedElements.add(block);
        showedElements.add(paint);
        showedElements.add(bump);


        return showedElements;
    }

    /**
     * Full-size toon image of originalImage, built on first use and cleared by editImage; the
     * collage editor keeps one per panel.
     */
    Bitmap toonImage = null;

    private void generateHalftone() {
        // Built once per edited image: at half size with dot radius 1.6, then scaled back up.
        // Example: 2000 by 1500 becomes 1000 by 750 for the filter, then 2000 by 1500 again.
        if (halftoneImage == null) {
            Bitmap reducedBitmap = Bitmap.createScaledBitmap(originalImage, mImageWidth / 2, mImageHeight / 2, false);
            halftoneImage = generateHalftone(reducedBitmap, 1.6f);
            halftoneImage = Bitmap.createScaledBitmap(halftoneImage, mImageWidth, mImageHeight, false);

            // The half-size copy is released once the halftone exists.
            reducedBitmap.recycle();
            reducedBitmap = null;
        }


    }


    /**
     * Full-size halftone of originalImage, cached like toonImage and cleared by editImage.
     */
    Bitmap halftoneImage;


    private Bitmap generateHalftone(Bitmap imgP, float size) {

        // Runs the halftone filter on the pixel array and builds a new ARGB_8888 bitmap of the
        // input's size from its output.
        int[] pixels = AndroidUtils.bitmapToIntArray(imgP);

        ColorHalftoneFilter filter = new ColorHalftoneFilter();
        filter.setdotRadius(size);

        pixels = filter.filter(pixels, imgP.getWidth(), imgP.getHeight());
        return Bitmap.createBitmap(pixels, imgP.getWidth(), imgP.getHeight(), Bitmap.Config.ARGB_8888);


    }


    private Bitmap displaceEffect(int[] data, int width, int height) {


        DisplaceFilter filter = new DisplaceFilter();

        data = filter.filter(data, width, height);

        return Bitmap.createBitmap(data, width, height, Bitmap.Config.ARGB_8888);


    }

    private Bitmap chromeEffect(int[] data, int width, int height) {

        EmbossFilter filter = new EmbossFilter();

        data = filter.filter(data, width, height);


        return Bitmap.createBitmap(data, width, height, Bitmap.Config.ARGB_8888);


    }

    private Bitmap solarEffect(int[] data, int width, int height) {

        SolarizeFilter filter = new SolarizeFilter();

        data = filter.filter(data, width, height);

        return Bitmap.createBitmap(data, width, height, Bitmap.Config.ARGB_8888);


    }

    private Bitmap edgeEffect(int[] data, int width, int height) {


        EdgeFilter filter = new EdgeFilter();

        data = filter.filter(data, width, height);

        return Bitmap.createBitmap(data, width, height, Bitmap.Config.ARGB_8888);


    }

    private Bitmap applyOverlayOverlay(Bitmap original, int width, int height, int idOverlay, PorterDuff.Mode overlayType) {

        // The original is drawn unscaled at the corner, so callers pass its own size: the image's
        // size for full-size effects, 160 by 162 for previews.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Bitmap overlay = BitmapFactory.decodeResource(getResources(), idOverlay);
        Bitmap overScaled = Bitmap.createScaledBitmap(overlay, width, height, true);
        Canvas mCanvas = new Canvas(result);
        mCanvas.drawBitmap(original, 0, 0, null);

        Paint paint = new Paint();
        // The overlay is drawn over the original with the given blend mode.
        paint.setXfermode(new PorterDuffXfermode(overlayType));

        mCanvas.drawBitmap(overScaled, 0, 0, paint);
        result.prepareToDraw();


        // The decoded and scaled textures are released; only the blended result is kept.
        overlay.recycle();
        overlay = null;
        overScaled.recycle();
        overScaled = null;

        return result;

    }


    private void initializeComic() {

        comicControls = findViewById(R.id.comicControls);
        // Replaces the lists initializeEmoticons made, since that runs first in onCreate; from
        // here on both panels use these lists.
        selectedElements = new ArrayList<>();
        allClipElements = new ArrayList<>();
        final TextView numero = findViewById(R.id.txtSelectedNumComic);
        final TextView texto = findViewById(R.id.txtSelectedComic);
        ChooseActivityBilling.changeTypeFace(mContext, texto);
        ChooseActivityBilling.changeTypeFace(mContext, numero);

        GridView gridComic = findViewById(R.id.gridViewComic);
        // The vector list depends on isProVersion, which marks some elements as locked.
        List<EmoticElement> listaComic = ListGeneratorComic.generarListaComic(mContext,isProVersion);

        adapterComic = new GridEmoticsAdapter(getApplicationContext(), listaComic);
        gridComic.setAdapter(adapterComic);

        gridComic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                EmoticElement element = (EmoticElement) parent.getItemAtPosition(position);

                // A tap toggles: a picked element is dropped from the list and the count, an
                // unpicked one is added.
                if (element.isSelected()) {
                    selectedEmotiNum--;
                    element.setSelected(false);
                    selectedElements.remove(element);

                } else {
                    // A locked element opens the locked-content dialog and stays unpicked.
                    if (element.isProVector()) {
                        createModalSimple();
                    } else {
                        selectedEmotiNum++;
                        selectedElements.add(element);

                        element.setSelected(true);
                    }
                }

                adapterComic.notifyDataSetChanged();
                numero.setText("" + selectedEmotiNum);
            }

        });


        Button btnAddEmoticons = findViewById(R.id.btnAddComics);
        btnAddEmoticons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picked element becomes a new clip art view on the layer, added active.
                for (EmoticElement emoticElement : selectedElements) {
                    if (emoticElement.isSelected()) {
                        final ClipArt clipEv = new ClipArt(mContext, emoticElement.getDrawableId());
                        emoticTexts.addView(clipEv);
                        clipEv.setActive(true);
                        allClipElements.add(clipEv);
                    }

                }

                // Only the panel closes; the picks remain until the tab opens again.
                comicControls.setVisibility(View.INVISIBLE);

            }
        });

        ChooseActivityBilling.changeTypeFace(mContext, btnAddEmoticons);




    }

    public void createModalSimple() {
        // Dialog built from the dialog_saved_simple layout with an OK button that cancels it;
        // locked frames and vectors open it.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Get the layout inflater
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_saved_simple, null);
// Inflate and set the layout for the dialog
// Pass null as the parent view because its going in the dialog layout
        builder.setView(dialogView)
                // Add action buttons
                .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    public void createModalSimpleSave() {
        // Same dialog with the dialog_saved_simple2 layout; a save opens it when isProVersion is
        // true.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Get the layout inflater
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_saved_simple2, null);
// Inflate and set the layout for the dialog
// Pass null as the parent view because its going in the dialog layout
        builder.setView(dialogView)
                // Add action buttons
                .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Initialize the grid with all the emoticons
     */
    private void initializeEmoticons() {

        final ViewGroup emoticons = findViewById(R.id.emoticonsControls);
        final TextView numero = findViewById(R.id.txtSelectedNum);
        final TextView texto = findViewById(R.id.txtSelectedEmoti);
        ChooseActivityBilling.changeTypeFace(mContext, texto);
        ChooseActivityBilling.changeTypeFace(mContext, numero);
        // Both are replaced again by initializeComic, which runs after this.
        allClipElements = new ArrayList<>();
        selectedEmotiNum = 0;

        // Seven category grids in one panel; only one is visible at a time.
        final GridView gridFaces = findViewById(R.id.gridViewEmotics);
        final GridView gridFood = findViewById(R.id.gridViewFood);
        final GridView gridAnimals = findViewById(R.id.gridViewAnimals);
        final GridView gridCars = findViewById(R.id.gridViewCars);
        final GridView gridObjects = findViewById(R.id.gridViewObjects);
        final GridView gridPlaces = findViewById(R.id.gridViewPlaces);
        final GridView gridNumbers = findViewById(R.id.gridViewNumbers);

        List<EmoticElement> listFaces = ListGeneratorShapesFaces.generarListaFaces(mContext);
        List<EmoticElement> listFood = ListGeneratorFoodCars.generarListaFood(mContext);
        List<EmoticElement> listAnimals = ListGeneratorAnimals.generarListaAnimals(mContext);
        List<EmoticElement> listCars = ListGeneratorFoodCars.generarListaCars(mContext);
        List<EmoticElement> listObjects = ListGeneratorObjectsPlacesNumbers.generarListaObjetos(mContext);
        List<EmoticElement> listPlaces = ListGeneratorObjectsPlacesNumbers.generarListaPlaces(mContext);
        List<EmoticElement> listNumbers = ListGeneratorObjectsPlacesNumbers.generarListaNumeros(mContext);

        adapterFaces = new GridEmoticsAdapter(getApplicationContext(), listFaces);
        adapterFood = new GridEmoticsAdapter(getApplicationContext(), listFood);
        adapterAnimals = new GridEmoticsAdapter(getApplicationContext(), listAnimals);
        adapterCars = new GridEmoticsAdapter(getApplicationContext(), listCars);
        adapterObj = new GridEmoticsAdapter(getApplicationContext(), listObjects);
        adapterPlaces = new GridEmoticsAdapter(getApplicationContext(), listPlaces);
        adapterNumbers = new GridEmoticsAdapter(getApplicationContext(), listNumbers);

        gridFaces.setAdapter(adapterFaces);
        gridFood.setAdapter(adapterFood);
        gridAnimals.setAdapter(adapterAnimals);
        gridCars.setAdapter(adapterCars);
        gridObjects.setAdapter(adapterObj);
        gridPlaces.setAdapter(adapterPlaces);
        gridNumbers.setAdapter(adapterNumbers);


        // Each category has a tab button and a second image that marks it as the shown category.
        final ImageView btnFace1 = findViewById(R.id.imEmojiFaces);
        final ImageView btnFace2 = findViewById(R.id.imEmojiFaces2);


        final ImageView btnFood1 = findViewById(R.id.imEmojiFood);
        final ImageView btnFood2 = findViewById(R.id.imEmojiFood2);

        final ImageView btnAnimals1 = findViewById(R.id.imEmojiAnimals);
        final ImageView btnAnimals2 = findViewById(R.id.imEmojiAnimals2);

        final ImageView btnCars1 = findViewById(R.id.imEmojiCars);
        final ImageView btnCars2 = findViewById(R.id.imEmojiCars2);

        final ImageView btnObjects1 = findViewById(R.id.imEmojiObjects);
        final ImageView btnObjects2 = findViewById(R.id.imEmojiObjects2);

        final ImageView btnPlaces1 = findViewById(R.id.imEmojiPlaces);
        final ImageView btnPlaces2 = findViewById(R.id.imEmojiPlaces2);

        final ImageView btnNumbers1 = findViewById(R.id.imEmojiNumbers);
        final ImageView btnNumbers2 = findViewById(R.id.imEmojiNumbers2);

        // Each tab shows its grid and mark and hides the other six.
        btnFace1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridFaces.setVisibility(View.VISIBLE);
                gridFood.setVisibility(View.INVISIBLE);
                gridAnimals.setVisibility(View.INVISIBLE);
                gridCars.setVisibility(View.INVISIBLE);
                gridNumbers.setVisibility(View.INVISIBLE);
                gridObjects.setVisibility(View.INVISIBLE);
                gridPlaces.setVisibility(View.INVISIBLE);

                btnFace2.setVisibility(View.VISIBLE);
                btnFood2.setVisibility(View.INVISIBLE);
                btnAnimals2.setVisibility(View.INVISIBLE);
                btnCars2.setVisibility(View.INVISIBLE);
                btnNumbers2.setVisibility(View.INVISIBLE);
                btnObjects2.setVisibility(View.INVISIBLE);
                btnPlaces2.setVisibility(View.INVISIBLE);
            }
        });

        btnFood1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridFaces.setVisibility(View.INVISIBLE);
                gridFood.setVisibility(View.VISIBLE);
                gridAnimals.setVisibility(View.INVISIBLE);
                gridCars.setVisibility(View.INVISIBLE);
                gridNumbers.setVisibility(View.INVISIBLE);
                gridObjects.setVisibility(View.INVISIBLE);
                gridPlaces.setVisibility(View.INVISIBLE);

                btnFace2.setVisibility(View.INVISIBLE);
                btnFood2.setVisibility(View.VISIBLE);
                btnAnimals2.setVisibility(View.INVISIBLE);
                btnNumbers2.setVisibility(View.INVISIBLE);
                btnCars2.setVisibility(View.INVISIBLE);
                btnObjects2.setVisibility(View.INVISIBLE);
                btnPlaces2.setVisibility(View.INVISIBLE);
            }
        });

        btnAnimals1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridFaces.setVisibility(View.INVISIBLE);
                gridFood.setVisibility(View.INVISIBLE);
                gridAnimals.setVisibility(View.VISIBLE);
                gridNumbers.setVisibility(View.INVISIBLE);
                gridCars.setVisibility(View.INVISIBLE);
                gridObjects.setVisibility(View.INVISIBLE);
                gridPlaces.setVisibility(View.INVISIBLE);

                btnFace2.setVisibility(View.INVISIBLE);
                btnFood2.setVisibility(View.INVISIBLE);
                btnAnimals2.setVisibility(View.VISIBLE);
                btnNumbers2.setVisibility(View.INVISIBLE);
                btnCars2.setVisibility(View.INVISIBLE);
                btnObjects2.setVisibility(View.INVISIBLE);
                btnPlaces2.setVisibility(View.INVISIBLE);
            }
        });
        btnCars1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridFaces.setVisibility(View.INVISIBLE);
                gridFood.setVisibility(View.INVISIBLE);
                gridAnimals.setVisibility(View.INVISIBLE);
                gridCars.setVisibility(View.VISIBLE);
                gridNumbers.setVisibility(View.INVISIBLE);
                gridObjects.setVisibility(View.INVISIBLE);
                gridPlaces.setVisibility(View.INVISIBLE);

                btnFace2.setVisibility(View.INVISIBLE);
                btnFood2.setVisibility(View.INVISIBLE);
                btnAnimals2.setVisibility(View.INVISIBLE);
                btnNumbers2.setVisibility(View.INVISIBLE);
                btnCars2.setVisibility(View.VISIBLE);
                btnObjects2.setVisibility(View.INVISIBLE);
                btnPlaces2.setVisibility(View.INVISIBLE);
            }
        });

        btnObjects1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridFaces.setVisibility(View.INVISIBLE);
                gridFood.setVisibility(View.INVISIBLE);
                gridAnimals.setVisibility(View.INVISIBLE);
                gridCars.setVisibility(View.INVISIBLE);
                gridNumbers.setVisibility(View.INVISIBLE);
                gridObjects.setVisibility(View.VISIBLE);
                gridPlaces.setVisibility(View.INVISIBLE);

                btnFace2.setVisibility(View.INVISIBLE);
                btnFood2.setVisibility(View.INVISIBLE);
                btnAnimals2.setVisibility(View.INVISIBLE);
                btnCars2.setVisibility(View.INVISIBLE);
                btnNumbers2.setVisibility(View.INVISIBLE);
                btnObjects2.setVisibility(View.VISIBLE);
                btnPlaces2.setVisibility(View.INVISIBLE);
            }
        });

        btnPlaces1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridFaces.setVisibility(View.INVISIBLE);
                gridFood.setVisibility(View.INVISIBLE);
                gridAnimals.setVisibility(View.INVISIBLE);
                gridCars.setVisibility(View.INVISIBLE);
                gridObjects.setVisibility(View.INVISIBLE);
                gridNumbers.setVisibility(View.INVISIBLE);
                gridPlaces.setVisibility(View.VISIBLE);

                btnFace2.setVisibility(View.INVISIBLE);
                btnFood2.setVisibility(View.INVISIBLE);
                btnAnimals2.setVisibility(View.INVISIBLE);
                btnNumbers2.setVisibility(View.INVISIBLE);
                btnCars2.setVisibility(View.INVISIBLE);
                btnObjects2.setVisibility(View.INVISIBLE);
                btnPlaces2.setVisibility(View.VISIBLE);
            }
        });

        btnNumbers1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridFaces.setVisibility(View.INVISIBLE);
                gridFood.setVisibility(View.INVISIBLE);
                gridAnimals.setVisibility(View.INVISIBLE);
                gridCars.setVisibility(View.INVISIBLE);
                gridObjects.setVisibility(View.INVISIBLE);
                gridPlaces.setVisibility(View.INVISIBLE);
                gridNumbers.setVisibility(View.VISIBLE);

                btnFace2.setVisibility(View.INVISIBLE);
                btnFood2.setVisibility(View.INVISIBLE);
                btnAnimals2.setVisibility(View.INVISIBLE);
                btnCars2.setVisibility(View.INVISIBLE);
                btnObjects2.setVisibility(View.INVISIBLE);
                btnPlaces2.setVisibility(View.INVISIBLE);
                btnNumbers2.setVisibility(View.VISIBLE);
            }
        });

        // This list is replaced by initializeComic, but the handlers below read the field when
        // clicked, so they use the final shared list.
        selectedElements = new ArrayList<>();

        // Same toggle as the vector grid, with no locked elements; every category grid below works
        // the same way.
        gridFaces.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                EmoticElement element = (EmoticElement) parent.getItemAtPosition(position);

                if (element.isSelected()) {
                    selectedEmotiNum--;
                    element.setSelected(false);
                    selectedElements.remove(element);

                } else {
                    selectedEmotiNum++;
                    selectedElements.add(element);
                    element.setSelected(true);
                }
                adapterFaces.notifyDataSetChanged();
                numero.setText("" + selectedEmotiNum);
            }

        });

        gridFood.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                EmoticElement element = (EmoticElement) parent.getItemAtPosition(position);

                if (element.isSelected()) {
                    selectedEmotiNum--;
                    element.setSelected(false);
                    selectedElements.remove(element);

                } else {

                    selectedEmotiNum++;
                    selectedElements.add(element);
                    element.setSelected(true);

                }
                adapterFood.notifyDataSetChanged();
                numero.setText("" + selectedEmotiNum);
            }

        });

        gridAnimals.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                EmoticElement element = (EmoticElement) parent.getItemAtPosition(position);

                if (element.isSelected()) {
                    selectedEmotiNum--;
                    element.setSelected(false);
                    selectedElements.remove(element);

                } else {

                    selectedEmotiNum++;
                    selectedElements.add(element);
                    element.setSelected(true);

                }
                adapterAnimals.notifyDataSetChanged();
                numero.setText("" + selectedEmotiNum);
            }

        });
        gridCars.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                EmoticElement element = (EmoticElement) parent.getItemAtPosition(position);

                if (element.isSelected()) {
                    selectedEmotiNum--;
                    element.setSelected(false);
                    selectedElements.remove(element);

                } else {

                    selectedEmotiNum++;
                    selectedElements.add(element);
                    element.setSelected(true);

                }
                adapterCars.notifyDataSetChanged();
                numero.setText("" + selectedEmotiNum);
            }

        });
        gridObjects.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                EmoticElement element = (EmoticElement) parent.getItemAtPosition(position);

                if (element.isSelected()) {
                    selectedEmotiNum--;
                    element.setSelected(false);
                    selectedElements.remove(element);

                } else {

                    selectedEmotiNum++;
                    selectedElements.add(element);
                    element.setSelected(true);

                }
                adapterObj.notifyDataSetChanged();
                numero.setText("" + selectedEmotiNum);
            }

        });
        gridPlaces.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                EmoticElement element = (EmoticElement) parent.getItemAtPosition(position);

                if (element.isSelected()) {
                    selectedEmotiNum--;
                    element.setSelected(false);
                    selectedElements.remove(element);

                } else {

                    selectedEmotiNum++;
                    selectedElements.add(element);
                    element.setSelected(true);

                }
                adapterPlaces.notifyDataSetChanged();
                numero.setText("" + selectedEmotiNum);
            }

        });
        gridNumbers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                EmoticElement element = (EmoticElement) parent.getItemAtPosition(position);

                if (element.isSelected()) {
                    selectedEmotiNum--;
                    element.setSelected(false);
                    selectedElements.remove(element);

                } else {

                    selectedEmotiNum++;
                    selectedElements.add(element);
                    element.setSelected(true);

                }
                adapterNumbers.notifyDataSetChanged();
                numero.setText("" + selectedEmotiNum);
            }

        });


        // Swipes step through the categories in the order faces, food, animals, cars, objects,
        // places, numbers; each swipe hides the current grid and mark and shows the neighbour's.
        gridFaces.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeRight() {
                // Faces is the first category, so a right swipe is consumed without a change.
                return true;
            }

            @Override
            public boolean onSwipeLeft() {
                gridFaces.setVisibility(View.INVISIBLE);
                btnFace2.setVisibility(View.INVISIBLE);
                gridFood.setVisibility(View.VISIBLE);
                btnFood2.setVisibility(View.VISIBLE);
                return true;
            }


        });

        gridFood.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeRight() {
                gridFaces.setVisibility(View.VISIBLE);
                btnFace2.setVisibility(View.VISIBLE);
                gridFood.setVisibility(View.INVISIBLE);
                btnFood2.setVisibility(View.INVISIBLE);
                return true;
            }

            @Override
            public boolean onSwipeLeft() {
                gridAnimals.setVisibility(View.VISIBLE);
                btnAnimals2.setVisibility(View.VISIBLE);
                gridFood.setVisibility(View.INVISIBLE);
                btnFood2.setVisibility(View.INVISIBLE);
                return true;
            }


        });

        gridAnimals.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeRight() {
                gridFood.setVisibility(View.VISIBLE);
                btnFood2.setVisibility(View.VISIBLE);
                gridAnimals.setVisibility(View.INVISIBLE);
                btnAnimals2.setVisibility(View.INVISIBLE);

                return true;
            }

            @Override
            public boolean onSwipeLeft() {
                gridCars.setVisibility(View.VISIBLE);
                btnCars2.setVisibility(View.VISIBLE);
                gridAnimals.setVisibility(View.INVISIBLE);
                btnAnimals2.setVisibility(View.INVISIBLE);

                return true;
            }


        });
        gridCars.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeRight() {
                gridAnimals.setVisibility(View.VISIBLE);
                btnAnimals2.setVisibility(View.VISIBLE);
                gridCars.setVisibility(View.INVISIBLE);
                btnCars2.setVisibility(View.INVISIBLE);

                return true;
            }

            @Override
            public boolean onSwipeLeft() {
                gridObjects.setVisibility(View.VISIBLE);
                btnObjects2.setVisibility(View.VISIBLE);
                gridCars.setVisibility(View.INVISIBLE);
                btnCars2.setVisibility(View.INVISIBLE);

                return true;
            }


        });
        gridObjects.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeRight() {
                gridCars.setVisibility(View.VISIBLE);
                btnCars2.setVisibility(View.VISIBLE);
                gridObjects.setVisibility(View.INVISIBLE);
                btnObjects2.setVisibility(View.INVISIBLE);

                return true;
            }

            @Override
            public boolean onSwipeLeft() {
                gridPlaces.setVisibility(View.VISIBLE);
                btnPlaces2.setVisibility(View.VISIBLE);
                gridObjects.setVisibility(View.INVISIBLE);
                btnObjects2.setVisibility(View.INVISIBLE);

                return true;
            }

        });
        gridPlaces.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeRight() {
                gridObjects.setVisibility(View.VISIBLE);
                btnObjects2.setVisibility(View.VISIBLE);
                gridPlaces.setVisibility(View.INVISIBLE);
                btnPlaces2.setVisibility(View.INVISIBLE);

                return true;
            }

            @Override
            public boolean onSwipeLeft() {
                gridNumbers.setVisibility(View.VISIBLE);
                btnNumbers2.setVisibility(View.VISIBLE);
                gridPlaces.setVisibility(View.INVISIBLE);
                btnPlaces2.setVisibility(View.INVISIBLE);

                return true;
            }

        });

        gridNumbers.setOnTouchListener(new OnSwipeTouchListener() {
            @Override
            public boolean onSwipeRight() {
                gridPlaces.setVisibility(View.VISIBLE);
                btnPlaces2.setVisibility(View.VISIBLE);
                gridNumbers.setVisibility(View.INVISIBLE);
                btnNumbers2.setVisibility(View.INVISIBLE);

                return true;
            }

            @Override
            public boolean onSwipeLeft() {
                // Numbers is the last category, so a left swipe is consumed without a change.
                return true;
            }


        });


        Button btnAddEmoticons = findViewById(R.id.btnAddEmoticons);
        btnAddEmoticons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the vector add button: each picked element becomes an active clip art
                // view.
                for (EmoticElement emoticElement : selectedElements) {
                    if (emoticElement.isSelected()) {

                        final ClipArt clipEv = new ClipArt(mContext, emoticElement.getDrawableId());
                        emoticTexts.addView(clipEv);

                        clipEv.setActive(true);
                        allClipElements.add(clipEv);
                    }

                }
                // Only the panel closes; the picks remain until the emoji tab opens again.
                emoticons.setVisibility(View.INVISIBLE);

            }
        });

        ChooseActivityBilling.changeTypeFace(mContext, btnAddEmoticons);


    }



    private Bitmap generateFinalImage2() {
        Bitmap retorno = Bitmap.createBitmap(mImageWidth, mImageHeight, originalImage.getConfig());
        final Canvas canvasFinal = new Canvas(retorno);
        contenedorTotal.setDrawingCacheEnabled(true);
        final int[] offset = getBitmapOffset(imgPlaceholder, false);

        discardActiveElements();

        Bitmap placeforResult = Bitmap.createBitmap(contenedorTotal.getDrawingCache());

        contenedorTotal.setDrawingCacheEnabled(false);
        canvasFinal.drawBitmap(placeforResult, -offset[1], -offset[0], null);


        return retorno;


    }

    /**
     * Renders the container as shown, cropped to the picture, for save and share; the collage
     * editor wraps this to hide its yellow mark.
     */
    Bitmap generateFinal3() {

        // Active marks are dropped first so no yellow border or remove button state appears in the
        // picture.
        discardActiveElements();
        final RelativeLayout rootLayout = findViewById(R.id.imagesContainer);
        // The offset adds the placeholder's padding and margins to the image's own translation, so
        // the crop begins where the image itself begins.
        final int[] offset = getBitmapOffset(imgPlaceholder, true);

        // A bitmap the size of the whole container, filled with its background or white, then the
        // container's drawing.
        Bitmap bitmap = Bitmap.createBitmap(rootLayout.getWidth(),
                rootLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Drawable bgDrawable = contenedorTotal.getBackground();
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        rootLayout.draw(canvas);

        // The crop removes the same margin from opposite sides. Example: a 1080 by 1500 container
        // with the image at top offset 210 and left 0 gives a 1080 by 1080 crop starting at y 210.
        final int height = bitmap.getHeight() - (offset[0] * 2);
        final int width = bitmap.getWidth() - (offset[1] * 2);

        Bitmap newBitmap = Bitmap.createBitmap(bitmap, offset[1], offset[0], width, height);


        // Pro users get the cropped picture as is; others get it with the watermark drawn in.
        if(isProVersion) {

            return newBitmap;
        }else{

           return addWatermark(newBitmap);
        }


    }

    private Bitmap addWatermark(Bitmap newBitmap) {
        try {
            final Canvas canvasFinal = new Canvas(newBitmap);
            Bitmap watermark1 = BitmapFactory.decodeResource(getResources(), R.drawable.watermark2);
            int w = watermark1.getWidth();
            int h = watermark1.getHeight();
            // The watermark takes a quarter of the picture's width plus 36 pixels, keeping its own
            // proportions. Example: a 1080-wide picture and a 400 by 100 watermark give 306 by 77
            // (76.5 rounded).
            int finalWidth = newBitmap.getWidth() / 4 + 36;
            int finalHeight = Math.round((finalWidth / (float) w) * h);

            Bitmap watermark = Bitmap.createScaledBitmap(watermark1, finalWidth, finalHeight, false);
            // Placed 13 pixels from the bottom and right edges.
            int top = newBitmap.getHeight() - watermark.getHeight() - 13;

            canvasFinal.drawBitmap(watermark, newBitmap.getWidth() - watermark.getWidth() - 13, top, null);
        } catch (Exception e) {

        }
        // Any exception above leaves the picture as drawn so far and still returns it.
        return newBitmap;

    }


    private static int[] getBitmapOffset(ImageView img, Boolean includeLayout) {
        final int[] offset = new int[2];
        final float[] values = new float[9];

        // Reads the image matrix the ImageView applies when drawing its bitmap.
        Matrix m = img.getImageMatrix();
        m.getValues(values);

        // Index 5 and index 2 are the matrix's translations on y and x: offset[0] is the top edge,
        // offset[1] the left edge.
        offset[0] = (int) values[5];
        offset[1] = (int) values[2];

        // With the layout included, padding and margins move the edges further in.
        if (includeLayout) {
            ViewGroup.MarginLayoutParams lp =
                    (ViewGroup.MarginLayoutParams) img.getLayoutParams();
            int paddingTop = img.getPaddingTop();
            int paddingLeft = img.getPaddingLeft();

            offset[0] += paddingTop + lp.topMargin;
            offset[1] += paddingLeft + lp.leftMargin;
        }
        return offset;
    }

    private Bitmap quantize(int[] data, int w, int h) {

        QuantizeFilter filter = new QuantizeFilter();

        filter.setNumColors(20);

        data = new PosterizeFilter().filter(data, w, h);

        return Bitmap.createBitmap(data, w, h, Bitmap.Config.ARGB_8888);

    }

    private Bitmap ColorDodgeBlend(Bitmap source, Bitmap layer, boolean greyScale) {
        Bitmap base = source.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap blend = layer.copy(Bitmap.Config.ARGB_8888, false);


        IntBuffer buffBase = IntBuffer.allocate(base.getWidth() * base.getHeight());
        base.copyPixelsToBuffer(buffBase);
        buffBase.rewind();

        IntBuffer buffBlend = IntBuffer.allocate(blend.getWidth() * blend.getHeight());
        blend.copyPixelsToBuffer(buffBlend);
        buffBlend.rewind();

        IntBuffer buffOut = IntBuffer.allocate(base.getWidth() * base.getHeight());
        buffOut.rewind();

        while (buffOut.position() < buffOut.limit()) {
            int filterInt = buffBlend.get();
            int srcInt = buffBase.get();

            int redValueFilter = Color.red(filterInt);
            int greenValueFilter = Color.green(filterInt);
            int blueValueFilter = Color.blue(filterInt);

            int redValueSrc = Color.red(srcInt);
            int greenValueSrc = Color.green(srcInt);
            int blueValueSrc = Color.blue(srcInt);

            int redFinal = colordodge(redValueFilter, redValueSrc);
            int greenFinal = colordodge(greenValueFilter, greenValueSrc);
            int blueFinal = colordodge(blueValueFilter, blueValueSrc);


            int pixel = Color.argb(255, redFinal, greenFinal, blueFinal);
            if (greyScale) {
                float[] hsv = new float[3];
                Color.colorToHSV(pixel, hsv);
                hsv[1] = 0;
                if (hsv[2] <= 0.94f) {
                    hsv[2] = 0;
                } else {
                    hsv[2] = 1;
                }
                pixel = Color.HSVToColor(hsv);

            }

            buffOut.put(pixel);
        }

        buffOut.rewind();

        base.copyPixelsFromBuffer(buffOut);
        blend.recycle();
        return base;
    }


    private int colordodge(int in1, int in2) {
        float image = in2;
        return (int) ((image == 255) ? image : Math.min(255f, (((long) in1 << 8) / (255f - image))));
    }


    private Bitmap stampThis(int[] data, int width, int height) {


        StampFilter filter = new StampFilter();


        data = filter.filter(data, width, height);

        return Bitmap.createBitmap(data, width, height, Bitmap.Config.ARGB_8888);


    }


    private void initializeShareSave() {


        // Gives the save and share labels the app typeface.
        final TextView txtSave = findViewById(R.id.txtSave);


        final TextView txtShare = findViewById(R.id.txtShare);
        ChooseActivityBilling.changeTypeFace(mContext, txtSave);
        ChooseActivityBilling.changeTypeFace(mContext, txtShare);


        LinearLayout linearShare = findViewById(R.id.linearShare);
        linearShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Share first saves the picture; the type and text passed here reach the intent as
                // its type only.
                createShareIntent("image/*", "Hello", false);
            }
        });
        LinearLayout linearSave = findViewById(R.id.linearSave);
        linearSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Nothing more happens when saving failed; the failure was already shown.
                if (!saveImageToLocal(true)) {
                    return;
                }
                // After a successful save, non-pro users go to showInterstital, pro users see the
                // saved dialog.
                if(!isProVersion) {

                    showInterstital();

                }else{
                    createModalSimpleSave();
                }

            }
        });
    }

    boolean wasModalDisplayed = false;

    public void showInterstital(){
        wasModalDisplayed = false;

    }

    /* Create a File for saving an image */
    private static File getOutputMediaFile(int type) {
        // Saves go to a folder named by TAG inside the public Pictures directory, created on first
        // use; null when it can't be created.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), TAG);
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d(TAG, "failed to create directory");
                return null;
            }
        }

        // File name "IMG_" plus a yyyyMMdd_HHmmss stamp and ".png".
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".png");

        } else {

            return null;
        }

        return mediaFile;
    }

    /**
     * Saves image with effects locally and adds it to the gallery. On failure it shows a message
     * and returns false.
     */
    private boolean saveImageToLocal(boolean region) {
        // A null file means the folder could not be created.
        File pictureFile = getOutputMediaFile(MEDIA_TYPE_IMAGE);
        if (pictureFile == null) {
            Log.d(TAG, "Error creating media file, check storage permissions");
            Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_LONG).show();
            return false;

        }

        FileOutputStream fos = null;
        try {
            // The file is opened before rendering, so a failure in either step ends in the same
            // catch.
            fos = new FileOutputStream(pictureFile);
            // The final image is rendered only after the file is opened. A failure in either step
            // is logged and shown, the file is closed, and mediaF is not updated.
            Bitmap newBitmap = generateFinal3();


            // PNG is lossless, so the quality argument has no effect.
            newBitmap.compress(Bitmap.CompressFormat.PNG, 0, fos);

            fos.flush();
            fos.close();
            // mediaF changes only after the file is fully written, so share never points at a
            // half-written file.
            mediaF = pictureFile;
            galleryAddPic();
            // The rendered bitmap is released once written; the file holds the result.
            newBitmap.recycle();
            newBitmap = null;
            return true;

        } catch (Exception e) {
            Log.d(TAG, "File not found: " + e.getMessage());
            try {
                if (fos != null) fos.close();
            } catch (IOException ignored) {
            }
            Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_LONG).show();
            return false;
        }


    }

    /**
     * Add the created image to the gallery
     */
    private void galleryAddPic() {
        // Asks the media scanner to index the saved file so gallery apps list it.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(mediaF);
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }

    private void createShareIntent(String type, String shareBody, boolean region) {


        // Share reuses the save, so every shared picture is also saved.
        if (!saveImageToLocal(region)) {
            return;
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(type);
        Uri shareUri = null;
        try {
            // A content URI from the FileProvider lets the receiving app read the file; if that
            // call throws, a file URI is used instead.
            shareUri = FileProvider.getUriForFile(mContext, "com.codeseed.labs.comicbookcreator.fileprovider", mediaF);
        } catch (Exception e) {
            shareUri = Uri.fromFile(mediaF);
        }


        shareIntent.putExtra(Intent.EXTRA_STREAM,
                shareUri);

        // Lets the user choose the receiving app.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_to)));
    }

    /**
     * Initialize seekbars from advanced effects
     */
    private void initializeExtraEffects2() {
        // Tone bars of the settings panel; each one applies its value when the finger lifts,
        // through adjustImage.
        seekBarContrast = findViewById(R.id.seekContrast);
        seekBarBri = findViewById(R.id.seekBright);
        seekSat = findViewById(R.id.seekSat);

        // All three bars start in the middle, the neutral position.
        seekBarBri.setProgress(50);
        seekBarBri.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Unlike the other two bars, this one updates its value on programmatic moves as
                // well, so resetSeekbar's move to 50 sets brightness to 0. Example: 0 gives -215,
                // 50 gives 0, 100 gives 215.
                brightValue = (float) ((progress / 100.0) * 430 + (-215));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Applies all three values once the finger lifts, rather than on every step.
                adjustImage();

            }
        });
        seekBarContrast.setProgress(50);
        seekBarContrast.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user moves count: 0 gives 0, 50 gives 1 (unchanged), 100 gives 2.
                if (fromUser)
                    contrastValue = (float) ((progress / 100.0) * 2 + 0);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                adjustImage();

            }
        });
        seekSat.setProgress(50);
        seekSat.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user moves count: 0 gives 0 (grey), 50 gives 1 (unchanged), 100 gives 2.
                if (fromUser)
                    saturationValue = (float) ((progress / 100.0) * 2 + 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                adjustImage();

            }
        });

        ImageView imgUndoBright = findViewById(R.id.imgUndoBright);
        imgUndoBright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each undo resets one value, applies, then centres its bar.
                brightValue = 0;
                adjustImage();
                seekBarBri.setProgress(50);
            }
        });

        ImageView imgUndoContrast = findViewById(R.id.imgUndoContrast);
        imgUndoContrast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contrastValue = 1;
                adjustImage();
                seekBarContrast.setProgress(50);
            }
        });

        ImageView imgUndoSat = findViewById(R.id.imgUndoSat);
        imgUndoSat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saturationValue = 1;
                adjustImage();
                seekSat.setProgress(50);
            }
        });


    }

    /**
     * Every time we change effect we should reset seekbars to the middle
     */
    private void resetSeekbar() {
        // Posted to the UI thread, since callers include the effect result handler.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Moving the brightness bar back to 50 resets brightValue through its listener.
                seekBarBri.setProgress(50);

                seekBarContrast.setProgress(50);
                seekSat.setProgress(50);
                // These bars ignore programmatic moves, so their values are reset here.
                contrastValue = 1;
                saturationValue = 1;


            }
        });
    }

    /**
     * Initialize the components for the text Emoticon. Including the colorBar and then the texts List
     */
    private void initializeTextMove() {
        // Highlight for a touched stripe text: its fill becomes the stripe's colour on touch, with
        // a 4-pixel yellow outline.
        gdSelected = new GradientDrawable();
        gdSelected.setColor(Color.BLACK);
        gdSelected.setStroke(4, Color.YELLOW);

        HorizontialListView listaColores = findViewById(R.id.listViewTextColors);
        // Colour strip for texts; a tap colours the active text.
        List<Integer> lista = ListGenerator.generarListaColors();

        ColorsListAdapter adapterColores = new ColorsListAdapter(lista, getApplicationContext());
        listaColores.setAdapter(adapterColores);

        listaColores.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {


                Integer actual = (Integer) parent.getItemAtPosition(position);

                // With no active text the tap only shows a message.
                if (!changeColorToActive(actual)) {
                    Toast.makeText(mContext, R.string.select_create, Toast.LENGTH_SHORT).show();
                }

            }

        });

        // Created here, before any text exists, so every reader finds a list.
        listaTextos = new ArrayList<>();
        ImageButton btnCreateText = findViewById(R.id.btnShowDialogText);
        btnCreateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The new text will be the only active element.
                discardActiveElements();
                final ViewGroup textoControl = findViewById(R.id.textControls);
                final TextView txtPreview = findViewById(R.id.txtPreviewText);
                final EditText editText = findViewById(R.id.editTextA);
                final CheckBox acbSombra = findViewById(R.id.checkBoxShadow);
                final CheckBox acbCursiva = findViewById(R.id.checkBoxItalics);
                final CheckBox acbUnderline = findViewById(R.id.checkBoxUnderline);
                final CheckBox acbBold = findViewById(R.id.checkBoxBold);
                final ImageButton btnIzq = findViewById(R.id.btnAlignLeft);
                final ImageButton btnCentro = findViewById(R.id.btnAlignCenter);
                final ImageButton btnDer = findViewById(R.id.btnAlignRight);
                final ImageButton btnJust = findViewById(R.id.btnAlignJustify);
                final CheckBox checkBoxIsStripe = findViewById(R.id.checkBoxIsStripe);
                final ImageButton btnStripeColor = findViewById(R.id.btnStripeColor);
                // No alignment button is highlighted when the panel opens.
                btnCentro.clearColorFilter();
                btnIzq.clearColorFilter();
                btnDer.clearColorFilter();




                // The create and edit panels share these views, so each open installs its own
                // handlers, replacing the ones set by the other.
                btnCentro.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        //ON - OFF
                        btnCentro.setColorFilter(Color.BLUE);
                        btnIzq.clearColorFilter();
                        btnDer.clearColorFilter();
                        btnJust.clearColorFilter();
                        gravityVal = 2;
                    }
                });
                btnIzq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        //ON - OFF
                        btnCentro.clearColorFilter();
                        btnIzq.setColorFilter(Color.BLUE);
                        btnDer.clearColorFilter();
                        btnJust.clearColorFilter();
                        gravityVal = 1;

                    }
                });
                btnDer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        //ON - OFF
                        btnCentro.clearColorFilter();
                        btnIzq.clearColorFilter();
                        btnDer.setColorFilter(Color.BLUE);
                        btnJust.clearColorFilter();
                        gravityVal = 3;
                    }
                });

                // The panel opens blank, with every style box off and the stripe colour back to
                // red.
                editText.setText("");
                editText.setHint(R.string.type_here);
                acbSombra.setChecked(false);
                acbCursiva.setChecked(false);
                acbUnderline.setChecked(false);
                acbBold.setChecked(false);
                checkBoxIsStripe.setChecked(false);
                checkBoxIsStripe.setEnabled(true);
                selectedColorA = Color.RED;
                btnStripeColor.setBackgroundColor(selectedColorA);

                // Mirrors the typed text in the preview; empty text shows the placeholder string.
                editText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        txtPreview.setText(s);
                        if (s.length() == 0) {
                            txtPreview.setText(R.string.preview_txt);
                        }


                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                ListView listViewTextos = findViewById(R.id.listview_txt);
                // Font names; a tap loads the asset "fonts/<name>.ttf" into the preview, and the
                // new text takes the preview's typeface.
                List<String> lista = ListGenerator.generateListaFonts();

                listViewTextos.setAdapter(new GridAdapter(getApplicationContext(), lista));


                // Default typeface until a font is picked.
                txtPreview.setTypeface(null);
                listViewTextos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {

                        String actual = (String) parent.getItemAtPosition(position);
                        String fontPath = "fonts/" + actual + ".ttf";

                        // Loading Font Face
                        Typeface tf = Typeface.createFromAsset(mContext.getAssets(), fontPath);


                        txtPreview.setTypeface(tf);
                        hideKeyboard(textoControl);

                    }
                });

                // Stripe colour picker; apply stores the colour and paints the button with it.
                btnStripeColor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ColorPickerDialogBuilder
                                .with(FilterFrameActivityTextImprove.this)
                                .setTitle(FilterFrameActivityTextImprove.this.getResources().getString(R.string.pick_color))
                                .initialColor(selectedColorA)
                                .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                                .density(12)
                                .lightnessSliderOnly()
                                .setOnColorSelectedListener(new OnColorSelectedListener() {
                                    @Override
                                    public void onColorSelected(int selectedColor) {

                                    }
                                })
                                .setNegativeButton(FilterFrameActivityTextImprove.this.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setPositiveButton(FilterFrameActivityTextImprove.this.getResources().getString(R.string.apply), new ColorPickerClickListener() {
                                    @Override
                                    public void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors) {
                                        selectedColorA = lastSelectedColor;
                                        btnStripeColor.setBackgroundColor(selectedColorA);


                                    }
                                })
                                .build()
                                .show();
                    }
                });

                Button btnCancel = findViewById(R.id.btnCloseDialog);
                ChooseActivityBilling.changeTypeFace(mContext, btnCancel);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard(textoControl);
                        textoControl.setVisibility(View.INVISIBLE);
                    }
                });
                Button btnOK = findViewById(R.id.btnAcceptDialog);
                ChooseActivityBilling.changeTypeFace(mContext, btnOK);
                btnOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String typedText = editText.getText().toString();
                        // Empty text places nothing; the panel still closes.
                        if (!typedText.isEmpty()) {
                            final TextView tv = new TextView(mContext);
                            final TextoElement element = new TextoElement();
                            // Underline and italics go into the spanned text; bold and shadow are
                            // set on the view below.
                            SpannableString sp = new SpannableString(typedText);
                            if (acbUnderline.isChecked()) {
                                sp.setSpan(new UnderlineSpan(), 0, sp.length(), 0);
                                element.setUnderline(true);
                            }
                            if (acbCursiva.isChecked()) {
                                sp.setSpan(new StyleSpan(Typeface.ITALIC), 0, sp.length(), 0);
                                element.setItalics(true);
                            }
                            tv.setText(sp);
                            // Plain texts are 32 sp white; stripe texts switch to 16 sp below.
                            tv.setTextSize(32);
                            tv.setTextColor(Color.WHITE);
                            tv.setTypeface(txtPreview.getTypeface());

                            RelativeLayout.LayoutParams relparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            tv.setLayoutParams(relparams);
                            RelativeLayout.LayoutParams parm = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                            // New texts start centred on the layer.
                            parm.addRule(RelativeLayout.CENTER_IN_PARENT);
                            tv.setLayoutParams(parm);
                            // Each text gets its own listener for dragging, scaling, rotating and
                            // double-tap editing.
                            tv.setOnTouchListener(new MultiTouchListener());
                            // The yellow border marks the new text as active.
                            tv.setBackgroundResource(R.drawable.border_yellow);
                            if (acbBold.isChecked()) {
                                tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
                                element.setBold(true);
                            }
                            if (acbSombra.isChecked()) {
                                tv.setShadowLayer(2, 6, 6, Color.parseColor("#d3d3d3"));
                                element.setShadows(true);
                            }

                            // 1 left, 2 centre, 3 right; any other value keeps the view's default
                            // gravity.
                            switch (gravityVal) {

                                case 1:
                                    tv.setGravity(Gravity.START);

                                    break;
                                case 2:
                                    tv.setGravity(Gravity.CENTER);

                                    break;
                                case 3:
                                    tv.setGravity(Gravity.END);
                                    break;
                            }

                            element.setGravity(gravityVal);
                            if (checkBoxIsStripe.isChecked()) {

                                // A stripe is a band 4000 pixels wide, coloured with
                                // selectedColorA and outlined in black, with centred text.
                                relparams = new RelativeLayout.LayoutParams(4000, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                tv.setLayoutParams(relparams);

                                GradientDrawable gd = new GradientDrawable();
                                gd.setColor(selectedColorA);
                                gd.setStroke(2, Color.BLACK);

                                tv.setBackground(gd);
                                tv.setTextSize(16);

                                // The stripe's drawable and colour are kept so
                                // discardActiveElements and touch handling can restore or repaint
                                // them.
                                element.setGd(gd);
                                element.setColorGd(selectedColorA);
                                tv.setPadding(3, 7, 3, 7);
                                element.setTag(true);
                                tv.setGravity(Gravity.CENTER);

                            }
                            // Added to the static layer, above the picture.
                            emoticTexts.addView(tv);
                            element.setSpanString(sp);
                            element.setTypeface(txtPreview.getTypeface());
                            element.setTextview(tv);
                            // Active until the next discardActiveElements call, with its yellow
                            // border.
                            element.setActiveElement(true);
                            element.setVisible(true);
                            listaTextos.add(element);
                        }
                        hideKeyboard(textoControl);
                        textoControl.setVisibility(View.INVISIBLE);
                    }
                });

                //Ask the user to type the text


                textoControl.setVisibility(View.VISIBLE);

            }
        });

    }
    /**
     * Stripe colour shared by the create and edit panels. It is reset to red whenever the create
     * panel opens, and set to the stripe's own colour when the edit panel opens on one.
     */
    int selectedColorA = Color.RED;
    // text alignment: 1 = left, 2 = center, 3 = right
    int gravityVal = 1;

    /**
     * @param elemento when we do double tap on any element, the text view is opened with the same specs as the element
     */
    private void openTextDialogFillFields(final TextoElement elemento) {

        // Reuses the create panel's views, filled with this text's content and style.
        final ViewGroup textoControl = findViewById(R.id.textControls);
        final TextView txtPreview = findViewById(R.id.txtPreviewText);
        final EditText editText = findViewById(R.id.editTextA);
        final CheckBox acbSombra = findViewById(R.id.checkBoxShadow);
        final CheckBox acbCursiva = findViewById(R.id.checkBoxItalics);
        final CheckBox acbUnderline = findViewById(R.id.checkBoxUnderline);
        final CheckBox acbBold = findViewById(R.id.checkBoxBold);
        final ImageButton btnIzq = findViewById(R.id.btnAlignLeft);
        final ImageButton btnCentro = findViewById(R.id.btnAlignCenter);
        final ImageButton btnDer = findViewById(R.id.btnAlignRight);
        final CheckBox checkBoxIsStripe = findViewById(R.id.checkBoxIsStripe);
        final ImageButton btnStripeColor = findViewById(R.id.btnStripeColor);
        txtPreview.setText(elemento.getTextview().getText());
        txtPreview.setTypeface(elemento.getTypeface());
        editText.setText(elemento.getTextview().getText());


        acbSombra.setChecked(elemento.isShadows());
        acbCursiva.setChecked(elemento.isItalics());
        acbUnderline.setChecked(elemento.isUnderline());
        acbBold.setChecked(elemento.isBold());
        // Alignment highlights are cleared and then set from the element's gravity.
        btnCentro.clearColorFilter();
        btnIzq.clearColorFilter();
        btnDer.clearColorFilter();


        int gravity = elemento.getGravity();
        gravityVal = gravity;

        // 1 highlights left, 2 centre, and any other value right.
        if (gravity == 1)
            btnIzq.setColorFilter(Color.BLUE);
        else if (gravity == 2)

            btnCentro.setColorFilter(Color.BLUE);

        else
            btnDer.setColorFilter(Color.BLUE);


        checkBoxIsStripe.setChecked(elemento.isTag());
        // A text stays plain or stripe: the checkbox shows the type but can't be changed here.
        checkBoxIsStripe.setEnabled(false);

        // A stripe's own colour appears on the button; a plain text keeps the current stripe
        // colour.
        if (elemento.isTag()) selectedColorA = elemento.getColorGd();
        btnStripeColor.setBackgroundColor(selectedColorA);


        // Replace the create panel's handlers while this text is being edited.
        btnCentro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //ON - OFF
                btnCentro.setColorFilter(Color.BLUE);
                btnIzq.clearColorFilter();
                btnDer.clearColorFilter();

                gravityVal = 2;
            }
        });
        btnIzq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ON - OFF
                btnCentro.clearColorFilter();
                btnIzq.setColorFilter(Color.BLUE);
                btnDer.clearColorFilter();
                gravityVal = 1;

            }
        });
        btnDer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //ON - OFF
                btnCentro.clearColorFilter();
                btnIzq.clearColorFilter();
                btnDer.setColorFilter(Color.BLUE);
                gravityVal = 3;
            }
        });


        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                txtPreview.setText(s);
                if (s.length() == 0) {
                    txtPreview.setText(R.string.preview_txt);
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ListView listViewTextos = findViewById(R.id.listview_txt);
        List<String> lista = ListGenerator.generateListaFonts();

        listViewTextos.setAdapter(new GridAdapter(getApplicationContext(), lista));

        listViewTextos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                String actual = (String) parent.getItemAtPosition(position);
                String fontPath = "fonts/" + actual + ".ttf";

                // Loading Font Face
                Typeface tf = Typeface.createFromAsset(mContext.getAssets(), fontPath);

                txtPreview.setTypeface(tf);
                hideKeyboard(textoControl);

            }
        });

        btnStripeColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ColorPickerDialogBuilder
                        .with(FilterFrameActivityTextImprove.this)
                        .setTitle(FilterFrameActivityTextImprove.this.getResources().getString(R.string.pick_color))
                        .initialColor(selectedColorA)
                        .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                        .density(12)
                        .lightnessSliderOnly()
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {

                            }
                        })
                        .setNegativeButton(FilterFrameActivityTextImprove.this.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton(FilterFrameActivityTextImprove.this.getResources().getString(R.string.apply), new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors) {
                                selectedColorA = lastSelectedColor;
                                btnStripeColor.setBackgroundColor(selectedColorA);


                            }
                        })
                        .build()
                        .show();
            }
        });


        Button btnCancel = findViewById(R.id.btnCloseDialog);
        ChooseActivityBilling.changeTypeFace(mContext, btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(textoControl);
                textoControl.setVisibility(View.INVISIBLE);
            }
        });
        Button btnOK = findViewById(R.id.btnAcceptDialog);
        ChooseActivityBilling.changeTypeFace(mContext, btnOK);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String typedText = editText.getText().toString();

                final TextView tv = elemento.getTextview();
                // Style flags are cleared and then set again from the checkboxes, so an unchecked
                // box removes a style.
                elemento.setItalics(false);
                elemento.setUnderline(false);
                elemento.setBold(false);
                elemento.setShadows(false);

                // Clears any previous shadow before the checkbox decides again.
                tv.setShadowLayer(0, 0, 0, 0);


                SpannableString sp = new SpannableString(typedText);
                if (acbUnderline.isChecked()) {
                    sp.setSpan(new UnderlineSpan(), 0, sp.length(), 0);
                    elemento.setUnderline(true);
                }
                if (acbCursiva.isChecked()) {
                    sp.setSpan(new StyleSpan(Typeface.ITALIC), 0, sp.length(), 0);
                    elemento.setItalics(true);
                }
                tv.setText(sp);
                // Takes the preview's typeface, which a font pick may have changed.
                tv.setTypeface(txtPreview.getTypeface());

                if (acbBold.isChecked()) {
                    tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
                    elemento.setBold(true);
                }
                if (acbSombra.isChecked()) {
                    tv.setShadowLayer(2, 6, 6, Color.parseColor("#d3d3d3"));
                    elemento.setShadows(true);
                }

                switch (gravityVal) {

                    case 1:
                        tv.setGravity(Gravity.START);

                        break;
                    case 2:
                        tv.setGravity(Gravity.CENTER);

                        break;
                    case 3:
                        tv.setGravity(Gravity.END);
                        break;
                }

                elemento.setGravity(gravityVal);
                // A stripe gets a new drawable in the chosen colour and stays centred whatever
                // alignment was picked.
                if (elemento.isTag()) {

                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(selectedColorA);
                    gd.setStroke(2, Color.BLACK);

                    tv.setBackground(gd);

                    elemento.setGd(gd);
                    elemento.setColorGd(selectedColorA);
                    tv.setGravity(Gravity.CENTER);
                    elemento.setGravity(2);

                }
                // The element keeps its new text and typeface for the next edit.
                elemento.setSpanString(sp);
                elemento.setTypeface(txtPreview.getTypeface());
                elemento.setTextview(tv);


                hideKeyboard(textoControl);
                textoControl.setVisibility(View.INVISIBLE);
            }
        });

        textoControl.setVisibility(View.VISIBLE);

    }

    /**
     * @param actual we check if is any element active an we proceed to change its color.
     * @return true if changed
     */
    private boolean changeColorToActive(Integer actual) {
        // Colours only the first active text; touch handling leaves at most one active at a time.
        boolean changed = false;
        for (TextoElement textoElement : listaTextos) {
            if (textoElement.isActiveElement()) {
                textoElement.getTextview().setTextColor(actual);
                changed = true;
                break;
            }
        }
        return changed;
    }

    private void hideKeyboard(View v) {
        // Hides the keyboard from whichever view has focus; with no focused view there is nothing
        // to hide.
        View view = getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * we should remove active state from ALl the elements
     */
    private static void discardActiveElements() {
        // Plain texts return to a transparent background and come to the front; stripes get their
        // own drawable back in place of the shared highlight.
        for (TextoElement textoElement : listaTextos) {
            textoElement.setActiveElement(false);
            if (!textoElement.isTag()) {
                textoElement.getTextview().bringToFront();
                textoElement.getTextview().setBackgroundColor(Color.TRANSPARENT);
            } else {
                textoElement.getTextview().setBackground(textoElement.getGd());
            }
        }
        // Clip art views on the same layer drop their active state through disableAll.
        for (int i = 0; i < emoticTexts.getChildCount(); i++) {
            if (emoticTexts.getChildAt(i) instanceof ClipArt) {
                ((ClipArt) emoticTexts.getChildAt(i)).disableAll();
            }
        }
        // Also hides the small border bar and the remove button, which only make sense with an
        // active element or open frame.
        densityElementSmall.setVisibility(View.INVISIBLE);
        btnRemoveActive.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {

        // First back press closes the small border bar and the text panel.
        if (densityElementSmall.getVisibility() == View.VISIBLE || txtAllOptions.getVisibility() == View.VISIBLE) {
            densityElementSmall.setVisibility(View.INVISIBLE);
            txtAllOptions.setVisibility(View.INVISIBLE);
            return;

        }

        // Next, any open tool panel closes, all together.
        if (emoticonsControls.getVisibility() == View.VISIBLE ||
                comicControls.getVisibility() == View.VISIBLE || cropContent.getVisibility() == View.VISIBLE || horizontalListViewEffects.getVisibility() == View.VISIBLE || settingsControls.getVisibility() == View.VISIBLE || horizontalListViewFrames.getVisibility() == View.VISIBLE ||
                textControl.getVisibility() == View.VISIBLE

                ) {
            emoticonsControls.setVisibility(View.INVISIBLE);
            comicControls.setVisibility(View.INVISIBLE);
            horizontalListViewEffects.setVisibility(View.INVISIBLE);
            settingsControls.setVisibility(View.INVISIBLE);
            horizontalListViewFrames.setVisibility(View.INVISIBLE);
            textControl.setVisibility(View.INVISIBLE);
            cropContent.setVisibility(View.INVISIBLE);

            return;
        }


        // With nothing open, back asks whether to leave and lose the changes; only "yes" finishes.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(R.string.changes_lost)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        finish();

                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * Clip reference a TextoElement keeps for this screen; nothing reads a member of it.
     */
    public static class ClipArtText2 {
    }

    /**
     * Drags, pinch-scales and rotates the text it is attached to, makes it the active one on
     * touch-down, and opens it for editing on a double tap.
     */
    private class MultiTouchListener implements View.OnTouchListener {

        private static final int INVALID_POINTER_ID = -1;
        public boolean isRotateEnabled = true;
        public boolean isTranslateEnabled = true;
        public boolean isScaleEnabled = true;
        /**
         * Scale limits: a text shrinks to half its size at most and grows to ten times.
         */
        public float minimumScale = 0.5f;
        public float maximumScale = 10.0f;
        /**
         * The text whose view received the last touch, found in listaTextos; double tap edits it.
         */
        private TextoElement currentActive;
        private int mActivePointerId = INVALID_POINTER_ID;

        /**
         * Built with the static context because the listener is created per text.
         */
        private GestureDetector gestureDetector = new GestureDetector(FilterFrameActivityTextImprove.mContextStatic, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {


                openTextDialogFillFields(currentActive);


                return true;
            }
        });

        private ScaleGestureDetector mScaleGestureDetector;
        private float mPrevX;
        private float mPrevY;

        public MultiTouchListener() {
            mScaleGestureDetector = new ScaleGestureDetector(new ScaleGestureListener());
        }

        /**
         * Applies one pinch step: pivot first, then translation, scale and rotation.
         */
        private void move(View view, TransformInfo info) {
            computeRenderOffset(view, info.pivotX, info.pivotY);
            adjustTranslation(view, info.deltaX, info.deltaY);

            // Assume that scaling still maintains aspect ratio.
            float scale = view.getScaleX() * info.deltaScale;

            // Keeps the scale inside the limits. Example: 9 times 1.2 gives 10.8, clamped to 10.
            scale = Math.max(info.minimumScale, Math.min(info.maximumScale, scale));
            view.setScaleX(scale);
            view.setScaleY(scale);

            // The new rotation is normalised to the range -180 to 180 degrees.
            float rotation = adjustAngle(view.getRotation() + info.deltaAngle);
            view.setRotation(rotation);
        }

        private void adjustTranslation(View view, float deltaX, float deltaY) {
            float[] deltaVector = {deltaX, deltaY};
            // Touch deltas are in the view's own coordinates; mapping them through its matrix
            // gives the parent's. Example: at scale 2, a 10-unit move on the view is 20 pixels on
            // the parent.
            view.getMatrix().mapVectors(deltaVector);
            view.setTranslationX(view.getTranslationX() + deltaVector[0]);
            view.setTranslationY(view.getTranslationY() + deltaVector[1]);
        }

        private void computeRenderOffset(View view, float pivotX, float pivotY) {
            // Nothing to do when the pivot already sits at the gesture's focus.
            if (view.getPivotX() == pivotX && view.getPivotY() == pivotY) {
                return;
            }

            float[] prevPoint = {0.0f, 0.0f};
            // Maps the view's origin before and after the pivot change; the difference is how far
            // the view would jump.
            view.getMatrix().mapPoints(prevPoint);

            view.setPivotX(pivotX);
            view.setPivotY(pivotY);

            float[] currPoint = {0.0f, 0.0f};
            view.getMatrix().mapPoints(currPoint);

            float offsetX = currPoint[0] - prevPoint[0];
            float offsetY = currPoint[1] - prevPoint[1];

            // Moving back by that difference keeps the view where it was on screen.
            view.setTranslationX(view.getTranslationX() - offsetX);
            view.setTranslationY(view.getTranslationY() - offsetY);
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {


            // Only text views have a TextoElement; the lookup remembers the touched one for double
            // tap.
            if (view instanceof TextView) {

                for (TextoElement element : listaTextos) {
                    if (element.getTextview().equals(view)) {
                        currentActive = element;
                        break;
                    }
                }
            }


            // Both detectors see every event before the drag handling below.
            mScaleGestureDetector.onTouchEvent(view, event);

            gestureDetector.onTouchEvent(event);

            // With translation off, only the detectors react.
            if (!isTranslateEnabled) {
                return true;
            }

            final int action = event.getAction();
            // Masking the action with its masked form gives the masked action, so pointer indices
            // don't affect the switch.
            switch (action & event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    // Starts a drag, makes this the only active element, brings it to the front
                    // and shows the remove button.
                    mPrevX = event.getX();
                    mPrevY = event.getY();
                    mActivePointerId = event.getPointerId(0);
                    discardActiveElements();
                    view.bringToFront();
                    btnRemoveActive.setVisibility(View.VISIBLE);

                    // The touched text gets the yellow border, or a stripe gets the highlight in
                    // its own colour.
                    if (view instanceof TextView) {
                        for (TextoElement textoElement : listaTextos) {
                            if (textoElement.getTextview().equals(view)) {
                                textoElement.setActiveElement(true);
                                if (!textoElement.isTag()) {
                                    view.setBackgroundResource(R.drawable.border_yellow);
                                } else {
                                    gdSelected.setColor(textoElement.getColorGd());
                                    view.setBackground(gdSelected);

                                }

                            }


                        }
                    }


                    break;
                }

                case MotionEvent.ACTION_MOVE: { // a pointer was moved
                    // Follows the pointer that started the drag, if it is still down.
                    int pointerIndex = event.findPointerIndex(mActivePointerId);
                    if (pointerIndex != -1) {
                        float currX = event.getX(pointerIndex);
                        float currY = event.getY(pointerIndex);

                        // During a pinch the scale listener moves the view, so dragging pauses.
                        if (!mScaleGestureDetector.isInProgress()) {
                            // The previous point is not updated: the view moves with the finger,
                            // so the offset from the down point in the view's coordinates is the
                            // step still to apply.
                            adjustTranslation(view, currX - mPrevX, currY - mPrevY);
                        }
                    }
                    break;
                }

                case MotionEvent.ACTION_CANCEL:
                    // The drag ends; later moves find no pointer and do nothing.
                    mActivePointerId = INVALID_POINTER_ID;
                    break;

                case MotionEvent.ACTION_UP:
                    mActivePointerId = INVALID_POINTER_ID;
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    // When the tracked finger lifts, the drag continues with the other one.
                    // Example: two fingers, the one at index 0 lifts, so index 1 becomes tracked
                    // from its current position.
                    int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                            >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    int pointerId = event.getPointerId(pointerIndex);
                    if (pointerId == mActivePointerId) {
                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        mPrevX = event.getX(newPointerIndex);
                        mPrevY = event.getY(newPointerIndex);
                        mActivePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
            }
            return true;
        }

        private float adjustAngle(float degrees) {
            // Example: 190 degrees becomes -170, and -200 becomes 160.
            if (degrees > 180.0f) {
                degrees -= 360.0f;
            } else if (degrees < -180.0f) {
                degrees += 360.0f;
            }

            return degrees;
        }

        /**
         * Turns pinch gestures into TransformInfo steps for move.
         */
        private class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
            private float mPivotX;
            private float mPivotY;
            private Vector2D mPrevSpanVector = new Vector2D();

            @Override
            public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
                // Focus and span vector are captured once at the gesture's start; each onScale
                // step measures against them.
                mPivotX = detector.getFocusX();
                mPivotY = detector.getFocusY();
                mPrevSpanVector.set(detector.getCurrentSpanVector());
                return true;
            }

            @Override
            public boolean onScale(View view, ScaleGestureDetector detector) {
                TransformInfo info = new TransformInfo();
                // Each disabled transform contributes a neutral value: scale 1, angle 0 and no
                // translation.
                info.deltaScale = isScaleEnabled ? detector.getScaleFactor() : 1.0f;
                info.deltaAngle = isRotateEnabled ? Vector2D.getAngle( mPrevSpanVector, detector.getCurrentSpanVector()) : 0.0f;
                info.deltaX = isTranslateEnabled ? detector.getFocusX() - mPivotX : 0.0f;
                info.deltaY = isTranslateEnabled ? detector.getFocusY() - mPivotY : 0.0f;
                info.pivotX = mPivotX;
                info.pivotY = mPivotY;
                info.minimumScale = minimumScale;
                info.maximumScale = maximumScale;

                move(view, info);
                return false;
            }
        }

        /**
         * One pinch step's changes and limits, passed from the scale listener to move.
         */
        private class TransformInfo {
            public float deltaX;
            public float deltaY;
            public float deltaScale;
            public float deltaAngle;
            public float pivotX;
            public float pivotY;
            public float minimumScale;
            public float maximumScale;
        }


    }


}
