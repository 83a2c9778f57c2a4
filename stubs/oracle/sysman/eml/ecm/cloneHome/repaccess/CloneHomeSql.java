// Stand-in for the EM cloning tool's repository queries: the Oracle homes that can be cloned, read
// from the homes the console host keeps in the repository (MGMT_INV_HOMES, with their properties
// in MGMT_INV_HOME_PROPERTIES). Each row holds locHome ("<location> (<home name>)"), host,
// productInternalNames (comma-separated) and the home's properties by name.
package oracle.sysman.eml.ecm.cloneHome.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.eml.ecm.util.TableDOL;

public class CloneHomeSql
{
  /**
   * @param hostName only homes on hosts whose name starts with it ("" or null: all)
   * @param homeLocation only homes whose location starts with it ("" or null: all)
   * @param withCredentialsOnly only homes for which the request's EM user has set home credentials
   * @param productInternalName only homes holding that product (null: all)
   */
  public static TableDOL getClonableHomes(Connection conn, HttpServletRequest request, String hostName,
                                          String homeLocation, boolean withCredentialsOnly,
                                          String productInternalName) throws SQLException
  {
    final StringBuffer sql = new StringBuffer(
      "SELECT H.HOST_NAME, H.HOME_LOCATION, H.HOME_NAME, H.PRODUCT_INTERNAL_NAMES FROM MGMT_INV_HOMES H "
      + "WHERE H.HOST_NAME LIKE ? AND H.HOME_LOCATION LIKE ?");
    final List args = new ArrayList();
    args.add(prefix(hostName));
    args.add(prefix(homeLocation));
    if (withCredentialsOnly)
    {
      sql.append(" AND EXISTS (SELECT 1 FROM MGMT_CREDENTIALS C WHERE C.TARGET_NAME = H.HOST_NAME "
                 + "AND C.TARGET_TYPE = 'host' AND C.CONTAINER_LOCATION = H.HOME_LOCATION AND C.EM_USER = ?)");
      args.add(LoginUtil.getUserName(request));
    }
    if (null != productInternalName)
    {
      sql.append(" AND ',' || H.PRODUCT_INTERNAL_NAMES || ',' LIKE ?");
      args.add("%," + productInternalName + ",%");
    }
    sql.append(" ORDER BY H.HOST_NAME, H.HOME_LOCATION");

    final TableDOL table = new TableDOL();
    final PreparedStatement homes = conn.prepareStatement(sql.toString());
    final PreparedStatement props = conn.prepareStatement(
      "SELECT NAME, PROP_VALUE FROM MGMT_INV_HOME_PROPERTIES WHERE HOST_NAME = ? AND HOME_LOCATION = ? ORDER BY NAME");
    try
    {
      for (int i = 0; i < args.size(); i++)
      {
        homes.setString(i + 1, (String) args.get(i));
      }
      final ResultSet rs = homes.executeQuery();
      while (rs.next())
      {
        final Map row = new LinkedHashMap();
        final String name = rs.getString(3);
        row.put("locHome", rs.getString(2) + (null == name ? "" : " (" + name + ")"));
        row.put("host", rs.getString(1));
        row.put("productInternalNames", rs.getString(4));
        props.setString(1, rs.getString(1));
        props.setString(2, rs.getString(2));
        final ResultSet prs = props.executeQuery();
        while (prs.next())
        {
          row.put(prs.getString(1), prs.getString(2));
        }
        table.addRow(row);
      }
    }
    finally
    {
      homes.close();
      props.close();
    }
    return table;
  }

  private static String prefix(String value)
  {
    return (null == value ? "" : value.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")) + "%";
  }
}
