package oracle.sysman.emgc.provision.ui.controller.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emgc.provision.RepositoryRule;
import oracle.sysman.emgc.provision.ui.FakeConsole;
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

  @Rule
  public final RepositoryRule repo = new RepositoryRule();

  private final FakeConsole _console = new FakeConsole(repo.context);

  @Test
  public void createsThenDeletesAFolderOfTheLibrary() throws Exception
  {
    _console.request(new ComponentsController(), LIBRARY);
    PageForward fwd = _console.request(new ComponentsController(), LIBRARY, "SelectionButtonName", "LBL_CreateFolder");
    assertEquals("/em/console/provision/components/subfolder", fwd.getPage());

    fwd = _console.request(new SubfolderController(), "provision/components/subfolder",
                           "PageButtonName", "LBL_OkButton", "displayName", "Tools");
    assertEquals("/em/console/" + LIBRARY, fwd.getPage());
    TreeNodeData[] folders = ((ComponentTreeBrowser)_console.session().getSearch()).getRoot().getChildren();
    assertEquals(1, folders.length);
    assertEquals("Tools", ((ComponentTreeBrowser.Node)folders[0]).getName());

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
    _console.request(new ComponentsController(), LIBRARY, "event", "provSubtabEvent", "provSubtab", "LBL_SubtabDirectives");
    _console.request(new ComponentsController(), LIBRARY, "SelectionButtonName", "MSG_CreateComponent", "subtype", "SUB_Bash");
    _console.request(new CreateController(), CREATE, "event", "goto", "value", "2");
    assertEquals(0, ((StepContext)_console.session().getLevelOnePage()).getStepIndex());

    _console.request(new CreateController(), CREATE, "event", "goto", "value", "2", "displayName", "myscript");
    assertEquals(1, ((StepContext)_console.session().getLevelOnePage()).getStepIndex());
    PageForward fwd = _console.request(new CreateController(), CREATE, "PageButtonName", "LBL_SaveButton");
    assertEquals("/em/console/" + LIBRARY, fwd.getPage());
    TreeNodeData[] items = ((ComponentTreeBrowser)_console.session().getSearch()).getRoot().getChildren();
    assertEquals("myscript", ((ComponentTreeBrowser.Node)items[0]).getName());
  }
}
