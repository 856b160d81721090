package com.ixsafen.vision.comicbookcreator;

import android.app.Activity;
import android.app.Application;

/**
 * The app's Application. The app-open ad service it fronted is not rebuilt here: no ad is ever
 * loaded, so showAdIfAvailable has nothing to show and reports completion at once.
 */
public class MyApplication extends Application {

    /**
     * Told when the app-open ad step is over, whether or not an ad was shown.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Shows the app-open ad if one is loaded, then calls the listener. None is ever loaded, so the
     * listener is called right away.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        onShowAdCompleteListener.onShowAdComplete();
    }
}
