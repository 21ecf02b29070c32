/*
 * Callback carrying the current list of selected MediaItem objects.
 */
package q2;

import java.util.ArrayList;

import o2.MediaItem;

public interface OnSelectionChangedListener {
    void onSelectionChanged(ArrayList<MediaItem> selected);
}
