/*
 * Fragment that builds a three-column grid of the plain files in one folder when its view is
 * created. It keeps the adapter so selectAll and clearSelection can be passed on to it. folder and
 * newAdapter are the hooks a subclass overrides.
 */
package n2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import k2.ImageAdapter;
import o2.MediaItem;
import p2.StoragePaths;
import q2.OnSelectionChangedListener;

/**
 * A grid of the files in photosDir; every change of the selection reaches the listener.
 */
public class ImageSelectionManager extends Fragment {
    public OnSelectionChangedListener listener;
    public ImageAdapter adapter;

    public ImageSelectionManager(OnSelectionChangedListener listener) {
        this.listener = listener;
    }

    public String folder() {
        return StoragePaths.photosDir;
    }

    public ImageAdapter newAdapter(ArrayList<MediaItem> items) {
        return new ImageAdapter(items, listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<MediaItem> items = new ArrayList<>();
        // listFiles gives null for a missing or unreadable folder, which leaves the grid empty;
        // subfolders are skipped.
        File[] files = new File(folder()).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    items.add(new MediaItem(file));
                }
            }
        }
        adapter = newAdapter(items);
        RecyclerView grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        grid.setAdapter(adapter);
        return grid;
    }

    /**
     * adapter is set only in onCreateView, so this method and clearSelection need the view to
     * exist first.
     */
    public void selectAll() {
        adapter.selectAll();
    }

    public void clearSelection() {
        adapter.clearSelection();
    }
}
