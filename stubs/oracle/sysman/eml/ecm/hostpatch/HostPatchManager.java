// Stand-in for the EM host patching tool: the patch groups kept in the repository database
// (MGMT_HOSTPATCH_GROUPS, MGMT_HOSTPATCH_GROUP_HOSTS).
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.ArrayList;
import java.util.List;

public class HostPatchManager
{
  private static final HostPatchManager INSTANCE = new HostPatchManager();

  public static HostPatchManager getInstance()
  {
    return INSTANCE;
  }

  /** @param namePattern a group name, '*' matching any characters */
  public HostPatchGroup[] getHostPatchGroups(Connection conn, String namePattern) throws SQLException
  {
    final List names = query(conn, "SELECT GROUP_NAME FROM MGMT_HOSTPATCH_GROUPS WHERE GROUP_NAME LIKE ? "
                             + "ORDER BY GROUP_NAME", namePattern.replace('*', '%'));
    final HostPatchGroup[] groups = new HostPatchGroup[names.size()];
    for (int i = 0; i < groups.length; i++)
    {
      groups[i] = new HostPatchGroup((String) names.get(i));
    }
    return groups;
  }

  /** @return the host if it is in a patch group, else null */
  public HostPatchHost findHostPatchHost(Connection conn, String hostName) throws SQLException
  {
    final List names = query(conn, "SELECT DISTINCT HOST_NAME FROM MGMT_HOSTPATCH_GROUP_HOSTS WHERE HOST_NAME = ?",
                             hostName);
    return names.isEmpty() ? null : new HostPatchHost(hostName);
  }

  public void deleteHostPatchGroup(Connection conn, String name) throws SQLException
  {
    update(conn, "DELETE FROM MGMT_HOSTPATCH_GROUP_HOSTS WHERE GROUP_NAME = ?", name);
    update(conn, "DELETE FROM MGMT_HOSTPATCH_GROUPS WHERE GROUP_NAME = ?", name);
  }

  static List query(Connection conn, String sql, String arg) throws SQLException
  {
    final List values = new ArrayList();
    final PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      stmt.setString(1, arg);
      final ResultSet rs = stmt.executeQuery();
      while (rs.next())
      {
        values.add(rs.getString(1));
      }
    }
    finally
    {
      stmt.close();
    }
    return values;
  }

  static void update(Connection conn, String sql, String arg) throws SQLException
  {
    final PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      stmt.setString(1, arg);
      stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
  }
}
