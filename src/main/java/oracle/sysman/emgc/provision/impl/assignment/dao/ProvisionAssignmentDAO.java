/*
 * Maps assignment states to and from three repository tables: the assignment rows, their ordered
 * target rows with per-target property XML, and the target status rows that record each target's
 * current assignment. Reads go through findStates, which builds one state per row with toState and
 * loads that state's targets with a second query. Writes go through setColumns, which binds the
 * same 26 non-key columns for both insert and update and stamps the last-modified time.
 * updateTargets re-inserts the target rows and claims each target, refusing a target that has no
 * status row or is held by another assignment that has not ended. Every statement uses the
 * context's connection, and no method here commits.
 */
package oracle.sysman.emgc.provision.impl.assignment.dao;

import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchCriteria;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSummary;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.assignment.AssignmentImplRsrc;
import oracle.sysman.emgc.provision.impl.assignment.AssignmentURNFactory;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningAssignmentSearchResultsImpl;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningAssignmentStateImpl;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningAssignmentSummaryImpl;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Reads and writes assignments (MGMT_PROV_ASSIGNMENT), their targets
 * (MGMT_PROV_ASSIGNMENT_TGT) and the targets' current assignment
 * (MGMT_PROV_TGT_STATUS).
 */
public class ProvisionAssignmentDAO extends BaseDAO
{
  /**
   * The assignment GUID comes first, then 26 columns in the order setColumns binds them.
   * UPDATE_SQL lists the same 26 in the same order, so setColumns starts at parameter 1 there and
   * at 2 in INSERT_SQL, whose 27 placeholders also cover the GUID.
   */
  private static final String COLUMNS = "ASSIGNMENT_GUID, NAME, DESCRIPTION, ASSIGNMENT_TYPE, "
      + "ASSIGNMENT_SUBTYPE, STATUS, IMAGE_URN, NETWORK_URN, STAGING_STORAGE_URN, STAGE_USERNAME, "
      + "STAGE_PASSWORD, BOOT_SERVER_URN, PATCH_GROUP_NAME, MONITORING_TEMPLATE_NAME, "
      + "DEPENDENT_ON_ASN_URN, SUITE_ASN_GUID, RESET_TIME, REBOOT_AFTER_INSTALL, NFS, SYSCTL, NTP, NIS, "
      + "USER_NAME, START_TIME, LAST_MODIFIED_TIME, DICTIONARY_XML, PROPERTIES_XML";
  /**
   * Callers append the condition, and any ORDER BY, as SQL text; the values go in as bind
   * parameters.
   */
  private static final String FIND_SQL = "SELECT " + COLUMNS + " FROM MGMT_PROV_ASSIGNMENT WHERE ";
  private static final String INSERT_SQL = "INSERT INTO MGMT_PROV_ASSIGNMENT (" + COLUMNS
      + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  /**
   * The GUID is the 27th parameter, bound after setColumns fills 1 to 26.
   */
  private static final String UPDATE_SQL = "UPDATE MGMT_PROV_ASSIGNMENT SET NAME = ?, DESCRIPTION = ?, "
      + "ASSIGNMENT_TYPE = ?, ASSIGNMENT_SUBTYPE = ?, STATUS = ?, IMAGE_URN = ?, NETWORK_URN = ?, "
      + "STAGING_STORAGE_URN = ?, STAGE_USERNAME = ?, STAGE_PASSWORD = ?, BOOT_SERVER_URN = ?, "
      + "PATCH_GROUP_NAME = ?, MONITORING_TEMPLATE_NAME = ?, DEPENDENT_ON_ASN_URN = ?, SUITE_ASN_GUID = ?, "
      + "RESET_TIME = ?, REBOOT_AFTER_INSTALL = ?, NFS = ?, SYSCTL = ?, NTP = ?, NIS = ?, USER_NAME = ?, "
      + "START_TIME = ?, LAST_MODIFIED_TIME = ?, DICTIONARY_XML = ?, PROPERTIES_XML = ? WHERE ASSIGNMENT_GUID = ?";
  /**
   * Target rows are read back in POSITION order, which updateTargets sets from the array index, so
   * a state's target array keeps its order across a write and a read.
   */
  private static final String TARGETS_SQL =
      "SELECT TARGET_URN, PROPERTIES_XML FROM MGMT_PROV_ASSIGNMENT_TGT WHERE ASSIGNMENT_GUID = ? ORDER BY POSITION";
  /**
   * With the LEFT JOIN, targets that have no status row are still returned, but only while no
   * status filter is added; findTargets appends its filters after this WHERE.
   */
  private static final String FIND_TARGETS_SQL = "SELECT T.TARGET_URN FROM MGMT_PROV_ASSIGNMENT_TGT T "
      + "LEFT JOIN MGMT_PROV_TGT_STATUS S ON S.PROV_TGT_GUID = T.TARGET_GUID WHERE T.ASSIGNMENT_GUID = ?";
  private static final String INSERT_TARGET_SQL = "INSERT INTO MGMT_PROV_ASSIGNMENT_TGT (ASSIGNMENT_GUID, "
      + "POSITION, TARGET_URN, TARGET_GUID, TARGET_TYPE, PROPERTIES_XML) VALUES (?, ?, ?, ?, ?, ?)";
  private static final String DELETE_TARGETS_SQL = "DELETE FROM MGMT_PROV_ASSIGNMENT_TGT WHERE ASSIGNMENT_GUID = ?";
  /** The current assignment of a target, unless it has ended (provisioned, failed or cancelled) */
  private static final String TARGET_ASN_SQL =
      "SELECT CASE WHEN A.ASSIGNMENT_GUID IS NULL THEN T.CURRENT_ASN_GUID END "
      + "FROM MGMT_PROV_TGT_STATUS T LEFT JOIN MGMT_PROV_ASSIGNMENT A "
      + "ON A.ASSIGNMENT_GUID = T.CURRENT_ASN_GUID AND A.STATUS IN ('"
      + ProvisionStatusType.PROVISIONED.getKey() + "', '" + ProvisionStatusType.ERROR.getKey() + "', '"
      + ProvisionStatusType.CANCELLED.getKey() + "') WHERE T.PROV_TGT_GUID = ?";
  /**
   * Frees every target whose current assignment is this one, so that updateTargets can claim again
   * only the targets still listed.
   */
  private static final String RELEASE_TARGETS_SQL =
      "UPDATE MGMT_PROV_TGT_STATUS SET CURRENT_ASN_GUID = NULL WHERE CURRENT_ASN_GUID = ?";
  /**
   * NVL keeps a target's existing status when the status parameter is null, as it is when
   * updateAssignmentAndTargets is given no target status.
   */
  private static final String ASSIGN_TARGET_SQL =
      "UPDATE MGMT_PROV_TGT_STATUS SET CURRENT_ASN_GUID = ?, STATUS = NVL(?, STATUS) WHERE PROV_TGT_GUID = ?";
  /**
   * Reaches only targets whose current assignment is this one, so targets released or taken by
   * another assignment keep their status.
   */
  private static final String TARGETS_STATUS_SQL =
      "UPDATE MGMT_PROV_TGT_STATUS SET STATUS = ? WHERE CURRENT_ASN_GUID = ?";

  /**
   * The context supplies getConnection's repository connection; with a null context every query
   * fails with INTERNAL_ERROR.
   */
  public ProvisionAssignmentDAO(ProvisionContext context)
  {
    _context = context;
  }

  /**
   * @return the state of the assignment with its targets, its child states (of
   *         a suite) or its parent state (of a suite's child), or null
   */
  public ProvisioningAssignmentStateImpl findAssignment(String guid) throws AssignmentException
  {
    if (null == guid)
    {
      return null;
    }
    // Only the first matching row is used.
    List found = findStates("ASSIGNMENT_GUID = ?", guid);
    if (found.isEmpty())
    {
      return null;
    }
    ProvisioningAssignmentStateImpl state = (ProvisioningAssignmentStateImpl) found.get(0);
    // A suite gets as children the rows whose SUITE_ASN_GUID is its GUID, sorted by start time and
    // then name, and each child points back to this same state object.
    if (ProvisioningAssignmentType.SUITE.equals(state.getAssignmentType()))
    {
      List children = findStates("SUITE_ASN_GUID = ? ORDER BY START_TIME, NAME", guid);
      for (int i = 0; i < children.size(); i++)
      {
        ((ProvisioningAssignmentStateImpl) children.get(i)).setParentAssignmentState(state);
      }
      state.setChildAssignmentStates((ProvisioningAssignmentState[]) children
          .toArray(new ProvisioningAssignmentState[children.size()]));
    }
    else if (null != state.getSuiteAssignmentUrn())
    {
      // A suite's child loads its parent's row through findStates alone, so that parent state has
      // no children array set; if the parent row is gone, the parent is null.
      List parent = findStates("ASSIGNMENT_GUID = ?", state.getSuiteAssignmentUrn().getGuid());
      state.setParentAssignmentState(parent.isEmpty() ? null : (ProvisioningAssignmentState) parent.get(0));
    }
    return state;
  }

  /** @return the assignment's targets in their order, or null if none */
  public URN[] findAllTargets(String asnGuid) throws AssignmentException
  {
    // toArray turns an empty result into null, so callers of this method and the next two must
    // check for null.
    return toArray(findTargets(asnGuid, null, null));
  }

  /** @return the assignment's hardware servers, or null if none */
  public URN[] findAllHWTargets(String asnGuid) throws AssignmentException
  {
    return toArray(findTargets(asnGuid, ProvisionTargetType.HARDWARE_SERVER, null));
  }

  /** @return the hardware servers of the assignment in that status, or null if none */
  public URN[] findHWTargetsInGivenState(String asnGuid, ProvisionStatusType status) throws AssignmentException
  {
    // With a status, a target is returned only if its status row has that status and still names
    // this assignment as current; see findTargets.
    return toArray(findTargets(asnGuid, ProvisionTargetType.HARDWARE_SERVER, status));
  }

  /** @return the targets of the assignment in that status (possibly none) */
  public URN[] findTargetsInGivenState(String asnGuid, ProvisionStatusType status) throws AssignmentException
  {
    // Unlike the three methods above, this one returns an empty array rather than null.
    // startProvisioning relies on that when it reads the length of the READY targets.
    List urns = findTargets(asnGuid, null, status);
    return (URN[]) urns.toArray(new URN[urns.size()]);
  }

  /** @return the time the assignment was last written, or null if there is none */
  public Date findLastModifiedTime(String asnGuid) throws AssignmentException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement(
          "SELECT LAST_MODIFIED_TIME FROM MGMT_PROV_ASSIGNMENT WHERE ASSIGNMENT_GUID = ?");
      stmt.setString(1, asnGuid);
      rs = stmt.executeQuery();
      // When no row matches, the result is null; a found value is a java.sql.Timestamp, which is a
      // Date.
      return rs.next() ? rs.getTimestamp(1) : null;
    }
    catch (SQLException e)
    {
      s_log.error("SQL Exception:ProvisionAssignmentDAO:findLastModifiedTime " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Inserts the assignment with its targets and makes it the current
   * assignment of each target, in the given target status.
   */
  public void insertAssignment(ProvisioningAssignmentStateImpl state, ProvisionStatusType targetStatus)
      throws AssignmentException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = getConnection().prepareStatement(INSERT_SQL);
      // The GUID comes from the state's URN and is bound first; setColumns then fills parameters 2
      // to 27.
      stmt.setString(1, state.getUrn().getGuid());
      setColumns(stmt, 2, state);
      stmt.executeUpdate();
    }
    catch (SQLException e)
    {
      s_log.error("SQL Exception:ProvisionAssignmentDAO:insertAssignment " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    // Target rows are written only after the assignment row. If a target is missing or held by
    // another assignment, the exception comes after the assignment row was inserted, and that row
    // stays written unless the caller rolls back.
    updateTargets(state, targetStatus);
  }

  /**
   * Writes the assignment and its targets: targets left out are released, new
   * ones become assigned, in the given target status (if not null).
   */
  public void updateAssignmentAndTargets(ProvisioningAssignmentStateImpl state, ProvisionStatusType targetStatus)
      throws AssignmentException
  {
    updateAssignmentOnly(state);
    // Deleting this assignment's target rows and then clearing it as current on all its targets
    // lets updateTargets find each kept target free. It can then re-insert those targets with new
    // positions and properties, while targets dropped from the state stay released.
    execute(DELETE_TARGETS_SQL, new String[] { state.getUrn().getGuid() });
    execute(RELEASE_TARGETS_SQL, new String[] { state.getUrn().getGuid() });
    updateTargets(state, targetStatus);
  }

  /**
   * Writes the assignment; a scheduled, staging or staged status also
   * becomes the status of its current targets.
   */
  public void updateAssignment(ProvisioningAssignmentStateImpl state) throws AssignmentException
  {
    updateAssignmentOnly(state);
    // Only these three statuses are copied to the targets; any other status, such as PROVISIONED
    // or ERROR, changes the assignment row alone.
    ProvisionStatusType status = state.getStatus();
    if (ProvisionStatusType.SCHEDULED.equals(status) || ProvisionStatusType.STAGING.equals(status)
        || ProvisionStatusType.STAGED.equals(status))
    {
      execute(TARGETS_STATUS_SQL, new String[] { key(status), state.getUrn().getGuid() });
    }
  }

  /** Writes the assignment row alone. */
  public void updateAssignmentOnly(ProvisioningAssignmentStateImpl state) throws AssignmentException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = getConnection().prepareStatement(UPDATE_SQL);
      // setColumns also sets the state's last-modified time to now, so the caller's object matches
      // the row just written.
      setColumns(stmt, 1, state);
      stmt.setString(27, state.getUrn().getGuid());
      stmt.executeUpdate();
    }
    catch (SQLException e)
    {
      s_log.error("SQL Exception:ProvisionAssignmentDAO:updateAssignmentOnly " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** @return the page of assignments that match the criteria, newest first */
  public ProvisioningAssignmentSearchResultsImpl findAssignments(ProvisioningAssignmentSearchCriteria criteria)
      throws AssignmentException
  {
    // 1 = 1 lets every filter start with AND, whether or not another filter was added before it.
    StringBuffer where = new StringBuffer("1 = 1");
    List args = new ArrayList();
    // URN filters compare the URN's string form, which is how setColumns stores it; a null
    // criterion adds no filter.
    URN[] urns = { criteria.getImageUrn(), criteria.getNetworkProfileUrn(), criteria.getStagingStorageUrn() };
    String[] columns = { "IMAGE_URN", "NETWORK_URN", "STAGING_STORAGE_URN" };
    for (int i = 0; i < urns.length; i++)
    {
      if (null != urns[i])
      {
        where.append(" AND ").append(columns[i]).append(" = ?");
        args.add(urns[i].toString());
      }
    }
    ProvisionStatusType[] statuses = criteria.getStatusTypes();
    // One placeholder is added per status: for example, two statuses give STATUS IN (?, ?), with
    // their keys bound in the same order.
    if (null != statuses && statuses.length > 0)
    {
      where.append(" AND STATUS IN (");
      for (int i = 0; i < statuses.length; i++)
      {
        where.append(0 == i ? "?" : ", ?");
        args.add(key(statuses[i]));
      }
      where.append(")");
    }
    where.append(" ORDER BY START_TIME DESC, NAME");
    // Every matching row is read, each with a target query of its own, and paging is then done in
    // memory.
    List states = findStates(where.toString(), (String[]) args.toArray(new String[args.size()]));
    // For example, 25 matches with start index 20 and max results 10 give first 20 and last 25, a
    // page of 5. A start index of 30 gives first = last = 25 and an empty page.
    int first = Math.min(criteria.getStartIndex(), states.size());
    int last = Math.min(first + criteria.getMaxResults(), states.size());
    ProvisioningAssignmentSummary[] summaries = new ProvisioningAssignmentSummary[last - first];
    for (int i = first; i < last; i++)
    {
      ProvisioningAssignmentState s = (ProvisioningAssignmentState) states.get(i);
      summaries[i - first] = new ProvisioningAssignmentSummaryImpl(s.getUrn(), s.getLabel(), s.getStatus(),
          s.getImageUrn(), s.getNetworkProfileUrn(), s.getStagingStorageUrn(), s.getUsername(),
          s.getStartTime(), s.getAssignmentType(), s.getAssignmentSubtype());
    }
    ProvisioningAssignmentSearchResultsImpl results = new ProvisioningAssignmentSearchResultsImpl();
    results.setStartIndex(criteria.getStartIndex());
    results.setMaxResults(criteria.getMaxResults());
    // The count covers all matches, not just the page, while the start index is echoed as given
    // rather than clipped.
    results.setAllMatchingAssignmentCount(states.size());
    results.setMatchingAssignmentSummary(summaries);
    return results;
  }

  private void updateTargets(ProvisioningAssignmentStateImpl state, ProvisionStatusType targetStatus)
      throws AssignmentException
  {
    URN[] targets = state.getProvisioningTargets();
    String asnGuid = state.getUrn().getGuid();
    PreparedStatement insert = null;
    PreparedStatement find = null;
    try
    {
      insert = getConnection().prepareStatement(INSERT_TARGET_SQL);
      find = getConnection().prepareStatement(TARGET_ASN_SQL);
      // A null target list writes no target rows.
      for (int i = 0; null != targets && i < targets.length; i++)
      {
        find.setString(1, targets[i].getGuid());
        ResultSet rs = find.executeQuery();
        boolean exists = rs.next();
        // The query yields null when the target has no current assignment or its assignment has
        // been provisioned, failed or cancelled; such a target is free to take.
        String current = exists ? rs.getString(1) : null;
        // The result set is closed for each target before find is run again with the next GUID.
        JDBCUtil.close(rs);
        if (!exists)
        {
          throw new AssignmentException(AssignmentImplRsrc.TARGET_NOT_FOUND_FOR_NEW_ASSIGNMENT);
        }
        // A target held by this same assignment passes, which covers an insert or update that
        // writes targets this assignment already holds.
        if (null != current && !current.equals(asnGuid))
        {
          throw new AssignmentException(AssignmentImplRsrc.TARGETS_IN_INVALID_STATE_FOR_NEW_ASSIGNMENT);
        }
        // A target's own properties are stored as XML. A target without any gets a null column,
        // and toState then gives it no target-specific properties.
        PropertyGetter props = state.getTargetSpecificProperties(targets[i]);
        insert.setString(1, asnGuid);
        // The array index becomes POSITION, which TARGETS_SQL and findTargets order by.
        insert.setInt(2, i);
        insert.setString(3, targets[i].toString());
        insert.setString(4, targets[i].getGuid());
        insert.setString(5, targets[i].getUrnType());
        insert.setString(6, null == props ? null : props.toXml());
        insert.executeUpdate();
        // Each target is claimed through execute on a separate statement, prepared and closed per
        // call.
        execute(ASSIGN_TARGET_SQL, new String[] { asnGuid, key(targetStatus), targets[i].getGuid() });
      }
    }
    catch (AssignmentException e)
    {
      // Rethrown as is, so the message keys above reach the caller unwrapped; any other exception
      // is logged and wrapped.
      throw e;
    }
    catch (Exception e)
    {
      s_log.error("Exception:ProvisionAssignmentDAO:updateTargets " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(insert);
      JDBCUtil.close(find);
    }
  }

  /**
   * Parameters are bound as strings in the order they are added: the assignment GUID, then the
   * type key, then the status key.
   */
  private List findTargets(String asnGuid, ProvisionTargetType type, ProvisionStatusType status)
      throws AssignmentException
  {
    StringBuffer sql = new StringBuffer(FIND_TARGETS_SQL);
    List args = new ArrayList();
    args.add(asnGuid);
    if (null != type)
    {
      sql.append(" AND T.TARGET_TYPE = ?");
      args.add(key(type));
    }
    if (null != status)
    {
      // A status filter also requires the status row to name this assignment as current, so a
      // target now held by another assignment is left out whatever its status. Targets without a
      // status row are left out too.
      sql.append(" AND S.STATUS = ? AND S.CURRENT_ASN_GUID = T.ASSIGNMENT_GUID");
      args.add(key(status));
    }
    sql.append(" ORDER BY T.POSITION");
    List urns = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement(sql.toString());
      for (int i = 0; i < args.size(); i++)
      {
        stmt.setString(i + 1, (String) args.get(i));
      }
      rs = stmt.executeQuery();
      while (rs.next())
      {
        urns.add(URN.fromString(rs.getString(1)));
      }
    }
    catch (Exception e)
    {
      // Any failure, whether from the query or from parsing a stored URN, is logged and wrapped.
      s_log.error("Exception:ProvisionAssignmentDAO:findTargets " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return urns;
  }

  /**
   * For conditions with a single GUID placeholder.
   */
  private List findStates(String where, String guid) throws AssignmentException
  {
    return findStates(where, new String[] { guid });
  }

  private List findStates(String where, String[] args) throws AssignmentException
  {
    List states = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      // The condition text comes from the callers in this class; only the values are bound.
      stmt = getConnection().prepareStatement(FIND_SQL + where);
      for (int i = 0; i < args.length; i++)
      {
        stmt.setString(i + 1, args[i]);
      }
      rs = stmt.executeQuery();
      while (rs.next())
      {
        // For each row, toState runs a second query for its targets on the same connection while
        // this result set is still open.
        states.add(toState(rs));
      }
    }
    catch (AssignmentException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      s_log.error("Exception:ProvisionAssignmentDAO:findStates " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return states;
  }

  /**
   * Builds a state from the current row, then loads the assignment's targets and their own
   * properties with TARGETS_SQL.
   */
  private ProvisioningAssignmentStateImpl toState(ResultSet rs) throws Exception
  {
    ProvisioningAssignmentStateImpl state = new ProvisioningAssignmentStateImpl();
    String guid = rs.getString("ASSIGNMENT_GUID");
    state.setUrn(AssignmentURNFactory.newAssignmentURN(guid));
    state.setLabel(rs.getString("NAME"));
    state.setDescription(rs.getString("DESCRIPTION"));
    state.setAssignmentType(ProvisioningAssignmentType.fromKey(rs.getString("ASSIGNMENT_TYPE")));
    state.setAssignmentSubtype(ProvisioningAssignmentSubtype.fromKey(rs.getString("ASSIGNMENT_SUBTYPE")));
    state.setStatus(ProvisionStatusType.fromKey(rs.getString("STATUS")));
    state.setImageUrn(toUrn(rs.getString("IMAGE_URN")));
    state.setNetworkProfileUrn(toUrn(rs.getString("NETWORK_URN")));
    state.setStagingStorageUrn(toUrn(rs.getString("STAGING_STORAGE_URN")));
    state.setStagingUsername(rs.getString("STAGE_USERNAME"));
    state.setStagingPassword(rs.getString("STAGE_PASSWORD"));
    state.setBootServerUrn(toUrn(rs.getString("BOOT_SERVER_URN")));
    state.setPatchGroupName(rs.getString("PATCH_GROUP_NAME"));
    state.setMonitoringTemplateName(rs.getString("MONITORING_TEMPLATE_NAME"));
    state.setDependentOnAssignmentUrn(toUrn(rs.getString("DEPENDENT_ON_ASN_URN")));
    String suiteGuid = rs.getString("SUITE_ASN_GUID");
    state.setSuiteAssignmentUrn(null == suiteGuid ? null : AssignmentURNFactory.newAssignmentURN(suiteGuid));
    // getLong gives 0 for a NULL RESET_TIME.
    state.setTargetResetTime(rs.getLong("RESET_TIME"));
    // A NULL leaves the state's default flag untouched; otherwise only 1 means true, so 0 or 2
    // give false.
    if (null != rs.getObject("REBOOT_AFTER_INSTALL"))
    {
      state.setRebootAfterInstall(1 == rs.getInt("REBOOT_AFTER_INSTALL"));
    }
    state.setNFS(rs.getString("NFS"));
    state.setSYSCTL(rs.getString("SYSCTL"));
    state.setNTP(rs.getString("NTP"));
    state.setNIS(rs.getString("NIS"));
    state.setUsername(rs.getString("USER_NAME"));
    state.setStartTime(rs.getTimestamp("START_TIME"));
    state.setLastModifiedTime(rs.getTimestamp("LAST_MODIFIED_TIME"));
    // The dictionary is built from DICTIONARY_XML by the default assignment types. It parses both
    // the assignment's property XML and each target's, so it is read before either.
    PropertyDictionary dict = AssignmentManagerFactory.getInstance().getDefaultAssignmentTypes()
        .newDictionary(toString(rs.getClob("DICTIONARY_XML")));
    state.setConfigurationPropertiesTypes(dict);
    String props = toString(rs.getClob("PROPERTIES_XML"));
    // A NULL PROPERTIES_XML leaves the state with null properties.
    state.setProperties(null == props ? null : dict.getProperties(props));

    // One extra statement per assignment row; finally closes it even when parsing a target's
    // properties fails.
    PreparedStatement stmt = getConnection().prepareStatement(TARGETS_SQL);
    ResultSet trs = null;
    try
    {
      stmt.setString(1, guid);
      trs = stmt.executeQuery();
      List targets = new ArrayList();
      while (trs.next())
      {
        URN target = URN.fromString(trs.getString(1));
        targets.add(target);
        String targetProps = toString(trs.getClob(2));
        if (null != targetProps)
        {
          state.setTargetSpecificProperties(target, dict.getProperties(targetProps));
        }
      }
      // No target rows gives null targets, not an empty array.
      state.setProvisioningTargets(targets.isEmpty() ? null : (URN[]) targets.toArray(new URN[targets.size()]));
    }
    finally
    {
      JDBCUtil.close(stmt, trs);
    }
    return state;
  }

  /** Sets the 26 columns after the GUID, from the given index on. */
  private static void setColumns(PreparedStatement stmt, int first, ProvisioningAssignmentStateImpl state)
      throws SQLException
  {
    // One now serves as both the state's last-modified time and the LAST_MODIFIED_TIME value, so
    // the two are equal.
    Date now = new Date();
    state.setLastModifiedTime(now);
    // Enumerated values go in as their keys and URNs as strings. The suite goes in as its GUID
    // alone, and toState rebuilds its URN from that. The reboot flag goes in as 1 or 0, and the
    // last two slots are the XML columns filled below.
    Object[] values = { state.getLabel(), state.getDescription(), key(state.getAssignmentType()),
        key(state.getAssignmentSubtype()), key(state.getStatus()), toString(state.getImageUrn()),
        toString(state.getNetworkProfileUrn()), toString(state.getStagingStorageUrn()),
        state.getStagingUsername(), state.getStagingPassword(), toString(state.getBootServerUrn()),
        state.getPatchGroupName(), state.getMonitoringTemplateName(),
        toString(state.getDependentOnAssignmentUrn()),
        null == state.getSuiteAssignmentUrn() ? null : state.getSuiteAssignmentUrn().getGuid(),
        Long.valueOf(state.getTargetResetTime()), Integer.valueOf(state.getRebootAfterInstall() ? 1 : 0),
        state.getNFS(), state.getSYSCTL(), state.getNTP(), state.getNIS(), state.getUsername(),
        null == state.getStartTime() ? null : new Timestamp(state.getStartTime().getTime()),
        new Timestamp(now.getTime()), null, null };
    try
    {
      // Slots 24 and 25 are DICTIONARY_XML and PROPERTIES_XML, the last two of the 26; a null
      // dictionary or property set leaves its slot null.
      if (null != state.getConfigurationPropertiesTypes())
      {
        values[24] = state.getConfigurationPropertiesTypes().toXml();
      }
      if (null != state.getConfigurationProperties())
      {
        values[25] = state.getConfigurationProperties().toXml();
      }
    }
    catch (Exception e)
    {
      // XML failures become SQLException, so each caller's SQL handling logs and wraps them like
      // any database error.
      throw new SQLException(e);
    }
    for (int i = 0; i < values.length; i++)
    {
      // Nulls are bound with setNull and an explicit VARCHAR type. Other values go through
      // setObject by their Java type, such as the Timestamps, the Long reset time and the Integer
      // flag.
      if (null == values[i])
      {
        stmt.setNull(first + i, Types.VARCHAR);
      }
      else
      {
        stmt.setObject(first + i, values[i]);
      }
    }
  }

  /**
   * Runs one update with all parameters bound as strings on a statement of its own, closed
   * afterwards; SQL errors are logged and wrapped.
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
      s_log.error("SQL Exception:ProvisionAssignmentDAO:execute " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static URN[] toArray(List urns)
  {
    return urns.isEmpty() ? null : (URN[]) urns.toArray(new URN[urns.size()]);
  }

  /**
   * A null value gives null, which setString then binds as SQL NULL.
   */
  private static String key(oracle.sysman.emgc.provision.util.Enumerated value)
  {
    return null == value ? null : value.getKey().toString();
  }

  private static String toString(URN urn)
  {
    return null == urn ? null : urn.toString();
  }

  private static URN toUrn(String urn) throws Exception
  {
    return null == urn ? null : URN.fromString(urn);
  }

  private static String toString(Clob clob) throws SQLException
  {
    // Reads the whole CLOB as one string, starting at position 1, the first character in JDBC; its
    // length is cast to int.
    return null == clob ? null : clob.getSubString(1, (int) clob.length());
  }
}
