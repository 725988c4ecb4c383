package com.talneren.admob;

import android.app.Activity;

import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * A banner ad that knows which of the extension's types it was made as
 */
public class SBAdView extends AdView
{
	private String adType;

	public SBAdView(Activity activity, AdSize adSize, String developerId)
	{
		// developerId becomes the ad unit id, which the tests read back through getAdUnitId.
		super(activity, adSize, developerId);
	}

	public void setAdType(String adType)
	{
		this.adType = adType;
	}
}
