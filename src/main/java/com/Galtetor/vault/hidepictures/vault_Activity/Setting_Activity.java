/*
 * Builds the settings buttons and switch and then puts a password check over them: onCreate starts
 * Set_new_password with te_type 1 for request code 1. onActivityResult closes settings unless that
 * result carries "isSucess" as true. Change password opens the calculator with type 1, and reset
 * opens Set_new_password with te_type 0.
 */
package com.Galtetor.vault.hidepictures.vault_Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.Galtetor.vault.hidepictures.R;
import com.Galtetor.vault.hidepictures.vault_Util.Prefrancemanager;

/**
 * Opens only after the password is verified through Set_new_password (te_type 1).
 */
public class Setting_Activity extends AppCompatActivity {
    /**
     * Static, so one callback is shared by every instance of this activity.
     */
    public static DialogCallback dialogCallback;
    public static boolean isVerifyingPassword;

    public interface DialogCallback {
        void onButtonClicked(DialogInterface dialogInterface, String button);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.change_password).setOnClickListener(v -> {
            Intent intent = new Intent(this, Calculator_Activity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        findViewById(R.id.reset_password).setOnClickListener(v -> {
            Intent intent = new Intent(this, Set_new_password.class);
            intent.putExtra("te_type", 0);
            startActivity(intent);
        });
        Switch intruderSwitch = findViewById(R.id.intruder_switch);
        intruderSwitch.setChecked(Prefrancemanager.isOverlayEnabled());
        // The choice is stored whether or not overlay permission is granted; turning it on only
        // opens the system permission page when drawing over other apps is not yet allowed.
        intruderSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked && !Settings.canDrawOverlays(this)) {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
            }
            Prefrancemanager.setOverlayEnabled(isChecked);
        });

        // Raised just before the verification screen is started.
        isVerifyingPassword = true;
        Intent intent = new Intent(this, Set_new_password.class);
        intent.putExtra("te_type", 1);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data, such as the check screen closing without setting one, counts as
        // failure and also closes settings.
        if (requestCode == 1 && (data == null || !data.getBooleanExtra("isSucess", false))) {
            finish();
        }
    }
}
