// Stand-in for the EM credentials API: credentials kept in the repository database
// (MGMT_CREDENTIALS, one row per column of a credential set; CONTAINER_LOCATION '*' for the
// target's own credentials).
package oracle.sysman.emSDK.creds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.ArrayList;
import java.util.List;

public class CredentialManager
{
  private static final String TARGET_LOCATION = "*";
  private static final CredentialManager INSTANCE = new CredentialManager();

  public static CredentialManager getInstance()
  {
    return INSTANCE;
  }

  /** Sets (replaces) the credentials of each container. */
  public void setContainerCredentials(Connection conn, ContainerCredRecord[] records) throws SQLException
  {
    final PreparedStatement delete = conn.prepareStatement(
      "DELETE FROM MGMT_CREDENTIALS WHERE TARGET_NAME = ? AND TARGET_TYPE = ? AND CONTAINER_LOCATION = ? "
      + "AND EM_USER = ? AND CRED_SET = ?");
    final PreparedStatement insert = conn.prepareStatement(
      "INSERT INTO MGMT_CREDENTIALS (TARGET_NAME, TARGET_TYPE, CONTAINER_LOCATION, EM_USER, CRED_SET, "
      + "CRED_COLUMN, CRED_VALUE) VALUES (?, ?, ?, ?, ?, ?, ?)");
    try
    {
      for (int i = 0; i < records.length; i++)
      {
        final ContainerCredRecord rec = records[i];
        final String[] key = { rec._targetName, rec._targetType, rec._containerLocation, rec._emUser, rec._credSet };
        for (int k = 0; k < key.length; k++)
        {
          delete.setString(k + 1, key[k]);
          insert.setString(k + 1, key[k]);
        }
        delete.executeUpdate();
        for (int j = 0; j < rec._rows.length; j++)
        {
          insert.setString(6, rec._rows[j]._column);
          insert.setString(7, rec._rows[j].getCredentialValue());
          insert.executeUpdate();
        }
      }
    }
    finally
    {
      delete.close();
      insert.close();
    }
  }

  /** @throws SQLException when the user has set no such credentials for the target */
  public TargetCredRecord getTargetCredentials(Connection conn, String targetName, String targetType,
                                               String credSet, String emUser) throws SQLException
  {
    final List rows = new ArrayList();
    final PreparedStatement stmt = conn.prepareStatement(
      "SELECT CRED_COLUMN, CRED_VALUE FROM MGMT_CREDENTIALS WHERE TARGET_NAME = ? AND TARGET_TYPE = ? "
      + "AND CONTAINER_LOCATION = ? AND EM_USER = ? AND CRED_SET = ? ORDER BY CRED_COLUMN");
    try
    {
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, TARGET_LOCATION);
      stmt.setString(4, emUser);
      stmt.setString(5, credSet);
      final ResultSet rs = stmt.executeQuery();
      while (rs.next())
      {
        rows.add(new CredRowRecord(rs.getString(1), rs.getString(2)));
      }
    }
    finally
    {
      stmt.close();
    }
    if (rows.isEmpty())
    {
      throw new SQLException("No " + credSet + " credentials of " + emUser + " for " + targetType + " " + targetName);
    }
    return new TargetCredRecord((CredRowRecord[]) rows.toArray(new CredRowRecord[rows.size()]));
  }
}
