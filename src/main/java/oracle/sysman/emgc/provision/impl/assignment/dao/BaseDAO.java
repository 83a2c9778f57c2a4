/*
 * Gives the assignment DAOs their repository connection and a shared logger. The connection comes
 * from a provisioning context that a subclass stores in _context. getConnection fails with an
 * AssignmentException when no context was set, and wraps a context failure the same way.
 * insertProvisionHistoryTable writes one history row on a connection the caller passes in.
 */
package oracle.sysman.emgc.provision.impl.assignment.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisionContextException;
import oracle.sysman.emgc.provision.impl.assignment.AssignmentImplRsrc;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Base class of the assignment DAOs: the repository connection of the
 * provisioning context.
 */
public abstract class BaseDAO
{
  protected ProvisionContext _context = null;

  protected static final Category s_log = Category.getInstance("em.linux_provision");

  protected Connection getConnection() throws AssignmentException
  {
    // A subclass must set _context before any query, as the ProvisionAssignmentDAO constructor
    // does; otherwise every call fails here with INTERNAL_ERROR.
    if (null == _context)
    {
      throw new AssignmentException(AssignmentImplRsrc.INTERNAL_ERROR);
    }
    try
    {
      return _context.getRepositoryConnection();
    }
    catch (ProvisionContextException e)
    {
      s_log.error("BaseDAO: no repository connection", e);
      throw new AssignmentException(e);
    }
  }

  /**
   * The repository procedure MGMT_PROVISION.insert_provision_history_table
   * (bound to this method): records that an operation was done on a target
   * for an assignment.
   */
  public static void insertProvisionHistoryTable(Connection conn, String statusGuid, String opGuid,
                                                 String assignmentGuid) throws SQLException
  {
    // HISTORY_TIME comes from the database clock, not the caller. The statement is closed in
    // finally even when the insert fails, and the connection is left open for the caller.
    PreparedStatement stmt = conn.prepareStatement(
        "INSERT INTO MGMT_PROV_HISTORY (PROV_TGT_GUID, OPERATION_GUID, ASSIGNMENT_GUID, HISTORY_TIME) "
        + "VALUES (?, ?, ?, SYSTIMESTAMP)");
    try
    {
      stmt.setString(1, statusGuid);
      stmt.setString(2, opGuid);
      stmt.setString(3, assignmentGuid);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
