package com.Galtetor.vault.hidepictures.vault_Activity.Home;

import androidx.appcompat.app.AppCompatActivity;

// Opens with its title (the manifest label).
public class Contact_Activity extends AppCompatActivity {
}
