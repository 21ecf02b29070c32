/*
 * Adapter for media files that keeps a selected list next to the item list. onBindViewHolder draws
 * each row and its check, and long press and click both call toggle. toggle, selectAll and
 * clearSelection all end in changed, which redraws every row and passes the selection to the
 * listener. Selection mode is read and written only through selectionMode and setSelectionMode, so
 * a subclass can swap in its own flag.
 */
package k2;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import o2.MediaItem;
import q2.OnSelectionChangedListener;

/**
 * A long press starts selection mode and selects the item; in selection mode a click selects or
 * unselects it. Every change is handed to the listener.
 */
public class ImageAdapter extends RecyclerView.Adapter<RowHolder> {
    /**
     * Static, so it is shared by every ImageAdapter instance and a newly created adapter can start
     * already in selection mode.
     */
    public static boolean isSelectionMode;
    public ArrayList<MediaItem> items;
    public ArrayList<MediaItem> selected = new ArrayList<>();
    public OnSelectionChangedListener listener;

    public ImageAdapter(ArrayList<MediaItem> items, OnSelectionChangedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public boolean selectionMode() {
        return isSelectionMode;
    }

    public void setSelectionMode(boolean on) {
        isSelectionMode = on;
    }

    public void showItem(RowHolder holder, MediaItem item) {
        // Replaces the empty icon left by bind with the decoded picture; a file that cannot be
        // decoded gives null and leaves the icon blank.
        holder.icon.setImageBitmap(BitmapFactory.decodeFile(item.file.getPath()));
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        MediaItem item = items.get(position);
        holder.bind(0, item.file.getName(), null);
        showItem(holder, item);
        holder.check.setVisibility(selectionMode() ? View.VISIBLE : View.GONE);
        // MediaItem does not override equals, so contains and remove match only the same objects
        // held in items.
        holder.check.setChecked(selected.contains(item));
        holder.itemView.setOnLongClickListener(v -> {
            if (!selectionMode()) {
                setSelectionMode(true);
                toggle(item);
            }
            return true;
        });
        holder.itemView.setOnClickListener(v -> {
            if (selectionMode()) {
                toggle(item);
            }
        });
    }

    public void toggle(MediaItem item) {
        // remove returns false when the item was not selected, and that case adds it, so one call
        // flips its state.
        if (!selected.remove(item)) {
            selected.add(item);
        }
        changed();
    }

    public void selectAll() {
        // Clearing first keeps already selected items from appearing twice.
        selected.clear();
        selected.addAll(items);
        changed();
    }

    public void clearSelection() {
        // Leaving selection mode hides every check on the redraw that changed triggers.
        setSelectionMode(false);
        selected.clear();
        changed();
    }

    public void changed() {
        notifyDataSetChanged();
        // The listener receives the adapter's own selected list rather than a snapshot.
        listener.onSelectionChanged(selected);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
