// Stand-in for the ad SDK's banner view (not the real SDK): there is no ad network here, so the
// banner stays its plain placeholder area.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: the placeholder area shows. */
    public void loadAd(AdRequest request) {
        setVisibility(VISIBLE);
    }

    /** Releases the banner: the placeholder area goes. */
    public void destroy() {
        setVisibility(GONE);
    }
}
