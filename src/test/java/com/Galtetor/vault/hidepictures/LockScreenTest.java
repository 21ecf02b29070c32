/*
 * Robolectric tests of the calculator lock screen and its PIN flows. They cover first setup with a
 * repeated PIN and a recovery question, unlocking, an intruder picture on a wrong PIN, and keypad
 * editing. They also cover settings gated by a PIN check, changing, resetting and recovering the
 * PIN, and fingerprint unlocking. PINs are typed with enterPin, and stored values are read back
 * through Prefrancemanager. Results between two separately started activities are handed over with
 * receiveResult, since nothing links them otherwise.
 */
package com.Galtetor.vault.hidepictures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.fingerprint.FingerprintManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.Galtetor.vault.hidepictures.vault_Activity.Calculator_Activity;
import com.Galtetor.vault.hidepictures.vault_Activity.DashboardVault;
import com.Galtetor.vault.hidepictures.vault_Activity.Recovery_Question_Activity;
import com.Galtetor.vault.hidepictures.vault_Activity.Set_new_password;
import com.Galtetor.vault.hidepictures.vault_Activity.Setting_Activity;
import com.Galtetor.vault.hidepictures.vault_Util.Prefrancemanager;

import java.io.File;

import keystore.AndroidKeyStoreProvider;
import p2.StoragePaths;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowSettings;

public class LockScreenTest extends VaultTest {

    /**
     * Fills both fields and saves; an empty answer leaves the screen open, as the first test
     * shows.
     */
    static void answer(Activity recovery, String question, String answer) {
        ((EditText) recovery.findViewById(R.id.question)).setText(question);
        ((EditText) recovery.findViewById(R.id.answer)).setText(answer);
        click(recovery, R.id.save);
    }

    static String output(Activity lock) {
        return ((TextView) lock.findViewById(R.id.output_text)).getText().toString();
    }

    /**
     * Picks the PIN option in the dialog a first start shows; the fingerprint option sits in the
     * same dialog.
     */
    static void choosePassword() {
        ShadowDialog.getLatestDialog().findViewById(R.id.password).performClick();
    }

    @Test
    public void firstPinIsEnteredTwiceThenARecoveryQuestionIsSaved() {
        Calculator_Activity lock = start(Calculator_Activity.class);
        choosePassword();
        // Tapping rl_3 twice before any PIN is set starts no activity.
        click(lock, R.id.rl_3, R.id.rl_3);
        assertNull(shadowOf(lock).getNextStartedActivity());
        enterPin(lock, "1234");
        assertEquals("Re-enter Password...", toast());
        // A mismatch is refused and nothing is stored, yet the first entry stays pending: after
        // clearing, typing 1234 again completes the pair.
        enterPin(lock, "9999");
        assertEquals("Please Enter Same Password...", toast());
        assertFalse(Prefrancemanager.isPasswordSet());

        click(lock, R.id.clear_all);
        enterPin(lock, "1234");
        assertEquals("1234", Prefrancemanager.getPassword());
        Intent intent = started(lock, Recovery_Question_Activity.class);
        // Type 0 opens the question screen for first setup; the forgot and reset flows below use 2
        // and 3.
        assertEquals(0, intent.getIntExtra("type", -1));

        Recovery_Question_Activity recovery = start(Recovery_Question_Activity.class, intent);
        answer(recovery, "First pet?", "");
        assertFalse(recovery.isFinishing());
        answer(recovery, "First pet?", "Rex");
        assertTrue(recovery.isFinishing());
        assertEquals("First pet?", Prefrancemanager.getRecoveryQuestion());
        assertEquals("Rex", Prefrancemanager.getRecoveryAnswer());
    }

    @Test
    public void rightPinUnlocksAndAWrongOneTakesAnIntruderPicture() {
        Prefrancemanager.setPassword("1234");
        // The overlay flag, the overlay permission and a front camera at id 0 are arranged so that
        // a wrong PIN can lead to a picture.
        Prefrancemanager.setOverlayEnabled(true);
        ShadowSettings.setCanDrawOverlays(true);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        Calculator_Activity lock = start(Calculator_Activity.class);

        enterPin(lock, "4321");
        assertEquals("Password Not Matched", toast());
        // Exactly one .jpg is in intruderDir, so the capture ran once for the one wrong PIN.
        File[] pictures = new File(StoragePaths.intruderDir).listFiles();
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].getName().endsWith(".jpg"));
        assertNull(shadowOf(lock).getNextStartedActivity());

        click(lock, R.id.clear_all);
        enterPin(lock, "1234");
        started(lock, DashboardVault.class);
    }

    @Test
    public void keypadAppendsDropsAndClears() {
        Calculator_Activity lock = start(Calculator_Activity.class);
        choosePassword();
        // Digits append, so 1, 2, 3 reads 123; clear_btn drops the last digit and clear_all
        // empties the display.
        click(lock, R.id.number1_btn, R.id.number2_btn, R.id.number3_btn);
        assertEquals("123", output(lock));
        click(lock, R.id.clear_btn);
        assertEquals("12", output(lock));
        click(lock, R.id.clear_all);
        assertEquals("", output(lock));

        enterPin(lock, "55");
        click(lock, R.id.number7_btn);
        // A long press on clear_btn empties the display, here 557, and also resets stringPassword
        // to null.
        lock.findViewById(R.id.clear_btn).performLongClick();
        assertEquals("", output(lock));
        assertNull(lock.stringPassword);
    }

    // Opens Settings as the dashboard does and verifies the PIN through Set_new_password.
    static Setting_Activity openSettings(String pin) {
        Setting_Activity settings = start(Setting_Activity.class);
        // Settings starts PIN verification as soon as it is created and marks this in the static
        // isVerifyingPassword flag.
        assertTrue(Setting_Activity.isVerifyingPassword);
        Intent verify = started(settings, Set_new_password.class);
        // Set_new_password is opened with te_type 1 for this check.
        assertEquals(1, verify.getIntExtra("te_type", -1));
        Set_new_password check = start(Set_new_password.class, verify);
        enterPin(check, pin);
        // The result is handed back by hand, and settings decides from it whether to stay open.
        shadowOf(settings).receiveResult(verify, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        return settings;
    }

    @Test
    public void settingsOpenOnlyAfterThePinIsVerified() {
        Prefrancemanager.setPassword("1234");
        // A wrong PIN closes settings with a toast; the right one keeps it open and clears the
        // flag.
        assertTrue(openSettings("0000").isFinishing());
        assertEquals("Password not Matched...", toast());

        Setting_Activity settings = openSettings("1234");
        assertFalse(settings.isFinishing());
        assertFalse(Setting_Activity.isVerifyingPassword);

        Switch intruder = settings.findViewById(R.id.intruder_switch);
        // The first toggle turns the overlay flag on and opens the system overlay permission
        // screen; the second toggle turns the flag off.
        intruder.performClick();
        assertTrue(Prefrancemanager.isOverlayEnabled());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(settings).getNextStartedActivity().getAction());
        intruder.performClick();
        assertFalse(Prefrancemanager.isOverlayEnabled());
    }

    @Test
    public void changePinAsksForTheOldOneFirst() {
        Prefrancemanager.setPassword("1234");
        Setting_Activity settings = openSettings("1234");
        click(settings, R.id.change_password);
        Calculator_Activity change = next(settings, Calculator_Activity.class);

        // The old PIN is checked first. A wrong one is refused, and the right one prompts for the
        // new PIN, which must then be typed twice.
        enterPin(change, "9999");
        assertEquals("Enter Correct Old Password", toast());
        click(change, R.id.clear_all);
        enterPin(change, "1234");
        assertEquals("Enter New Password...", toast());
        enterPin(change, "5678");
        enterPin(change, "5678");
        assertEquals("5678", Prefrancemanager.getPassword());
        // Storing the new PIN finishes the change screen.
        assertTrue(change.isFinishing());
    }

    @Test
    public void resetPinStoresItThenAsksForARecoveryQuestion() {
        Prefrancemanager.setPassword("1234");
        Setting_Activity settings = openSettings("1234");
        click(settings, R.id.reset_password);
        Set_new_password reset = next(settings, Set_new_password.class);

        click(reset, R.id.rl_3, R.id.rl_3);
        // The rl_3 taps leave the stored PIN unchanged.
        assertEquals("1234", Prefrancemanager.getPassword());
        enterPin(reset, "2468");
        enterPin(reset, "8642");
        // As in first setup, a mismatched second entry is refused but the first entry stays
        // pending.
        assertEquals("Please Enter Same Password...", toast());
        click(reset, R.id.clear_all);
        enterPin(reset, "2468");
        assertEquals("2468", Prefrancemanager.getPassword());

        Intent question = started(reset, Recovery_Question_Activity.class);
        // Type 3 marks the question screen as part of a reset.
        assertEquals(3, question.getIntExtra("type", -1));
        Recovery_Question_Activity recovery = start(Recovery_Question_Activity.class, question);
        answer(recovery, "Town?", "Leeds");
        shadowOf(reset).receiveResult(question, shadowOf(recovery).getResultCode(), shadowOf(recovery).getResultIntent());
        // Once the question is answered and its result forwarded, the reset screen finishes and
        // reports success through the isSucess extra.
        assertTrue(reset.isFinishing());
        assertTrue(shadowOf(reset).getResultIntent().getBooleanExtra("isSucess", false));
        assertEquals("Leeds", Prefrancemanager.getRecoveryAnswer());
    }

    @Test
    public void forgotPinNeedsTheRecoveryAnswer() {
        Prefrancemanager.setPassword("1234");
        Prefrancemanager.setRecovery("First pet?", "Rex");
        Calculator_Activity lock = start(Calculator_Activity.class);
        click(lock, R.id.img_forgot);
        // The forgot button opens the question screen with type 2, prefilled with the stored
        // question.
        Intent intent = started(lock, Recovery_Question_Activity.class);
        assertEquals(2, intent.getIntExtra("type", -1));
        Recovery_Question_Activity recovery = start(Recovery_Question_Activity.class, intent);
        assertEquals("First pet?", ((EditText) recovery.findViewById(R.id.question)).getText().toString());

        ((EditText) recovery.findViewById(R.id.answer)).setText("Tom");
        click(recovery, R.id.save);
        // A wrong answer and an empty answer give different toasts, and neither starts anything.
        assertEquals("Wrong Answer", toast());
        ((EditText) recovery.findViewById(R.id.answer)).setText("");
        click(recovery, R.id.save);
        assertEquals("Enter question and answer", toast());
        assertNull(shadowOf(recovery).getNextStartedActivity());

        ((EditText) recovery.findViewById(R.id.answer)).setText("Rex");
        click(recovery, R.id.save);
        // The right answer opens the calculator to set a new PIN, entered twice.
        Calculator_Activity reset = next(recovery, Calculator_Activity.class);
        enterPin(reset, "7777");
        enterPin(reset, "7777");
        assertEquals("7777", Prefrancemanager.getPassword());
    }

    @Test
    public void fingerprintLockNeedsASensorThenUnlocksOrCloses() {
        Calculator_Activity first = start(Calculator_Activity.class);
        // Without sensor hardware, the fingerprint option shows an alert and leaves the setting
        // off.
        ShadowDialog.getLatestDialog().findViewById(R.id.finger_lock).performClick();
        assertEquals("Fingerprint Scanner not detected in Device",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(Prefrancemanager.isFingerprintEnabled());

        ShadowFingerprintManager fingerprints = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        // Hardware, one enrolled fingerprint and a secure keyguard are all set before the toggle
        // is retried directly on the first activity.
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        first.toggleFingerprintLock();
        assertTrue(Prefrancemanager.isFingerprintEnabled());

        Calculator_Activity lock = start(Calculator_Activity.class);
        // Starting with fingerprint lock on creates a key under KEY_NAME in the test key store.
        assertTrue(AndroidKeyStoreProvider.keys.containsKey(lock.KEY_NAME));
        fingerprints.authenticationSucceeds();
        // A success opens the dashboard without finishing the lock screen.
        started(lock, DashboardVault.class);
        for (int i = 0; i < 5; i++) {
            fingerprints.authenticationFails();
        }
        assertFalse(lock.isFinishing());
        // Five failures leave the lock screen open, and the sixth closes it.
        fingerprints.authenticationFails();
        assertTrue(lock.isFinishing());
    }
}
