package com.talneren.admob;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.google.ads.Ad;
import com.talneren.admob.functions.NewAdFunction;

/**
 * The extension's context: its functions, and the ads made through them, by name
 */
public class AdMobExtensionContext extends FREContext
{
	/**
	 * Ads are kept under the adName given to newAd.
	 */
	final Map<String, Ad> ads = new HashMap<String, Ad>();
	String[] testDevices;

	@Override
	public Map<String, FREFunction> getFunctions()
	{
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		// newAd is the only function, and ActionScript looks it up by this exact name.
		functions.put("newAd", new NewAdFunction());
		return functions;
	}

	public void setTestDevices(String[] testDevices)
	{
		this.testDevices = testDevices;
	}

	public void createAd(String adName, Ad ad)
	{
		// A second ad under a name already used replaces the first ad in the map.
		ads.put(adName, ad);
	}

	/** Hands the message to ActionScript as a status event. */
	public void error(String message)
	{
		dispatchStatusEventAsync("ERROR", message);
	}

	@Override
	public void dispose()
	{
		ads.clear();
	}
}
