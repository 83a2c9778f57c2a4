/*
 * Checks that the hardware server, cluster, suite instance and assignment URN factories each print
 * the shared prefix plus their own type name and the GUID, and that generic parsing restores an
 * equal URN of the same class; a second test round-trips cluster node status keys.
 */
package oracle.sysman.emgc.provision.hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNodeStatusType;
import oracle.sysman.emgc.provision.impl.assignment.AssignmentURNFactory;
import oracle.sysman.emgc.provision.impl.hardware.HardwareURNFactory;
import oracle.sysman.emgc.provision.impl.hardware.cluster.ClusterURNFactory;
import oracle.sysman.emgc.provision.impl.hardware.suiteinst.SuiteInstanceURNFactory;

import org.junit.Before;
import org.junit.Test;

public class HardwareAssignmentUrnTest
{
  private static final String GUID = "0123456789ABCDEF0123456789ABCDEF";

  @Before
  public void englishDefault()
  {
    Locale.setDefault(Locale.ENGLISH);
  }

  @Test
  public void targetAndAssignmentUrnsAreParsedBackByTheirFactories() throws Exception
  {
    final URN[] urns =
    {
      HardwareURNFactory.newHardwareServerURN(GUID),
      ClusterURNFactory.newClusterURN(GUID),
      SuiteInstanceURNFactory.newSuiteInstanceURN(GUID),
      AssignmentURNFactory.newAssignmentURN(GUID)
    };
    // Each type name lines up by index with the URN built above it, e.g. index 1 pairs the cluster
    // URN with "cluster".
    final String[] types = { "hw", "cluster", "suiteInstance", "assignment" };
    for (int i = 0; i < urns.length; i++)
    {
      assertEquals("oracle:defaultService:em:provisioning:1:" + types[i] + ":" + GUID, urns[i].toString());
      final URN parsed = URN.fromString(urns[i].toString());
      assertEquals(urns[i], parsed);
      assertEquals(urns[i].getClass(), parsed.getClass());
      assertEquals(GUID, parsed.getGuid());
    }
  }

  @Test
  public void storedStatusKeyGivesBackItsStatus()
  {
    final ClusterNodeStatusType pending = ClusterNodeStatusType.PENDING_PROVISION;
    // Converting the key to a string and back must return the very same constant, not an equal
    // copy.
    assertSame(pending, ClusterNodeStatusType.fromKey(pending.getKey().toString()));
    assertEquals("Pending Provision", pending.toString());
    // STATE_Error is shared by the node and the target states
    assertSame(ClusterNodeStatusType.ERROR, ClusterNodeStatusType.fromKey("STATE_Error"));
    assertSame(ProvisionTargetStatusType.ERROR, ProvisionTargetStatusType.fromKey("STATE_Error"));
    // A null key and a key that is not a node status both give null rather than throwing.
    assertNull(ClusterNodeStatusType.fromKey(null));
    assertNull(ClusterNodeStatusType.fromKey("STATE_Initial"));
  }
}
