/*
 * Drives the splash and menu activities under Robolectric, advancing the main looper by hand and
 * checking results through shared preferences, recorded started intents, requested permissions and
 * toasts. PaidStore fills the static owned-purchase list for one test and empties it in finally,
 * so no other test sees a purchase.
 */
package com.ixsafen.vision.comicbookcreator;

import static com.ixsafen.vision.comicbookcreator.EditorTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.PaidStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The splash and the menu: start, Go Pro, and the photo permission. */
@RunWith(RobolectricTestRunner.class)
public class ChooseActivityBillingTest {

    /**
     * Same preferences file the activities write to; mode 0 is private.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ComicBookCreator", 0);
    }

    @Test
    public void theSplashReachesTheMenuThroughTheApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two two-second steps: the first proves the splash still waits at two seconds, the second
        // that it opens the menu by four.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChooseActivityBilling.class.getName(), next.getComponent().getClassName());
        // The default true makes this fail unless the splash path wrote false.
        assertFalse(prefs().getBoolean("AdShown", true));
        assertTrue("Back on the menu does not return to the splash", splash.isFinishing());

        // A second splash is left with Back and destroyed before its timer ends; it must start
        // nothing even after four more seconds.
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull("a splash left with Back opens nothing", shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void goProOpensThePurchaseFlowAndLeavesTheAppUnpaid() {
        Activity menu = Robolectric.buildActivity(ChooseActivityBilling.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(menu, R.id.btnGoPro);
        // The test takes any toast here as a failed product lookup.
        assertNull("the product was found and the flow opened", ShadowToast.getLatestToast());
        // Opening the purchase flow alone must not mark the app as paid.
        assertFalse(prefs().getBoolean("NoAds", false));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.btnGoPro).getVisibility());
    }

    @Test
    public void aPurchaseMadeInTheStoreIsStoredAndHidesGoPro() throws Exception {
        // The owned list is static, so it is cleared in finally even if setup throws, keeping the
        // purchase out of later tests.
        PaidStore.buyPremium();
        try {
            Robolectric.buildActivity(ChooseActivityBilling.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            PaidStore.clear();
        }
        assertTrue(prefs().getBoolean("NoAds", false));
        // A fresh menu reads NoAds when created and hides Go Pro.
        Activity menu = Robolectric.buildActivity(ChooseActivityBilling.class).setup().get();
        assertEquals(View.GONE, menu.findViewById(R.id.btnGoPro).getVisibility());
    }

    @Test
    public void aRefusedPhotoPermissionOpensNoGallery() {
        Activity menu = Robolectric.buildActivity(ChooseActivityBilling.class).setup().get();
        click(menu, R.id.linearSinglePage);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);
        // Drains any intent recorded before the result, so the final assertNull sees only what the
        // denial started.
        shadowOf(menu).getNextStartedActivity();
        // Replays a denial with request code 1, the code the menu is expected to have used.
        menu.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(menu.getString(R.string.no_grant), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
