package com.garroto.cleanerapp;

/**
 * Stand-in for the billing service's setup listener, which can't be had here.
 */
public interface BillingListener {
    void onBillingSetupFinished(BillingResult result);
}
