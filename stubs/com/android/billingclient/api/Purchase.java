// Stand-in for a Play Billing purchase read from its JSON; replaces com.android.billingclient:billing.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Reads "purchaseState" (a PurchaseState value), "purchaseToken" and "acknowledged" from the JSON. */
public class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    public static class PurchasesResult {
        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }

    private final int purchaseState;
    private final String purchaseToken;
    boolean acknowledged;

    /** The signature is not checked by the local store. */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        JSONObject json = new JSONObject(jsonPurchaseInfo);
        purchaseState = json.optInt("purchaseState");
        purchaseToken = json.optString("purchaseToken");
        acknowledged = json.optBoolean("acknowledged");
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
