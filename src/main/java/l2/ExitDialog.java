/*
 * Builds a Yes/No exit confirmation once in the constructor, and show can be called again and
 * again. Yes runs the listener, and No just closes the dialog.
 */
package l2;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

public class ExitDialog {
    public AlertDialog dialog;

    public interface OnExitConfirmListener {
        void onClick();
    }

    public ExitDialog(Activity activity, OnExitConfirmListener listener) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle("Exit")
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", (d, which) -> listener.onClick())
                .setNegativeButton("No", null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
