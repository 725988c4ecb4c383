// Stand-in for the Adobe AIR runtime's Java API (the host program that loads this extension).
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext
{
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return activity;
	}

	/** Host only: the runtime gives each context the Activity it runs in. */
	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	/** The runtime hands this to ActionScript as a StatusEvent; the stand-in prints it. */
	public void dispatchStatusEventAsync(String code, String level)
	{
		System.out.println("StatusEvent code=" + code + " level=" + level);
	}
}
