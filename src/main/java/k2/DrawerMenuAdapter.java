/*
 * Drawer menu list that shows each DrawerItem as an icon-and-title row, highlighted when its
 * selected flag is set. A tap moves the highlight through setSelectedPosition and then reports the
 * position to the listener.
 */
package k2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Galtetor.vault.hidepictures.R;

import java.util.ArrayList;

import o2.DrawerItem;

public class DrawerMenuAdapter extends RecyclerView.Adapter<RowHolder> {
    public Context context;
    public ArrayList<DrawerItem> items;
    public DrawerItemClickListener listener;

    public interface DrawerItemClickListener {
        void onItemClick(int position);
    }

    public DrawerMenuAdapter(Context context, ArrayList<DrawerItem> items, DrawerItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    // Highlights the row at position and no other.
    public void setSelectedPosition(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected = i == position;
        }
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        DrawerItem item = items.get(position);
        holder.bind(item.icon, item.title, null);
        // Colour 0 is fully transparent, so unselected rows show no background.
        holder.itemView.setBackgroundColor(item.selected ? ContextCompat.getColor(context, R.color.highlight) : 0);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than at bind time, so it stays right after
            // rows move. A row no longer in the list gives -1: setSelectedPosition then clears
            // every highlight, and the listener receives -1.
            int clicked = holder.getAdapterPosition();
            setSelectedPosition(clicked);
            listener.onItemClick(clicked);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
