// Stand-in for the ad service's app-open ad, reloaded when a screen restarts: it loads nothing.
package r2;

import android.app.Application;

public class AppPreferences {

    public AppPreferences(Application application) {
    }

    public void reload() {
    }
}
