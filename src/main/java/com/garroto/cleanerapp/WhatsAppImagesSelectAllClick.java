/*
 * Select-all button for the images screen, which picks the shared repository list by mediaType:
 * "images" uses imageItems and any other value uses secondaryImageItems. The activity's list is
 * pointed at that repository list, and a new adapter is set so the grid redraws its check marks.
 */
package com.garroto.cleanerapp;

class WhatsAppImagesSelectAllClick implements android.view.View.OnClickListener {
    final WhatsAppImagesActivity activity;

    WhatsAppImagesSelectAllClick(WhatsAppImagesActivity whatsappimagesactivity) {
        activity = whatsappimagesactivity;
    }

    @Override
    public void onClick(android.view.View view) {
            // Selects every item, then clears the selection again on every other click
            if(activity.mediaType.equals("images"))
            {
                for (int i = 0; i < MediaRepository.imageItems.size(); i++)
                    MediaRepository.imageItems.get(i).setSelected(true);

                // With selectToggle true, the flag is cleared and every item stays selected; with
                // it false, the flag is set and every item is deselected again, so two clicks
                // return to the starting state.
                if (activity.selectToggle) {
                    activity.selectToggle = false;
                    activity.imageList = MediaRepository.imageItems;
                } else {
                    activity.selectToggle = true;
                    for (int j = 0; j < MediaRepository.imageItems.size(); j++)
                        MediaRepository.imageItems.get(j).setSelected(false);

                    activity.imageList = MediaRepository.imageItems;
                }
                activity.gridView.setAdapter(new WhatsAppImagesAdapter(activity, activity.imageList, activity.adapterConfig, ""));
            }
            else
            {
                // Same steps as the images branch. Both branches share one selectToggle flag, so
                // changing mediaType between clicks carries the alternation over.
                for (int i = 0; i < MediaRepository.secondaryImageItems.size(); i++)
                    MediaRepository.secondaryImageItems.get(i).setSelected(true);

                if (activity.selectToggle) {
                    activity.selectToggle = false;
                    activity.secondaryImageList = MediaRepository.secondaryImageItems;
                } else {
                    activity.selectToggle = true;
                    for (int j = 0; j < MediaRepository.secondaryImageItems.size(); j++)
                        MediaRepository.secondaryImageItems.get(j).setSelected(false);

                    activity.secondaryImageList = MediaRepository.secondaryImageItems;
                }
                activity.gridView.setAdapter(new WhatsAppImagesAdapter(activity, activity.secondaryImageList, activity.adapterConfig, ""));
            }
    }
}
