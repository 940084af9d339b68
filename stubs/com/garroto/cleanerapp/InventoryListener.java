package com.garroto.cleanerapp;

/**
 * Stand-in for the billing service's inventory listener, which can't be had here: it is told
 * whether the remove-ads purchase is owned.
 */
public interface InventoryListener {
    void onQueryInventoryFinished(BillingResult result, boolean removeAdsOwned);
}
