/*
 * Shows a plain list of the names directly inside one folder, read once in onCreate. Tapping a
 * subfolder starts another instance of the same activity on that subfolder, and tapping a file
 * does nothing.
 */
package com.Galtetor.vault.hidepictures.vault_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the files and subfolders of the folder given as "selectedPath", titled with the folder's name;
 * a tap on a subfolder opens it the same way.
 */
public class FixedFolderVault extends AppCompatActivity {
    public ListView fileList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "selectedPath" extra must be present, because a missing extra gives a null path and
        // the File constructor throws.
        File folder = new File(getIntent().getStringExtra("selectedPath"));
        setTitle(folder.getName());
        ArrayList<String> names = new ArrayList<>();
        // listFiles returns null when the path is not a readable directory, which leaves the list
        // empty; entries keep whatever order it returns.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                names.add(file.getName());
            }
        }
        fileList = new ListView(this);
        fileList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        fileList.setOnItemClickListener((parent, view, position, id) -> {
            // The entry is rebuilt from the parent folder and the shown name, so names and the
            // adapter must stay in the same order.
            File entry = new File(folder, names.get(position));
            if (entry.isDirectory()) {
                startActivity(new Intent(this, FixedFolderVault.class).putExtra("selectedPath", entry.getPath()));
            }
        });
        setContentView(fileList);
    }
}
