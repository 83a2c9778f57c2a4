/*
 * Reads and writes provisioning-target rows and, for hardware servers, their hardware row and
 * network adapter rows, over the repository connection held by a ProvisionContext. Every statement
 * gets its connection from getConnection and binds all parameters as strings, with Enumerated
 * values stored as their key. Results are decoded by column position: readTarget reads columns
 * 1–11 (TGT_COLS), readHardware reads 12–15 (HW_COLS) plus a separate adapter query, and
 * readTargetOrHardware picks between them by target type. Any SQL given to queryTargets must
 * therefore select TGT_COLS and then HW_COLS in that order. Search and count share one FROM clause
 * and one where() builder, and the static helpers are also called by ClusterDAO and
 * ProvisionOperationDAO.
 */
package oracle.sysman.emgc.provision.impl.hardware.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetPurposeType;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSearchCriteria;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSummary;
import oracle.sysman.emgc.provision.impl.hardware.HardwareImplRsrc;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionHWStateDTO;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionTargetStateDTO;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionTargetSummaryImpl;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Access to the provisioning targets (MGMT_PROV_TGT_STATUS) and to the
 * hardware servers among them (MGMT_PROV_HARDWARE, MGMT_PROV_HW_NIC).
 */
public class ProvisionHWStatusDAO
{
	private static final Category s_log = Category.getInstance("em.linux_provision");

	/** The columns read by readTarget, then the ones read by readHardware */
	static final String TGT_COLS = "T.PROV_TGT_GUID, T.PROV_TARGET_TYPE, T.TARGET_NAME, T.DESCRIPTION, T.PURPOSE, "
			+ "T.COMPONENT_URN, T.NETWORK_URN, T.STATUS, T.TARGET_STATUS, T.CURRENT_ASN_GUID, T.LAST_SUCC_ASN_GUID";
	/**
	 * Occupy result columns 12 to 15, which readHardware reads in this order: host name, new host
	 * name, serial number, RFID.
	 */
	static final String HW_COLS = "H.HOSTNAME, H.NEW_HOSTNAME, H.SERIAL_NUMBER, H.RFID";
	/**
	 * 1-based result column read as the member component URN; it sits just after the 15 TGT_COLS
	 * and HW_COLS columns, so it is read only from queries that select more than 15 columns.
	 */
	private static final int MEMBER_COMPONENT_COL = 16;

	/**
	 * The LEFT OUTER JOIN also returns targets that have no hardware row, with null HW_COLS;
	 * readTargetOrHardware reads HW_COLS only for HARDWARE_SERVER rows.
	 */
	private static final String FIND_TARGET_SQL = "SELECT " + TGT_COLS + ", " + HW_COLS
			+ " FROM MGMT_PROV_TGT_STATUS T LEFT OUTER JOIN MGMT_PROV_HARDWARE H ON H.HW_GUID = T.PROV_TGT_GUID"
			+ " WHERE T.PROV_TGT_GUID = ?";
	/**
	 * The host name is bound three times. A row matches if the name equals either the current or
	 * the pending host name, and the ORDER BY puts rows whose current HOSTNAME matches first.
	 * findHardwareServer keeps only the first row, so it prefers a server already named that way
	 * over one being renamed to it.
	 */
	private static final String FIND_HW_BY_HOSTNAME_SQL = "SELECT " + TGT_COLS + ", " + HW_COLS
			+ " FROM MGMT_PROV_TGT_STATUS T, MGMT_PROV_HARDWARE H WHERE H.HW_GUID = T.PROV_TGT_GUID"
			+ " AND (H.HOSTNAME = ? OR H.NEW_HOSTNAME = ?) ORDER BY CASE WHEN H.HOSTNAME = ? THEN 0 ELSE 1 END";
	private static final String FIND_NICS_SQL = "SELECT INTERFACE_NAME, MAC_ADDRESS FROM MGMT_PROV_HW_NIC"
			+ " WHERE HW_GUID = ? ORDER BY INTERFACE_NAME";
	private static final String FIND_ASSIGNMENT_SQL = "SELECT CURRENT_ASN_GUID FROM MGMT_PROV_TGT_STATUS WHERE PROV_TGT_GUID = ?";
	/**
	 * The database generates the GUID with SYS_GUID(), and createTarget reads it back from the
	 * generated keys; STATUS, COMPONENT_URN, NETWORK_URN and the assignment columns are left unset
	 * by this insert.
	 */
	private static final String CREATE_TARGET_SQL = "INSERT INTO MGMT_PROV_TGT_STATUS (PROV_TGT_GUID, PROV_TARGET_TYPE,"
			+ " TARGET_NAME, DESCRIPTION, PURPOSE, TARGET_STATUS, LAST_MODIFIED_TIME) VALUES (SYS_GUID(), ?, ?, ?, ?, ?, SYSTIMESTAMP)";
	private static final String CREATE_HW_SQL = "INSERT INTO MGMT_PROV_HARDWARE (HW_GUID, HOSTNAME) VALUES (?, ?)";
	private static final String DELETE_TARGET_SQL = "DELETE FROM MGMT_PROV_TGT_STATUS WHERE PROV_TGT_GUID = ?";
	private static final String UPDATE_IDENTIFIERS_SQL = "UPDATE MGMT_PROV_TGT_STATUS SET TARGET_NAME = ?, DESCRIPTION = ?,"
			+ " PURPOSE = ?, LAST_MODIFIED_TIME = SYSTIMESTAMP WHERE PROV_TGT_GUID = ?";
	private static final String UPDATE_HW_IDENTIFIERS_SQL = "UPDATE MGMT_PROV_HARDWARE SET HOSTNAME = ?, SERIAL_NUMBER = ?,"
			+ " RFID = ? WHERE HW_GUID = ?";
	private static final String DELETE_NICS_SQL = "DELETE FROM MGMT_PROV_HW_NIC WHERE HW_GUID = ?";
	private static final String CREATE_NIC_SQL = "INSERT INTO MGMT_PROV_HW_NIC (HW_GUID, INTERFACE_NAME, MAC_ADDRESS) VALUES (?, ?, ?)";
	private static final String UPDATE_STATUS_SQL = "UPDATE MGMT_PROV_TGT_STATUS SET STATUS = ?, TARGET_STATUS = ?,"
			+ " LAST_MODIFIED_TIME = SYSTIMESTAMP WHERE PROV_TGT_GUID = ?";
	private static final String UPDATE_TARGET_SQL = "UPDATE MGMT_PROV_TGT_STATUS SET STATUS = ?, TARGET_STATUS = ?,"
			+ " COMPONENT_URN = ?, NETWORK_URN = ?, CURRENT_ASN_GUID = ?, LAST_SUCC_ASN_GUID = ?,"
			+ " LAST_MODIFIED_TIME = SYSTIMESTAMP WHERE PROV_TGT_GUID = ?";
	private static final String UPDATE_HOSTNAMES_SQL = "UPDATE MGMT_PROV_HARDWARE SET HOSTNAME = ?, NEW_HOSTNAME = ? WHERE HW_GUID = ?";

	/** The targets with their hardware row, parent (cluster, else suite instance) and number of children */
	private static final String SEARCH_FROM = " FROM MGMT_PROV_TGT_STATUS T"
			+ " LEFT OUTER JOIN MGMT_PROV_HARDWARE H ON H.HW_GUID = T.PROV_TGT_GUID"
			+ " LEFT OUTER JOIN MGMT_PROV_TGT_STATUS P ON P.PROV_TGT_GUID = COALESCE("
			+ "(SELECT MIN(C.CLUSTER_GUID) FROM MGMT_CLUSTER_HW C WHERE C.HW_GUID = T.PROV_TGT_GUID),"
			+ " (SELECT MIN(S.SUITE_INST_GUID) FROM MGMT_PROV_SUITE_INST_MEMBER S WHERE S.MEMBER_GUID = T.PROV_TGT_GUID))"
			+ " WHERE 1 = 1";
	/**
	 * Result columns: 1–11 TGT_COLS, 12–15 HW_COLS, 16–18 the parent's GUID, type and name, and 19
	 * the child count. The parent is the smallest cluster GUID the target is a node of, or else
	 * the smallest suite instance it is a member of. The child count adds the target's cluster
	 * nodes and its suite members.
	 */
	private static final String SEARCH_SQL = "SELECT " + TGT_COLS + ", " + HW_COLS
			+ ", P.PROV_TGT_GUID, P.PROV_TARGET_TYPE, P.TARGET_NAME,"
			+ " (SELECT COUNT(*) FROM MGMT_CLUSTER_HW C WHERE C.CLUSTER_GUID = T.PROV_TGT_GUID)"
			+ " + (SELECT COUNT(*) FROM MGMT_PROV_SUITE_INST_MEMBER S WHERE S.SUITE_INST_GUID = T.PROV_TGT_GUID)"
			+ SEARCH_FROM;
	/**
	 * SEARCH_FROM ends in WHERE 1 = 1, so the AND conditions built by where() can be appended to
	 * this query and to SEARCH_SQL without changes.
	 */
	private static final String COUNT_SQL = "SELECT COUNT(*)" + SEARCH_FROM;

	private final ProvisionContext _context;

	public ProvisionHWStatusDAO(ProvisionContext context)
	{
		_context = context;
	}

	/**
	 * @return the repository connection of the context; it stays open
	 */
	static Connection getConnection(ProvisionContext context) throws HardwareException
	{
		Connection conn = null;
		try
		{
			// A null context is treated like a missing connection. Any exception from the context
			// is logged, and both cases end in the same INVALID_CONNECTION_OR_CONTEXT error below.
			conn = (null == context) ? null : context.getRepositoryConnection();
		}
		catch (Exception e)
		{
			s_log.error("ProvisionHWStatusDAO: no repository connection", e);
		}
		if (null == conn)
		{
			throw new HardwareException(HardwareImplRsrc.INVALID_CONNECTION_OR_CONTEXT);
		}
		return conn;
	}

	/**
	 * @return the key an Enumerated is stored as, or null
	 */
	static String key(Enumerated type)
	{
		// Example: an Enumerated whose key is 3 is stored as the string "3". A null type passes
		// through as null, so nullable columns can be bound directly.
		return (null == type) ? null : type.getKey().toString();
	}

	/**
	 * Reads the TGT_COLS starting at the first column.
	 */
	static ProvisionTargetStateDTO readTarget(ResultSet rs) throws SQLException, HardwareException
	{
		// Column 2, the type key, is used twice: with the GUID in column 1 to build the URN, and
		// to resolve the ProvisionTargetType.
		String typeKey = rs.getString(2);
		URN urn = null;
		try
		{
			urn = URN.fromTypeAndGuid(typeKey, rs.getString(1));
		}
		catch (UrnException e)
		{
			// A malformed type or GUID is wrapped, so callers of readTarget see only SQLException
			// and HardwareException.
			throw new HardwareException(e);
		}
		return new ProvisionTargetStateDTO(urn, ProvisionTargetType.fromKey(typeKey), rs.getString(3),
				rs.getString(4), ProvisionTargetPurposeType.fromKey(rs.getString(5)), rs.getString(6),
				rs.getString(7), ProvisionStatusType.fromKey(rs.getString(8)),
				ProvisionTargetStatusType.fromKey(rs.getString(9)), rs.getString(10), rs.getString(11));
	}

	/**
	 * Reads the HW_COLS following the TGT_COLS, and the server's network adapters.
	 */
	static ProvisionHWStateDTO readHardware(Connection conn, ResultSet rs, ProvisionTargetStateDTO tgt)
			throws SQLException
	{
		List names = new ArrayList();
		List macs = new ArrayList();
		// The adapters come from a second statement on the same connection while the caller's
		// result set stays on its current row; columns 12–15 of rs are read only after this inner
		// query is closed.
		PreparedStatement pstmt = conn.prepareStatement(FIND_NICS_SQL);
		ResultSet nics = null;
		try
		{
			pstmt.setString(1, tgt.getGuid());
			nics = pstmt.executeQuery();
			// names and macs grow in step, so index i of both arrays describes the same adapter,
			// ordered by interface name.
			while (nics.next())
			{
				names.add(nics.getString(1));
				macs.add(nics.getString(2));
			}
		}
		finally
		{
			JDBCUtil.close(nics);
			JDBCUtil.close(pstmt);
		}
		// A server with no adapter rows gets two empty arrays, not null.
		return new ProvisionHWStateDTO(tgt, rs.getString(12), rs.getString(13), rs.getString(14),
				rs.getString(15), (String[]) names.toArray(new String[names.size()]),
				(String[]) macs.toArray(new String[macs.size()]));
	}

	/**
	 * Reads a row of TGT_COLS and HW_COLS (a hardware server), then the member
	 * component URN of a suite instance member if the row has it.
	 */
	static ProvisionTargetStateDTO readTargetOrHardware(Connection conn, ResultSet rs)
			throws SQLException, HardwareException
	{
		ProvisionTargetStateDTO tgt = readTarget(rs);
		// Example: the 15-column queries here and in ClusterDAO give a count of 15, which is not
		// greater than 15, so the member component URN stays null; a query that adds a 16th column
		// has it read.
		if (rs.getMetaData().getColumnCount() > MEMBER_COMPONENT_COL - 1)
		{
			tgt.setMemberComponentUrn(rs.getString(MEMBER_COMPONENT_COL));
		}
		// Only HARDWARE_SERVER rows are wrapped as ProvisionHWStateDTO, which is what the casts in
		// findHardwareServer and ClusterDAO depend on. Rows of other types come back as a plain
		// ProvisionTargetStateDTO.
		if (ProvisionTargetType.HARDWARE_SERVER.equals(tgt.getTargetType()))
		{
			return readHardware(conn, rs, tgt);
		}
		return tgt;
	}

	/**
	 * Runs an update whose parameters are all strings.
	 */
	static int update(ProvisionContext context, String sql, String[] args) throws HardwareException
	{
		PreparedStatement pstmt = null;
		try
		{
			// Values are bound by position, so args must match the ? markers of sql in order and
			// in count.
			pstmt = getConnection(context).prepareStatement(sql);
			for (int i = 0; i < args.length; i++)
			{
				pstmt.setString(i + 1, args[i]);
			}
			// Returns the number of affected rows; an update that matches no row returns 0 and
			// raises no error.
			return pstmt.executeUpdate();
		}
		catch (SQLException e)
		{
			s_log.error("ProvisionHWStatusDAO: update failed: " + sql, e);
			// The SQL text is logged with the cause, but the bound values are not.
			throw new HardwareException(e);
		}
		finally
		{
			JDBCUtil.close(pstmt);
		}
	}

	/**
	 * @return the first column of the first row of a query whose parameters are all strings, or null
	 */
	static String queryString(ProvisionContext context, String sql, String[] args) throws HardwareException
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = getConnection(context).prepareStatement(sql);
			for (int i = 0; i < args.length; i++)
			{
				pstmt.setString(i + 1, args[i]);
			}
			rs = pstmt.executeQuery();
			// Only the first row is read. Further rows are ignored, and no row gives null, which
			// callers treat as not found.
			return rs.next() ? rs.getString(1) : null;
		}
		catch (SQLException e)
		{
			s_log.error("ProvisionHWStatusDAO: query failed: " + sql, e);
			throw new HardwareException(e);
		}
		finally
		{
			JDBCUtil.close(rs);
			JDBCUtil.close(pstmt);
		}
	}

	/**
	 * @return the targets (hardware servers with their hardware row) found by a query
	 *         of TGT_COLS and HW_COLS whose parameters are all strings, or null if none
	 */
	static ProvisionTargetStateDTO[] queryTargets(ProvisionContext context, String sql, String[] args)
			throws HardwareException
	{
		// The connection is fetched before the try, so a missing connection throws before anything
		// is prepared. The same connection is then passed on for readHardware's nested adapter
		// queries.
		Connection conn = getConnection(context);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		List targets = new ArrayList();
		try
		{
			pstmt = conn.prepareStatement(sql);
			for (int i = 0; i < args.length; i++)
			{
				pstmt.setString(i + 1, args[i]);
			}
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				targets.add(readTargetOrHardware(conn, rs));
			}
		}
		catch (SQLException e)
		{
			s_log.error("ProvisionHWStatusDAO: query failed: " + sql, e);
			throw new HardwareException(e);
		}
		finally
		{
			JDBCUtil.close(rs);
			JDBCUtil.close(pstmt);
		}
		// An empty result gives null rather than an empty array, so callers test for null before
		// taking element 0.
		return targets.isEmpty() ? null : (ProvisionTargetStateDTO[]) targets
				.toArray(new ProvisionTargetStateDTO[targets.size()]);
	}

	/**
	 * Writes the states, image, network and assignments of a target.
	 */
	static void updateTarget(ProvisionContext context, ProvisionTargetStateDTO tgt) throws HardwareException
	{
		// The values follow the SET clause of UPDATE_TARGET_SQL, with the GUID last for the WHERE;
		// label, description, purpose and the member component URN are not written.
		update(context, UPDATE_TARGET_SQL, new String[] { key(tgt.getProvisionStatus()),
				key(tgt.getProvisionTargetStatus()), tgt.getImageUrn(), tgt.getNetworkProfileUrn(),
				tgt.getAssignmentGuid(), tgt.getLastSuccessfulAssignmentGuid(), tgt.getGuid() });
	}

	/**
	 * @return the target, a ProvisionHWStateDTO for a hardware server, or null if there is none
	 */
	public ProvisionTargetStateDTO findTarget(String guid) throws HardwareException
	{
		ProvisionTargetStateDTO[] found = queryTargets(_context, FIND_TARGET_SQL, new String[] { guid });
		// Only the first row is kept.
		return (null == found) ? null : found[0];
	}

	/**
	 * @return the hardware server known by that host name (or to be renamed to it), or null
	 */
	public ProvisionHWStateDTO findHardwareServer(String hostname) throws HardwareException
	{
		ProvisionTargetStateDTO[] found = queryTargets(_context, FIND_HW_BY_HOSTNAME_SQL, new String[] {
				hostname, hostname, hostname });
		return (null == found) ? null : (ProvisionHWStateDTO) found[0];
	}

	/**
	 * @return the assignment being provisioned on the target, or null
	 */
	public String findAssignmentGuid(String guid) throws HardwareException
	{
		return queryString(_context, FIND_ASSIGNMENT_SQL, new String[] { guid });
	}

	/**
	 * Inserts a target row.
	 *
	 * @return the GUID of the new target
	 */
	public String createTarget(ProvisionTargetType type, String label, String description,
			ProvisionTargetPurposeType purpose, ProvisionTargetStatusType targetStatus) throws HardwareException
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// Naming PROV_TGT_GUID as the generated column is what lets getGeneratedKeys return
			// the SYS_GUID() value created by the insert.
			pstmt = getConnection(_context).prepareStatement(CREATE_TARGET_SQL, new String[] { "PROV_TGT_GUID" });
			pstmt.setString(1, key(type));
			pstmt.setString(2, label);
			pstmt.setString(3, description);
			pstmt.setString(4, key(purpose));
			pstmt.setString(5, key(targetStatus));
			pstmt.executeUpdate();
			rs = pstmt.getGeneratedKeys();
			// An insert that yields no generated key is reported as TARGET_NOT_CREATED, the same
			// error used for SQL failures below.
			if (!rs.next())
			{
				throw new HardwareException(HardwareImplRsrc.TARGET_NOT_CREATED);
			}
			return rs.getString(1);
		}
		catch (SQLException e)
		{
			s_log.error("ProvisionHWStatusDAO: createTarget failed", e);
			throw new HardwareException(HardwareImplRsrc.TARGET_NOT_CREATED, null, e);
		}
		finally
		{
			JDBCUtil.close(rs);
			JDBCUtil.close(pstmt);
		}
	}

	/**
	 * Inserts the hardware row of a hardware server target.
	 */
	public void createHardwareServer(String guid, String hostname) throws HardwareException
	{
		update(_context, CREATE_HW_SQL, new String[] { guid, hostname });
	}

	/**
	 * Deletes a target with its hardware row, adapters, cluster nodes and suite members.
	 */
	public void deleteTarget(String guid) throws HardwareException
	{
		update(_context, DELETE_TARGET_SQL, new String[] { guid });
	}

	public void updateIdentifiers(String guid, String label, String description,
			ProvisionTargetPurposeType purpose) throws HardwareException
	{
		update(_context, UPDATE_IDENTIFIERS_SQL, new String[] { label, description, key(purpose), guid });
	}

	/**
	 * Writes the host name, serial number and RFID of a server and replaces its adapters.
	 */
	public void updateHardwareIdentifiers(String guid, String hostname, String serialNumber, String rfid,
			String[] adapterNames, String[] macAddresses) throws HardwareException
	{
		// Three steps, each a separate update call: the hardware row is updated, every adapter row
		// of the server is deleted, then one row is inserted per adapter name. macAddresses must
		// be at least as long as adapterNames, since entries are paired by index. Example: names
		// eth0 and eth1 with two MACs give two inserts after the delete.
		update(_context, UPDATE_HW_IDENTIFIERS_SQL, new String[] { hostname, serialNumber, rfid, guid });
		update(_context, DELETE_NICS_SQL, new String[] { guid });
		for (int i = 0; i < adapterNames.length; i++)
		{
			update(_context, CREATE_NIC_SQL, new String[] { guid, adapterNames[i], macAddresses[i] });
		}
	}

	/**
	 * Writes the provisioning state and the target state of a server.
	 */
	public void updateHwServerStatus(ProvisionHWStateDTO hwState) throws HardwareException
	{
		// Unlike updateTarget, this writes only the two state columns, keyed by getHwGuid().
		update(_context, UPDATE_STATUS_SQL, new String[] { key(hwState.getProvisionStatus()),
				key(hwState.getProvisionTargetStatus()), hwState.getHwGuid() });
	}

	/**
	 * Writes the states, image, network, assignments and host names of a server.
	 */
	public void updateAll(ProvisionHWStateDTO hwState) throws HardwareException
	{
		// The target columns are written first and the host names second, as separate statements,
		// so a failure in the host-name update is raised after the target columns have already
		// been updated.
		updateTarget(_context, hwState);
		update(_context, UPDATE_HOSTNAMES_SQL, new String[] { hwState.getHostname(), hwState.getNewHostname(),
				hwState.getHwGuid() });
	}

	public int countTargets(ProvisionTargetSearchCriteria criteria) throws HardwareException
	{
		List args = new ArrayList();
		// Uses the same where() builder as findTargets, so for the same criteria the count matches
		// the rows findTargets returns.
		String count = queryString(_context, COUNT_SQL + where(criteria, args), (String[]) args
				.toArray(new String[args.size()]));
		// COUNT(*) always yields one row, so count is a numeric string here.
		return Integer.parseInt(count);
	}

	/**
	 * @return the summaries of the targets that match, by name
	 */
	public ProvisionTargetSummary[] findTargets(ProvisionTargetSearchCriteria criteria) throws HardwareException
	{
		List args = new ArrayList();
		// where() fills args in the same order as the ? markers it appends, and the rows are
		// sorted by target name.
		String sql = SEARCH_SQL + where(criteria, args) + " ORDER BY T.TARGET_NAME";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		List summaries = new ArrayList();
		try
		{
			pstmt = getConnection(_context).prepareStatement(sql);
			for (int i = 0; i < args.size(); i++)
			{
				pstmt.setString(i + 1, (String) args.get(i));
			}
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				ProvisionTargetStateDTO tgt = readTarget(rs);
				// Column 16 is the parent GUID and column 17 its type; a target with neither a
				// cluster nor a suite-instance parent gets a null parent URN.
				URN parentUrn = (null == rs.getString(16)) ? null : URN.fromTypeAndGuid(rs.getString(17), rs
						.getString(16));
				// The current assignment is stored as a bare GUID, so its URN is rebuilt with the
				// localized assignment type.
				URN asnUrn = (null == tgt.getAssignmentGuid()) ? null : URN.fromTypeAndGuid(
						UrnRsrc.URN_ASSIGNMENT_TYPE.localize(), tgt.getAssignmentGuid());
				// Column 12 is the host name, 14 the serial number, 18 the parent's name and 19
				// the child count; the image and network URNs are parsed from their stored string
				// form.
				summaries.add(new ProvisionTargetSummaryImpl(tgt.getURN(), tgt.getLabel(), rs.getString(12), tgt
						.getProvisionStatus(), tgt.getProvisionTargetStatus(), toUrn(tgt.getImageUrn()), toUrn(tgt
						.getNetworkProfileUrn()), rs.getString(14), tgt.getTargetType(), tgt.getDescription(),
						asnUrn, parentUrn, rs.getString(18), rs.getInt(19)));
			}
		}
		catch (SQLException e)
		{
			s_log.error("ProvisionHWStatusDAO: findTargets failed", e);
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
		return (ProvisionTargetSummary[]) summaries.toArray(new ProvisionTargetSummary[summaries.size()]);
	}

	private static URN toUrn(String urn) throws UrnException
	{
		// null stays null, so targets without an image or network keep null URNs.
		return (null == urn) ? null : URN.fromString(urn);
	}

	/**
	 * @return the conditions of the criteria (a name pattern may use * as wild card); adds their arguments
	 */
	private static String where(ProvisionTargetSearchCriteria criteria, List args)
	{
		// Conditions are appended in a fixed order (type, then states, then name pattern), and
		// args receives each bound value in that same order.
		StringBuffer where = new StringBuffer();
		if (null != criteria.getTargetType())
		{
			where.append(" AND T.PROV_TARGET_TYPE = ?");
			args.add(key(criteria.getTargetType()));
		}
		ProvisionTargetStatusType[] states = criteria.getTargetStatusTypes();
		// Example: three states give " AND T.TARGET_STATUS IN (?, ?, ?)" and add three keys to
		// args; a null or empty array adds no condition, so every state matches.
		if (null != states && states.length > 0)
		{
			where.append(" AND T.TARGET_STATUS IN (?");
			args.add(key(states[0]));
			for (int i = 1; i < states.length; i++)
			{
				where.append(", ?");
				args.add(key(states[i]));
			}
			where.append(")");
		}
		if (null != criteria.getNamePattern())
		{
			// Only * is translated, so % and _ already in the pattern keep their LIKE meaning.
			// Example: "web*" becomes "web%", bound twice so it can match either the target name
			// or the host name.
			String pattern = criteria.getNamePattern().replace('*', '%');
			where.append(" AND (T.TARGET_NAME LIKE ? OR H.HOSTNAME LIKE ?)");
			args.add(pattern);
			args.add(pattern);
		}
		return where.toString();
	}
}
