// Stand-in for the EM host patching tool: a named group of hosts patched together, kept in the
// repository database (MGMT_HOSTPATCH_GROUPS, MGMT_HOSTPATCH_GROUP_HOSTS).
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import java.util.List;

public class HostPatchGroup
{
  private final String _name;

  HostPatchGroup(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public HostPatchHost[] getHosts(Connection conn) throws SQLException
  {
    final List names = HostPatchManager.query(conn,
      "SELECT HOST_NAME FROM MGMT_HOSTPATCH_GROUP_HOSTS WHERE GROUP_NAME = ? ORDER BY HOST_NAME", _name);
    final HostPatchHost[] hosts = new HostPatchHost[names.size()];
    for (int i = 0; i < hosts.length; i++)
    {
      hosts[i] = new HostPatchHost((String) names.get(i));
    }
    return hosts;
  }

  /** Makes the given hosts the members of the group, not yet configured for patching. */
  public void setHosts(Connection conn, String[] hosts, int flags, Object listener) throws SQLException
  {
    HostPatchManager.update(conn, "DELETE FROM MGMT_HOSTPATCH_GROUP_HOSTS WHERE GROUP_NAME = ?", _name);
    final PreparedStatement stmt = conn.prepareStatement(
      "INSERT INTO MGMT_HOSTPATCH_GROUP_HOSTS (GROUP_NAME, HOST_NAME, CONFIGURED) VALUES (?, ?, 0)");
    try
    {
      for (int i = 0; i < hosts.length; i++)
      {
        stmt.setString(1, _name);
        stmt.setString(2, hosts[i]);
        stmt.executeUpdate();
      }
    }
    finally
    {
      stmt.close();
    }
  }

  /** Marks the hosts of the group as configured for patching. */
  public void configureHostsForPatching(Connection conn, int flags, Object listener) throws SQLException
  {
    HostPatchManager.update(conn, "UPDATE MGMT_HOSTPATCH_GROUP_HOSTS SET CONFIGURED = 1 WHERE GROUP_NAME = ?", _name);
  }

  public boolean equals(Object other)
  {
    return other instanceof HostPatchGroup && _name.equals(((HostPatchGroup) other)._name);
  }

  public int hashCode()
  {
    return _name.hashCode();
  }
}
