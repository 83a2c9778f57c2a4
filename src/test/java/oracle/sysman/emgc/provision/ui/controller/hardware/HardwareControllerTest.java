/*
 * Runs the hardware controllers through one FakeConsole, request by request, against test data
 * holding two servers, host1 and host2. It checks page forwards, session state and the values
 * stored through the HardwareManager. The search and edit tests and the provision test first call
 * findHost1, which goes through the provisioning subtab event and a name search. That search
 * leaves a ProvisionTargetTable in the session. The later selection-button requests then pick row
 * 0 of that table, so they only work after the search has run.
 */
package oracle.sysman.emgc.provision.ui.controller.hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.jobs.commands.JobTestData;
import oracle.sysman.emgc.provision.ui.FakeConsole;
import oracle.sysman.emgc.provision.ui.controller.ProvisioningController;
import oracle.sysman.emgc.provision.ui.controller.component.ChooserController;
import oracle.sysman.emgc.provision.ui.model.assignment.CreateWizardContext;
import oracle.sysman.emgc.provision.ui.model.hardware.ProvisionTargetTable;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The hardware subtab and the pages of a server, as the console calls them.
 */
public class HardwareControllerTest
{
  /**
   * Used as the request path and, with "/em/console/" in front, as the page each forward to this
   * subtab is expected to name.
   */
  private static final String SUBTAB = "provision/hardware/hardware";

  /**
   * JUnit applies the rule around each test; here it is used only for image, which gives the URN
   * of a named image.
   */
  @Rule
  public final JobTestData repo = new JobTestData();

  /**
   * JUnit makes a new test instance for each test method, so the session in this console never
   * carries over from one test to the next.
   */
  private final FakeConsole _console = new FakeConsole();
  private HardwareManager _mgr;
  private URN _host1;

  @Before
  public void setUp() throws Exception
  {
    _mgr = HardwareManagerFactory.getInstance().getHardwareManager();
    // Only host1's URN is kept, because the stored label and serial are read back through it.
    _host1 = _mgr.getOrCreateHardwareServer("host1.example.com").getUrn();
    // host2 exists so that a single-row result for "host1*" shows the search really filtered by
    // name.
    _mgr.getOrCreateHardwareServer("host2.example.com");
  }

  /** Opens the hardware subtab and finds host1 only. */
  private void findHost1() throws Exception
  {
    // The subtab event is sent to the provisioning controller, which must forward to the hardware
    // subtab before the search is sent there.
    PageForward fwd = _console.request(new ProvisioningController(), "provision/provisioning",
                                       "event", "provSubtabEvent", "provSubtab", "LBL_SubtabHardware");
    assertEquals("/em/console/" + SUBTAB, fwd.getPage());
    // The pattern "host1*" matches host1.example.com but not host2.example.com, which gives the
    // one row the tests then select.
    _console.request(new HardwareController(), SUBTAB, "event", "search", "namePattern", "host1*");
  }

  @Test
  public void searchThenEditPropertiesOfTheSelectedServer() throws Exception
  {
    findHost1();
    // The search request left its result table in the session, which is where the selection
    // buttons read it from.
    final ProvisionTargetTable table = (ProvisionTargetTable) _console.session().getSearch();
    assertEquals(1, table.getResultData().getLength());

    // "0" is the row index in the search table, so host1 is the selected server; the button name
    // picks the edit action.
    PageForward fwd = _console.request(new HardwareController(), SUBTAB, "hardwareServers:selected", "0",
                                       "SelectionButtonName", "LBL_EditProperties");
    assertEquals("/em/console/provision/hardware/edit_hardware_properties", fwd.getPage());

    // The save request posts the new label and serial; the controller goes back to the subtab and
    // leaves a success message in the session.
    fwd = _console.request(new EditHardwareController(), "provision/hardware/edit_hardware_properties",
                           "PageButtonName", "LBL_SaveButton", "label", "Web server", "serial", "SN-1");
    assertEquals("/em/console/" + SUBTAB, fwd.getPage());
    assertEquals("The properties were successfully edited for : Web server",
                 _console.session().getMessage().getMessage(Locale.ENGLISH));
    // Reading through the manager checks that the edit was stored, not just shown on the page.
    assertEquals("Web server", _mgr.getProvisionTargetIdentifiers(_host1).getLabel());
    assertEquals("SN-1", _mgr.getHardwareServerIdentifiers(_host1).getSerialNumber());
  }

  @Test
  public void provisionOpensTheWizardOfTheChosenImageWithTheSelectedServer() throws Exception
  {
    // The image has to exist before the chooser opens so that it can be picked from the library
    // tree.
    final URN image = repo.image("el5");
    findHost1();

    PageForward fwd = _console.request(new HardwareController(), SUBTAB, "hardwareServers:selected", "0",
                                       "SelectionButtonName", "LBL_Provision");
    assertEquals("/em/console/provision/components/chooser", fwd.getPage());
    final String chooser = "provision/components/chooser";
    // The node is selected in one request and confirmed in the next, so the selection must be held
    // in the session between them.
    _console.request(new ChooserController(), chooser, "libraryTree:selected", image.toString());
    fwd = _console.request(new ChooserController(), chooser, "PageButtonName", "LBL_OkButton");

    assertEquals("/em/console/provision/assignments/create_assignment", fwd.getPage());
    // The assignment wizard is held in the session as the level-one page.
    final CreateWizardContext wizard = (CreateWizardContext) _console.session().getLevelOnePage();
    assertEquals(image, wizard.getCurrentPropertyData().getAssignmentState().getImageUrn());
    // The wizard's server table returns an array of URNs, so it is wrapped in a list for the
    // containment check.
    assertTrue(Arrays.asList(wizard.getCurrentPropertyData().getHardwareServerTable()
                                         .getHardwareServerURN()).contains(_host1));
  }

  @Test
  public void searchTipsPageHasItsTitleAndText() throws Exception
  {
    // No query parameters are sent; the handler only sets its header and tips text as request
    // attributes.
    _console.request(new HardwareSearchTipsController(), "provision/hardware/searchtips");
    assertEquals("Hardware Server Search Tips", _console.requestAttributes.get(PageHandler.PAGE_HEADER_ATTRIBUTE));
    assertTrue(((String) _console.requestAttributes.get(HardwareSearchTipsController.SEARCH_TIPS_KEY))
                 .startsWith("You can perform a hardware search in two ways"));
  }

  @Test
  public void unknownViewChoiceIsReported() throws Exception
  {
    // An unknown view choice gives a session message, not an exception thrown out of the request.
    _console.request(new HardwareController(), SUBTAB, "event", "search", "viewHwChoices", "VIEW_Bogus");

    assertEquals("An error occured while recognizing the search choice selection.",
                 _console.session().getMessage().getMessage(Locale.ENGLISH));
  }
}
