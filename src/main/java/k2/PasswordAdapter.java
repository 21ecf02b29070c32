/*
 * Shows one row per name with the icon id at the same index. Both lists are kept by reference, and
 * rows have no click handling.
 */
package k2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PasswordAdapter extends RecyclerView.Adapter<RowHolder> {
    public Context context;
    public ArrayList<String> names;
    public ArrayList<Integer> iconIds;

    public PasswordAdapter(Context context, ArrayList<String> names, ArrayList<Integer> iconIds) {
        this.context = context;
        this.names = names;
        this.iconIds = iconIds;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // iconIds must be at least as long as names, since the row count comes from names alone.
        holder.bind(iconIds.get(position), names.get(position), null);
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
