// Builder that opens ImagePickerActivity for a result; replaces the image picker library's ImagePicker.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    static final String EXTRA_TOOLBAR_COLOR = "toolbarColor";
    static final String EXTRA_STATUS_BAR_COLOR = "statusBarColor";
    static final String EXTRA_TOOLBAR_TEXT_COLOR = "toolbarTextColor";
    static final String EXTRA_BACKGROUND_COLOR = "backgroundColor";
    static final String EXTRA_FOLDER_TITLE = "folderTitle";
    static final String EXTRA_DONE_TITLE = "doneTitle";
    static final String EXTRA_LIMIT_MESSAGE = "limitMessage";
    static final String EXTRA_MAX_SIZE = "maxSize";
    static final String EXTRA_KEEP_SCREEN_ON = "keepScreenOn";
    /** The extra of the result that holds the chosen images. */
    static final String EXTRA_IMAGES = "ImagePickerImages";

    private final Activity activity;
    private final Intent intent;
    private int requestCode;

    private ImagePicker(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, ImagePickerActivity.class);
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker setToolbarColor(String color) {
        intent.putExtra(EXTRA_TOOLBAR_COLOR, color);
        return this;
    }

    public ImagePicker setStatusBarColor(String color) {
        intent.putExtra(EXTRA_STATUS_BAR_COLOR, color);
        return this;
    }

    public ImagePicker setToolbarTextColor(String color) {
        intent.putExtra(EXTRA_TOOLBAR_TEXT_COLOR, color);
        return this;
    }

    /** The screen has no icons: kept for the caller's chain only. */
    public ImagePicker setToolbarIconColor(String color) {
        return this;
    }

    /** The screen has no progress bar: kept for the caller's chain only. */
    public ImagePicker setProgressBarColor(String color) {
        return this;
    }

    public ImagePicker setBackgroundColor(String color) {
        intent.putExtra(EXTRA_BACKGROUND_COLOR, color);
        return this;
    }

    /** The screen has no camera: kept for the caller's chain only. */
    public ImagePicker setCameraOnly(boolean cameraOnly) {
        return this;
    }

    /** The screen always picks up to the max size: kept for the caller's chain only. */
    public ImagePicker setMultipleMode(boolean multipleMode) {
        return this;
    }

    /** The screen lists all photos in one grid: kept for the caller's chain only. */
    public ImagePicker setFolderMode(boolean folderMode) {
        return this;
    }

    /** The screen has no camera: kept for the caller's chain only. */
    public ImagePicker setShowCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker setFolderTitle(String title) {
        intent.putExtra(EXTRA_FOLDER_TITLE, title);
        return this;
    }

    public ImagePicker setDoneTitle(String title) {
        intent.putExtra(EXTRA_DONE_TITLE, title);
        return this;
    }

    public ImagePicker setLimitMessage(String message) {
        intent.putExtra(EXTRA_LIMIT_MESSAGE, message);
        return this;
    }

    public ImagePicker setMaxSize(int maxSize) {
        intent.putExtra(EXTRA_MAX_SIZE, maxSize);
        return this;
    }

    /** The Done button is always shown: kept for the caller's chain only. */
    public ImagePicker setAlwaysShowDoneButton(boolean alwaysShowDoneButton) {
        return this;
    }

    public ImagePicker setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public ImagePicker setKeepScreenOn(boolean keepScreenOn) {
        intent.putExtra(EXTRA_KEEP_SCREEN_ON, keepScreenOn);
        return this;
    }

    public void start() {
        activity.startActivityForResult(intent, requestCode);
    }
}
