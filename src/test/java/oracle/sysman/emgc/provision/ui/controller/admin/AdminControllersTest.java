/*
 * Drives the administration pages through their handlers with a FakeConsole bound to the test
 * repository, then checks the repository and the session. Each test starts after the request that
 * opens the administration subtab. A page is usually opened by an "event" request and completed by
 * a second request that posts PageButtonName with the form fields. Results are read from the
 * returned forward, from the managers' stored objects, and from the message or level-one page kept
 * in the session's provision context.
 */
package oracle.sysman.emgc.provision.ui.controller.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emgc.provision.RepositoryRule;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.BootServer;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.ui.FakeConsole;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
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
  public final RepositoryRule repo = new RepositoryRule();
  @Rule
  public final TemporaryFolder dir = new TemporaryFolder();

  /**
   * Field initializers run in textual order, so repo is already built when its context is read
   * here; declaring console above repo would throw a NullPointerException.
   */
  private final FakeConsole console = new FakeConsole(repo.context);

  @Before
  public void adminSubtab() throws Exception
  {
    // Runs before each test, so every page below is requested with the administration subtab
    // already chosen in the same session.
    console.request(new AdminController(), ADMIN, "event", "provSubtabEvent", "provSubtab", "LBL_SubtabAdmin");
  }

  @Test
  public void bootServerAddedThroughItsPage() throws Exception
  {
    final String page = "provision/admin/edit_boot_server_configuration";
    // The expected page is the FakeConsole context path /em, then servlet path /console, then the
    // page, so the add event forwards back to the same edit page.
    assertEquals("/em/console/" + page, console.request(new BootServerController(), page, "event", "add").getPage());

    // The OK press is a separate request that carries the form fields; it follows the add event in
    // the same session.
    final PageForward fwd = console.request(new BootServerController(), page, "PageButtonName", "LBL_Ok",
                                            "tftpHostname", "boot1.example.com", "bootConfigDir", "/tftpboot");

    assertEquals("/em/console/" + ADMIN, fwd.getPage());
    // Reads the stored boot servers back through the manager, so the check covers what the handler
    // saved and not only the message.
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
    // Posts all four staging fields; allMissingFieldsAreNamed shows that leaving out sizeLimit and
    // baseUrl is refused.
    console.request(new StagingController(), STAGING, "PageButtonName", "LBL_Ok", "hostname", "stage1",
                    "sharedMountPoint", "/stage", "sizeLimit", "100", "baseUrl", "file://stage1/stage");
    // One child in the session's tree means the OK above added exactly stage1.
    assertEquals(1, ((AbstractTreeBrowser) console.session().getSearch()).getRoot().getChildren().length);

    // Remove, with stage1 selected, forwards back to the staging page; the OK request below
    // follows before the count is checked.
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
    // Committed so the directory is stored before the handlers run.
    repo.conn.commit();
    final String page = "provision/admin/edit_sw_lib_dir_configuration";

    console.request(new SoftwareLibController(), page, "event", "delete", "selected", lib);
    final PageForward fwd = console.request(new SoftwareLibController(), page, "PageButtonName", "LBL_Ok");

    // A null forward keeps the console on the same page: deleting the only library directory is
    // refused, and the checks below find it still stored.
    assertNull(fwd);
    final ProvisionContext ctx = console.session();
    assertTrue(ctx.getLevelOnePage() instanceof SoftwareLibContext);
    assertEquals(1, ComponentManagerFactory.getInstance().getComponentManager().getLibraryContentDirectories().length);
  }

  @Test
  public void allMissingFieldsAreNamed() throws Exception
  {
    final String net = "provision/admin/edit_network_configuration";
    console.request(new NetworkConfigurationController(), net, "event", "add");
    // netGatewayAddrs is a single space, yet the message lists Gateway Addresses, so a blank value
    // counts as empty.
    console.request(new NetworkConfigurationController(), net, "PageButtonName", "LBL_Ok", "netConfigName", "lab",
                    "netDnsServers", "10.0.0.1", "netGatewayAddrs", " ");
    assertEquals("Following fields are empty : Domain Name, Subnet Mask, Gateway Addresses, IP Address Ranges."
                 + " At least one of IP Address Table or IP Address Range Table should be non-empty."
                 + " All fields are required.", pageMessage());

    console.request(new StagingController(), STAGING, "event", "addServer");
    console.request(new StagingController(), STAGING, "PageButtonName", "LBL_Ok", "hostname", "stage1",
                    "sharedMountPoint", "/stage");
    // The staging page uses its own wording and names only the two fields not posted, sizeLimit
    // and baseUrl.
    assertEquals("Following fields are missing : Maximum Size Limit (MB), Base URL. Note that all fields are required.",
                 pageMessage());
  }

  @Test
  public void firstLibraryDirectoryUploadsThePARFiles() throws Exception
  {
    // Builds ORACLE_HOME/sysman/prov/paf with good.par, a zip holding one empty a.xml entry, and
    // broken.par, plain text that is not an archive.
    final File paf = dir.newFolder("oms", "sysman", "prov", "paf");
    final ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(paf, "good.par")));
    zip.putNextEntry(new ZipEntry("a.xml"));
    zip.close();
    Files.write(new File(paf, "broken.par").toPath(), "not an archive".getBytes());
    final String lib = dir.newFolder("lib").getPath();
    final String page = "provision/admin/edit_sw_lib_dir_configuration";
    // Points the upload at the temporary home holding those PAR files; the property is cleared in
    // finally so later tests in the same JVM don't see it.
    System.setProperty("ORACLE_HOME", new File(dir.getRoot(), "oms").getPath());
    try
    {
      console.request(new SoftwareLibController(), page, "event", "add");
      console.request(new SoftwareLibController(), page, "PageButtonName", "LBL_Ok", "dir", lib);
    }
    finally
    {
      System.clearProperty("ORACLE_HOME");
    }
    // Only broken.par is named, so good.par uploaded without error, and the directory is still
    // added.
    assertEquals("Successfully added Software Library directory " + lib + ". There were errors while uploading"
                 + " the following PAR file(s): broken.par. Check Oracle Management Server log files for error"
                 + " details. You can upload the failed PAR file(s) using the PARDeploy script.",
                 console.session().getMessage().getMessage(Locale.ENGLISH).trim());
  }

  private String pageMessage()
  {
    // Renders the level-one page's "message" value in English, the way the console would draw it.
    return ((PageMessageData) FakeConsole.value(console.session().getLevelOnePage(), "message")).getMessage(Locale.ENGLISH);
  }
}
