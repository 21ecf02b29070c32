/*
 * SQLite helper for the notes table. The table is created on first open; addNote inserts a row,
 * getAllNotes reads every row in id order, and deleteNote removes one row by id.
 */
package m2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import o2.Note;

public class NoteDatabase extends SQLiteOpenHelper {

    public NoteDatabase(Context context) {
        super(context, "notes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, text TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addNote(String title, String text) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("text", text);
        getWritableDatabase().insert("notes", null, values);
    }

    public ArrayList<Note> getAllNotes() {
        ArrayList<Note> notes = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("notes", null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                // With no column list the query returns columns in table order, so indexes 0, 1
                // and 2 are id, title and text. Try-with-resources closes the cursor even if
                // reading fails.
                notes.add(new Note(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return notes;
    }

    public void deleteNote(int id) {
        // The id goes in as a bound argument rather than into the SQL text; an unknown id deletes
        // nothing.
        getWritableDatabase().delete("notes", "id = ?", new String[]{String.valueOf(id)});
    }
}
