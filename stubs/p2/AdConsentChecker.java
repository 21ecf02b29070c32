// Stand-in for the ad consent service's check: no consent is ever recorded.
package p2;

import android.content.Context;

public class AdConsentChecker {

    public static boolean isConsentGiven(Context context) {
        return false;
    }
}
