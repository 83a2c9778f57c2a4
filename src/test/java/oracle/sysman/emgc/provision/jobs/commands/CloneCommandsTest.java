/*
 * Runs the clone job steps on assignments built through the JobTestData rule. cloneAssignment()
 * does the shared setup: it creates an image and a clone component and puts a reference named
 * HOME1 to the component into the image. It then creates a staged assignment whose image
 * properties carry the clone settings. Each test runs one step with data.run, passing its
 * parameters as name and value pairs. It then checks the returned pair and either the job
 * parameters read back with data.param or the rows the step wrote through data.conn.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.component.ReferenceState;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** Job steps that clone the Oracle homes of an image's clone components after provisioning. */
public class CloneCommandsTest
{
  /**
   * Supplies the servers, images, components, assignments, repository connection and step runner.
   * A new one is made for each test.
   */
  @Rule
  public JobTestData data = new JobTestData();

  private URN _hw1;
  private URN _hw2;
  /**
   * Set by each call to cloneAssignment() and read by the tests afterwards.
   */
  private Component _clone;

  @Before
  public void servers() throws Exception
  {
    _hw1 = data.server("host1");
    _hw2 = data.server("host2");
  }

  /**
   * A staged assignment on the servers of an image holding a clone component
   * of the subtype under the reference name HOME1, with the clone settings
   * (name, value, ... under NAME_Image.HOME1) in the assignment's image properties.
   */
  private ProvisioningImageAssignment cloneAssignment(String subtype, String[] settings, URN... servers)
    throws Exception
  {
    URN image = data.image("el5");
    _clone = data.component(ComponentType.COMPONENT, subtype, "home");
    // a component reference named by the user, in place of the image's empty hardware profile slot
    ComponentState state = data.components().getComponentState(image);
    ReferenceState[] refs = state.getReferences();
    // Finds the image's hardware profile reference so it can be replaced. If the image has none,
    // indexOf gives -1 and the next line throws.
    int slot = Arrays.asList(refs).indexOf(state.getReference(ReferenceDef.REF_HARDWARE_PROFILE_COMPONENT.toString()));
    // The replacement reference carries only a type, so the clone component is attached to the
    // image under the name HOME1.
    ReferenceState ref = refs[slot] = new ReferenceState(new ReferenceDef(null, ComponentType.COMPONENT, null));
    ref.setReferenceName("HOME1");
    ref.setReferencedItemUrn(_clone.getUrn());
    // The reference starts with a fresh set of the clone component's own configuration properties.
    ref.setConfigurationProperties(_clone.getFullPropertyDictionary().newProperties());
    data.components().updateComponent(state, false, false);

    ProvisioningImageAssignment asn = data.assignment(image, ProvisionStatusType.STAGED, servers);
    ProvisioningAssignmentState edit = asn.getEditableAssignment();
    Component imageComp = data.components().getComponent(image);
    PropertyDictionary dict = edit.getConfigurationPropertiesTypes();
    // Imports the image's property types under the prefix NAME_Image, so names such as
    // NAME_Image.HOME1.NAME_CloneUser are valid in this assignment.
    dict.importPropertyTypes(imageComp.getFullPropertyDictionary(), "NAME_Image");
    PropertySetter props = dict.newProperties();
    // The image's current values are copied in first, so the loop below only adds the clone
    // settings on top.
    props.set("NAME_Image", imageComp.getFullConfigurationProperties().get());
    // Settings come as name and value pairs, so an array of odd length would run past its end.
    // With DB_HOME, the first pass sets NAME_Image.HOME1.NAME_CloneUser to oracle.
    for (int i = 0; i < settings.length; i += 2)
      props.setFromString("NAME_Image.HOME1." + settings[i], settings[i + 1]);
    edit.setConfigurationProperties(props);
    data.assignments().updateImageAssignment(edit);
    return asn;
  }

  /**
   * The location, home name and work directory reappear in the dest_properties parameter that
   * cloneJobArgsSubmitsTheCloneJob checks.
   */
  private static final String[] DB_HOME = { "NAME_CloneUser", "oracle", "NAME_DestHomeName", "dbhome1",
                                            "NAME_DestHomeLocation", "/u01/app/db", "NAME_DestWorkDir", "/tmp/clone" };

  /**
   * Extends an existing cluster, naming one of its hosts and its short node names.
   */
  private static final String[] CRS_EXTEND = { "NAME_CloneUser", "crs", "NAME_ClonePassword", "crs-secret",
                                               "NAME_IsExtend", "true",
                                               "NAME_CurrentClusterHostname", "rac1.example.com",
                                               "NAME_CurrentClusterNodes", "rac1,rac2" };

  @Test
  public void checkCloneListsTheCloneComponentsAndServers() throws Exception
  {
    ProvisioningImageAssignment asn = cloneAssignment("SUB_OracleDB", DB_HOME, _hw1);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new CheckCloneCommand(), "assignment_urn", asn.getUrn().toString()));
    assertEquals("true", data.param("isCloneComp"));
    assertArrayEquals(new String[] { _clone.getUrn().toString() }, (String[]) data.param("cloneCompURNs"));
    assertArrayEquals(new String[] { "HOME1" }, (String[]) data.param("clone_refs"));
    assertArrayEquals(new String[] { "host1" }, (String[]) data.param("hw_servers"));
    // Without a cluster extension, old_crs_host holds the assigned server itself.
    assertArrayEquals(new String[] { "host1" }, (String[]) data.param("old_crs_host"));
    assertEquals("false", data.param("isCRS"));
  }

  @Test
  public void checkCloneExtendsTheExistingClusterOfACrsHome() throws Exception
  {
    ProvisioningImageAssignment asn = cloneAssignment("SUB_OracleCRS", CRS_EXTEND, _hw1);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new CheckCloneCommand(), "assignment_urn", asn.getUrn().toString()));
    assertEquals("true", data.param("isCRSExtend"));
    // The short names rac1 and rac2 come back with the domain of the current cluster host name,
    // followed by the new server host1.
    assertArrayEquals(new String[] { "rac1.example.com", "rac2.example.com", "host1" },
                      (String[]) data.param("crs_node_names"));
    assertArrayEquals(new String[] { "rac1.example.com" }, (String[]) data.param("old_crs_host"));
    assertEquals("crs", data.param("CLONE_USERNAME"));
    assertEquals("crs-secret", data.param("CLONE_PASSWORD"));
  }

  @Test
  public void createCloneUsersSetsTheHomeCredentialsOnTheHost() throws Exception
  {
    cloneAssignment("SUB_OracleDB", DB_HOME, _hw1);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new CreateCloneUsersCommand(), "hw_urn", _hw1.toString(),
                      "emuser_id", "SYSMAN"));
    assertArrayEquals(new String[] { "oracle" }, (String[]) data.param("cloneCompUsers"));
    // The credential row is keyed by host, by the home location from DB_HOME and by the user given
    // to the step.
    PreparedStatement stmt = data.conn.prepareStatement("SELECT CRED_VALUE FROM MGMT_CREDENTIALS WHERE TARGET_NAME = "
      + "'host1' AND CONTAINER_LOCATION = '/u01/app/db' AND EM_USER = 'SYSMAN' AND CRED_SET = 'OHCreds' "
      + "AND CRED_COLUMN = 'OHUsername'");
    ResultSet rs = stmt.executeQuery();
    assertTrue(rs.next());
    assertEquals("oracle", rs.getString(1));
  }

  @Test
  public void cloneJobArgsSubmitsTheCloneJob() throws Exception
  {
    ProvisioningImageAssignment asn = cloneAssignment("SUB_OracleDB", DB_HOME, _hw1);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new CloneJobArgsCommand(), "assignment_urn", asn.getUrn().toString(),
                      "comp_urn", _clone.getUrn().toString(), "ref_id", "HOME1"));
    PreparedStatement stmt = data.conn.prepareStatement(
      "SELECT JOB_TYPE, TARGETS, PARAMETERS FROM MGMT_JOB_EXEC_SUMMARY WHERE JOB_NAME = 'cloneJOB1' AND EXECUTION_ID = ?");
    // The job row is found by its name, cloneJOB1, and by the execution id the step left in its
    // parameters.
    stmt.setString(1, (String) data.param("executionid"));
    ResultSet rs = stmt.executeQuery();
    assertTrue(rs.next());
    assertEquals("CLONE_DATABASE", rs.getString(1));
    assertTrue(rs.getString(2), rs.getString(2).contains("host1"));
    String params = rs.getString(3);
    // The destination is written as host;location;home name;work directory.
    assertTrue(params, params.contains("dest_properties=host1;/u01/app/db;dbhome1;/tmp/clone"));
    assertTrue(params, params.contains("swlib_component=path:" + data.components().getComponentPath(_clone.getUrn())
                                       + ";version:" + _clone.getVersion()));
  }

  @Test
  public void sshParamsListTheNewCrsNodes() throws Exception
  {
    ProvisioningImageAssignment asn = cloneAssignment("SUB_OracleCRS", CRS_EXTEND, _hw1, _hw2);
    assertArrayEquals(new int[] { 5, 0 }, data.run(new SSHParamsCommand(), "ASSIGNMENT_URN", asn.getUrn().toString()));
    // Both servers of the assignment are listed as new cluster nodes, in the order they were
    // given.
    assertArrayEquals(new String[] { "host1", "host2" }, (String[]) data.param("new_crs_nodes"));
    assertEquals("crs", data.param("CLONE_USERNAME"));
  }

  /**
   * The step polls the clone job once a minute; a step stopped by the job
   * system while it waits fails.
   */
  @Test
  public void cloneDoneCheckStoppedWhileWaitingFails() throws Exception
  {
    // The interrupt flag is set first, so the step's wait is interrupted as soon as it begins
    // rather than after a minute.
    Thread.currentThread().interrupt();
    assertArrayEquals(new int[] { 4, 23 }, data.run(new CloneDoneCheckCommand(), "ex_id", "EXEC1"));
    data.assertOutput("Command Failed to execute");
  }
}
