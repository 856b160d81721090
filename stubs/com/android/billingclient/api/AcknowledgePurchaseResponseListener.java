// Stand-in for the Play Billing listener of acknowledge results; replaces com.android.billingclient:billing.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
