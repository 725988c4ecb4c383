// Stand-in for the Adobe AIR runtime's Java API (the host program that loads this extension).
package com.adobe.fre;

public class FREObject
{
	private final Object value;

	FREObject(Object value)
	{
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException
	{
		return new FREObject(value);
	}

	/** Host only: an ActionScript int. */
	public static FREObject newObject(int value) throws FREWrongThreadException
	{
		return new FREObject(value);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException,
			FREWrongThreadException, IllegalStateException
	{
		if (!(value instanceof String))
		{
			throw new FRETypeMismatchException("not a String: " + value);
		}
		return (String) value;
	}
}
