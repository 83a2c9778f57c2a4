// Stand-in for the EM console's URL helper: a URL with page properties and events as its query.
package oracle.sysman.emSDK.util.jdk;

import java.util.HashMap;

import oracle.sysman.util.cabo.PageUtil;

public class URLUtil
{
  /** @return base?name=value&... for the properties, then the events (URL-encoded) */
  public static String getURL(String base, HashMap properties, HashMap events)
  {
    return PageUtil.getDestination(base, properties, events);
  }
}
