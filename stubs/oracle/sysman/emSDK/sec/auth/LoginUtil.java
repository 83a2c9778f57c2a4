// Stand-in for the EM console's login helper: the EM user of a request (the authenticated remote
// user, else the console's super user SYSMAN).
package oracle.sysman.emSDK.sec.auth;

import javax.servlet.http.HttpServletRequest;

public class LoginUtil
{
  private static final String DEFAULT_USER = "SYSMAN";

  public static String getUserName(HttpServletRequest request)
  {
    final String user = request.getRemoteUser();
    return null == user ? DEFAULT_USER : user;
  }
}
