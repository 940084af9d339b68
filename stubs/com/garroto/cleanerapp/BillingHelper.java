package com.garroto.cleanerapp;

/**
 * Stand-in for the billing service, which can't be had here: setup succeeds, and the inventory
 * answers unpaid. Only a test sets removeAdsOwned.
 */
public class BillingHelper {
    static boolean removeAdsOwned = false;

    public void startSetup(BillingListener listener) {
        listener.onBillingSetupFinished(new BillingResult(true));
    }

    public void queryInventory(InventoryListener listener) {
        listener.onQueryInventoryFinished(new BillingResult(true), removeAdsOwned);
    }
}
