package oracle.sysman.emgc.provision.ui.controller.hardware;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningClusterAssignment;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.jobs.commands.JobTestData;
import oracle.sysman.emgc.provision.jobs.commands.PostAddRemoveNodeCommand;
import oracle.sysman.emgc.provision.ui.FakeConsole;
import oracle.sysman.emgc.provision.ui.controller.hardware.cluster.ClusterController;
import oracle.sysman.emgc.provision.ui.controller.hardware.cluster.ClusterOperationsController;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The cluster and suite instance pages as the console calls them, and the job steps on the
 * assignments they make.
 */
public class ClusterSuitePagesTest
{
  @Rule
  public final JobTestData data = new JobTestData();

  private FakeConsole _console;

  @Before
  public void setUp()
  {
    _console = new FakeConsole(data.context);
  }

  /** Clicks the button of the subtab on its first target, then OK with the members selected on the page. */
  private void operate(PageHandler subtab, String subtabPath, String table, String button, PageHandler page,
                       String pagePath, String... selected) throws Exception
  {
    data.conn.commit();
    _console.request(subtab, subtabPath, "event", "search");
    _console.request(subtab, subtabPath, table + ":selected", "0", "SelectionButtonName", button);
    _console.request(page, pagePath, "PageButtonName", "LBL_Ok", "members:selected", 0 == selected.length ? null : selected[0]);
  }

  private void clusterOperation(String button, String page, String... selected) throws Exception
  {
    operate(new ClusterController(), "provision/hardware/cluster/cluster", "clusters", button,
            new ClusterOperationsController(), "provision/hardware/cluster/" + page, selected);
  }

  /** The current assignment of the server, provisioned through PostAddRemoveNodeCommand. */
  private ProvisioningClusterAssignment provision(URN server, ProvisioningAssignmentSubtype subtype, URN... targets)
    throws Exception
  {
    ProvisioningClusterAssignment asn = (ProvisioningClusterAssignment) data.hardware().getHardwareServer(server)
                                                                             .getAssignment();
    assertEquals(subtype, asn.getAssignmentSubtype());
    assertArrayEquals(targets, asn.getProvisioningTargets());
    assertEquals(ProvisionStatusType.READY, asn.getStatus());
    asn.initiateProvisioning();
    assertArrayEquals(new int[] { 5, 0 }, data.run(new PostAddRemoveNodeCommand(),
                      "HARDWARE_URN", server.toString(), "ASSIGNMENT_URN", asn.getUrn().toString()));
    return asn;
  }

  @Test
  public void clusterIsShrunkAndDeletedThroughItsAssignments() throws Exception
  {
    URN hw1 = data.server("host1");
    URN hw2 = data.server("host2");
    URN rac = data.cluster("rac1").getUrn();
    URN create = data.assignment(data.image("el5"), ProvisionStatusType.PROVISIONED, rac, hw1, hw2).getUrn();
    // not provisioned yet: there is no assignment to make one like
    clusterOperation("LBL_Delete", "delele_cluster");
    assertTrue(_console.session().getMessage().getMessage(Locale.ENGLISH).startsWith("Operation 'Delete' failed."));
    data.run(new PostAddRemoveNodeCommand(), "HARDWARE_URN", hw1.toString(), "ASSIGNMENT_URN", create.toString());

    clusterOperation("LBL_RemoveNode", "remove_node", "0");
    ProvisioningClusterAssignment remove = provision(hw1, ProvisioningAssignmentSubtype.REMOVE_NODE, rac, hw1);
    assertEquals(ProvisionStatusType.PROVISIONED, data.assignments().getProvisioningAssignment(remove.getUrn()).getStatus());
    assertEquals(1, ((Cluster) data.hardware().getProvisionTarget(rac)).getClusterNodes().length);

    clusterOperation("LBL_Delete", "delele_cluster");
    provision(hw2, ProvisioningAssignmentSubtype.DELETE, rac, hw2);
    assertNull(data.hardware().getProvisionTarget(rac));
  }
}
