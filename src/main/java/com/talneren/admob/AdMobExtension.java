package com.talneren.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The class the AIR runtime loads first; it makes the context that holds the functions
 */
public class AdMobExtension implements FREExtension
{
	@Override
	public void initialize()
	{
	}

	@Override
	public FREContext createContext(String contextType)
	{
		// Each call makes a new context, with no ads and its own map.
		return new AdMobExtensionContext();
	}

	@Override
	public void dispose()
	{
	}
}
