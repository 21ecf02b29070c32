/*
 * Base of the Robolectric tests: startFresh resets shared state before each test, and the static
 * helpers start activities, follow the intents they fire, tap views and drain the main looper. The
 * click helpers end with idle(), so a test reads the screen only after queued work has run.
 */
package com.Galtetor.vault.hidepictures;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.file.Path;
import java.security.Security;
import java.time.Duration;

import keystore.AndroidKeyStoreProvider;
import p2.StoragePaths;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * What every test here starts from: the permissions granted (so Dexter answers at once), the
 * keystore stand-in registered, and an empty vault folder at the place StoragePaths named when it
 * was first loaded (Robolectric gives each test a new external storage folder), and AsyncTasks
 * run at once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class VaultTest {

    @Before
    public void startFresh() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.USE_FINGERPRINT);
        registerKeystore();
        // StoragePaths.rootDir must sit two levels below the external storage root: its parent is
        // the pictures folder, and that folder's parent becomes the external storage set below.
        File pictures = new File(StoragePaths.rootDir).getParentFile();
        Path external = pictures.getParentFile().toPath();
        ShadowEnvironment.setExternalStorageDirectory(external);
        ShadowEnvironment.setExternalStoragePublicDirectory(external);
        delete(new File(StoragePaths.rootDir));
        pictures.mkdirs();
        // AsyncTasks run on the calling thread, so their background work is done before execute
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void registerKeystore() {
        // addProvider does nothing when a provider of that name is already installed, so removing
        // it first is what puts this new instance in place.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    // The activity that `from` started last, which must be of the given type.
    static Intent started(Activity from, Class<?> type) {
        // getNextStartedActivity takes the intent out of Robolectric's queue, so repeated calls
        // walk through the started activities; when none is left it returns null and the next line
        // throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        return start(type, started(from, type));
    }

    static void click(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        idle();
    }

    // Taps each digit of pin on the keypad of a lock_screen layout, then rl_3.
    static void enterPin(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            // Each key is found by the resource name number<digit>_btn; a character without such
            // an id gives identifier 0 and no key is found.
            View key = activity.findViewById(activity.getResources().getIdentifier(
                    "number" + digit + "_btn", "id", activity.getPackageName()));
            key.performClick();
        }
        click(activity, R.id.rl_3);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // Runs what the main thread has queued, animations and short delays included.
    static void idle() {
        // idleFor moves the paused looper's clock forward by one second, so work posted with a
        // longer delay is still pending afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
