package com.android.billingclient.api;

import org.json.JSONException;

/** Test code alone: makes the billing stand-in's store hold the premium purchase, or none. */
public final class PaidStore {

    private PaidStore() {
    }

    public static void buyPremium() throws JSONException {
        BillingClient.ownedPurchases.add(new Purchase(
                "{\"productId\":\"premium_upgrade\",\"purchaseState\":1,\"purchaseToken\":\"test-token\",\"acknowledged\":false}", ""));
    }

    public static void clear() {
        BillingClient.ownedPurchases.clear();
    }
}
