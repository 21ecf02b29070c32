/*
 * Lets the user write a note title and body and, on save, stores them as a new notes row, then
 * closes the screen.
 */
package com.Galtetor.vault.hidepictures.vault_Activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Galtetor.vault.hidepictures.R;

import m2.NoteDatabase;

public class Add_Note_Activity extends AppCompatActivity {
    public EditText titleText, noteText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_note);
        titleText = findViewById(R.id.note_title);
        noteText = findViewById(R.id.note_text);
        findViewById(R.id.save).setOnClickListener(v -> {
            String title = titleText.getText().toString().trim();
            String text = noteText.getText().toString().trim();
            // Both fields are trimmed, so spaces alone count as empty; a note with only a title or
            // only a body is still saved.
            if (title.isEmpty() && text.isEmpty()) {
                Toast.makeText(this, "Note is empty", Toast.LENGTH_SHORT).show();
                return;
            }
            // The helper opens the database when needed, and finish returns to the screen that
            // opened this one.
            new NoteDatabase(this).addNote(title, text);
            finish();
        });
    }
}
