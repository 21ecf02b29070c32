/*
 * Reuses the grid fragment for videosDir by overriding its two hooks. The parent's onCreateView
 * calls them, so the folder and the VideoAdapter come from here.
 */
package n2;

import java.util.ArrayList;

import k2.ImageAdapter;
import k2.VideoAdapter;
import o2.MediaItem;
import p2.StoragePaths;
import q2.OnSelectionChangedListener;

// ImageSelectionManager over videosDir, with a VideoAdapter.
public class VideoSelectionManager extends ImageSelectionManager {

    public VideoSelectionManager(OnSelectionChangedListener listener) {
        super(listener);
    }

    @Override
    public String folder() {
        return StoragePaths.videosDir;
    }

    @Override
    public ImageAdapter newAdapter(ArrayList<MediaItem> items) {
        return new VideoAdapter(items, listener);
    }
}
