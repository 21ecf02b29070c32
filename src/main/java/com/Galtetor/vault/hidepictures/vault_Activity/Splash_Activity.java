/*
 * Sets the static isFromSplash flag, starts the calculator screen and finishes at once, so the
 * splash never stays on the back stack.
 */
package com.Galtetor.vault.hidepictures.vault_Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_Activity extends AppCompatActivity {
    public static boolean isFromSplash;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromSplash = true;
        startActivity(new Intent(this, Calculator_Activity.class));
        finish();
    }
}
