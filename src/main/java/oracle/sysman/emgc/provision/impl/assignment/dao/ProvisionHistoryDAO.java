/*
 * Records provisioning history rows through a stored procedure call. A DAO is built either around
 * a supplied JDBC connection or around a provision context, and createHistory uses the supplied
 * connection when there is one, otherwise it gets one from getConnection. Only the statement is
 * closed here after each call.
 */
package oracle.sysman.emgc.provision.impl.assignment.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class provides methods to access provision history
 *
 */
public class ProvisionHistoryDAO extends BaseDAO
{
  private Connection _connection = null;
  /**
   * The three placeholders are bound in order to the status GUID, operation GUID and assignment
   * GUID.
   */
  private static final String CREATE_HISTORY_SQL = "{ call MGMT_PROVISION.insert_provision_history_table( ? , ?, ? ) }";

  /**
   * @param connection Connection
   */
  public ProvisionHistoryDAO(Connection connection)
  {
    this._context = null;
    this._connection = connection;
  }

  /**
   * @param context ProvisionContext
   */
  public ProvisionHistoryDAO(ProvisionContext context)
  {
    // With no connection held, every createHistory call falls back to getConnection.
    this._context = context;
    this._connection = null;
  }

  /**
   * create the history record
   */
  public void createHistory(String status_guid, String op_guid, String assignment_guid)
      throws AssignmentException
  {
    Connection conn = null;
    CallableStatement cstmt = null;
    try {
      conn = (_connection != null) ? _connection : getConnection();
      cstmt = conn.prepareCall(this.CREATE_HISTORY_SQL);
      cstmt.setString(1, status_guid);
      cstmt.setString(2, op_guid);
      cstmt.setString(3, assignment_guid);
      cstmt.executeUpdate();
    }
    catch (SQLException e) {
      s_log.error("SQL Exception:ProvisionHistory:create " + e.getMessage());
      // Callers see any SQL failure only as an AssignmentException that wraps the original
      // exception.
      throw new AssignmentException(e);
    }
    finally {
      if (cstmt != null) {
        JDBCUtil.close(cstmt);
      }
    }
  }

}
