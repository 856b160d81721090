// Stand-in for the Play Billing listener of connection state; replaces com.android.billingclient:billing.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
