// Stand-in for the EM cloning tool's data access: the credentials to read a source Oracle home,
// i.e. the EM user's credentials for that home on its host (credential set OHCreds), else the
// user's normal preferred credentials for the host (HostCredsNormal), from MGMT_CREDENTIALS.
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CloneHomeData
{
  private static final String[][] SOURCES = {
    { "OHCreds", "OHUsername", "OHPassword" }, { "HostCredsNormal", "HostUsername", "HostPassword" } };

  /** @return { user name, password } @throws SQLException when the user has set neither */
  public static String[] getSourceHostCredentials(Connection conn, String emUser, String host, String homeLoc)
    throws SQLException
  {
    final PreparedStatement stmt = conn.prepareStatement(
      "SELECT CRED_COLUMN, CRED_VALUE FROM MGMT_CREDENTIALS WHERE TARGET_NAME = ? AND TARGET_TYPE = 'host' "
      + "AND CONTAINER_LOCATION = ? AND EM_USER = ? AND CRED_SET = ?");
    try
    {
      for (int s = 0; s < SOURCES.length; s++)
      {
        stmt.setString(1, host);
        stmt.setString(2, 0 == s ? homeLoc : "*");
        stmt.setString(3, emUser);
        stmt.setString(4, SOURCES[s][0]);
        final String[] creds = new String[2];
        final ResultSet rs = stmt.executeQuery();
        while (rs.next())
        {
          for (int c = 0; c < 2; c++)
          {
            if (SOURCES[s][c + 1].equals(rs.getString(1)))
            {
              creds[c] = rs.getString(2);
            }
          }
        }
        if (null != creds[0] && null != creds[1])
        {
          return creds;
        }
      }
    }
    finally
    {
      stmt.close();
    }
    throw new SQLException("No credentials of " + emUser + " for Oracle home " + homeLoc + " on " + host);
  }
}
