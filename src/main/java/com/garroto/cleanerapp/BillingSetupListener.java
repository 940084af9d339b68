/*
 * Receives the billing setup result and records on the activity whether billing can be used. Only
 * a successful setup goes on to query the inventory through the activity's inventory listener.
 */
package com.garroto.cleanerapp;

import android.util.Log;

class BillingSetupListener implements BillingListener{

	final CleanerActivity activity;

	BillingSetupListener(CleanerActivity cleaneractivity) {
		activity = cleaneractivity;
	}
	@Override
	public void onBillingSetupFinished(BillingResult result)
	{
		if (!result.isSuccess()) {
			Log.e("setup billing","Setup Billing is failed");
			activity.billingAvailable = false;
		}else
		{
			activity.billingAvailable = true;
			activity.billingHelper.queryInventory(activity.inventoryListener);
		}

	}

}
