/*
 * Wraps Toast.makeText with LENGTH_SHORT and shows the toast at once.
 */
package com.garroto.cleanerapp;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast.
 */
class ToastUtil {
    static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
