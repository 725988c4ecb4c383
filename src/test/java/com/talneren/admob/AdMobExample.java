/*
 * Prints newAd's result rather than asserting on it, so a run fails only when a call throws; every
 * property has a default, so it also runs with none set.
 */
package com.talneren.admob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

/**
 * Does the AIR runtime's part: loads the extension, makes its context and calls newAd with the
 * system properties adName, developerId, bannerType and testDevices (comma-separated).
 */
@RunWith(RobolectricTestRunner.class)
public class AdMobExample
{
	@Test
	public void run() throws Exception
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension extension = new AdMobExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		// Set before any function is called, as the host would do; getActivity returns null until
		// then.
		context.setActivity(activity);

		// With no property set this gives the single id device1; a value of a,b gives two
		// elements, a and b.
		String[] ids = System.getProperty("testDevices", "device1").split(",");
		FREArray testDevices = FREArray.newArray(ids.length);
		for (int i = 0; i < ids.length; i++)
		{
			testDevices.setObjectAt(i, FREObject.newObject(ids[i]));
		}
		FREObject result = context.getFunctions().get("newAd").call(context, new FREObject[] {
				FREObject.newObject(System.getProperty("adName", "ad1")),
				FREObject.newObject(System.getProperty("developerId", "dev-id")),
				FREObject.newObject(System.getProperty("bannerType", "BANNER")), testDevices });
		// A failed newAd returns null, so the check keeps getAsString from being called on it.
		System.out.println("newAd returned " + (result == null ? null : result.getAsString()));
		extension.dispose();
	}
}
