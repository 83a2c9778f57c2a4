package oracle.sysman.emgc.provision.impl.hardware.dao;

import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstMemberStatusType;
import oracle.sysman.emgc.provision.impl.hardware.ProvisionTargetStateDTO;

/**
 * Access to the members of the suite instances (MGMT_PROV_SUITE_INST_MEMBER:
 * a hardware server or cluster, the component it provisions and its member
 * status per row) and to the suite instance targets.
 */
public class SuiteInstanceDAO
{
	private static final String ADD_MEMBER_SQL = "INSERT INTO MGMT_PROV_SUITE_INST_MEMBER (SUITE_INST_GUID, MEMBER_GUID,"
			+ " MEMBER_TYPE, MEMBER_COMPONENT_URN, STATUS) VALUES (?, ?, ?, ?, ?)";
	/**
	 * The inner join drops members without a target status row; the outer join keeps members
	 * without a hardware row, with null hardware columns. The text must end in its WHERE clause
	 * because callers append conditions or ORDER BY.
	 */
	private static final String FIND_MEMBERS_SQL = "SELECT " + ProvisionHWStatusDAO.TGT_COLS + ", "
			+ ProvisionHWStatusDAO.HW_COLS + ", S.MEMBER_COMPONENT_URN FROM MGMT_PROV_SUITE_INST_MEMBER S"
			+ " JOIN MGMT_PROV_TGT_STATUS T ON T.PROV_TGT_GUID = S.MEMBER_GUID"
			+ " LEFT OUTER JOIN MGMT_PROV_HARDWARE H ON H.HW_GUID = S.MEMBER_GUID WHERE S.SUITE_INST_GUID = ?";
	/**
	 * The type filter makes a GUID of any other target type return no row.
	 */
	private static final String FIND_SUITE_SQL = "SELECT " + ProvisionHWStatusDAO.TGT_COLS + ", "
			+ ProvisionHWStatusDAO.HW_COLS + " FROM MGMT_PROV_TGT_STATUS T"
			+ " LEFT OUTER JOIN MGMT_PROV_HARDWARE H ON H.HW_GUID = T.PROV_TGT_GUID"
			+ " WHERE T.PROV_TGT_GUID = ? AND T.PROV_TARGET_TYPE = ?";
	private static final String PARENT_SQL = "SELECT SUITE_INST_GUID FROM MGMT_PROV_SUITE_INST_MEMBER"
			+ " WHERE MEMBER_GUID = ? AND MEMBER_TYPE = ?";
	private static final String MEMBER_STATUS_SQL = "SELECT STATUS FROM MGMT_PROV_SUITE_INST_MEMBER"
			+ " WHERE SUITE_INST_GUID = ? AND MEMBER_GUID = ?";
	private static final String REMOVE_MEMBER_SQL = "DELETE FROM MGMT_PROV_SUITE_INST_MEMBER"
			+ " WHERE SUITE_INST_GUID = ? AND MEMBER_GUID = ?";
	private static final String UPDATE_MEMBER_SQL = "UPDATE MGMT_PROV_SUITE_INST_MEMBER SET STATUS = ?"
			+ " WHERE SUITE_INST_GUID = ? AND MEMBER_GUID = ?";
	private static final String UPDATE_ALL_MEMBERS_SQL = "UPDATE MGMT_PROV_SUITE_INST_MEMBER SET STATUS = ?"
			+ " WHERE SUITE_INST_GUID = ?";
	/**
	 * Rows already at the confirmed status, and the named member, keep their status.
	 */
	private static final String UPDATE_OTHER_MEMBERS_SQL = "UPDATE MGMT_PROV_SUITE_INST_MEMBER SET STATUS = ?"
			+ " WHERE SUITE_INST_GUID = ? AND MEMBER_GUID <> ? AND STATUS <> ?";

	private final ProvisionContext _context;

	public SuiteInstanceDAO(ProvisionContext context)
	{
		_context = context;
	}

	/**
	 * @param status the member status key; null for pending provision
	 */
	public void addSuiteInstanceMember(String suiteinstGuid, String memberGuid, ProvisionTargetType memberType,
			String componentUrn, String status) throws HardwareException
	{
		// A null status becomes the key of pending provision.
		if (null == status)
		{
			status = ProvisionHWStatusDAO.key(SuiteInstMemberStatusType.PENDING_PROVISION);
		}
		ProvisionHWStatusDAO.update(_context, ADD_MEMBER_SQL, new String[] { suiteinstGuid, memberGuid,
				ProvisionHWStatusDAO.key(memberType), componentUrn, status });
	}

	/**
	 * @return the members (a ProvisionHWStateDTO for a hardware server) with their
	 *         component, or null if none
	 */
	public ProvisionTargetStateDTO[] findSuiteInstanceMembers(String suiteinstGuid) throws HardwareException
	{
		// Members come back ordered by target name.
		return ProvisionHWStatusDAO.queryTargets(_context, FIND_MEMBERS_SQL + " ORDER BY T.TARGET_NAME",
				new String[] { suiteinstGuid });
	}

	/**
	 * @return the member, or null if the target is no member of the suite instance
	 */
	public ProvisionTargetStateDTO findSuiteInstanceMember(String suiteinstGuid, String memberGuid,
			ProvisionTargetType memberType) throws HardwareException
	{
		// The extra conditions are ANDed onto the WHERE clause, so the arguments bind as suite
		// instance, member, then member type key.
		ProvisionTargetStateDTO[] members = ProvisionHWStatusDAO.queryTargets(_context,
				FIND_MEMBERS_SQL + " AND S.MEMBER_GUID = ? AND S.MEMBER_TYPE = ?", new String[] { suiteinstGuid, memberGuid,
				ProvisionHWStatusDAO.key(memberType) });
		// Only the first row is used.
		return (null == members) ? null : members[0];
	}

	/**
	 * @return the suite instance, or null if there is none
	 */
	public ProvisionTargetStateDTO findSuiteInstance(String suiteinstGuid) throws HardwareException
	{
		ProvisionTargetStateDTO[] found = ProvisionHWStatusDAO.queryTargets(_context, FIND_SUITE_SQL,
				new String[] { suiteinstGuid, ProvisionHWStatusDAO.key(ProvisionTargetType.SUITE_INSTANCE) });
		return (null == found) ? null : found[0];
	}

	/**
	 * @param memberTypeKey the key of the member's ProvisionTargetType
	 * @return the suite instance the target is a member of, or null
	 */
	public String getParentSuiteInstGuid(String memberGuid, String memberTypeKey) throws HardwareException
	{
		// Unlike the other lookups, the member type comes in already as a key.
		return ProvisionHWStatusDAO.queryString(_context, PARENT_SQL, new String[] { memberGuid, memberTypeKey });
	}

	/**
	 * @return the member status key, or null if the target is no member
	 */
	public String getSuiteInstanceMemberStatus(String suiteinstGuid, String memberGuid) throws HardwareException
	{
		return ProvisionHWStatusDAO.queryString(_context, MEMBER_STATUS_SQL, new String[] { suiteinstGuid,
				memberGuid });
	}

	public void removeSuiteInstanceMember(String suiteinstGuid, String memberGuid) throws HardwareException
	{
		ProvisionHWStatusDAO.update(_context, REMOVE_MEMBER_SQL, new String[] { suiteinstGuid, memberGuid });
	}

	public void updateMemberStatus(String suiteinstGuid, String memberGuid, String status)
			throws HardwareException
	{
		// The status binds first, matching SET before WHERE.
		ProvisionHWStatusDAO.update(_context, UPDATE_MEMBER_SQL, new String[] { status, suiteinstGuid, memberGuid });
	}

	public void updateAllMemberStatus(String suiteinstGuid, String status) throws HardwareException
	{
		ProvisionHWStatusDAO.update(_context, UPDATE_ALL_MEMBERS_SQL, new String[] { status, suiteinstGuid });
	}

	/**
	 * Sets the status of the other members of the suite instance that are not confirmed.
	 */
	public void updateOtherSuiteInstMemberStatus(String suiteinstGuid, String memberGuid, String status)
			throws HardwareException
	{
		// The last argument is the confirmed key, which the statement excludes from the update.
		ProvisionHWStatusDAO.update(_context, UPDATE_OTHER_MEMBERS_SQL, new String[] { status, suiteinstGuid,
				memberGuid, ProvisionHWStatusDAO.key(SuiteInstMemberStatusType.CONFIRMED) });
	}

	/**
	 * Writes the states, image, network and assignments of a suite instance.
	 */
	public void updateSuiteInstanceStatus(ProvisionTargetStateDTO suiteinstState) throws HardwareException
	{
		ProvisionHWStatusDAO.updateTarget(_context, suiteinstState);
	}
}
