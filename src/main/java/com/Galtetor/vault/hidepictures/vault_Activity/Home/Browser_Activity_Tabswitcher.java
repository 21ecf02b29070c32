package com.Galtetor.vault.hidepictures.vault_Activity.Home;

import androidx.appcompat.app.AppCompatActivity;

// Opens with its title (the manifest label).
public class Browser_Activity_Tabswitcher extends AppCompatActivity {
}
