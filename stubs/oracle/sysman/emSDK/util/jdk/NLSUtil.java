// Stand-in for the EM console's national-language helper: the locale of the browser and dates
// formatted for a locale.
package oracle.sysman.emSDK.util.jdk;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class NLSUtil
{
  public static Locale getClientLocale(HttpServletRequest request)
  {
    final Locale locale = null == request ? null : request.getLocale();
    return null == locale ? Locale.getDefault() : locale;
  }

  /** @return the date and time in the locale's medium format, or "" for no date */
  public static String getFormattedDate(Locale locale, Date date)
  {
    if (null == date)
    {
      return "";
    }
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM,
                                          null == locale ? Locale.getDefault() : locale).format(date);
  }
}
