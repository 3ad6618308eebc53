// Stand-in for the ad SDK's interstitial ad (not the real SDK): there is no ad network here, so a
// load finishes later on the main looper, tells the listener that it loaded, and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad; the listener set by then hears of it. */
    public void loadAd(AdRequest request) {
        // Always reports loaded; the SDK can also report failure.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** Shows the loaded ad: here there is none to show. */
    public void show() {
    }
}
