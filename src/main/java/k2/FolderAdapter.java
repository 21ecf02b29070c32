/*
 * Shows each FolderItem as a row with its icon, title and subtitle and reports taps to the
 * OnFolderClickListener by position. The listener looks the folder up in the same list.
 */
package k2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import o2.FolderItem;
import q2.OnFolderClickListener;

public class FolderAdapter extends RecyclerView.Adapter<RowHolder> {
    public Context context;
    public ArrayList<FolderItem> folders;
    public OnFolderClickListener listener;

    public FolderAdapter(Context context, ArrayList<FolderItem> folders, OnFolderClickListener listener) {
        this.context = context;
        this.folders = folders;
        this.listener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        FolderItem folder = folders.get(position);
        holder.bind(folder.icon, folder.title, folder.subtitle);
        // The position is read when the tap happens, so it still matches the list if rows moved
        // after binding.
        holder.itemView.setOnClickListener(v -> listener.onFolderClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }
}
