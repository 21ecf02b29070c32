// Stand-in for the ad service's full-screen ad loader: it loads and shows nothing.
package r2;

import android.app.Activity;

public class AdLoader {
    // The page that the custom tab opens; here one on this machine.
    public static String customTabUrl = "http://localhost/";

    public static void loadAd(Activity activity) {
    }

    public static void showAd(Activity activity) {
    }
}
