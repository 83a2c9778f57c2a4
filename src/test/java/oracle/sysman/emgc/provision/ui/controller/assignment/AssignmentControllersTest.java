package oracle.sysman.emgc.provision.ui.controller.assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchCriteria;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.jobs.commands.JobTestData;
import oracle.sysman.emgc.provision.ui.FakeConsole;
import oracle.sysman.emgc.provision.ui.controller.component.ChooserController;
import oracle.sysman.emgc.provision.ui.model.assignment.AssignmentPropertyData;
import oracle.sysman.emgc.provision.ui.model.assignment.CreateWizardContext;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The assignment pages as the console calls them: the create wizard, the assignments table,
 * the status and view pages.
 */
public class AssignmentControllersTest
{
  @Rule
  public final JobTestData data = new JobTestData();

  private FakeConsole _console;

  @Before
  public void setUp()
  {
    _console = new FakeConsole(data.context);
  }

  /** The wizard of the session's current state (each request works on a copy). */
  private CreateWizardContext wizard()
  {
    return (CreateWizardContext) _console.session().getLevelOnePage();
  }

  @Test
  public void wizardCreatesTheAssignmentWithTheImagePropertiesTheTableCancelsItAndItsPagesShowIt() throws Exception
  {
    URN image = data.image("el5");
    URN server = data.server("host1");
    URN network = data.network();
    data.conn.commit();
    CreateWizardContext wizard = new CreateWizardContext(image, ProvisioningAssignmentSubtype.CREATE);
    _console.session().setLevelOnePage(wizard);
    AssignmentPropertyData asnData = wizard.getCurrentPropertyData();
    assertTrue(Arrays.asList(asnData.getAssignmentState().getConfigurationProperties()
                               .getMapElementNames("NAME_Image")).contains("REF_OSComponent"));

    // no network profile yet: the wizard stays on its first step with the error
    CreateAssignmentController create = new CreateAssignmentController();
    _console.request(create, "provision/assignments/create_assignment", "event", "goto", "value", "2",
                     "label", "asn1");
    assertEquals(0, wizard().getStepIndex());
    // the network chooser's OK takes the selection posted with it
    _console.request(create, "provision/assignments/create_assignment", "event", "selectNetwork");
    _console.request(new ChooserController(), "provision/components/chooser", "libraryTree:selected",
                     network.toString(), "PageButtonName", "LBL_OkButton");
    assertEquals(network, asnData.getAssignmentState().getNetworkProfileUrn());
    _console.request(create, "provision/assignments/create_assignment", "event", "goto", "value", "2");
    assertEquals(1, wizard().getStepIndex());

    asnData.getHardwareServerTable().addHardwareServer(new URN[] { server });
    PageForward fwd = _console.request(create, "provision/assignments/create_assignment",
                                       "PageButtonName", "LBL_FinishButton");
    assertEquals("/em/console/provision/components/components", fwd.getPage());
    assertNull(_console.session().getLevelOnePage());
    assertEquals("Assignment asn1 has been successfully created.", _console.session().getMessage().getMessage(Locale.ENGLISH));
    URN asnUrn = data.assignments().getAssignments(new ProvisioningAssignmentSearchCriteria())
                   .getMatchingAssignmentSummary()[0].getUrn();
    ProvisioningAssignment asn = data.assignments().getProvisioningAssignment(asnUrn);
    assertEquals("asn1", asn.getLabel());
    assertEquals(Arrays.asList(server), Arrays.asList(asn.getProvisioningTargets()));
    assertTrue(Arrays.asList(asn.getConfigurationProperties().getMapElementNames("NAME_Image"))
                 .contains("REF_OSComponent"));

    // the assignments table lists it; its Cancel button cancels the selected row
    AssignmentsController table = new AssignmentsController();
    _console.request(table, "provision/assignments/assignments");
    _console.request(table, "provision/assignments/assignments", "assignments:selected", "0",
                     "SelectionButtonName", "OP_Cancel");
    assertSame(ProvisionStatusType.CANCELLED, data.assignments().getProvisioningAssignment(asnUrn).getStatus());
    assertEquals("Assignment asn1 has been successfully Cancelled.",
                 _console.session().getMessage().getMessage(Locale.ENGLISH));

    // its status and view pages show what was read while the request was handled
    AssignmentHistController status = new AssignmentHistController();
    _console.request(status, "provision/assignments/assignment_status", "assignmentUrn", asnUrn.toString());
    _console.request(status, "provision/assignments/assignment_status");
    assertEquals("asn1", _console.show("pageContext", "assignmentName"));
    assertEquals("Cancel", _console.show("pageContext", "tableData", "0", "type"));
    _console.request(table, "provision/assignments/assignments", "event", "viewAssignment",
                     "assignmentUrn", asnUrn.toString());
    _console.request(table, "provision/assignments/view_assignment");
    assertEquals("Networks/lab", _console.show("pageContext", "data", "network"));
  }
}
