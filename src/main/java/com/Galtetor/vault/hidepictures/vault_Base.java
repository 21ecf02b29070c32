/*
 * Fixes the startup order for the screens built on it. onCreate sets the subclass's layout, then
 * calls initData, bindViews, setupListeners and setupFolders in that order. Last, it wires the
 * cloudLayout view to showCloudPopup, so every layout used must contain that view.
 */
package com.Galtetor.vault.hidepictures;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class vault_Base extends AppCompatActivity {

    public abstract int getLayoutResId();

    public abstract void initData(Context context);

    public abstract void bindViews();

    public abstract void setupListeners();

    public abstract void setupFolders();

    public abstract void showCloudPopup();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initData(this);
        bindViews();
        setupListeners();
        setupFolders();
        findViewById(R.id.cloudLayout).setOnClickListener(v -> showCloudPopup());
    }
}
