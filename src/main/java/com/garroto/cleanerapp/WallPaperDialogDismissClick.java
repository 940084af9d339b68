/*
 * Cancel button of the wallpaper delete dialog. It only closes the dialog and leaves files, lists
 * and selection untouched.
 */
package com.garroto.cleanerapp;

import android.app.Dialog;

class WallPaperDialogDismissClick implements android.view.View.OnClickListener {
    final WallPaperActivity activity;
    final Dialog dialog;

    WallPaperDialogDismissClick(WallPaperActivity wallpaperactivity, Dialog dialog) {
        activity = wallpaperactivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        dialog.dismiss();
    }
}
