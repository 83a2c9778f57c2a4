// Stand-in for the EM console's repository connection service: hands out one connection to the
// repository database (host.Repository) per request, kept in a request attribute, and closes it
// when the request returns it.
package oracle.sysman.emSDK.svc.conn;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Category;

public class ConnectionService
{
  private static final String ATTRIBUTE = ConnectionService.class.getName();
  private static final Category LOGGER = Category.getInstance("em.console");

  public Connection getConnection(HttpServletRequest request) throws SQLException
  {
    Connection conn = (Connection) request.getAttribute(ATTRIBUTE);
    if (null == conn)
    {
      conn = host.Repository.open();
      request.setAttribute(ATTRIBUTE, conn);
    }
    return conn;
  }

  public static void returnConnection(HttpServletRequest request)
  {
    final Connection conn = (Connection) request.getAttribute(ATTRIBUTE);
    if (null != conn)
    {
      request.removeAttribute(ATTRIBUTE);
      try
      {
        conn.close();
      }
      catch (SQLException err)
      {
        LOGGER.warn("Unable to close the repository connection", err);
      }
    }
  }
}
