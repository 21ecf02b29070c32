/*
 * Shows a single "Cloud Backup" label in a popup below the given anchor. The caller supplies
 * width, offsets, padding and text gravity.
 */
package p2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class CloudPopup {
    public Context context;

    public CloudPopup(Context context) {
        this.context = context;
    }

    public void show(View anchor, int width, int xOff, int yOff, int paddingX, int paddingY, int gravity) {
        TextView text = new TextView(context);
        text.setText("Cloud Backup");
        // Opaque white background, with black text at alpha 0xDE, about 87 percent.
        text.setBackgroundColor(0xFFFFFFFF);
        text.setTextColor(0xDE000000);
        text.setPadding(paddingX, paddingY, paddingX, paddingY);
        text.setGravity(gravity);
        // Height wraps the label, and true makes the popup focusable.
        PopupWindow popup = new PopupWindow(text, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(anchor, xOff, yOff);
    }
}
