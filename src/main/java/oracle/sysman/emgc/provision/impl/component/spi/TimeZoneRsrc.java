package oracle.sysman.emgc.provision.impl.component.spi;

/**
 * Gives the time-zone IDs that a time-zone property may take; they are the
 * keys of the TimeZoneProperties bundle, in its order.
 */
public class TimeZoneRsrc
{
	/**
	 * Read once, when the class is initialised; column 0 of each row holds the time-zone ID.
	 */
	private static final Object[][] CONTENTS = new TimeZoneProperties().getContents();

	/**
	 * Returns a new array on each call, in the bundle's order, so callers may change it freely.
	 */
	static String[] getTimeZoneIdKeys()
	{
		String[] ids = new String[CONTENTS.length];
		for (int i = 0; i < CONTENTS.length; i++)
			ids[i] = (String) CONTENTS[i][0];
		return ids;
	}

	private TimeZoneRsrc()
	{
	}
}
