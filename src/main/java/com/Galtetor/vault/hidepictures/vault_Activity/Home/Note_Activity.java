/*
 * Shows the notes stored in NoteDatabase as a vertical list, opens Add_Note_Activity to add one,
 * and lets the user delete notes after a confirmation dialog. The activity keeps a notes list that
 * mirrors the database. initViews, onResume and deleteSelectedNotes each refill that list, and
 * refreshNoteList then rebuilds the adapter or shows the empty layout. Select mode is held in
 * static fields: selectMode, selectedNotes, the two buttons and the menu item.
 * NoteAdapter.selectMode is set in step with selectMode. Entering select mode swaps the add button
 * for the delete button, and each exit path swaps them back.
 */
package com.Galtetor.vault.hidepictures.vault_Activity.Home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galtetor.vault.hidepictures.R;
import com.Galtetor.vault.hidepictures.vault_Activity.Add_Note_Activity;
import com.Galtetor.vault.hidepictures.vault_Util.Prefrancemanager;
import com.getbase.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import k2.NoteAdapter;

import m2.NoteDatabase;

import o2.Note;

import androidx.browser.customtabs.CustomTabsIntent;

import p2.AdConsentChecker;
import p2.AdConsentHelper;

import r2.AdLoader;
import r2.AppPreferences;
import r2.NativeAdLoader;
import r2.SettingsHelper;

public class Note_Activity extends AppCompatActivity implements View.OnClickListener {

    public static FloatingActionButton addNoteButton;
    public static FloatingActionButton deleteNoteButton;
    public static boolean selectMode;
    /**
     * Static, so it outlives this instance. Entering select mode fills it with every note at once.
     * deleteSelectedNotes removes each entry from the database by id.
     */
    public static ArrayList<Note> selectedNotes = new ArrayList<>();
    public RecyclerView noteRecycler;
    public NoteAdapter noteAdapter;
    public LinearLayout noNoteLayout;
    /**
     * Copy of the database rows. It is always cleared before being refilled, so repeated loads do
     * not add duplicate entries.
     */
    public ArrayList<Note> notes = new ArrayList<>();
    public static MenuItem selectMenuItem;
    public ImageView backButton;
    public NoteDatabase noteDb;
    public AppPreferences adHelper;
    public SettingsHelper remoteConfig;
    public CardView topAdLayout;


    /**
     * A non-empty list gets a new adapter and layout manager on every call, so a changed list
     * needs no separate notify call. An empty list hides the recycler and the delete button, and
     * shows the placeholder. The top ad card is hidden only when notes exist; in the empty case
     * its visibility is left unchanged.
     */
    public void refreshNoteList() {
        if (notes.size() > 0) {
            topAdLayout.setVisibility(View.GONE);
            noteRecycler.setVisibility(View.VISIBLE);
            noNoteLayout.setVisibility(View.GONE);
            noteAdapter = new NoteAdapter(this, notes);
            noteRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            noteRecycler.setAdapter(noteAdapter);
        } else {
            noteRecycler.setVisibility(View.GONE);
            deleteNoteButton.setVisibility(View.GONE);
            addNoteButton.setVisibility(View.VISIBLE);
            noNoteLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void setButtonListeners() {
        addNoteButton.setOnClickListener(this);
        deleteNoteButton.setOnClickListener(this);
    }

    /**
     * Must run before setButtonListeners and refreshNoteList, because those use the buttons,
     * recycler, layouts and the notes this method assigns and loads.
     */
    public final void initViews() {
        addNoteButton = findViewById(R.id.floating_btn_note);
        deleteNoteButton = findViewById(R.id.floating_del_note);
        noteRecycler = findViewById(R.id.note_recycler);
        noNoteLayout = findViewById(R.id.no_note);

        notes.clear();
        noteDb = new NoteDatabase(this);
        notes.addAll(noteDb.getAllNotes());
        topAdLayout = findViewById(R.id.adLayoutTop);
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(v -> closeScreen(v));

    }


    private void closeScreen(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {

        // While notes are selected, back leaves select mode and restores the add button instead of
        // closing the screen.
        if (selectedNotes.size() != 0) {
            selectMode = false;
            NoteAdapter.selectMode = false;
            selectMenuItem.setIcon(getResources().getDrawable(R.drawable.ic_select_off));
            selectedNotes.clear();
            addNoteButton.setVisibility(View.VISIBLE);
            deleteNoteButton.setVisibility(View.GONE);
            selectMenuItem.setVisible(false);
            noteAdapter.notifyDataSetChanged();
        } else
            super.onBackPressed();

    }

    @Override
    public void onClick(View v) {

        // Only the two floating buttons register this activity as their listener, in
        // setButtonListeners.
        switch (v.getId()) {
            case R.id.floating_btn_note:
                Intent intent = new Intent(Note_Activity.this, Add_Note_Activity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;

            case R.id.floating_del_note:
                AlertDialog ad = new AlertDialog.Builder(this)
                        .setTitle("Delete")
                        .setMessage("Are you sure,you want to delete this notes?")
                        .setPositiveButton("Delete", (DialogInterface dialog, int which) -> deleteSelectedNotes(dialog, which)
                        )
                        .setNegativeButton("cancel", (dialog, which) -> dismissDialog(dialog, which))
                        .create();
                ad.show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);

        // Views and notes must exist before listeners are attached and the list is drawn.
        initViews();
        setButtonListeners();
        refreshNoteList();

        if (!AdConsentChecker.isConsentGiven(this)) {
            AdConsentHelper.init(this);
        }
        adHelper = ((Prefrancemanager) this.getApplication()).getAppPreferences();

        remoteConfig = new SettingsHelper(this);
        // With ad mode "1" the ads are loaded and the native ad is placed in its container.
        // Otherwise, if the custom tab flag is "1", the URL opens in a custom tab pinned to one
        // browser package and started in a new task.
        if (remoteConfig.getAdMode().equals("1")) {
            // Native ads loading

            AdLoader.loadAd(this);
            AdLoader.showAd(this);

            NativeAdLoader.show(this, findViewById(R.id.nativeAdContainer));

        }
        else if(remoteConfig.getCustomTabFlag().equals("1")) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.fcolor));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(this, Uri.parse(AdLoader.customTabUrl));
        }

    }



    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_select, menu);
        // Kept in a static field so the select and delete paths can change its icon and
        // visibility. It starts hidden.
        selectMenuItem = menu.findItem(R.id.select);
        selectMenuItem.setVisible(false);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are static and outlive this instance, so they are reset here. That way a new
        // instance does not open in selection mode, and no view of this one is kept.
        selectMode = false;
        NoteAdapter.selectMode = false;
        selectedNotes.clear();
        addNoteButton = null;
        deleteNoteButton = null;
        selectMenuItem = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.select:
                // Select does nothing when there are no notes. Otherwise each press toggles select
                // mode, and then the rows are redrawn through notifyDataSetChanged.
                if (notes.size() > 0) {
                    if (!selectMode) {
                        selectMode = true;
                        NoteAdapter.selectMode = true;
                        item.setIcon(getResources().getDrawable(R.drawable.ic_select_on));
                        selectedNotes.clear();
                        selectedNotes.addAll(notes);
                        addNoteButton.setVisibility(View.GONE);
                        deleteNoteButton.setVisibility(View.VISIBLE);
                    } else {
                        selectMode = false;
                        NoteAdapter.selectMode = false;
                        item.setIcon(getResources().getDrawable(R.drawable.ic_select_off));
                        selectedNotes.clear();
                        addNoteButton.setVisibility(View.VISIBLE);
                        deleteNoteButton.setVisibility(View.GONE);
                        selectMenuItem.setVisible(false);
                    }
                    noteAdapter.notifyDataSetChanged();
                }
                break;
        }
        // Returns false for every item, including the ones handled here.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }



    @Override
    public void onRestart() {
        super.onRestart();
        adHelper.reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts every resume, then reloads the notes, so a note saved in Add_Note_Activity shows
        // once this screen returns.
        updateAdCounter();
        notes.clear();
        notes.addAll(noteDb.getAllNotes());
        refreshNoteList();
    }

    /**
     * Reads the stored counter and stores it plus one. When the value read was 4 it is set to 0
     * instead, so it cycles 0,1,2,3,4,0. For example, a read of 4 writes 5 and then overwrites it
     * with 0.
     */
    public void updateAdCounter(){
        int adCounter = Prefrancemanager.getAdCounter();
        Prefrancemanager.setAdCounter(adCounter + 1) ;
        System.out.println("RANDOM AD : " + adCounter);
        if (adCounter == 4){
            Prefrancemanager.setAdCounter(0);
        }
    }


    /**
     * Each selected note is deleted by id, then the list is reloaded and redrawn, and select mode
     * is cleared. The dialog is dismissed even when nothing was selected.
     */
    private void deleteSelectedNotes(DialogInterface dialog, int which) {
        Log.e("TAG", "onClick: " + selectedNotes.size());
        if (selectedNotes.size() > 0) {
            for (int i = 0; i < selectedNotes.size(); i++) {
                noteDb.deleteNote(selectedNotes.get(i).getId());
            }
            notes.clear();
            notes.addAll(noteDb.getAllNotes());
            refreshNoteList();
            NoteAdapter.selectMode = false;
            selectMode = false;
            selectMenuItem.setIcon(getResources().getDrawable(R.drawable.ic_select_off));
            selectedNotes.clear();
            deleteNoteButton.setVisibility(View.GONE);
            addNoteButton.setVisibility(View.VISIBLE);
        }
        dialog.dismiss();
    }
}
