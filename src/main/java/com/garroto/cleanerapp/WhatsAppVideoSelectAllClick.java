/*
 * Select-all button for videos. It works on the repository's videoItems list, points videoList at
 * that list, and sets a new adapter so the grid redraws.
 */
package com.garroto.cleanerapp;

import android.util.Log;

class WhatsAppVideoSelectAllClick implements android.view.View.OnClickListener {
    final WhatsAppVideoActivity activity;

    WhatsAppVideoSelectAllClick(WhatsAppVideoActivity whatsappvideoactivity) {
        activity = whatsappvideoactivity;
    }

    @Override
    public void onClick(android.view.View view) {
            // Selects every item, then clears the selection again on every other click
            for (int i = 0; i < MediaRepository.videoItems.size(); i++)
                MediaRepository.videoItems.get(i).setSelected(true);

            // Logs the toggle value before the branch and inside each branch, which traces the
            // alternation.
            Log.e("value", "value first "+activity.selectToggle);
            // If the toggle is true, it is cleared and every item stays selected; if false, it is
            // set and every item is deselected. Starting from true, two clicks give all selected
            // and then none.
            if (activity.selectToggle) {
                Log.e("value", "value if "+activity.selectToggle);
                activity.selectToggle = false;
                activity.videoList = MediaRepository.videoItems;
            } else {
                Log.e("value", "value else "+activity.selectToggle);
                activity.selectToggle = true;
                for (int j = 0; j < MediaRepository.videoItems.size(); j++)
                    MediaRepository.videoItems.get(j).setSelected(false);

                activity.videoList = MediaRepository.videoItems;
            }
            activity.gridView.setAdapter(new WhatsAppVideoAdapter(activity, activity.videoList, ""));
    }
}
