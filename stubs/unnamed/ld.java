// Stand-in for the ad SDK's interstitial ad (not the real SDK): there is no ad network here, so a
// load finishes later on the main looper, tells the listener that it loaded, and shows nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ld {
    /** The loaded ad; its c() shows it. */
    public final Ad a = new Ad();
    private kx listener;

    public ld(Context context) {
    }

    /** Takes the ad unit id. */
    public void a(String adUnitId) {
    }

    public void a(kx listener) {
        this.listener = listener;
    }

    /** Loads an ad; the listener set by then hears of it. */
    public void a(kz request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    public static class Ad {
        /** Shows the ad: here there is none to show. */
        public void c() {
        }
    }
}
