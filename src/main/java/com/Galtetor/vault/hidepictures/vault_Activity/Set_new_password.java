/*
 * Runs a numeric keypad screen that either sets a new password or checks the stored one, depending
 * on the integer extra "te_type" read when the views are set up. Digit taps build up the text in
 * outputText, and the confirm layout decides what to do with it. When setting a password,
 * savedPassword holds the first entry until a second, matching entry is given. A match saves it
 * through Prefrancemanager and opens Recovery_Question_Activity, whose result this screen passes
 * back. onCreate must run initViews before setListeners, because the listeners are attached to the
 * views that initViews looks up.
 */
package com.Galtetor.vault.hidepictures.vault_Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.Galtetor.vault.hidepictures.R;
import com.Galtetor.vault.hidepictures.vault_Util.Prefrancemanager;

import androidx.browser.customtabs.CustomTabsIntent;

import p2.AdConsentHelper;
import p2.AdConsentChecker;

import r2.AdLoader;
import r2.AppPreferences;
import r2.NativeAdLoader;
import r2.SettingsHelper;

/**
 * One onClick handles every tap: digits, delete, clear-all and confirm.
 */
public class Set_new_password extends AppCompatActivity implements View.OnClickListener {
    public TextView number0Btn;
    public TextView number1Btn;
    public TextView number2Btn;
    public TextView number3Btn;
    public TextView number4Btn;
    public TextView number5Btn;
    public TextView number6Btn;
    public TextView number7Btn;
    public TextView number8Btn;
    public TextView number9Btn;
    public boolean isConfirming;
    public boolean isReentering;
    public AppPreferences appPrefs;
    public ImageView mainImage;
    public TextView outputText;
    /**
     * Holds the first entry while a new password is being set, so null means the first entry is
     * still expected. In check mode it holds the stored password instead.
     */
    public String savedPassword;
    public ImageView clearBtn;
    /**
     * Zero selects set-new-password mode, and any other value selects check mode.
     */
    public int passwordType;
    public RelativeLayout confirmLayout;
    public RelativeLayout fingerLayout;
    public SettingsHelper settingsStore;

    /**
     * Adds one character to the end of the displayed entry, with a short vibration only when the
     * vibration preference is on.
     */
    public final void appendDigit(String digit) {

        if (Prefrancemanager.isVibrationEnabled())
        {

            Vibrator vibrator = (Vibrator) Set_new_password.this.getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(100);              }

        outputText.setText(outputText.getText().toString() + digit);
    }

    /**
     * Maps a keypad view id to its digit. Ids that are not digits fall through to default and do
     * nothing, so every click can safely pass through here first.
     */
    public final void onDigitPressed(View v) {
        switch (v.getId()) {
            case R.id.number0_btn:
                appendDigit("0");
                return;
            case R.id.number1_btn:
                appendDigit("1");
                return;
            case R.id.number2_btn:
                appendDigit("2");
                return;
            case R.id.number3_btn:
                appendDigit("3");
                return;
            case R.id.number4_btn:
                appendDigit("4");
                return;
            case R.id.number5_btn:
                appendDigit("5");
                return;
            case R.id.number6_btn:
                appendDigit("6");
                return;
            case R.id.number7_btn:
                appendDigit("7");
                return;
            case R.id.number8_btn:
                appendDigit("8");
                return;
            case R.id.number9_btn:
                appendDigit("9");
                return;
            default:
                return;
        }
    }

    public final void setListeners() {
        number0Btn.setOnClickListener(this);
        number1Btn.setOnClickListener(this);
        number2Btn.setOnClickListener(this);
        number3Btn.setOnClickListener(this);
        number4Btn.setOnClickListener(this);
        number5Btn.setOnClickListener(this);
        number6Btn.setOnClickListener(this);
        number7Btn.setOnClickListener(this);
        number8Btn.setOnClickListener(this);
        number9Btn.setOnClickListener(this);
        clearBtn.setOnClickListener(this);
        // A long press on delete wipes the entry and clears savedPassword, which sends set mode
        // back to expecting the first entry.
        clearBtn.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                outputText.setText("");
                isConfirming = false;
                isReentering = false;
                savedPassword = null;
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
    }

    public final void initViews() {
        this.clearBtn = findViewById(R.id.clear_btn);
        this.confirmLayout = findViewById(R.id.rl_3);

        this.number0Btn = findViewById(R.id.number0_btn);
        this.number1Btn = findViewById(R.id.number1_btn);
        this.number2Btn = findViewById(R.id.number2_btn);
        this.number3Btn = findViewById(R.id.number3_btn);
        this.number4Btn = findViewById(R.id.number4_btn);
        this.number5Btn = findViewById(R.id.number5_btn);
        this.number6Btn = findViewById(R.id.number6_btn);
        this.number7Btn = findViewById(R.id.number7_btn);
        this.number8Btn = findViewById(R.id.number8_btn);
        this.number9Btn = findViewById(R.id.number9_btn);

        this.confirmLayout.setOnClickListener(this);

        this.outputText = findViewById(R.id.output_text);

        this.fingerLayout = findViewById(R.id.rl_finger);

        this.mainImage = findViewById(R.id.img_main);
        findViewById(R.id.clear_all).setOnClickListener(this);
        // The fingerprint area is always hidden here, so this screen accepts only the numeric
        // entry.
        this.fingerLayout.setVisibility(View.GONE);
        // getExtras() must not be null, so the starting intent needs an extras bundle. If
        // "te_type" is absent, getInt returns 0, which means set mode.
        passwordType = getIntent().getExtras().getInt("te_type");
        outputText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Spreads the characters apart only while there is text, and resets the spacing to
            // zero once the field is empty.
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    outputText.setLetterSpacing(1f);
                } else {
                    outputText.setLetterSpacing(0f);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

        });
    }

    /**
     * Handles the result from Recovery_Question_Activity, which is started with request code 105.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success is reported only for request 105 with RESULT_OK and non-null data. The caller
        // then gets RESULT_OK with "isSucess" set to true.
        if (requestCode == 105 && resultCode == RESULT_OK && data != null) {
            Intent dataIntent = new Intent();
            dataIntent.putExtra("isSucess", true);
            setResult(RESULT_OK, dataIntent);
        }
        // This screen always closes once any result comes back, whether it succeeded or not.
        finish();
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onClick(View v) {
        // Runs first for every click. Views that are not digits are ignored there and then handled
        // by the switch below.
        onDigitPressed(v);

        switch (v.getId()) {
            case R.id.rl_3:
                // A non-zero type checks the stored password; zero sets a new one, entered twice.
                if (passwordType != 0) {
                    String enteredPassword = outputText.getText().toString().trim();
                    // The stored password is read fresh on every confirm press, so a change made
                    // elsewhere is picked up.
                    savedPassword = Prefrancemanager.getPassword();
                    if (enteredPassword.isEmpty()) {
                        Toast.makeText(this, "Enter old Password", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (outputText.getText().toString().trim().equals(savedPassword)) {
                        // A correct entry marks the password as verified, turns off the
                        // requirement flag and clears Setting_Activity.isVerifyingPassword before
                        // returning success.
                        Prefrancemanager.setPasswordVerified(true);
                        Prefrancemanager.setPasswordRequired(false);
                        Setting_Activity.isVerifyingPassword = false;
                        Intent intent = new Intent();
                        intent.putExtra("isSucess", true);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    } else {

                        // On a wrong entry, the device vibrates whatever the vibration preference
                        // says, and the main image bounces.
                        Vibrator vibrator = (Vibrator) Set_new_password.this.getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(100);
                        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
                        mainImage.startAnimation(animation);
                        Toast.makeText(this, "Password not Matched...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }else if (!outputText.getText().toString().trim().isEmpty()){

                    // First confirm. For example, entering 1234 stores "1234" and clears the field
                    // so it can be entered again.
                    if (savedPassword ==null){
                        savedPassword = outputText.getText().toString().trim();
                        outputText.setText("");
                        Toast.makeText(this, "Re-enter Password...", Toast.LENGTH_SHORT).show();
                    }else if (outputText.getText().toString().trim().equals(savedPassword)) {
                        Intent intent = new Intent(this, Recovery_Question_Activity.class);
                        intent.putExtra("type", 3);
                        startActivityForResult(intent, 105);
                        outputText.setText("");
                        Prefrancemanager.setPassword(savedPassword);
                        Toast.makeText(this, "Successfull set Password...", Toast.LENGTH_SHORT).show();

                    } else {
                        Vibrator vibrator = (Vibrator) Set_new_password.this.getSystemService(VIBRATOR_SERVICE);
                        // On a mismatch, savedPassword is kept, so the user retries only the
                        // second entry. A long press on delete starts over.
                        vibrator.vibrate(100);                        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
                        mainImage.startAnimation(animation);
                        Toast.makeText(this, "Please Enter Same Password...", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            case R.id.clear_all:
                // Clears the whole entry but leaves savedPassword as it is, so the current mode's
                // stage does not change.
                if (outputText.getText().toString().trim().length() > 0) {
                    outputText.setText("");
                    return;
                }
                return;
            case R.id.clear_btn:

                if (Prefrancemanager.isVibrationEnabled())
                {

                    Vibrator vibrator = (Vibrator) Set_new_password.this.getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(100);                }


                // Deletes the last character of the trimmed text. For example, "123" becomes "12",
                // and an empty field stays unchanged.
                if (outputText.getText().toString().trim().length() > 0) {
                    outputText.setText(outputText.getText().toString().trim().substring(0, outputText.getText().toString().trim().length() - 1));
                    return;
                }
                return;
            default:
                return;
        }
    }


    /**
     * Sets up the keypad first, then handles consent and the ad or custom-tab choice from
     * SettingsHelper.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_screen);
        initViews();
        setListeners();
        // The consent helper starts only while consent has not yet been given.
        if (!AdConsentChecker.isConsentGiven(this)) {
            AdConsentHelper.init(this);
        }
        // This cast requires the application object to be a Prefrancemanager.
        appPrefs = ((Prefrancemanager)getApplication()).getAppPreferences();
        settingsStore = new SettingsHelper(this);
        // Ad mode "1" loads and shows a full ad and a native ad. The custom-tab flag is checked
        // only when ad mode is not "1".
        if (settingsStore.getAdMode().equals("1")) {
            AdLoader.loadAd(this);
            AdLoader.showAd(this);
            NativeAdLoader.show(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.provider_view));
        } else if (settingsStore.getCustomTabFlag().equals("1")) {
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.fcolor));
            CustomTabsIntent customTabIntent = intentBuilder.build();
            // The custom tab is pinned to one browser package and launched with
            // FLAG_ACTIVITY_NEW_TASK, using the URL held in AdLoader.customTabUrl.
            customTabIntent.intent.setPackage("com.android.chrome");
            customTabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabIntent.launchUrl(this, Uri.parse(AdLoader.customTabUrl));
        }
    }

    public void onPause() {
        super.onPause();
    }

    public void onRestart() {
        super.onRestart();
        // Reloads the preferences each time the activity returns from the stopped state, so values
        // changed elsewhere are seen here.
        this.appPrefs.reload();
    }

    public void onResume() {
        super.onResume();
    }
}
