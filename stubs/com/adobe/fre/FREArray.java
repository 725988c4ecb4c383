// Stand-in for the Adobe AIR runtime's Java API (the host program that loads this extension).
package com.adobe.fre;

public class FREArray extends FREObject
{
	private final FREObject[] elements;

	private FREArray(int length)
	{
		super(null);
		elements = new FREObject[length];
	}

	/** Host only: an ActionScript Array of the given length. */
	public static FREArray newArray(int length) throws FREWrongThreadException
	{
		return new FREArray(length);
	}

	public long getLength() throws FREInvalidObjectException, FREWrongThreadException
	{
		return elements.length;
	}

	public FREObject getObjectAt(long index) throws FREInvalidObjectException, FREWrongThreadException
	{
		return elements[(int) index];
	}

	/** Host only: fills the array. */
	public void setObjectAt(long index, FREObject value) throws FREInvalidObjectException,
			FREWrongThreadException
	{
		elements[(int) index] = value;
	}
}
