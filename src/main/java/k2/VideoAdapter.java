/*
 * Overrides ImageAdapter's selection-mode accessors and thumbnail step, so the parent's bind and
 * selection logic run unchanged against a separate flag and a fixed icon.
 */
package k2;

import com.Galtetor.vault.hidepictures.R;

import java.util.ArrayList;

import o2.MediaItem;
import q2.OnSelectionChangedListener;

// ImageAdapter with its own selection mode, showing each video as the video icon.
public class VideoAdapter extends ImageAdapter {
    /**
     * Hides ImageAdapter.isSelectionMode, so video selection mode and image selection mode switch
     * independently.
     */
    public static boolean isSelectionMode;

    public VideoAdapter(ArrayList<MediaItem> items, OnSelectionChangedListener listener) {
        super(items, listener);
    }

    @Override
    public boolean selectionMode() {
        return isSelectionMode;
    }

    @Override
    public void setSelectionMode(boolean on) {
        isSelectionMode = on;
    }

    @Override
    public void showItem(RowHolder holder, MediaItem item) {
        holder.icon.setImageResource(R.drawable.icon_video);
    }
}
