/*
 * Builds a standard-size banner ad view with the unit id from string resources, adds it to the
 * given layout and requests an ad.
 */
package com.zentaza.eid.qurbani.fingerprint.prank;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdsUtility {

	/**
	 * Each call adds a new AdView, so calling it twice on one layout leaves two banners.
	 */
	public static void admobBannerCall(Activity activity, LinearLayout adsbanner) {
		AdView adView = new AdView(activity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(activity.getString(R.string.admob_banner_id));
		adsbanner.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}
}
