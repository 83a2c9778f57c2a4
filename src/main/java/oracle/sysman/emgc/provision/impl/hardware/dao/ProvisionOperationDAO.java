/*
 * Records provisioning operations and reads them back per target, together with the assignments a
 * target has been provisioned with. Operation rows are tied to targets only through
 * MGMT_PROV_HISTORY, so every lookup joins that table, while creating an operation inserts just
 * the operation row. The status-message and progress updates first find the newest operation of a
 * given type on the target, then update it by its GUID, so that operation must already be linked
 * in the history. Paging is done in Java by skipping rows of a newest-first result. Connections
 * and key mapping come from ProvisionHWStatusDAO's static helpers.
 */
package oracle.sysman.emgc.provision.impl.hardware.dao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.ProvisioningHistory;
import oracle.sysman.emgc.provision.impl.OperationStatusImpl;
import oracle.sysman.emgc.provision.impl.hardware.HardwareImplRsrc;
import oracle.sysman.emgc.provision.impl.hardware.ProvisioningHistoryImpl;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Access to the operations recorded against the targets (MGMT_PROV_OPERATION,
 * joined to a target and its assignment by MGMT_PROV_HISTORY).
 */
public class ProvisionOperationDAO
{
	private static final Category s_log = Category.getInstance("em.linux_provision");

	/**
	 * Result columns: 1 GUID, 2 type key, 3 time, 4 job id, 5 fraction complete, 6 status message,
	 * 7 target type, 8 target GUID. The outer join leaves column 7 null when no target row exists
	 * for the history's target GUID.
	 */
	private static final String FIND_OPS_SQL = "SELECT O.OPERATION_GUID, O.OPERATION_TYPE, O.OPERATION_TIME, O.JOB_ID,"
			+ " O.FRACTION_COMPLETE, O.STATUS_MESSAGE, T.PROV_TARGET_TYPE, H.PROV_TGT_GUID"
			+ " FROM MGMT_PROV_OPERATION O JOIN MGMT_PROV_HISTORY H ON H.OPERATION_GUID = O.OPERATION_GUID"
			+ " LEFT OUTER JOIN MGMT_PROV_TGT_STATUS T ON T.PROV_TGT_GUID = H.PROV_TGT_GUID WHERE H.PROV_TGT_GUID = ?";
	private static final String BY_TYPE = " AND O.OPERATION_TYPE = ?";
	/**
	 * Newest means the highest OPERATION_SEQ, not the latest OPERATION_TIME.
	 */
	private static final String NEWEST_FIRST = " ORDER BY O.OPERATION_SEQ DESC";
	/** The assignments in the history of a target */
	private static final String FIND_ASSIGNMENTS_SQL = "SELECT H.ASSIGNMENT_GUID, MAX(H.HISTORY_TIME)"
			+ " FROM MGMT_PROV_HISTORY H, MGMT_PROV_ASSIGNMENT A WHERE A.ASSIGNMENT_GUID = H.ASSIGNMENT_GUID"
			+ " AND H.PROV_TGT_GUID = ? GROUP BY H.ASSIGNMENT_GUID ORDER BY 2 DESC";
	/**
	 * The operation starts at 0 fraction complete, with a database-generated GUID and the current
	 * timestamp; no history row is written here.
	 */
	private static final String CREATE_OP_SQL = "INSERT INTO MGMT_PROV_OPERATION (OPERATION_GUID, OPERATION_TYPE, JOB_ID,"
			+ " FRACTION_COMPLETE, OPERATION_TIME) VALUES (SYS_GUID(), ?, ?, 0, SYSTIMESTAMP)";
	private static final String UPDATE_MSG_SQL = "UPDATE MGMT_PROV_OPERATION SET STATUS_MESSAGE = ? WHERE OPERATION_GUID = ?";
	private static final String UPDATE_PROGRESS_SQL = "UPDATE MGMT_PROV_OPERATION SET FRACTION_COMPLETE = ?"
			+ " WHERE OPERATION_GUID = ?";

	private final ProvisionContext _context;

	public ProvisionOperationDAO(ProvisionContext context)
	{
		_context = context;
	}

	/**
	 * @return the GUID of the new operation
	 */
	public String createOperation(OperationType opType, String jobId) throws HardwareException
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = ProvisionHWStatusDAO.getConnection(_context).prepareStatement(CREATE_OP_SQL,
					new String[] { "OPERATION_GUID" });
			pstmt.setString(1, ProvisionHWStatusDAO.key(opType));
			pstmt.setString(2, jobId);
			pstmt.executeUpdate();
			rs = pstmt.getGeneratedKeys();
			if (!rs.next())
			{
				// An insert that yields no generated key is reported as INTERNAL_ERROR.
				throw new HardwareException(HardwareImplRsrc.INTERNAL_ERROR);
			}
			return rs.getString(1);
		}
		catch (SQLException e)
		{
			s_log.error("ProvisionOperationDAO: createOperation failed", e);
			throw new HardwareException(e);
		}
		finally
		{
			JDBCUtil.close(rs);
			JDBCUtil.close(pstmt);
		}
	}

	/**
	 * @return the latest operation of that type on the target, or null
	 */
	public OperationStatus findOperation(String tgtGuid, OperationType opType) throws HardwareException
	{
		OperationStatus[] ops = findOperations(FIND_OPS_SQL + BY_TYPE + NEWEST_FIRST, new String[] { tgtGuid,
				ProvisionHWStatusDAO.key(opType) }, 0, 1);
		return (ops.length == 0) ? null : ops[0];
	}

	/**
	 * @return the latest operation on the target, or null
	 */
	public OperationStatus findLatestOperation(String tgtGuid) throws HardwareException
	{
		OperationStatus[] ops = findOperations(FIND_OPS_SQL + NEWEST_FIRST, new String[] { tgtGuid }, 0, 1);
		return (ops.length == 0) ? null : ops[0];
	}

	/**
	 * @return the operations on the target, newest first
	 */
	public OperationStatus[] findAllOperations(String tgtGuid) throws HardwareException
	{
		// Integer.MAX_VALUE as the cap returns every row.
		return findOperations(FIND_OPS_SQL + NEWEST_FIRST, new String[] { tgtGuid }, 0, Integer.MAX_VALUE);
	}

	/**
	 * @param startIndex the number of newer operations to skip
	 * @param maxItems the most operations to return
	 * @return the operations on the target, newest first
	 */
	public OperationStatus[] findAllOperations(String tgtGuid, int startIndex, int maxItems)
			throws HardwareException
	{
		return findOperations(FIND_OPS_SQL + NEWEST_FIRST, new String[] { tgtGuid }, startIndex, maxItems);
	}

	/**
	 * @param startIndex the number of later assignments to skip
	 * @param maxItems the most assignments to return
	 * @return the assignments provisioned on the target, latest first
	 */
	public ProvisioningHistory findProvisioningHistory(String tgtGuid, int startIndex, int maxItems)
			throws HardwareException
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		List guids = new ArrayList();
		int count = 0;
		try
		{
			pstmt = ProvisionHWStatusDAO.getConnection(_context).prepareStatement(FIND_ASSIGNMENTS_SQL);
			pstmt.setString(1, tgtGuid);
			rs = pstmt.executeQuery();
			// Every row is read so that count covers all assignments for setHistoryCount, while
			// GUIDs are kept only from startIndex on, up to maxItems. Example: 7 assignments with
			// startIndex 2 and maxItems 3 keep rows 2, 3 and 4 and report a count of 7.
			for (; rs.next(); count++)
			{
				if (count >= startIndex && guids.size() < maxItems)
				{
					guids.add(rs.getString(1));
				}
			}
		}
		catch (SQLException e)
		{
			s_log.error("ProvisionOperationDAO: findProvisioningHistory failed", e);
			throw new HardwareException(e);
		}
		finally
		{
			JDBCUtil.close(rs);
			JDBCUtil.close(pstmt);
		}
		ProvisioningHistoryImpl history = new ProvisioningHistoryImpl();
		history.setStartIndex(startIndex);
		history.setMaxItems(maxItems);
		history.setHistoryCount(count);
		// The kept GUIDs are handed over together with the context after the statement and result
		// set are closed.
		history.setProvisioningAssignment((String[]) guids.toArray(new String[guids.size()]), _context);
		return history;
	}

	/**
	 * Sets the status message of the latest operation of that type on the target.
	 */
	public void updateHardwareStatusMsg(String statusMsg, String tgtGuid, OperationType opType)
			throws HardwareException
	{
		OperationStatus op = findOperation(tgtGuid, opType);
		// If the target has no operation of that type, the call fails with INTERNAL_ERROR instead
		// of being ignored.
		if (null == op)
		{
			throw new HardwareException(HardwareImplRsrc.INTERNAL_ERROR);
		}
		ProvisionHWStatusDAO.update(_context, UPDATE_MSG_SQL, new String[] { statusMsg, op.getGuid() });
	}

	/**
	 * Sets the fraction complete of the latest operation of that type on the target.
	 */
	public void updateHardwareprogress(float fractionComplete, String tgtGuid, OperationType opType)
			throws HardwareException
	{
		OperationStatus op = findOperation(tgtGuid, opType);
		if (null == op)
		{
			throw new HardwareException(HardwareImplRsrc.INTERNAL_ERROR);
		}
		// The fraction is bound as its Float.toString text, so 0.5f becomes "0.5", and the
		// database converts it for FRACTION_COMPLETE.
		ProvisionHWStatusDAO.update(_context, UPDATE_PROGRESS_SQL, new String[] {
				Float.toString(fractionComplete), op.getGuid() });
	}

	private OperationStatus[] findOperations(String sql, String[] args, int startIndex, int maxItems)
			throws HardwareException
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		List ops = new ArrayList();
		try
		{
			pstmt = ProvisionHWStatusDAO.getConnection(_context).prepareStatement(sql);
			for (int i = 0; i < args.length; i++)
			{
				pstmt.setString(i + 1, args[i]);
			}
			rs = pstmt.executeQuery();
			// Unlike findProvisioningHistory, this loop stops once maxItems operations are
			// collected, so later rows are never read. Example: startIndex 1 and maxItems 2 over
			// rows 0–4 skip row 0, keep rows 1 and 2, then stop.
			for (int row = 0; rs.next() && ops.size() < maxItems; row++)
			{
				if (row >= startIndex)
				{
					// The target URN needs the type in column 7; when that is null, the operation
					// gets a null target URN.
					URN tgtUrn = (null == rs.getString(7)) ? null : URN.fromTypeAndGuid(rs.getString(7), rs
							.getString(8));
					ops.add(new OperationStatusImpl(rs.getString(1), OperationType.fromKey(rs.getString(2)), rs
							.getTimestamp(3), rs.getString(4), rs.getFloat(5), rs.getString(6), tgtUrn));
				}
			}
		}
		catch (SQLException e)
		{
			s_log.error("ProvisionOperationDAO: query failed: " + sql, e);
			throw new HardwareException(e);
		}
		catch (UrnException e)
		{
			throw new HardwareException(e);
		}
		finally
		{
			JDBCUtil.close(rs);
			JDBCUtil.close(pstmt);
		}
		// An empty result gives an empty array, never null, which is why findOperation and
		// findLatestOperation test the length.
		return (OperationStatus[]) ops.toArray(new OperationStatus[ops.size()]);
	}
}
