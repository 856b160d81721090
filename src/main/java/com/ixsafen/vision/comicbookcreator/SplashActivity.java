package com.ixsafen.vision.comicbookcreator;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

/**
 * Full-screen splash that waits COUNTER_TIME seconds, then opens ChooseActivityBilling, possibly
 * after an app-open ad.
 */
public class SplashActivity extends Activity {

    private static final long COUNTER_TIME = 3;
    private static String TAG = "ComicBookCreator";
    private long secondsRemaining;
    private CountDownTimer countDownTimer;

    protected boolean _isActive = true;
    protected int _splashTime = 3000;


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // requestWindowFeature must run before setContentView, or Android throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.splash);
        // Clears the "AdShown" flag on every launch, before the timer starts.
        setWasAdShown();
        createTimer(COUNTER_TIME);
    }

    private void createTimer(long seconds) {
        // 3 seconds becomes 3000 ms in total, with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 2400 ms left gives 2 + 1 = 3.
                secondsRemaining = ((millisUntilFinished / 1000) + 1);
            }

            @Override
            public void onFinish() {
                secondsRemaining = 0;

                Application application = getApplication();

                // If the application is not an instance of MyApplication, start
                // ChooseActivityBilling without showing the app open ad.
                if (!(application instanceof MyApplication)) {
                    Intent intent2 = new Intent(SplashActivity.this, ChooseActivityBilling.class);
                    startActivity(intent2);
                    finish();
                } else {
                    //Check whether the ad should be shown or not.
                    if (getNoAdsFromShared() == false) {
                        // Show the app open ad.
                        ((MyApplication) application).showAdIfAvailable(
                                SplashActivity.this,
                                new MyApplication.OnShowAdCompleteListener() {
                                    // The next screen starts only when MyApplication calls this
                                    // listener.
                                    @Override
                                    public void onShowAdComplete() {
                                        // Start ChooseActivityBilling.
                                        Intent intent2 = new Intent(SplashActivity.this, ChooseActivityBilling.class);
                                        startActivity(intent2);
                                        finish();
                                    }
                                });
                    } //end no ads are purchased
                    else {
                        Intent intent2 = new Intent(SplashActivity.this, ChooseActivityBilling.class);
                        startActivity(intent2);
                        // In every branch the splash is finished after starting the next screen,
                        // so Back does not return to it.
                        finish();
                    }
                }
            }

        }.start();

    }

    // Leaving the splash before the countdown ends stops it, so no next screen opens.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

    // A touch down on the splash screen marks it as no longer active. We return true, meaning we
    // consumed the touch; false would pass it on to be processed further.
    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        if ((evt.getAction() == MotionEvent.ACTION_DOWN)) {
            _isActive = false;
        }
        return true;
    }

    private boolean getNoAdsFromShared() {
        // Mode 0 is MODE_PRIVATE; the file is named after TAG, so other classes must use the same
        // name to see these keys.
        SharedPreferences prefs = getSharedPreferences(TAG, 0);
        boolean noAds = prefs.getBoolean("NoAds", false);
        return noAds;
    }

    private void setWasAdShown() {
        SharedPreferences prefs = getSharedPreferences(TAG, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("AdShown", false);
        editor.apply();
    }
}
