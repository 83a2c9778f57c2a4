package oracle.sysman.emgc.provision.ui.model;

import oracle.sysman.emSDK.svlt.PageInfo;

/**
 * Sets the context sensitive help topic of a console page: the name of the page, the last
 * part of its path, kept as the request attribute <code>helpTopic</code>.
 */
public class OnlineHelp {
  public static final String HELP_TOPIC_KEY = "helpTopic";

  private OnlineHelp() {
  }

  /**
   * A null path sets no topic. Example: path "provision/hardware/hardware" gives topic "hardware".
   * A path without '/' is used whole, since lastIndexOf returns -1 and the substring then starts
   * at 0.
   */
  public static void setHelpTopic(PageInfo pageInfo) {
    final String path = pageInfo.getPath();
    if (null != path) {
      pageInfo.getServletRequest().setAttribute(HELP_TOPIC_KEY,
                                                path.substring(path.lastIndexOf('/') + 1));
    }
  }
}
