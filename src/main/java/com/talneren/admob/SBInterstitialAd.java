package com.talneren.admob;

import android.app.Activity;

import com.google.ads.InterstitialAd;

/**
 * An interstitial ad that knows which of the extension's types it was made as
 */
public class SBInterstitialAd extends InterstitialAd
{
	private String adType;

	public SBInterstitialAd(Activity activity, String developerId)
	{
		// developerId becomes the ad unit id, which the tests read back through getAdUnitId.
		super(activity, developerId);
	}

	public void setAdType(String adType)
	{
		this.adType = adType;
	}
}
