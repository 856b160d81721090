// Photo picker screen built in code: a grid of the device's photos, tap to choose, Done returns them; replaces the image picker library's ImagePickerActivity.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Builds the picker screen in code from the extras that ImagePicker puts on the intent. It walks
 * the public Pictures and DCIM folders for files ending in .png, .jpg, .jpeg or .webp, sorts them
 * newest first, and shows them as square thumbnails in a three-column grid. Tapping a cell adds it
 * to the chosen list or removes it, and shows the limit message instead of adding once the max
 * size is reached. Done returns the chosen paths as Image objects under EXTRA_IMAGES with
 * RESULT_OK.
 */
public class ImagePickerActivity extends Activity {

    private static final int COLUMNS = 3;

    private final List<File> photos = new ArrayList<>();
    private final ArrayList<File> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent in = getIntent();
        final int maxSize = in.getIntExtra(ImagePicker.EXTRA_MAX_SIZE, Integer.MAX_VALUE);
        final String limitMessage = in.getStringExtra(ImagePicker.EXTRA_LIMIT_MESSAGE);
        setTitle(in.getStringExtra(ImagePicker.EXTRA_FOLDER_TITLE));
        if (in.getBooleanExtra(ImagePicker.EXTRA_KEEP_SCREEN_ON, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        getWindow().setStatusBarColor(color(in, ImagePicker.EXTRA_STATUS_BAR_COLOR, Color.BLACK));

        // Photos are found by scanning these two folders for file names, unlike the library, which
        // reads images through the MediaStore content provider.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(photos, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });

        final int cell = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        final GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setBackgroundColor(color(in, ImagePicker.EXTRA_BACKGROUND_COLOR, Color.DKGRAY));
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Object getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout frame = (FrameLayout) convertView;
                if (frame == null) {
                    frame = new FrameLayout(ImagePickerActivity.this);
                    frame.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                    ImageView thumb = new ImageView(ImagePickerActivity.this);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    frame.addView(thumb, new FrameLayout.LayoutParams(cell, cell));
                    TextView mark = new TextView(ImagePickerActivity.this);
                    mark.setText("\u2713");
                    mark.setTextSize(28);
                    mark.setTextColor(Color.WHITE);
                    mark.setGravity(Gravity.CENTER);
                    mark.setBackgroundColor(0x8800AA00);
                    frame.addView(mark, new FrameLayout.LayoutParams(cell, cell));
                }
                File photo = photos.get(position);
                ((ImageView) frame.getChildAt(0)).setImageBitmap(thumbnail(photo, cell));
                frame.getChildAt(1).setVisibility(chosen.contains(photo) ? View.VISIBLE : View.GONE);
                return frame;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File photo = photos.get(position);
                if (chosen.contains(photo)) {
                    chosen.remove(photo);
                } else if (chosen.size() >= maxSize) {
                    Toast.makeText(ImagePickerActivity.this, limitMessage, Toast.LENGTH_SHORT).show();
                } else {
                    chosen.add(photo);
                }
                ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            }
        });

        Button done = new Button(this);
        done.setText(in.getStringExtra(ImagePicker.EXTRA_DONE_TITLE));
        done.setBackgroundColor(color(in, ImagePicker.EXTRA_TOOLBAR_COLOR, Color.DKGRAY));
        done.setTextColor(color(in, ImagePicker.EXTRA_TOOLBAR_TEXT_COLOR, Color.WHITE));
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Image> images = new ArrayList<>();
                for (File photo : chosen) {
                    images.add(new Image(photo.getAbsolutePath()));
                }
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, images));
                finish();
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /** Adds the image files under dir, at any depth. */
    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) {
                collect(f);
            } else if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".webp")) {
                photos.add(f);
            }
        }
    }

    /** The photo decoded at about size pixels on its shorter side. */
    private static android.graphics.Bitmap thumbnail(File photo, int size) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getAbsolutePath(), opts);
        int sample = 1;
        while (Math.min(opts.outWidth, opts.outHeight) / (sample * 2) >= size) {
            sample *= 2;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        return BitmapFactory.decodeFile(photo.getAbsolutePath(), opts);
    }

    private static int color(Intent in, String key, int fallback) {
        String value = in.getStringExtra(key);
        return value == null ? fallback : Color.parseColor(value);
    }
}
