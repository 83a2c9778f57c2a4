/*
 * Sets up boot servers and default images directly through the AdminManager of JobTestData and
 * commits them. It then drives the default image pages with a FakeConsole and checks what was
 * stored. One test picks the boot server on the edit page. The other stages a default image from
 * the administration page, then runs the StageCommand job step on its assignment to see the
 * parameters it produces.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.BootServerState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.jobs.commands.JobTestData;
import oracle.sysman.emgc.provision.jobs.commands.StageCommand;
import oracle.sysman.emgc.provision.ui.FakeConsole;

import org.junit.Rule;
import org.junit.Test;

/**
 * The default image page, as the console calls its handler.
 */
public class DefaultImageControllerTest
{
  private static final String PAGE = "provision/admin/edit_default_image_configuration";

  @Rule
  public final JobTestData data = new JobTestData();

  /**
   * data is declared first, so its context exists when this initializer reads it.
   */
  private final FakeConsole console = new FakeConsole(data.context);

  @Test
  public void bootServerIsChosenFromTheBootServers() throws Exception
  {
    final AdminManager admin = data.admin();
    final BootServerState boot = new BootServerState();
    boot.setTftpHostname("boot1.example.com");
    boot.setBootConfigDirectory("/tftpboot");
    // Keeps the boot server's URN as text, the form used both in the choice list and in the posted
    // bootServer field.
    final String bootUrn = admin.addBootSever(boot).getUrn().toString();
    final ProvisioningAssignmentState state = admin.newAssignmentState(data.image("img"));
    state.setNetworkProfileUrn(data.network());
    state.setStagingStorageUrn(data.storage());
    final URN image = admin.addDefaultImage(state, "10.0.0.0/24").getUrn();
    // Committed so the rows are stored before the handlers read them.
    data.conn.commit();

    console.request(new DefaultImageController(), PAGE, "event", "edit", "selected", image.toString());
    final String choices = FakeConsole.value(console.session().getLevelOnePage(), "BootServerDataList").toString();
    // "[ ]" shows the boot server listed but not yet chosen; the assertion message prints the
    // whole list if the check fails.
    assertTrue(choices, choices.contains("[ ] boot1.example.com (" + bootUrn + ")"));
    console.request(new DefaultImageController(), PAGE, "PageButtonName", "LBL_Ok", "bootServer", bootUrn,
                    "StagingStoragePulldown", data.storage().toString(), "stagingUsername", "oracle",
                    "stagingPassword", "secret");

    // The posted bootServer URN ends up on the default image's assignment.
    assertEquals(bootUrn, admin.getDefaultImage(image).getAssignment().getBootServerUrn().toString());
  }

  @Test
  public void defaultImageStagedFromTheAdminPageIsStagedByTheStageStep() throws Exception
  {
    final AdminManager admin = data.admin();
    final ProvisioningAssignmentState state = admin.newAssignmentState(data.image("el5"));
    state.setStagingStorageUrn(data.storage());
    state.setNetworkProfileUrn(data.network());
    state.setBootServerUrn(data.bootServer());
    final URN image = admin.addDefaultImage(state, "10.0.0.0/24").getUrn();
    data.conn.commit();
    // A stage event on the admin page with the image selected, then OK on the staging page with
    // matching registration passwords.
    console.request(new AdminController(), "provision/admin/admin", "event", "stage", "selected", image.toString());
    console.request(new AdminController(), "provision/admin/stage_def_image", "PageButtonName", "LBL_Ok",
                    "regPassword", "pw", "regPasswordConf", "pw");

    final String asn = admin.getDefaultImage(image).getAssignment().getUrn().toString();
    // Runs the stage step on the default image's own assignment; data.param then reads the
    // parameters that the step set.
    assertArrayEquals(new int[] { 5, 0 }, data.run(new StageCommand(), "assignment_urn", asn, "username", "u",
                                                   "password", "p"));
    assertEquals("http://repo/el5", data.param("rpm_url"));
    // No hardware servers are passed: hw_servers is an empty array.
    assertEquals(0, ((String[]) data.param("hw_servers")).length);
  }
}
