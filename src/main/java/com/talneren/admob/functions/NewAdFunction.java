/*
 * Builds one ad object from the runtime's call arguments and registers it by name on the extension
 * context. The arguments are read in order: ad name, developer id, type string and an array of
 * test device ids. The test devices go to the context first. The type string then chooses an
 * SBInterstitialAd or an SBAdView of a matching AdSize. The ad name is returned on success, and
 * null after any caught failure has been passed to the context's error method.
 */
package com.talneren.admob.functions;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.google.ads.AdSize;
import com.talneren.admob.AdMobExtensionContext;
import com.talneren.admob.SBAdView;
import com.talneren.admob.SBInterstitialAd;

/**
 * Function to initialize a new ad instance
*/
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class NewAdFunction implements FREFunction 
{
	public static final String BANNER = "BANNER";
    public static final String INTERSTITIAL = "INTERSTITIAL";
    public static final String IAB_MRECT = "IAB_MRECT";
    public static final String IAB_BANNER = "IAB_BANNER";
    public static final String IAB_LEADERBOARD = "IAB_LEADERBOARD";
    public static final String IAB_WIDE_SKYSCRAPER = "IAB_WIDE_SKYSCRAPER";
    
    /**
     * Static, so each call overwrites these values for every instance and for any other code that
     * reads them.
     */
    public static String developerId;
    public static String bannerType;
    
    public static final String TAG = "AdMobExtension";

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
    public FREObject call(FREContext context, FREObject[] args) 
    {
    	Log.d(TAG, "NewAdFunction.call()" );
    	
    	// Stays null when any catch branch runs, so the caller gets null on failure.
    	FREObject returnObject = null;
    	
    	// The cast requires that the runtime hands over an AdMobExtensionContext.
    	AdMobExtensionContext adMobContext = (AdMobExtensionContext) context;
    	
    	try 
    	{    
    		String adName = args[0].getAsString();
    		
    		developerId =  args[1].getAsString();
    		bannerType = args[2].getAsString();
    		
    		//test devices
    		long testDeviceLength = ((FREArray)args[3]).getLength();
    		// Sized from the array length: a length of 2 gives two slots, and a length of 0 gives
    		// an empty array that is still stored.
    		String[] testDevices = new String[(int)testDeviceLength];
    		
    		for(int i=0; i<testDeviceLength; i++)
    		{
        		testDevices[i] = ((FREArray)args[3]).getObjectAt(i).getAsString();
    		}
    		// Stored before the type is checked, so this happens whatever type string was passed.
    		adMobContext.setTestDevices(testDevices);
    			
    		// String equals is case-sensitive, so "interstitial" in lower case falls through to
    		// the final default branch.
    		if(bannerType.equals(INTERSTITIAL))
    		{
    			SBInterstitialAd interstitial = new SBInterstitialAd(context.getActivity(), developerId);
    			interstitial.setAdType(bannerType);
    			adMobContext.createAd(adName, interstitial);
    			
    			Log.d(TAG, "created interstitial" );
    		}
    		else if(bannerType.equals(BANNER))
    		{	
    			SBAdView adView = new SBAdView(context.getActivity(), AdSize.BANNER, developerId);
    			adView.setAdType(bannerType);
    			adMobContext.createAd(adName, adView);
    		}
    		else if(bannerType.equals(IAB_MRECT))
    		{
    			SBAdView adView = new SBAdView(context.getActivity(), AdSize.IAB_MRECT, developerId);
    			adView.setAdType(bannerType);
    			adMobContext.createAd(adName, adView);
    		}
    		else if(bannerType.equals(IAB_BANNER))
    		{
    			SBAdView adView = new SBAdView(context.getActivity(), AdSize.IAB_BANNER, developerId);
    			adView.setAdType(bannerType);
    			adMobContext.createAd(adName, adView);
    		}
    		else if(bannerType.equals(IAB_LEADERBOARD))
    		{
    			SBAdView adView = new SBAdView(context.getActivity(), AdSize.IAB_LEADERBOARD, developerId);
    			adView.setAdType(bannerType);
    			adMobContext.createAd(adName, adView);
    		}
    		else if(bannerType.equals(IAB_WIDE_SKYSCRAPER))
    		{
    			SBAdView adView = new SBAdView(context.getActivity(), AdSize.IAB_WIDE_SKYSCRAPER, developerId);
    			adView.setAdType(bannerType);
    			adMobContext.createAd(adName, adView);
    		}
    		else
    		{
    			// An unknown type such as "FOO" gets the BANNER size, but setAdType still receives
    			// "FOO".
    			SBAdView adView = new SBAdView(context.getActivity(), AdSize.BANNER, developerId);
    			adView.setAdType(bannerType);
    			adMobContext.createAd(adName, adView);
    		}
    		
    		// Echoes the name that was passed in, for example "top" in gives "top" out.
    		returnObject = FREObject.newObject(adName);
    	} 
    	catch (IllegalStateException e)
    	{	
    		// toString() here is this function object's own, appended to show where the error came
    		// from.
    		adMobContext.error(e.toString()+" at "+toString());
    	} 
    	catch (FRETypeMismatchException e) 
    	{
    		adMobContext.error(e.toString()+" at "+toString());
    	} 
    	catch (FREInvalidObjectException e) 
    	{
    		adMobContext.error(e.toString()+" at "+toString());
    	} 
    	catch (FREWrongThreadException e) 
    	{
    		adMobContext.error(e.toString()+" at "+toString());
    	} 
    	catch (Error e) 
    	{
    		// Errors are caught and reported the same way instead of propagating.
    		adMobContext.error(e.toString()+" at "+toString());
    	}
    	
    	return returnObject;
    }
}
