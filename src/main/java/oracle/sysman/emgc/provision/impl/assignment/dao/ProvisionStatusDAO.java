/*
 * Reads a target's provisioning status and clears the assignment link held on status rows. The
 * reads use FIND_STATUS_SQL and add a type filter only when a type is given. The two updates pass
 * their SQL and arguments to execute, which binds them by position. SQL errors are logged and
 * rethrown as AssignmentException.
 */
package oracle.sysman.emgc.provision.impl.assignment.dao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Reads and changes the provisioning status of the targets
 * (MGMT_PROV_TGT_STATUS).
 */
public class ProvisionStatusDAO extends BaseDAO
{
  private static final String FIND_STATUS_SQL = "SELECT STATUS FROM MGMT_PROV_TGT_STATUS WHERE PROV_TGT_GUID = ?";
  /**
   * One statement resets every row linked to the assignment: it sets the status and clears the
   * link together.
   */
  private static final String CANCELLED_SQL = "UPDATE MGMT_PROV_TGT_STATUS SET STATUS = ?, CURRENT_ASN_GUID = NULL "
      + "WHERE CURRENT_ASN_GUID = ?";
  /**
   * The link is cleared only while the target still points at this assignment, so a target already
   * linked to another assignment is left unchanged.
   */
  private static final String NO_ASSIGNMENT_SQL = "UPDATE MGMT_PROV_TGT_STATUS SET CURRENT_ASN_GUID = NULL "
      + "WHERE CURRENT_ASN_GUID = ? AND PROV_TGT_GUID = ?";

  public ProvisionStatusDAO(ProvisionContext context)
  {
    _context = context;
  }

  /** @return the status of the target, or null */
  public ProvisionStatusType findProvisionStatus(String tgtGuid) throws AssignmentException
  {
    // A null type skips the type filter, so the match is on GUID alone.
    return findTargetStatus(tgtGuid, null);
  }

  /** @return the status of the target of that type, or null if there is none */
  public ProvisionStatusType findTargetStatus(String tgtGuid, String targetType) throws AssignmentException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      // The type condition and its second placeholder are added only when targetType is non-null,
      // which keeps the bind count equal to the placeholder count.
      stmt = getConnection().prepareStatement(
          null == targetType ? FIND_STATUS_SQL : FIND_STATUS_SQL + " AND PROV_TARGET_TYPE = ?");
      stmt.setString(1, tgtGuid);
      if (null != targetType)
      {
        stmt.setString(2, targetType);
      }
      rs = stmt.executeQuery();
      // Only the first row is used; with no row the result is null.
      return rs.next() ? ProvisionStatusType.fromKey(rs.getString(1)) : null;
    }
    catch (SQLException e)
    {
      s_log.error("SQL Exception:ProvisionStatusDAO:findTargetStatus " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Releases the targets of a cancelled assignment, back to provisioned. */
  public void updateTargetWhenCancelled(String asnGuid) throws AssignmentException
  {
    // The status key is bound first because SET STATUS = ? comes before the WHERE placeholder.
    execute(CANCELLED_SQL, new String[] { ProvisionStatusType.PROVISIONED.getKey().toString(), asnGuid });
  }

  /** Releases a hardware server from the assignment. */
  public void updateCurrentAssignmentNone(String asnGuid, String hwGuid) throws AssignmentException
  {
    execute(NO_ASSIGNMENT_SQL, new String[] { asnGuid, hwGuid });
  }

  /**
   * args bind to placeholders 1 to n in order. The row count is ignored, so matching zero rows is
   * not an error.
   */
  private void execute(String sql, String[] args) throws AssignmentException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = getConnection().prepareStatement(sql);
      for (int i = 0; i < args.length; i++)
      {
        stmt.setString(i + 1, args[i]);
      }
      stmt.executeUpdate();
    }
    catch (SQLException e)
    {
      s_log.error("SQL Exception:ProvisionStatusDAO:execute " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
