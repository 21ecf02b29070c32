// Stand-in for the ad service's native ad loader: it puts nothing in the container.
package r2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.appodeal.ads.NativeAdView;

public class NativeAdLoader {

    public static void show(Activity activity, FrameLayout container, NativeAdView... views) {
    }
}
