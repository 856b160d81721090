/*
 * Home screen that offers three ways to start a comic and sells a one-time no-ads upgrade. The
 * single-page path asks for storage permission, opens a picker, checks that the returned Uri is
 * readable and forwards it as "path". The free-form path picks several images under request code
 * 100 and forwards them as "mylist". The collage path opens its screen directly. The no-ads flag
 * is kept in noAds and in preferences named by TAG under "NoAds". The billing client is built only
 * while the flag is false, and every purchase found ends in processPurchase.
 */
package com.ixsafen.vision.comicbookcreator;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public class ChooseActivityBilling extends Activity {
    /**
     * Used both as the permission request code and as the gallery activity request code, so both
     * callbacks filter on this one value.
     */
    private static final int REQUEST_ACCESS_GALLERY = 1;
    /**
     * Null until onCreate assigns it. The preference helpers and toasts use it, so it must be set
     * before getNoAdsFromShared runs.
     */
    public Context mContext = null;
    /**
     * Both storage permissions are requested together, though only READ_EXTERNAL_STORAGE is
     * checked before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Serves as the log tag and also as the name of the preferences file that holds the no-ads
     * flag.
     */
    private static String TAG = "ComicBookCreator";

    /**
     * Created only when the no-ads flag was false in onCreate; otherwise it stays null.
     */
    private BillingClient billingClient;
    /**
     * Mirrors the saved "NoAds" preference. Once processPurchase sets it to true, nothing sets it
     * back for this instance.
     */
    boolean noAds = false;
    /**
     * Product details for "premium_upgrade", filled asynchronously after the billing connection
     * succeeds. It stays null until then, or if the query returns no matching entry.
     */
    SkuDetails noAdsIdem = null;


    /**
     * Loads the font from the app's assets under fonts/ on every call and applies it to the view.
     */
    public static void changeTypeFace(Context context, TextView textView, String str) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + str));
    }

    /**
     * Shortcut that applies Razing.ttf.
     */
    public static void changeTypeFace(Context context, TextView textView) {
        changeTypeFace(context, textView, "Razing.ttf");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_option2);

        Button btnGo = findViewById(R.id.btnGoPro);
        ImageButton btnGoInfo = findViewById(R.id.btnGoProInfo);

        TextView txtSingleFrame = findViewById(R.id.txtSinglePage);
        changeTypeFace(this, txtSingleFrame, "Razing.ttf");

        TextView txtMagazine = findViewById(R.id.txtMagazine);
        changeTypeFace(this, txtMagazine, "Razing.ttf");

        TextView txtFreeForm = findViewById(R.id.txtFreeForm);
        changeTypeFace(this, txtFreeForm, "Razing.ttf");

        // Must come before getNoAdsFromShared, which reads preferences through mContext.
        mContext = this;

        noAds = getNoAdsFromShared();

        // When the upgrade is already owned, the buy button and the coS view are hidden and no
        // billing client is made. This keeps the buy button unreachable whenever billingClient is
        // null.
        if(!noAds){
            setUpBillingClinet();
        }else{
            btnGo.setVisibility(View.GONE);
            (findViewById(R.id.coS)).setVisibility(View.GONE);
        }

        findViewById(R.id.linearSinglePage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single-page flow starts with the permission check. The gallery then opens
                // either immediately or from onRequestPermissionsResult.
                verifyPermissions(REQUEST_ACCESS_GALLERY);
            }
        });

        findViewById(R.id.linearCollage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChooseActivityBilling.this, FilterFrameActivityCollageTextImprove.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.linearFreeForm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult matches request code 100 to send the picked images to the
                // free-form screen. At most 10 images can be chosen.
                ImagePicker.with(ChooseActivityBilling.this)                         //  Initialize ImagePicker with activity context
                        .setToolbarColor("#212121")         //  Toolbar color
                        .setStatusBarColor("#000000")       //  StatusBar color
                        .setToolbarTextColor("#FFFFFF")     //  Toolbar text color
                        .setToolbarIconColor("#FFFFFF")     //  Toolbar icon color
                        .setProgressBarColor("#4CAF50")     //  ProgressBar color
                        .setBackgroundColor("#212121")      //  Background color
                        .setCameraOnly(false)               //  Camera mode
                        .setMultipleMode(true)              //  Select multiple images or single image
                        .setFolderMode(true)                //  Folder mode
                        .setShowCamera(false)               //  Show camera button
                        .setFolderTitle(getResources().getString(R.string.select_upto))              //  Folder title
                        .setDoneTitle(getResources().getString(R.string.done))                  //  Done button title
                        .setLimitMessage(getResources().getString(R.string.max_reached))            //  Selection limit message
                        .setMaxSize(10)                     //  Max images can be selected
                        .setAlwaysShowDoneButton(true)      //  Set always show done button in multiple mode
                        .setRequestCode(100)                //  Set request code
                        .setKeepScreenOn(true)              //  Keep screen on when selecting images
                        .start();
            }
        });

        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isReady = billingClient.isReady();

                // Product details arrive asynchronously. A tap before the query returns, or after
                // it found nothing, only shows the billing error.
                if(noAdsIdem == null) {
                    Toast.makeText(mContext, R.string.billing_error, Toast.LENGTH_LONG).show();
                    return;
                }

                // The purchase flow launches only when the product is known, the upgrade is not
                // owned and the client is ready. Otherwise a toast says whether the upgrade is
                // already owned or billing is unavailable.
                if (!noAds && isReady) {
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(noAdsIdem)
                            .build();
                    billingClient.launchBillingFlow(ChooseActivityBilling.this, flowParams);
                }
                else {
                    if(noAds)
                        Toast.makeText(mContext, R.string.alredy_aquired, Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(mContext, R.string.no_billing, Toast.LENGTH_SHORT).show();
                }

            }
        });

        btnGoInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a static info dialog built from the pro_version_info layout, with a single
                // OK button that dismisses it.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

                View rootView = getLayoutInflater().inflate(R.layout.pro_version_info, null);
                builder.setView(rootView)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }

    /**
     * Only the gallery code is handled. If READ_EXTERNAL_STORAGE is already granted the gallery
     * opens at once; otherwise the system dialog is shown and its answer arrives in
     * onRequestPermissionsResult.
     */
    private void verifyPermissions(int code) {
        if (code == REQUEST_ACCESS_GALLERY) {
            int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_ACCESS_GALLERY);
            } else
                openGallery();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_ACCESS_GALLERY)
            return;

        // An empty result array, which a cancelled request can produce, counts as a denial. Only
        // the first entry, READ_EXTERNAL_STORAGE, is checked.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, R.string.no_grant, Toast.LENGTH_LONG).show();
            return;
        }

        openGallery();
    }

    private void openGallery() {
        // ACTION_GET_CONTENT is tried first. If no app handles it, ACTION_PICK on the external
        // image store is used instead, and both report back under REQUEST_ACCESS_GALLERY.
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_ACCESS_GALLERY);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_ACCESS_GALLERY);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_ACCESS_GALLERY && resultCode == RESULT_OK) {
            // A successful result that carries no intent gets an error toast instead of being
            // forwarded.
            if (intent == null) {
                Toast.makeText(this, R.string.error_img, Toast.LENGTH_LONG).show();
                return;
            }

            try {
                Uri data = intent.getData();
                // Opening and closing a read descriptor confirms the Uri can be read before its
                // string form is passed on. Any exception here shows the no-file toast, and no
                // screen opens.
                getContentResolver().openFileDescriptor(data, "r").close();

                Intent intent2 = new Intent(ChooseActivityBilling.this, FilterFrameActivityTextImprove.class);
                intent2.putExtra("path", data.toString());

                startActivity(intent2);

            } catch (Exception e) {
                Toast.makeText(this, R.string.no_file, Toast.LENGTH_LONG).show();
            }

        } else if (requestCode == 100 && resultCode == RESULT_OK && intent != null) {
            // The picker returns its selection under "ImagePickerImages", and it is placed in a
            // bundle under "mylist" for the free-form screen.
            ArrayList<Parcelable> images = intent.getParcelableArrayListExtra("ImagePickerImages");

            Intent intent2 = new Intent(ChooseActivityBilling.this, FilterFrameActivityFreeForm.class);
            Bundle b = new Bundle();
            b.putParcelableArrayList("mylist", images);
            intent2.putExtras(b);

            startActivity(intent2);

        }
    }

    // Read the saved no-ads flag from shared preferences
    private boolean getNoAdsFromShared() {
        // Returns false when nothing has been saved yet.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("NoAds", false);
    }

    /**
     * Calls processPurchase again on any acknowledgement response, whatever its code. As a result,
     * the flag is saved and the toast is shown a second time after handlePurchase already did
     * both.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            processPurchase();
        }
    };

    // Handle billing purchase according to its state
    void handlePurchase(Purchase purchase) {

        // The flag is granted before acknowledgement, so it does not wait on the acknowledge call.
        // Pending purchases only show a toast, and any other state is ignored.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            processPurchase();

            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (purchase.isAcknowledged() == false) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }

        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            Toast.makeText(mContext, R.string.pending_purchase, Toast.LENGTH_SHORT).show();
        }
    }

    // Purchased. Remove Ads
    private void processPurchase() {
        // apply writes to disk asynchronously, so the rest of this instance relies on the
        // in-memory field. The buy button stays visible; a later tap, once product details exist,
        // reports the upgrade as already owned.
        noAds = true;

        // Edit and save No Ads in shared preference
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(TAG, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("NoAds", noAds);
        editor.apply();

        Toast.makeText(mContext, R.string.using_noads, Toast.LENGTH_SHORT).show();
    }

    /******************************************************************************/
    // Google Billing Library functions

    private void setUpBillingClinet() {
        // Initialize billingClient
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                        // Each purchase in a successful update goes through handlePurchase.
                        // Cancellations and other codes are only logged.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                            for (Purchase purchase : purchases) {
                                handlePurchase(purchase);
                            }
                        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                            // Handle an error caused by a user cancelling the purchase flow.
                            Log.i(TAG, "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
                        } else {
                            // Handle any other error codes.
                            Log.w(TAG, "onPurchasesUpdated() got unknown resultCode: ");
                        }
                    }
                })
                .build();

        // Start connecting to billingClient
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Setup finishes asynchronously, and everything below runs only when the
                // connection reports OK.
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // Query product details and existing purchases
                    List<String> skuList = new ArrayList<>();
                    // Only this one in-app product id is queried.
                    skuList.add("premium_upgrade");
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

                    billingClient.querySkuDetailsAsync(params.build(),
                            new SkuDetailsResponseListener() {
                                @Override
                                public void onSkuDetailsResponse(BillingResult billingResult,
                                                                 List<SkuDetails> skuDetailsList) {
                                    // Process the result.
                                    if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK
                                            && skuDetailsList != null) {
                                        for (SkuDetails skuDetails : skuDetailsList) {
                                            // Storing the matching entry in noAdsIdem is what lets
                                            // the buy button launch the purchase flow.
                                            if("premium_upgrade".equals(skuDetails.getSku())){
                                                noAdsIdem = skuDetails;
                                            }
                                        }
                                    }
                                }
                            });

                    // Cached purchases are checked immediately, without waiting for the product
                    // query. Any non-empty in-app list counts as owning the upgrade, whatever the
                    // purchase's state or product.
                    Purchase.PurchasesResult purchaseResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    List<Purchase> purchases = purchaseResult.getPurchasesList();

                    if (purchases != null && !purchases.isEmpty()) {
                        processPurchase();
                    }

                }
            }

            // Left empty, so a dropped connection is not re-established here, and isReady then
            // keeps the buy flow from launching.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onResume(){
        super.onResume();

        // Rechecks owned purchases each time the screen comes back, so an upgrade completed
        // elsewhere is picked up. The check is skipped once the flag is set, or when no client was
        // built.
        if(!noAds) {
            if (billingClient != null) {
                Purchase.PurchasesResult purchaseResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                List<Purchase> purchases = purchaseResult.getPurchasesList();

                if (purchases != null && !purchases.isEmpty()) {
                    processPurchase();
                }
            }
        }
    }

}
