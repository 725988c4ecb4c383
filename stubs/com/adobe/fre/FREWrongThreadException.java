// Stand-in for the Adobe AIR runtime's Java API (the host program that loads this extension).
package com.adobe.fre;

public class FREWrongThreadException extends Exception
{
}
