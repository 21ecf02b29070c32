/*
 * Starts the app through its launcher intent under Robolectric and checks that the first activity
 * finishes and starts Calculator_Activity, which is then showing a dialog. It then prints the
 * visible view trees of that screen and of the dialog. print walks each tree depth-first, and
 * VaultTest's @Before setup runs before the test.
 */
package com.Galtetor.vault.hidepictures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Galtetor.vault.hidepictures.vault_Activity.Calculator_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher does and prints the screen the user then sees:
 * mvn -q test -Dtest=StartAppTest
 */
public class StartAppTest extends VaultTest {

    @Test
    public void launcherHandsOverToLockScreen() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is read from the manifest instead of being named here, so the test
        // follows whichever activity the package declares for launch.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(splash.isFinishing());

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Calculator_Activity.class.getName(), next.getComponent().getClassName());
        Calculator_Activity lock = Robolectric.buildActivity(Calculator_Activity.class, next).setup().get();
        // getLatestDialog gives the dialog most recently created in this test, which is taken to
        // be the one that the lock screen opened.
        Dialog howItWorks = ShadowDialog.getLatestDialog();
        assertTrue(howItWorks.isShowing());

        System.out.println("== " + lock.getClass().getSimpleName() + " (" + lock.getTitle() + ")");
        print(lock.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        System.out.println("== dialog on top");
        print(howItWorks.getWindow().getDecorView(), "  ");
    }

    static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id report View.NO_ID (-1), so only positive ids are looked up by name;
        // a positive id missing from the resources would make getResourceEntryName throw.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
