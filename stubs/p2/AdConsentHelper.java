// Stand-in for the ad consent service's form: it shows nothing.
package p2;

import android.app.Activity;

public class AdConsentHelper {

    public static void init(Activity activity) {
    }
}
