/*
 * Robolectric tests of the notes list and editor backed by NoteDatabase, its select-and-delete
 * mode, the two-column password category grid, and the ad counter's cycle. Note_Activity keeps its
 * selection mode, selected notes and some views in static fields, so they outlive a single
 * instance. The tests therefore check both the live state and what later instances see.
 */
package com.Galtetor.vault.hidepictures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galtetor.vault.hidepictures.vault_Activity.Add_Note_Activity;
import com.Galtetor.vault.hidepictures.vault_Activity.DashboardVault;
import com.Galtetor.vault.hidepictures.vault_Activity.Home.Note_Activity;
import com.Galtetor.vault.hidepictures.vault_Activity.Home.Password_Activity;
import com.Galtetor.vault.hidepictures.vault_Util.Prefrancemanager;

import m2.NoteDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class NotesTest extends VaultTest {

    static RecyclerView list(Note_Activity notes) {
        return notes.findViewById(R.id.note_recycler);
    }

    static View row(Note_Activity notes, int position) {
        return list(notes).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Presses delete and answers its confirmation dialog with the given button.
     */
    static void deleteAndAnswer(Note_Activity notes, int button) {
        click(notes, R.id.floating_del_note);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void aSavedNoteShowsOnReturnAndStaysStored() {
        ActivityController<Note_Activity> controller = Robolectric.buildActivity(Note_Activity.class).setup();
        Note_Activity notes = controller.get();
        // An empty list shows the no-note view.
        assertEquals(View.VISIBLE, notes.findViewById(R.id.no_note).getVisibility());
        click(notes, R.id.floating_btn_note);
        Intent intent = started(notes, Add_Note_Activity.class);
        assertEquals(0, intent.getIntExtra("type", -1));

        Add_Note_Activity add = start(Add_Note_Activity.class, intent);
        click(add, R.id.save);
        // Saving with nothing typed shows a toast and keeps the editor open.
        assertEquals("Note is empty", toast());
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.note_title)).setText("Bank");
        ((EditText) add.findViewById(R.id.note_text)).setText("PIN 'x'; DROP TABLE notes");
        // Quotes and SQL keywords in the text check that it round-trips through the database
        // exactly.
        click(add, R.id.save);
        assertTrue(add.isFinishing());

        // Resuming reloads from the database, so the new note shows and the empty view hides.
        controller.pause().resume();
        idle();
        assertEquals(View.GONE, notes.findViewById(R.id.no_note).getVisibility());
        assertEquals(1, list(notes).getAdapter().getItemCount());
        // A fresh instance reads the same text back, showing the note was stored and not only held
        // in memory.
        Note_Activity again = start(Note_Activity.class);
        TextView text = row(again, 0).findViewById(R.id.subtitle);
        assertEquals("PIN 'x'; DROP TABLE notes", text.getText().toString());
    }

    @Test
    public void selectedNotesAreDeletedOnlyWhenConfirmed() {
        // Notes are inserted directly before the screen starts, so its first load lists both.
        NoteDatabase db = new NoteDatabase(RuntimeEnvironment.getApplication());
        db.addNote("a", "1");
        db.addNote("b", "2");
        Note_Activity notes = start(Note_Activity.class);
        row(notes, 0).performLongClick();
        // A long press shows the select menu item.
        assertTrue(Note_Activity.selectMenuItem.isVisible());

        // The select item marks every note, shows the delete button and hides the add button.
        shadowOf(notes).clickMenuItem(R.id.select);
        idle();
        assertEquals(2, Note_Activity.selectedNotes.size());
        assertEquals(View.VISIBLE, Note_Activity.deleteNoteButton.getVisibility());
        assertEquals(View.GONE, Note_Activity.addNoteButton.getVisibility());
        // Tapping row 0 in selection mode unchecks it, leaving only row 1 checked.
        row(notes, 0).performClick();
        idle();
        assertFalse(((CheckBox) row(notes, 0).findViewById(R.id.check)).isChecked());
        assertTrue(((CheckBox) row(notes, 1).findViewById(R.id.check)).isChecked());

        deleteAndAnswer(notes, AlertDialog.BUTTON_NEGATIVE);
        // Cancelling deletes nothing. Confirming deletes only the checked row, b, so a remains and
        // the list shrinks to one.
        assertEquals(2, db.getAllNotes().size());
        deleteAndAnswer(notes, AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, db.getAllNotes().size());
        assertEquals("a", db.getAllNotes().get(0).title);
        assertEquals(1, list(notes).getAdapter().getItemCount());

        shadowOf(notes).clickMenuItem(R.id.select);
        // Back in selection mode leaves the mode and clears the selection without closing the
        // screen or deleting anything.
        notes.onBackPressed();
        assertFalse(notes.isFinishing());
        assertFalse(Note_Activity.selectMode);
        assertEquals(0, Note_Activity.selectedNotes.size());
        assertEquals(1, db.getAllNotes().size());
    }

    @Test
    public void closingInSelectionModeLeavesNothingSelected() {
        NoteDatabase db = new NoteDatabase(RuntimeEnvironment.getApplication());
        db.addNote("a", "1");
        ActivityController<Note_Activity> first = Robolectric.buildActivity(Note_Activity.class).setup();
        row(first.get(), 0).performLongClick();
        shadowOf(first.get()).clickMenuItem(R.id.select);
        // The first instance is closed while still in selection mode and its note is removed, so
        // the next instance starts with an empty list.
        click(first.get(), R.id.backButton);
        first.pause().stop().destroy();
        db.deleteNote(db.getAllNotes().get(0).getId());

        Note_Activity again = start(Note_Activity.class);
        again.onBackPressed();
        // Back on the new instance finishes it, so no leftover selection state holds it in
        // selection mode.
        assertTrue(again.isFinishing());
    }

    @Test
    public void passwordCategoriesShowInTwoColumns() {
        Password_Activity page = start(Password_Activity.class);
        RecyclerView list = page.findViewById(R.id.password_recycler);
        // Five categories sit in a two-column grid, and the first row's title and icon resource
        // are checked.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Debit/Credit Card", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals(R.drawable.iv_pass_card,
                shadowOf(((android.widget.ImageView) first.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        click(page, R.id.backButton);
        assertTrue(page.isFinishing());
    }

    @Test
    public void adCounterTurnsOnEachScreenAndWrapsAfterFour() {
        start(DashboardVault.class);
        // Each resume advances the counter, including the pause-and-resume step. After 4 it wraps
        // to 0, so the fifth resume reads 0.
        assertEquals(1, Prefrancemanager.getAdCounter());
        ActivityController<Note_Activity> notes = Robolectric.buildActivity(Note_Activity.class).setup();
        assertEquals(2, Prefrancemanager.getAdCounter());
        notes.pause().resume();
        assertEquals(3, Prefrancemanager.getAdCounter());
        start(Password_Activity.class);
        assertEquals(4, Prefrancemanager.getAdCounter());
        start(Password_Activity.class);
        assertEquals(0, Prefrancemanager.getAdCounter());
    }
}
