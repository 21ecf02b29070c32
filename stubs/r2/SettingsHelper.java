// Stand-in for the remote-config service: the flags are read from local preferences, "0" when unset.
package r2;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsHelper {
    public SharedPreferences prefs;

    public SettingsHelper(Context context) {
        prefs = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    public String getAdMode() {
        return prefs.getString("ad_mode", "0");
    }

    public String getCustomTabFlag() {
        return prefs.getString("custom_tab", "0");
    }
}
