/*
 * Reuses the folder browser for the intruder folder by writing "selectedPath" into the intent
 * before the parent's onCreate reads it.
 */
package com.Galtetor.vault.hidepictures.vault_Activity.Home;

import android.os.Bundle;

import com.Galtetor.vault.hidepictures.vault_Activity.FixedFolderVault;

import p2.StoragePaths;

public class Intruder_Activity extends FixedFolderVault {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("selectedPath", StoragePaths.intruderDir);
        super.onCreate(savedInstanceState);
    }
}
