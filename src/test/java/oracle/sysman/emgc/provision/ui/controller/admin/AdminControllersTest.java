package oracle.sysman.emgc.provision.ui.controller.admin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.BootServer;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.jobs.commands.JobTestData;
import oracle.sysman.emgc.provision.jobs.commands.StageCommand;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.ui.FakeConsole;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.admin.SoftwareLibContext;
import oracle.sysman.emgc.provision.ui.model.search.tree.AbstractTreeBrowser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The pages of the administration subtab, as the console calls their handlers.
 */
public class AdminControllersTest
{
  private static final String ADMIN = "provision/admin/admin";
  private static final String STAGING = "provision/admin/edit_staging_configuration";

  @Rule
  public final JobTestData repo = new JobTestData();
  @Rule
  public final TemporaryFolder dir = new TemporaryFolder();

  private final FakeConsole console = new FakeConsole(repo.context);

  @Before
  public void adminSubtab() throws Exception
  {
    console.request(new AdminController(), ADMIN, "event", "provSubtabEvent", "provSubtab", "LBL_SubtabAdmin");
  }

  @Test
  public void bootServerAddedThroughItsPage() throws Exception
  {
    final String page = "provision/admin/edit_boot_server_configuration";
    assertEquals("/em/console/" + page, console.request(new BootServerController(), page, "event", "add").getPage());

    final PageForward fwd = console.request(new BootServerController(), page, "PageButtonName", "LBL_Ok",
                                            "tftpHostname", "boot1.example.com", "bootConfigDir", "/tftpboot");

    assertEquals("/em/console/" + ADMIN, fwd.getPage());
    final BootServer[] servers = AdminManagerFactory.getInstance().getAdminManager().getBootServers();
    assertEquals(1, servers.length);
    assertEquals("/tftpboot", servers[0].getBootConfigDirectory());
    assertEquals("The Boot Server has been successfully added: boot1.example.com",
                 console.session().getMessage().getMessage(Locale.ENGLISH).trim());
  }

  @Test
  public void stagingServerAddedThenRemovedThroughTheTree() throws Exception
  {
    console.request(new StagingController(), STAGING, "event", "addServer");
    console.request(new StagingController(), STAGING, "PageButtonName", "LBL_Ok", "hostname", "stage1",
                    "sharedMountPoint", "/stage", "sizeLimit", "100", "baseUrl", "file://stage1/stage");
    assertEquals(1, ((AbstractTreeBrowser) console.session().getSearch()).getRoot().getChildren().length);

    final PageForward fwd = console.request(new StagingController(), STAGING, "SelectionButtonName",
                                            "LBL_RemoveServerStage", "stageConfigTable:selected", "stage1");
    assertEquals("/em/console/" + STAGING, fwd.getPage());
    console.request(new StagingController(), STAGING, "PageButtonName", "LBL_Ok");

    assertEquals(0, StagingManagerFactory.getInstance().getStagingManager().getAllServices().length);
    assertNull(console.session().getLevelOnePage());
  }

  @Test
  public void lastSoftwareLibraryDirectoryIsNotDeleted() throws Exception
  {
    final String lib = dir.getRoot().getPath();
    ComponentManagerFactory.getInstance().getComponentManager().setLibraryContentDirectories(new String[] { lib });
    repo.conn.commit();
    final String page = "provision/admin/edit_sw_lib_dir_configuration";

    console.request(new SoftwareLibController(), page, "event", "delete", "selected", lib);
    final PageForward fwd = console.request(new SoftwareLibController(), page, "PageButtonName", "LBL_Ok");

    assertNull(fwd);
    final ProvisionContext ctx = console.session();
    assertTrue(ctx.getLevelOnePage() instanceof SoftwareLibContext);
    assertEquals(1, ComponentManagerFactory.getInstance().getComponentManager().getLibraryContentDirectories().length);
  }

  @Test
  public void defaultImageStagedFromTheAdminPageIsStagedByTheStageStep() throws Exception
  {
    AdminManager admin = repo.admin();
    ProvisioningAssignmentState state = admin.newAssignmentState(repo.image("el5"));
    state.setStagingStorageUrn(repo.storage());
    state.setNetworkProfileUrn(repo.network());
    state.setBootServerUrn(repo.bootServer());
    admin.addDefaultImage(state, "10.0.0");
    repo.conn.commit();
    console.request(new AdminController(), ADMIN, "event", "stage", "selected",
                    admin.getDefaultImages()[0].getUrn().toString());
    console.request(new AdminController(), "provision/admin/stage_def_image", "PageButtonName", "LBL_Ok",
                    "regPassword", "pw", "regPasswordConf", "pw");

    String asn = admin.getDefaultImages()[0].getAssignment().getUrn().toString();
    assertArrayEquals(new int[] { 5, 0 }, repo.run(new StageCommand(), "assignment_urn", asn, "username", "u",
                                                   "password", "p"));
    assertEquals("http://repo/el5", repo.param("rpm_url"));
    assertEquals(0, ((String[]) repo.param("hw_servers")).length);
  }
}
