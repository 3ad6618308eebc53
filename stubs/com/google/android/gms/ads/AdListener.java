// Stand-in for the ad SDK's ad listener (not the real SDK). onAdLoaded() is called when an ad has
// loaded, onAdFailedToLoad(int) when it failed with an error code. The screens leave b(), c(), d()
// and e() empty, and nothing tells which of the SDK's other callbacks each of them is.
package com.google.android.gms.ads;

/**
 * Abstract; SDK versions are no-ops.
 */
public abstract class AdListener {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void b();

    public abstract void c();

    public abstract void d();

    public abstract void e();
}
