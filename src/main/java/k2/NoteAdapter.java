/*
 * Lists notes as title-and-text rows and shares selection with Note_Activity through its static
 * selectedNotes list and selectMenuItem. The static selectMode flag decides whether checks show
 * and whether a click changes the selection.
 */
package k2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Galtetor.vault.hidepictures.vault_Activity.Home.Note_Activity;

import java.util.ArrayList;

import o2.Note;

/**
 * A long press shows the select menu item; in select mode a click adds the note to
 * Note_Activity.selectedNotes or takes it out, and each row shows whether it is selected.
 */
public class NoteAdapter extends RecyclerView.Adapter<RowHolder> {
    public static boolean selectMode;
    public Context context;
    public ArrayList<Note> notes;

    public NoteAdapter(Context context, ArrayList<Note> notes) {
        this.context = context;
        this.notes = notes;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Note note = notes.get(position);
        holder.bind(0, note.title, note.text);
        holder.check.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // Note has no equals override, so a note shows as selected only if that same object is in
        // selectedNotes.
        holder.check.setChecked(Note_Activity.selectedNotes.contains(note));
        holder.itemView.setOnLongClickListener(v -> {
            // The long press only reveals the menu item; it changes neither selectMode nor the
            // selection.
            Note_Activity.selectMenuItem.setVisible(true);
            return true;
        });
        holder.itemView.setOnClickListener(v -> {
            if (selectMode) {
                if (!Note_Activity.selectedNotes.remove(note)) {
                    Note_Activity.selectedNotes.add(note);
                }
                // Only this row is redrawn, which is enough because a click changes one note's
                // check.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }
}
