// Stand-in for the maker's JDBC helper: quiet closing of statements and result sets.
package oracle.sysman.util.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class JDBCUtil
{
  public static void close(Statement stmt)
  {
    try
    {
      if (null != stmt)
      {
        stmt.close();
      }
    }
    catch (SQLException err)
    {
      // nothing to do
    }
  }

  public static void close(ResultSet rs)
  {
    try
    {
      if (null != rs)
      {
        rs.close();
      }
    }
    catch (SQLException err)
    {
      // nothing to do
    }
  }

  public static void close(Statement stmt, ResultSet rs)
  {
    close(rs);
    close(stmt);
  }
}
