/*
 * Creates operation rows and reads them back, joined to their history rows and, where one exists,
 * the target status row. createOperation inserts a row under a random UUID. The two finders and
 * updateFractionComplete all go through find, which appends a condition and ORDER to FIND_SQL and
 * maps each row to an OperationStatusImpl. The join runs through MGMT_PROV_HISTORY, so an
 * operation with no history row is never returned, and one with several history rows is returned
 * once per row.
 */
package oracle.sysman.emgc.provision.impl.assignment.dao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.OperationStatusImpl;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Records the operations done for assignments (MGMT_PROV_OPERATION) and
 * finds them through the history (MGMT_PROV_HISTORY).
 */
public class ProvisionOperationDAO extends BaseDAO
{
  /**
   * FRACTION_COMPLETE starts at 0, and OPERATION_TIME comes from the database clock rather than
   * the JVM clock.
   */
  private static final String INSERT_SQL = "INSERT INTO MGMT_PROV_OPERATION (OPERATION_GUID, OPERATION_TYPE, "
      + "JOB_ID, STATUS_MESSAGE, FRACTION_COMPLETE, OPERATION_TIME) VALUES (?, ?, ?, ?, 0, SYSTIMESTAMP)";
  /**
   * The text ends with WHERE so that find can append its condition. The LEFT JOIN keeps operations
   * whose target has no status row; for them column 8 is null.
   */
  private static final String FIND_SQL = "SELECT O.OPERATION_GUID, O.OPERATION_TYPE, O.OPERATION_TIME, O.JOB_ID, "
      + "O.FRACTION_COMPLETE, O.STATUS_MESSAGE, H.PROV_TGT_GUID, S.PROV_TARGET_TYPE "
      + "FROM MGMT_PROV_OPERATION O JOIN MGMT_PROV_HISTORY H ON H.OPERATION_GUID = O.OPERATION_GUID "
      + "LEFT JOIN MGMT_PROV_TGT_STATUS S ON S.PROV_TGT_GUID = H.PROV_TGT_GUID WHERE ";
  /**
   * Newest operation first by sequence, then by target GUID, so rows of one operation come out in
   * a fixed order.
   */
  private static final String ORDER = " ORDER BY O.OPERATION_SEQ DESC, H.PROV_TGT_GUID";
  private static final String FRACTION_SQL = "UPDATE MGMT_PROV_OPERATION SET FRACTION_COMPLETE = ? "
      + "WHERE OPERATION_GUID = ?";

  public ProvisionOperationDAO(ProvisionContext context)
  {
    _context = context;
  }

  /** @return the GUID of the new operation */
  public String createOperation(OperationType type, String jobId, String statusMsg) throws AssignmentException
  {
    // The GUID is generated here rather than by the database, so it can be returned without a
    // second query.
    String guid = UUID.randomUUID().toString();
    PreparedStatement stmt = null;
    try
    {
      stmt = getConnection().prepareStatement(INSERT_SQL);
      stmt.setString(1, guid);
      stmt.setString(2, type.getKey().toString());
      stmt.setString(3, jobId);
      stmt.setString(4, statusMsg);
      stmt.executeUpdate();
    }
    catch (SQLException e)
    {
      s_log.error("SQL Exception:ProvisionOperationDAO:createOperation " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    return guid;
  }

  /** @return the operations of the assignment on each of its targets, newest first */
  public OperationStatus[] findAllOperations(String asnGuid) throws AssignmentException
  {
    // One entry per history row of the assignment, so an operation that covers three targets
    // appears three times.
    List ops = find("H.ASSIGNMENT_GUID = ?" + ORDER, new String[] { asnGuid });
    return (OperationStatus[]) ops.toArray(new OperationStatus[ops.size()]);
  }

  /** @return the latest operation of that type on the target, or null */
  public OperationStatus findOperation(String tgtGuid, OperationType type) throws AssignmentException
  {
    List ops = find("H.PROV_TGT_GUID = ? AND O.OPERATION_TYPE = ?" + ORDER,
        new String[] { tgtGuid, type.getKey().toString() });
    // Given ORDER, the first row is the one with the highest OPERATION_SEQ.
    return ops.isEmpty() ? null : (OperationStatus) ops.get(0);
  }

  /** Sets the fraction complete of the assignment's latest operation of that type. */
  public void updateFractionComplete(String asnGuid, OperationType type, float fraction) throws AssignmentException
  {
    // The lookup is by assignment, not by target. Only the newest matching operation, the first
    // row, is updated.
    List ops = find("H.ASSIGNMENT_GUID = ? AND O.OPERATION_TYPE = ?" + ORDER,
        new String[] { asnGuid, type.getKey().toString() });
    // When no operation matches, the method returns without updating anything and without an
    // error.
    if (ops.isEmpty())
    {
      return;
    }
    PreparedStatement stmt = null;
    try
    {
      stmt = getConnection().prepareStatement(FRACTION_SQL);
      stmt.setFloat(1, fraction);
      stmt.setString(2, ((OperationStatus) ops.get(0)).getGuid());
      stmt.executeUpdate();
    }
    catch (SQLException e)
    {
      s_log.error("SQL Exception:ProvisionOperationDAO:updateFractionComplete " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * where is appended as is after FIND_SQL, and args bind to its placeholders in order. The catch
   * takes Exception, not only SQLException, so failures from URN.fromTypeAndGuid or
   * OperationType.fromKey are also wrapped as AssignmentException.
   */
  private List find(String where, String[] args) throws AssignmentException
  {
    List ops = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement(FIND_SQL + where);
      for (int i = 0; i < args.length; i++)
      {
        stmt.setString(i + 1, args[i]);
      }
      rs = stmt.executeQuery();
      while (rs.next())
      {
        String targetType = rs.getString(8);
        // A null type from the LEFT JOIN means there is no status row, so the target stays null
        // instead of being built from the GUID alone.
        URN target = null == targetType ? null : URN.fromTypeAndGuid(targetType, rs.getString(7));
        ops.add(new OperationStatusImpl(rs.getString(1), OperationType.fromKey(rs.getString(2)),
            rs.getTimestamp(3), rs.getString(4), rs.getFloat(5), rs.getString(6), target));
      }
    }
    catch (Exception e)
    {
      s_log.error("Exception:ProvisionOperationDAO:find " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return ops;
  }
}
