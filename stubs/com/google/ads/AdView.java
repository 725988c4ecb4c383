// Stand-in for the legacy Google AdMob Ads SDK (an ad service): requests and shows no ad.
package com.google.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad
{
	private final AdSize adSize;
	private final String adUnitId;

	public AdView(Activity activity, AdSize adSize, String adUnitId)
	{
		super(activity);
		this.adSize = adSize;
		this.adUnitId = adUnitId;
	}

	public AdSize getAdSize()
	{
		return adSize;
	}

	public String getAdUnitId()
	{
		return adUnitId;
	}
}
