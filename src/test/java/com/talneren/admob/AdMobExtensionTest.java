/*
 * Drives newAd through a real context on a Robolectric Activity and then inspects the context's
 * package-private ads map and testDevices field. Each test gets a fresh context, so ads from one
 * test never show up in the next. The tests cover banner versus interstitial creation, the mapping
 * from banner type name to AdSize, and a wrongly typed name that must be reported and leave no ad.
 */
package com.talneren.admob;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREObject;
import com.google.ads.AdSize;

@RunWith(RobolectricTestRunner.class)
public class AdMobExtensionTest
{
	private AdMobExtensionContext context;

	@Before
	public void createContext()
	{
		AdMobExtension extension = new AdMobExtension();
		extension.initialize();
		context = (AdMobExtensionContext) extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
	}

	/**
	 * Builds the four arguments newAd takes: name, developer id, banner type and an array of
	 * device ids; the name is already an FREObject so a test can pass a non-string.
	 */
	private FREObject newAd(FREObject adName, String bannerType, String... ids) throws Exception
	{
		FREArray testDevices = FREArray.newArray(ids.length);
		for (int i = 0; i < ids.length; i++)
		{
			testDevices.setObjectAt(i, FREObject.newObject(ids[i]));
		}
		return context.getFunctions().get("newAd").call(context, new FREObject[] {
				adName, FREObject.newObject("dev-id"), FREObject.newObject(bannerType), testDevices });
	}

	@Test
	public void newAdKeepsTheAdUnderItsName() throws Exception
	{
		assertEquals("top", newAd(FREObject.newObject("top"), "IAB_MRECT", "d1", "d2").getAsString());
		SBAdView banner = (SBAdView) context.ads.get("top");
		assertSame(AdSize.IAB_MRECT, banner.getAdSize());
		assertEquals("dev-id", banner.getAdUnitId());
		assertArrayEquals(new String[] { "d1", "d2" }, context.testDevices);

		// INTERSTITIAL makes an interstitial ad, and the empty id list replaces the two earlier
		// devices rather than adding to them.
		assertEquals("full", newAd(FREObject.newObject("full"), "INTERSTITIAL").getAsString());
		assertEquals("dev-id", ((SBInterstitialAd) context.ads.get("full")).getAdUnitId());
		assertEquals(0, context.testDevices.length);
	}

	@Test
	public void eachBannerTypeGivesItsSize() throws Exception
	{
		// OTHER is not a known type and is expected to fall back to BANNER's size.
		String[] types = { "BANNER", "IAB_MRECT", "IAB_BANNER", "IAB_LEADERBOARD", "IAB_WIDE_SKYSCRAPER", "OTHER" };
		AdSize[] sizes = { AdSize.BANNER, AdSize.IAB_MRECT, AdSize.IAB_BANNER, AdSize.IAB_LEADERBOARD,
				AdSize.IAB_WIDE_SKYSCRAPER, AdSize.BANNER };
		for (int i = 0; i < types.length; i++)
		{
			newAd(FREObject.newObject(types[i]), types[i]);
			assertSame(types[i], sizes[i], ((SBAdView) context.ads.get(types[i])).getAdSize());
		}
	}

	@Test
	public void aFailureIsReportedAndGivesNull() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			assertNull(newAd(FREObject.newObject(7), "BANNER"));
		}
		finally
		{
			System.setOut(out);
		}
		// dispatchStatusEventAsync prints the error with the exception's class name as its level;
		// here the int 7 given as the name causes a type mismatch.
		assertTrue(printed.toString(), printed.toString().contains("StatusEvent code=ERROR level=com.adobe.fre.FRETypeMismatchException"));
		assertTrue(context.ads.isEmpty());
	}
}
