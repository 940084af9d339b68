package com.garroto.cleanerapp;

/**
 * Stand-in for the billing service's result, which can't be had here.
 */
public class BillingResult {
    final boolean success;

    public BillingResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
