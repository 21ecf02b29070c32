/*
 * Runs a PIN-pad lock screen for the vault. Digit views append to a masked output field, and the
 * rl_3 view either checks the entry against the stored password or runs a set or change flow.
 * Which of these happens depends on isPassword and on the "type" extra read in onCreate: 1 asks
 * for the old password before a new one, 2 goes straight to a new one, and 0 keeps what
 * updateLockMode chose. When the fingerprint preference is on and the device qualifies,
 * setupFingerprint creates a keystore key, initCipher binds a cipher to it, and FingerprintHandler
 * reports back through onAuthResult. The fields isPassword, state, mode and stringPassword carry
 * the flow from one click to the next.
 */
package com.Galtetor.vault.hidepictures.vault_Activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.Galtetor.vault.hidepictures.R;
import com.Galtetor.vault.hidepictures.vault_Util.Prefrancemanager;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

import fingerprint.FingerprintHandler;
import p2.StoragePaths;

/**
 * Implements FingerprintHandler.AuthCallback so that the handler started in setupFingerprint
 * delivers its results to onAuthResult in this activity.
 */
public class Calculator_Activity extends AppCompatActivity implements View.OnClickListener, FingerprintHandler.AuthCallback {
    public ImageView btnClear;

    /**
     * Set by initCipher and wrapped in the FingerprintManager.CryptoObject that is passed to the
     * handler.
     */
    public Cipher cipher;
    /**
     * Copy of the fingerprint preference, refreshed by setupFingerprint and toggleFingerprintLock.
     * onAuthResult ignores every result unless this is true.
     */
    public Boolean fingerprintEnabled;
    public FingerprintManager fingerprintManager;
    public ImageView finger_img;
    /**
     * Counts fingerprint failures. It is reset only when the lockout branch in onAuthResult runs,
     * not on success.
     */
    public int failedAttempts = 0;
    public RelativeLayout ll_finger;
    public Dialog howItWorkDialog;
    public KeyStore keyStore;
    public KeyguardManager keyguardManager;
    public ImageView m_img;

    public TextView num0, num1, num2, num3, num4, num5, num6, num7, num8, num9;

    public RelativeLayout rl_3;
    public RelativeLayout rl_password;
    /**
     * 0 means the new-password stage of the set flow; any other value means the old password must
     * be checked first.
     */
    public int state;
    /**
     * Holds the first entry while a new password is being set. Null means the flow is still
     * waiting for that first entry.
     */
    public String stringPassword = null;
    public TextView txt_output;
    /**
     * True makes the rl_3 click verify the entry against the stored password; false routes it
     * through the set or change flow.
     */
    public  Boolean isPassword = true;
    public boolean isConfirmed = false;
    public boolean isInput = false;
    /**
     * Alias shared by createKey, which stores the key under it, and initCipher, which reads the
     * key back.
     */
    public  String KEY_NAME = "AndroidKey";

    /**
     * Shows a non-cancelable alert with the app name as title; its only button just dismisses it.
     */
    public void showMessageDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Forwards the button that was pressed to the static Setting_Activity.dialogCallback, when one
     * is set, as "Positive" or "Negative", then cancels the dialog. The dialog is built on the
     * activity that is passed in, not on this one.
     */
    public void showConfirmDialog(Activity activity, String title, String message, boolean cancelable, String positiveText, String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setCancelable(cancelable);
        builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (Setting_Activity.dialogCallback != null) {
                    Setting_Activity.dialogCallback.onButtonClicked(dialogInterface, "Positive");
                }
                dialogInterface.cancel();
            }
        });
        builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (Setting_Activity.dialogCallback != null) {
                    Setting_Activity.dialogCallback.onButtonClicked(dialogInterface, "Negative");
                }
                dialogInterface.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * OK opens the system settings with request code 0, which onActivityResult handles on return.
     * CANCEL just recomputes the lock mode.
     */
    public void showNoFingerprintDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No Fingerprints Registered");
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                Calculator_Activity.this.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                Calculator_Activity.this.updateLockMode();
            }
        });
        builder.create().show();
    }

    /**
     * Requires createKey to have run first, since keyStore is assigned there. The transformation
     * must match the CBC block mode and PKCS7 padding that createKey gives the key. It returns
     * false when the key cannot be loaded or used, and setupFingerprint then skips authentication;
     * a missing algorithm or padding throws instead.
     */
    public boolean initCipher() {
        try {
            this.cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            try {
                // The AndroidKeyStore has to be loaded, with a null parameter, before getKey can
                // find the alias.
                this.keyStore.load(null);
                this.cipher.init(Cipher.ENCRYPT_MODE, this.keyStore.getKey(this.KEY_NAME, null));
                return true;
            } catch (IOException | InvalidKeyException | KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException e) {
                e.printStackTrace();
                return false;
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e2) {
            throw new RuntimeException("Failed to get Cipher", e2);
        }
    }

    /**
     * Maps each digit view id to its character. Any other id does nothing, which is what lets
     * onClick pass every clicked view through here.
     */
    public final void onNumberClicked(View view) {
        switch (view.getId()) {
            case R.id.number0_btn:
                numberClicked("0");
                return;
            case R.id.number1_btn:
                numberClicked("1");
                return;
            case R.id.number2_btn:
                numberClicked("2");
                return;
            case R.id.number3_btn:
                numberClicked("3");
                return;
            case R.id.number4_btn:
                numberClicked("4");
                return;
            case R.id.number5_btn:
                numberClicked("5");
                return;
            case R.id.number6_btn:
                numberClicked("6");
                return;
            case R.id.number7_btn:
                numberClicked("7");
                return;
            case R.id.number8_btn:
                numberClicked("8");
                return;
            case R.id.number9_btn:
                numberClicked("9");
                return;
            default:
                return;
        }
    }

    /**
     * Generates an AES key under KEY_NAME on every call; generating under the same alias replaces
     * the earlier key. Because the key requires user authentication, the cipher can only be used
     * through the fingerprint CryptoObject. Failures are only printed.
     */
    public final void createKey() {
        try {
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            this.keyStore.load(null);
            // KeyGenParameterSpec exists from API 23 on. setupFingerprint only calls this method
            // on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                keyGenerator.init(new KeyGenParameterSpec.Builder(this.KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(new String[]{"CBC"}).setUserAuthenticationRequired(true).setEncryptionPaddings(new String[]{"PKCS7Padding"}).build());
            }
            keyGenerator.generateKey();
        } catch (IOException | InvalidAlgorithmParameterException | KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | CertificateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 0 comes from the settings screen opened by showNoFingerprintDialog. If there
     * are still no fingerprints, the mode is recomputed; otherwise the preference is turned on and
     * listening starts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (!this.fingerprintManager.hasEnrolledFingerprints()) {
                updateLockMode();
            } else {
                Prefrancemanager.setFingerprintEnabled(true);
                setupFingerprint();
            }
        }
    }

    /**
     * Ignored unless fingerprintEnabled is true. Success opens the dashboard without finishing
     * this screen. Failures with counts 0 to 4 vibrate, bounce the icon and increment, so after
     * five failures the count is 5 and the sixth failure takes the lockout branch.
     */
    @Override
    public void onAuthResult(boolean success, String message) {
        if (this.fingerprintEnabled) {
            if (success) {
                startActivity(new Intent(this, DashboardVault.class));
            } else if (this.failedAttempts < 5) {
                // Failure feedback; the overlay hook runs only when the overlay preference is on.
                Log.e("HGXHAVHX", "OnFail");
                ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
                finger_img.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));

                if (Prefrancemanager.isOverlayEnabled()) {
                    StoragePaths.onUnlockFailed(this);
                }
                this.failedAttempts++;
            } else {
                // Too many failures: close and hide the task from the recents list
                this.failedAttempts = 0;
                Toast.makeText(this, "To many attemption", Toast.LENGTH_LONG).show();
                finish();
                // The lockout happens after finish: the first task returned by getAppTasks, if
                // there is one, is marked to stay out of the recents list.
                ActivityManager activityManager = (ActivityManager) getSystemService(Activity.ACTIVITY_SERVICE);
                if (activityManager != null) {
                    List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                    if (appTasks != null && appTasks.size() > 0) {
                        appTasks.get(0).setExcludeFromRecents(true);
                    }
                }
            }
        }
    }

    /**
     * Only delegates. It is also called in the set flow when mode is 1, to leave the screen after
     * a new password is saved.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Every click goes through onNumberClicked first. Digit ids match no case below and end at
     * default, so one listener serves both the keypad and the control views.
     */
    @Override
    public void onClick(View view) {
        onNumberClicked(view);
        switch (view.getId()) {
            case R.id.clear_all:
                // clear_all empties the field, but only when it holds something other than
                // whitespace.
                if (txt_output.getText().toString().trim().length() > 0) {
                    txt_output.setText("");
                }
                return;
            case R.id.clear_btn:
                if (Prefrancemanager.isVibrationEnabled()) {
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(100);
                }
                if (txt_output.getText().toString().trim().length() > 0) {
                    // Removes the last character of the trimmed text, so "123" becomes "12".
                    txt_output.setText(txt_output.getText().toString().trim().substring(0, txt_output.getText().toString().trim().length() - 1));
                }

                return;
            case R.id.rl_3:
                // Unlock path. An empty field is ignored, and otherwise the stored password is
                // compared with the trimmed entry.
                if (isPassword) {
                    if (!txt_output.getText().toString().equalsIgnoreCase(""))
                        if (Prefrancemanager.getPassword().equals(txt_output.getText().toString().trim())) {
                            startActivity(new Intent(this, DashboardVault.class));
                        } else {
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            vibrator.vibrate(100);
                            this.m_img.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));

                            // onCreate turns the overlay preference off when overlay permission is
                            // missing, so onUnlockFailed only runs while that permission is held.
                            System.out.println("IS OVERLAY : " + Prefrancemanager.isOverlayEnabled());
                            if (Prefrancemanager.isOverlayEnabled()) {
                                StoragePaths.onUnlockFailed(this);
                            }
                            Toast.makeText(this, "Password Not Matched", Toast.LENGTH_LONG).show();
                        }
                } else {
                    if (this.state == 0) {
                        // First entry is remembered, second entry must match it; an empty entry is ignored
                        if (this.txt_output.getText().toString().trim().isEmpty()) {
                            return;
                        } else if (this.stringPassword == null) {
                            this.stringPassword = txt_output.getText().toString().trim();
                            this.txt_output.setText("");
                            Toast.makeText(this, "Re-enter Password...", Toast.LENGTH_SHORT).show();
                        } else if (this.txt_output.getText().toString().trim().equals(this.stringPassword)) {
                            // mode holds the type extra. With 0, the recovery question screen
                            // opens with type 0; with 1, the screen goes back; with 2, neither
                            // happens and the screen stays open. In every case the password is
                            // then saved.
                            if (mode == 0) {
                                Intent intent = new Intent(this, Recovery_Question_Activity.class);
                                intent.putExtra("type", 0);
                                startActivity(intent);
                            } else if (mode == 1) {
                                onBackPressed();
                            }
                            this.txt_output.setText("");
                            // After the save, the next rl_3 click verifies the entry instead of
                            // continuing the set flow.
                            isPassword = true;

                            Prefrancemanager.setPassword(stringPassword);
                            Toast.makeText(this, "Successfull set Password...", Toast.LENGTH_SHORT).show();
                        } else {
                            Vibrator vibrator2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            vibrator2.vibrate(100);
                            m_img.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
                            Toast.makeText(this, "Please Enter Same Password...", Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        // Old-password stage. stringPassword is reset to null in both branches
                        // below, so this check always passes on each attempt.
                        if (this.stringPassword == null) {
                            this.stringPassword = txt_output.getText().toString().trim();

                            // On a match, state becomes 0 and isPassword false, so the following
                            // entries go through the new-password stage above. On a mismatch, the
                            // cleared stash lets the user try again.
                            if (this.stringPassword.equals(Prefrancemanager.getPassword())) {
                                state = 0;
                                this.stringPassword = null;
                                this.txt_output.setText("");
                                isPassword = false;
                                Toast.makeText(this, "Enter New Password...", Toast.LENGTH_SHORT).show();
                            } else {
                                this.stringPassword = null;
                                Vibrator vibrator2 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                                vibrator2.vibrate(100);
                                m_img.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
                                Toast.makeText(this, "Enter Correct Old Password", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                return;
            // The forgot view opens the recovery question screen with type 2.
            case R.id.img_forgot:
                Intent intent = new Intent(this, Recovery_Question_Activity.class);

                intent.putExtra("type", 2);
                startActivity(intent);
                return;
            default:
                return;
        }
    }

    /**
     * Views are bound before setupFingerprint runs, and bindViews itself runs updateLockMode. The
     * type extra is applied only afterwards, so types 1 and 2 override the isPassword value
     * updateLockMode picked. For example, type 1 gives state 1 and mode 1, and isPassword false.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lock_screen);
        // Clears a static flag on Splash_Activity every time this screen is created.
        Splash_Activity.isFromSplash = false;
        // Keeps the overlay preference consistent with the actual permission, so the failure hooks
        // in this class cannot run without it.
        if (!Settings.canDrawOverlays(this)) {
            Prefrancemanager.setOverlayEnabled(false);
        }
        System.out.println("IS OVERLAY : " + Settings.canDrawOverlays(this));
        bindViews();
        setClickListeners();
        setupFingerprint();
        int type = getIntent().getIntExtra("type", 0);
        state = type;
        mode = type;

        if (type == 1) {
            isPassword = false;
            Toast.makeText(this, "Enter Old Password...!", Toast.LENGTH_SHORT).show();
        }else if (type == 2) {
            isPassword = false;
            // Type 2 forces state to 0 to skip the old-password check, while mode stays 2, so a
            // match only saves the password.
            state=0;
            Toast.makeText(this, "Enter New Password...!", Toast.LENGTH_SHORT).show();
        }


        // Asks for camera permission through Dexter. The rationale callback continues the request,
        // so the system prompt is shown again. The result itself is not used here.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();


    }


    /**
     * Appends to the raw text. The masking is only visual, through the transformation set in
     * bindViews, so comparisons see the real digits.
     */
    public final void numberClicked(String digit) {
        if (Prefrancemanager.isVibrationEnabled()) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
        }
        this.txt_output.setText(this.txt_output.getText().toString() + digit);
    }

    public final void setClickListeners() {
        this.num0.setOnClickListener(this);
        this.num1.setOnClickListener(this);
        this.num2.setOnClickListener(this);
        this.num3.setOnClickListener(this);
        this.num4.setOnClickListener(this);
        this.num5.setOnClickListener(this);
        this.num6.setOnClickListener(this);
        this.num7.setOnClickListener(this);
        this.num8.setOnClickListener(this);
        this.num9.setOnClickListener(this);
        this.btnClear.setOnClickListener(this);
        // A long press clears the field and the stashed first entry, so a half-finished set flow
        // starts over from its first entry.
        this.btnClear.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View view) {
                Calculator_Activity.this.txt_output.setText("");
                Calculator_Activity.this.isInput = false;
                Calculator_Activity.this.isConfirmed = false;
                Calculator_Activity.this.stringPassword = null;
                return false;
            }
        });
    }

    /**
     * Also wires the rl_3, clear_all and forgot views, and ends with updateLockMode. That call
     * depends on rl_password, ll_finger and fingerprintManager, which are all bound above it.
     */
    public final void bindViews() {
        this.btnClear = findViewById(R.id.clear_btn);
        this.rl_3 = findViewById(R.id.rl_3);
        this.num0 = findViewById(R.id.number0_btn);
        this.num1 = findViewById(R.id.number1_btn);
        this.num2 = findViewById(R.id.number2_btn);
        this.num3 = findViewById(R.id.number3_btn);
        this.num4 = findViewById(R.id.number4_btn);
        this.num5 = findViewById(R.id.number5_btn);
        this.num6 = findViewById(R.id.number6_btn);
        this.num7 = findViewById(R.id.number7_btn);
        this.num8 = findViewById(R.id.number8_btn);
        this.num9 = findViewById(R.id.number9_btn);
        this.rl_3.setOnClickListener(this);
        this.fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
        this.txt_output = findViewById(R.id.output_text);
        // Shows each entered character as a dot instead of the digit.
        this.txt_output.setTransformationMethod(new DotPasswordTransformation());
        this.txt_output.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Adds letter spacing only while the field has text, which spreads the dots apart; an
            // empty field goes back to no spacing.
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    Calculator_Activity.this.txt_output.setLetterSpacing(1.0f);
                } else {
                    Calculator_Activity.this.txt_output.setLetterSpacing(0.0f);
                }
            }
        });
        findViewById(R.id.clear_all).setOnClickListener(this);
        this.ll_finger = findViewById(R.id.rl_finger);
        this.rl_password = findViewById(R.id.rl_password);
        this.finger_img = findViewById(R.id.finger);
        this.m_img = findViewById(R.id.img_main);
        this.forgotImage = findViewById(R.id.img_forgot);
        this.forgotImage.setVisibility(View.VISIBLE);
        this.forgotImage.setOnClickListener(this);
        // Overrides the visibility set just above, so the forgot view shows only once a password
        // has been stored.
        if (Prefrancemanager.isPasswordSet()) {
            forgotImage.setVisibility(View.VISIBLE);
        } else {
            forgotImage.setVisibility(View.GONE);
        }
        updateLockMode();
    }

    public ImageView forgotImage;

    /**
     * Checks API level and manager, hardware, the USE_FINGERPRINT permission, a secure keyguard
     * and enrolled fingerprints, in that order. Each failed check shows a dialog. Only when all
     * pass does it flip the stored preference; it does not start listening itself.
     */
    public void toggleFingerprintLock() {
        this.fingerprintEnabled = Prefrancemanager.isFingerprintEnabled();
        this.keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
        }
        // Before API 23, or without a manager, the confirm dialog is used, with an empty positive
        // label and "Ok" as the negative button.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || this.fingerprintManager == null) {
            showConfirmDialog(this, getString(R.string.app_name), "Fingerprint Scanner not detected in Device", false, "", "Ok");
        } else if (!this.fingerprintManager.isHardwareDetected()) {
            showMessageDialog("Fingerprint Scanner not detected in Device");
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            showMessageDialog("Permission not granted to use Fingerprint Scanner");
        } else if (!this.keyguardManager.isKeyguardSecure()) {
            showNoFingerprintDialog(getString(R.string.no_fingerprint_registered));
        } else if (!this.fingerprintManager.hasEnrolledFingerprints()) {
            showNoFingerprintDialog("You should add atleast 1 Fingerprint to use this Feature");
        } else {
            if (this.fingerprintEnabled) {
                this.fingerprintEnabled = false;
            } else {
                this.fingerprintEnabled = true;
            }
            Prefrancemanager.setFingerprintEnabled(this.fingerprintEnabled);
        }
    }

    /**
     * All five device conditions must hold before anything happens; if any fails, it returns
     * silently. Then createKey runs, followed by initCipher, and the cipher goes into a
     * CryptoObject for a new FingerprintHandler whose callback is this activity.
     */
    public final void setupFingerprint() {
        this.fingerprintEnabled = Prefrancemanager.isFingerprintEnabled();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
            this.keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            if (this.fingerprintManager != null && this.fingerprintManager.isHardwareDetected() && ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED && this.keyguardManager.isKeyguardSecure() && this.fingerprintManager.hasEnrolledFingerprints()) {
                createKey();
                if (initCipher()) {
                    FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
                    FingerprintHandler fingerprintHandler = new FingerprintHandler(this);
                    fingerprintHandler.setCallback(this);
                    fingerprintHandler.startAuth(this.fingerprintManager, cryptoObject);
                }
            }
        }
    }

    /**
     * Works out isPassword and which panel is visible from the stored password and fingerprint
     * preferences. When fingerprint is enabled but nothing is enrolled, it turns the preference
     * off and calls itself again. The second call then sees the preference off and stops.
     */
    public void updateLockMode() {
        if (Prefrancemanager.isPasswordSet() || Prefrancemanager.isFingerprintEnabled()) {
            if (!Prefrancemanager.isFingerprintEnabled()) {
                this.isPassword = true;
            } else if (this.fingerprintManager.hasEnrolledFingerprints()) {
                this.isPassword = true;
            } else {
                this.isPassword = false;
            }
        }
        if (this.isPassword) {
            // In verify mode, the fingerprint panel replaces the keypad panel whenever the
            // fingerprint preference is on.
            if (Prefrancemanager.isFingerprintEnabled()) {
                this.rl_password.setVisibility(View.GONE);
                this.ll_finger.setVisibility(View.VISIBLE);
            } else {
                this.rl_password.setVisibility(View.VISIBLE);
                this.ll_finger.setVisibility(View.GONE);
            }
        }
        // With neither a password nor fingerprint configured, the chooser dialog decides how the
        // lock is set up.
        if (!Prefrancemanager.isPasswordSet() && !Prefrancemanager.isFingerprintEnabled()) {
            showHowItWorksDialog();
        } else if (!Prefrancemanager.isFingerprintEnabled()) {
            this.isPassword = true;
        } else if (!this.fingerprintManager.hasEnrolledFingerprints()) {
            Prefrancemanager.setFingerprintEnabled(false);
            updateLockMode();
        } else {
            this.isPassword = true;
        }
    }

    /**
     * Holds the type extra from onCreate and decides where a completed set flow goes: 0 opens
     * recovery questions, 1 goes back, 2 stays.
     */
    public int mode;

    /**
     * Masks the output field. It is installed in bindViews and replaces every character with a
     * dot.
     */
    public class DotPasswordTransformation extends PasswordTransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence charSequence, View view) {
            return new MaskedSequence(charSequence);
        }

        // Shows every character of the source as a filled circle
        public class MaskedSequence implements CharSequence {
            public CharSequence source;

            @Override
            public CharSequence subSequence(int start, int end) {
                // Wraps the slice so that any part the view takes out stays masked.
                return new MaskedSequence(this.source.subSequence(start, end));
            }

            public MaskedSequence(CharSequence charSequence) {
                this.source = charSequence;
            }

            @Override
            public char charAt(int index) {
                return '\u2b24';
            }

            /**
             * Reports the source length so that the masked text has as many characters as the real
             * text and cursor positions line up.
             */
            @Override
            public int length() {
                return this.source.length();
            }
        }
    }

    /**
     * Non-cancelable chooser shown when no lock is configured. The fingerprint option shows the
     * finger panel and runs toggleFingerprintLock. The password option shows the keypad and sets
     * isPassword false, so the next rl_3 entries start the set flow with state 0.
     */
    public final void showHowItWorksDialog() {
        this.howItWorkDialog = new Dialog(this, R.style.WideDialog);
        this.howItWorkDialog.setContentView(R.layout.dialog_howitwork);
        this.howItWorkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button button = this.howItWorkDialog.findViewById(R.id.password);
        this.howItWorkDialog.findViewById(R.id.finger_lock).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Calculator_Activity.this.howItWorkDialog.dismiss();
                Calculator_Activity.this.ll_finger.setVisibility(View.VISIBLE);
                Calculator_Activity.this.rl_password.setVisibility(View.GONE);
                Calculator_Activity.this.toggleFingerprintLock();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Calculator_Activity.this.howItWorkDialog.dismiss();
                Calculator_Activity.this.rl_password.setVisibility(View.VISIBLE);
                Calculator_Activity.this.ll_finger.setVisibility(View.GONE);
                Calculator_Activity.this.isPassword = false;
            }
        });
        this.howItWorkDialog.show();
        this.howItWorkDialog.setCancelable(false);
    }
}
