/*
 * Keeps one shared interstitial ad in static fields. setContext stores the context, and each
 * construction replaces the shared ad with a fresh one built on that context and starts loading
 * it. showInterstitial shows it only once it has loaded.
 */
package com.zenrolix.rmsagar_mahabharat.Pratap_Cls;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Pratap_CIntrstitialAd {

    private static Context P_context;
    private static InterstitialAd P_interstitialAd;

    // Handed over once by the launcher screen.
    public static void setContext(Context context) {
        P_context = context;
    }

    public Pratap_CIntrstitialAd() {
        // A construction before setContext hands the ad a null context.
        P_interstitialAd = new InterstitialAd(P_context);
        P_interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void showInterstitial() {
        // Covers a call before any construction; an ad that is still loading is silently skipped.
        if (P_interstitialAd != null && P_interstitialAd.isLoaded()) {
            P_interstitialAd.show();
        }
    }
}
