// Stand-in for the EM servlet helper: the path of a console page on this server.
package oracle.sysman.util.servlet;

import javax.servlet.http.HttpServletRequest;

public class ServletUtil
{
  /** @return context path + servlet path + "/" + page, e.g. /em/console/page/rfs/remoteFileSelector */
  public static String getServletContextPath(HttpServletRequest request, String page)
  {
    return request.getContextPath() + request.getServletPath() + "/" + page;
  }
}
