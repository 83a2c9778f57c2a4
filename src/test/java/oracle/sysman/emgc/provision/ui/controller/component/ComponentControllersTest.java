/*
 * Tests for the component library pages, driven through a fake console that sends each request to
 * a controller with the given path and form parameters. The session that the console keeps carries
 * the level-one page, the search tree and the message from one request to the next. So each test's
 * steps form one click path, and later steps depend on earlier ones. The test data rule supplies
 * the repository. The library directory is set up by the rule but is left uncommitted, so a test
 * commits the connection whenever a page must see rows the test inserted.
 */
package oracle.sysman.emgc.provision.ui.controller.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.jobs.commands.JobTestData;
import oracle.sysman.emgc.provision.ui.FakeConsole;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.component.ComponentData;
import oracle.sysman.emgc.provision.ui.model.component.ComponentDataContainer;
import oracle.sysman.emgc.provision.ui.model.component.ComponentTreeBrowser;
import oracle.sysman.emgc.provision.ui.model.component.StepContext;
import oracle.sysman.emgc.provision.ui.model.search.tree.TreeNodeData;

import org.junit.Rule;
import org.junit.Test;

/**
 * The library subtab and its folder pages, as the console calls them.
 */
public class ComponentControllersTest
{
  private static final String LIBRARY = "provision/components/components";
  private static final String CREATE = "provision/components/create";

  /** The library directory is set, but not committed until a test commits it. */
  @Rule
  public final JobTestData repo = new JobTestData();

  /**
   * The field initializer reads repo.context when the test instance is built, which is before
   * JUnit applies the rule, so this field has to stay declared after repo.
   */
  private final FakeConsole _console = new FakeConsole(repo.context);

  @Test
  public void createsThenDeletesAFolderOfTheLibrary() throws Exception
  {
    // The first plain request loads the library page into the session; the button requests that
    // follow act on that loaded state.
    _console.request(new ComponentsController(), LIBRARY);
    PageForward fwd = _console.request(new ComponentsController(), LIBRARY, "SelectionButtonName", "LBL_CreateFolder");
    assertEquals("/em/console/provision/components/subfolder", fwd.getPage());

    // OK on the subfolder page with displayName Tools creates the folder under the root and
    // returns to the library, where the tree now has exactly one child.
    fwd = _console.request(new SubfolderController(), "provision/components/subfolder",
                           "PageButtonName", "LBL_OkButton", "displayName", "Tools");
    assertEquals("/em/console/" + LIBRARY, fwd.getPage());
    TreeNodeData[] folders = ((ComponentTreeBrowser)_console.session().getSearch()).getRoot().getChildren();
    assertEquals(1, folders.length);
    assertEquals("Tools", ((ComponentTreeBrowser.Node)folders[0]).getName());
    assertEquals("Create Folder folder, Tools, beneath folder, Components",
                 _console.session().getMessage().getMessage(Locale.ENGLISH));

    // Delete takes the folder by the id of its tree node and first forwards to a confirmation
    // page; only OK there removes the folder, which leaves the root with no children and clears
    // the level-one page.
    fwd = _console.request(new ComponentsController(), LIBRARY, "SelectionButtonName", "LBL_Delete",
                           "libraryTree:selected", folders[0].getId());
    assertEquals("/em/console/provision/components/comp_delete_confirmation", fwd.getPage());
    _console.request(new ComponentsController(), "provision/components/comp_delete_confirmation",
                     "PageButtonName", "LBL_OkButton");
    assertEquals(0, ((ComponentTreeBrowser)_console.session().getSearch()).getRoot().getChildren().length);
    assertNull(_console.session().getLevelOnePage());
  }

  @Test
  public void createWizardNeedsANameBeforeItMovesOnThenSavesTheComponent() throws Exception
  {
    // The subtab event selects Directives before Create, so that the SUB_Bash subtype is created
    // from that subtab.
    _console.request(new ComponentsController(), LIBRARY, "event", "provSubtabEvent", "provSubtab", "LBL_SubtabDirectives");
    _console.request(new ComponentsController(), LIBRARY, "SelectionButtonName", "MSG_CreateComponent", "subtype", "SUB_Bash");
    // Going to step 2 without displayName keeps the wizard on step index 0; the same request with
    // a name moves it to index 1, so the step values are one higher than the indexes.
    _console.request(new CreateController(), CREATE, "event", "goto", "value", "2");
    assertEquals(0, ((StepContext)_console.session().getLevelOnePage()).getStepIndex());

    _console.request(new CreateController(), CREATE, "event", "goto", "value", "2", "displayName", "myscript");
    assertEquals(1, ((StepContext)_console.session().getLevelOnePage()).getStepIndex());
    PageForward fwd = _console.request(new CreateController(), CREATE, "PageButtonName", "LBL_SaveButton");
    assertEquals("/em/console/" + LIBRARY, fwd.getPage());
    TreeNodeData[] items = ((ComponentTreeBrowser)_console.session().getSearch()).getRoot().getChildren();
    assertEquals("myscript", ((ComponentTreeBrowser.Node)items[0]).getName());
  }

  @Test
  public void imageWizardSkipsTheConfigureStepItHasNoFormFor() throws Exception
  {
    startCreate("LBL_SubtabImages", "SUB_SingleServerImage");
    // For a single-server image, step 2 shows the customize form, because no configure step is
    // offered for images.
    create("event", "goto", "value", "2", "displayName", "img1");
    assertEquals("/provision/components/edit_customize.jsp", ((StepContext)page()).getFormPage());
  }

  @Test
  public void finishListsTheErrorsKeepsNothingOfAFailedUploadButItsFileWhichTheNextFinishStoresOnce() throws Exception
  {
    startCreate("LBL_SubtabDirectives", "SUB_Bash");
    // The wizard jumps to step 4 with no file uploaded, so Finish reports the missing upload as a
    // body item of the page message rather than saving.
    create("event", "goto", "value", "4", "displayName", "setup");
    create("PageButtonName", "LBL_FinishButton");
    assertEquals("The following errors are to be fixed before the component can become usable.[ERROR:File upload not done.]",
                 message(page()));

    // no library directory yet: the upload fails and nothing of the directive is kept
    upload("PageButtonName", "LBL_FinishButton", "filenameValue", "setup.sh");
    assertTrue(message(page()).startsWith("There was an error saving binary data"));
    // The search is refreshed before counting, so the count reflects the repository and not the
    // tree cached in the session.
    _console.session().getSearch().refresh();
    assertEquals(0, items().length);

    // the library directory set, Finish again on the same wizard stores the file uploaded before
    repo.conn.commit();
    // This Finish sends no file, yet the stored component has setup.sh with the text echo hi and
    // exactly one revision. The temporary file from the failed attempt is therefore reused, and
    // the first try left nothing behind.
    create("PageButtonName", "LBL_FinishButton");
    Component comp = repo.components().getComponent(items()[0].getUrn());
    assertEquals("setup.sh", comp.getFilename());
    assertEquals(1, repo.components().getAllRevisions(comp.getUrn()).length);
    assertEquals("echo hi", new String(comp.getBinaryData().readAllBytes(), "UTF-8"));
  }

  @Test
  public void mapRowAddedToAHardwareProfileIsSaved() throws Exception
  {
    startCreate("LBL_SubtabComponents", "SUB_Hardware");
    create("event", "goto", "value", "2", "displayName", "hw");
    assertEquals("/em/console/provision/components/map_form",
                 create("event", "addRows", "source", "NAME_NetworkAdapters", "size", "1").getPage());
    _console.request(new MapFormController(), "provision/components/map_form",
                     "PageButtonName", "LBL_OkButton", "NAME_AdapterName", "eth0");
    create("PageButtonName", "LBL_SaveButton");
    Component hw = repo.components().getComponent(items()[0].getUrn());
    assertEquals("eth0", hw.getConfigurationProperties().get("NAME_NetworkAdapters[0].NAME_AdapterName"));
  }

  @Test
  public void imageTakesAddedComponentReferencesChosenRenamedAndStored() throws Exception
  {
    URN app = repo.component(ComponentType.COMPONENT, "SUB_Generic", "app").getUrn();
    // The commit makes the generic component app visible to the chooser that the wizard opens.
    repo.conn.commit();
    startCreate("LBL_SubtabImages", "SUB_SingleServerImage");
    create("event", "goto", "value", "5", "displayName", "img");
    // Adding two rows to refTable_0 puts them at indexes 5 and 6, after the five fixed references,
    // so the loop covers rows 5 and 6.
    create("event", "addRows", "source", "refTable_0", "size", "2");
    // after the five fixed references: Component 1 and Component 2
    for (int row = 5; row < 7; row++)
    {
      create("SelectionButtonName", "LBL_SelectTarget:refTable_0", "refTable_0:selected", "" + row);
      _console.request(new ChooserController(), "provision/components/chooser", "libraryTree:selected", app.toString());
      _console.request(new ChooserController(), "provision/components/chooser", "PageButtonName", "LBL_OkButton");
    }
    // a fixed reference keeps its name; a name is not taken twice
    create("SelectionButtonName", "LBL_Rename:refTable_0", "refTable_0:selected", "0");
    assertNull(page().getLevelNPage());
    create("SelectionButtonName", "LBL_Rename:refTable_0", "refTable_0:selected", "6");
    String rename = "provision/components/edit_referencename";
    // Row 6 is Component 2, so renaming it to Component 1 clashes with row 5. The error has no
    // body items, which is why the page message ends in [].
    _console.request(new ReferenceRenameController(), rename, "PageButtonName", "LBL_OkButton", "referenceName", "Component 1");
    assertEquals("Reference Name, 'Component 1' is already present.[]", message(page().getLevelNPage()));
    _console.request(new ReferenceRenameController(), rename, "PageButtonName", "LBL_OkButton", "referenceName", "Web tier");

    create("PageButtonName", "LBL_SaveButton");
    Reference[] refs = repo.components().getComponent(items()[0].getUrn()).getReferences();
    ArrayList names = new ArrayList();
    for (int i = 0; i < refs.length; i++)
      if (app.equals(refs[i].getReferencedItemUrn()))
        names.add(refs[i].getReferenceName(Locale.ENGLISH));
    assertEquals(Arrays.asList("Component 1", "Web tier"), names);
  }

  @Test
  public void cloneSourceChosenFillsTheHomeOfTheComponent() throws Exception
  {
    // The four values fill one home row, and the commit lets the clone source page list it as row
    // 0.
    repo.conn.createStatement().execute("INSERT INTO MGMT_INV_HOMES VALUES ('db1', '/u01/db', 'db', 'oracle.server')");
    repo.conn.commit();
    startCreate("LBL_SubtabComponents", "SUB_OracleDB");
    create("event", "goto", "value", "2", "displayName", "db");
    create("event", "showCloneLov");
    // OK with row 0 closes the level-N page and copies that home's path, /u01/db, into
    // NAME_HomeLocation of the component data.
    _console.request(new SelectCloneSourceController(), "provision/components/select_clone_source",
                     "PageButtonName", "LBL_OkButton", "cloneHomesTbl:selected", "0");
    assertNull(page().getLevelNPage());
    assertEquals("/u01/db", data().getConfigurationProperties().get("NAME_HomeLocation"));
  }

  /**
   * Selecting the subtab first and then pressing Create leaves a create wizard of the given
   * subtype as the level-one page.
   */
  private void startCreate(String subtab, String subtype) throws Exception
  {
    _console.request(new ComponentsController(), LIBRARY, "event", "provSubtabEvent", "provSubtab", subtab);
    _console.request(new ComponentsController(), LIBRARY, "SelectionButtonName", "MSG_CreateComponent", "subtype", subtype);
  }

  private PageForward create(String... query) throws Exception
  {
    return _console.request(new CreateController(), CREATE, query);
  }

  // The request after a multipart one, whose file is kept in a temporary file.
  private void upload(String... query) throws Exception
  {
    // The file is written before the request, as a multipart request would have stored it. The
    // wizard's component data is given its path and content type, and the plain request then
    // carries only the form fields.
    File file = File.createTempFile("setup", ".sh");
    Files.write(file.toPath(), "echo hi".getBytes("UTF-8"));
    data().setTempFilepath(file.getPath());
    data().setFileContentType("text/x-sh");
    create(query);
  }

  private AbstractPageContext page()
  {
    return _console.session().getLevelOnePage();
  }

  private ComponentData data()
  {
    return ((ComponentDataContainer)page()).getComponentData();
  }

  private ComponentTreeBrowser.Node[] items()
  {
    // Copying through a list into a Node[] avoids casting the array itself, whose runtime type may
    // be TreeNodeData[]. A child that is not a Node would raise ArrayStoreException.
    return (ComponentTreeBrowser.Node[])Arrays.asList(((ComponentTreeBrowser)_console.session().getSearch())
      .getRoot().getChildren()).toArray(new ComponentTreeBrowser.Node[0]);
  }

  // The message of the page as it is shown: its text, then its body items.
  private static String message(AbstractPageContext page)
  {
    RenderingContext rc = (RenderingContext)Proxy.newProxyInstance(RenderingContext.class.getClassLoader(),
      new Class[] { RenderingContext.class }, (self, method, args) -> new LocaleContext(Locale.ENGLISH));
    PageMessageData msg = (PageMessageData)page.selectValue(rc, "message");
    // Body items print as a collection; one item gives text such as "...usable.[ERROR:File upload
    // not done.]", and none gives a trailing "[]".
    return msg.getMessage(Locale.ENGLISH) + msg.getBodyItems(Locale.ENGLISH).values();
  }
}
