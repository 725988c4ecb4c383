// Stand-in for the legacy Google AdMob Ads SDK (an ad service): requests and shows no ad.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad
{
	private final Activity activity;
	private final String adUnitId;

	public InterstitialAd(Activity activity, String adUnitId)
	{
		this.activity = activity;
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId()
	{
		return adUnitId;
	}
}
