/*
 * Inflates the row_icon layout for a list and keeps its icon, title, subtitle and check views,
 * which adapters fill through bind or directly.
 */
package k2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Galtetor.vault.hidepictures.R;

/**
 * One row_icon row: icon, title, subtitle and a selection check; the adapters here share it.
 */
public class RowHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title, subtitle;
    public CheckBox check;

    public RowHolder(ViewGroup parent) {
        // Inflating against the parent without attaching gives the row the parent's layout params,
        // while RecyclerView adds the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_icon, parent, false));
        icon = itemView.findViewById(R.id.icon);
        title = itemView.findViewById(R.id.title);
        subtitle = itemView.findViewById(R.id.subtitle);
        check = itemView.findViewById(R.id.check);
    }

    public void bind(int iconId, String titleText, String subtitleText) {
        icon.setImageResource(iconId);
        title.setText(titleText);
        subtitle.setText(subtitleText);
        // A null subtitle hides the subtitle view so the title stands alone.
        subtitle.setVisibility(subtitleText == null ? View.GONE : View.VISIBLE);
    }
}
