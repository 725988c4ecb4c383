/*
 * Prints a fixed application version string to standard output.
 */
package air.funarch;

public class GetVersionCode
{
	public static void main(String args[])
	{
		final String APP_VERSION = "1.1.10";
		System.out.println(APP_VERSION);
	}
}
