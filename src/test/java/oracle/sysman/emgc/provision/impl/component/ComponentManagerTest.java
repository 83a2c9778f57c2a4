/*
 * Runs the component manager through folder and component lifecycles: creating, renaming and
 * deleting folders, creating and revising components, searching, resolving paths, changing state,
 * attaching and clearing binary content and purging. It also checks the refusals for a duplicate
 * name, an unknown URN, a non-empty folder, a component in the root and a missing content
 * directory. setUp fetches the manager after the rules are in place, and the helpers build every
 * folder and directive through it. assertRefused looks for an expected error key anywhere in an
 * exception's cause chain.
 */
package oracle.sysman.emgc.provision.impl.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;

import oracle.sysman.emgc.provision.RepositoryRule;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentDescriptionState;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Describeable;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.util.ResourceKey;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The component manager on an in-memory repository of each test. */
public class ComponentManagerTest
{
  /**
   * Replaced in setUp before every test, so no test sees another test's manager object.
   */
  private ComponentManager mgr;

  /**
   * Supplies a real directory so content directories and free-space checks have a path that exists
   * on disk.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Rule
  public RepositoryRule repo = new RepositoryRule();

  @Before
  public void setUp() throws Exception
  {
    // JUnit runs @Before inside the rules, so the manager is obtained only after the repository
    // rule has run for this test.
    mgr = ComponentManagerFactory.getInstance().getComponentManager();
  }

  /**
   * Matches the top-level folder whose display name equals the string form of the type's
   * plural-name resource key. Throwing an AssertionError that names the type makes a missing
   * folder show up as a test failure.
   */
  private ComponentCategory topFolder(ComponentType type) throws Exception
  {
    Describeable[] top = mgr.getRootCategory().getChildren();
    for (int i = 0; i < top.length; i++)
    {
      if (type.getPluralNameResourceKey().toString().equals(top[i].getDisplayName()))
        return (ComponentCategory) top[i];
    }
    throw new AssertionError("no top folder " + type);
  }

  private ComponentCategory newFolder(URN parent, String name) throws Exception
  {
    ComponentDescriptionState state = new ComponentDescriptionState();
    state.setParentUrn(parent);
    state.setDisplayName(name);
    return mgr.newCategory(state);
  }

  /**
   * Each directive gets its own folder named "f-" plus its name under the directives top folder,
   * so two directives never share a folder. Its description "first" is what the revision test
   * expects the original revision to keep.
   */
  private Component newDirective(String name) throws Exception
  {
    ComponentState state = new ComponentState(ComponentType.DIRECTIVES, null);
    state.setParentUrn(newFolder(topFolder(ComponentType.DIRECTIVES).getUrn(), "f-" + name).getUrn());
    state.setDisplayName(name);
    state.setDescription("first");
    return mgr.newComponent(state);
  }

  /**
   * Walks from err down through getCause() and stops at the first ComponentException carrying key.
   * Keys are compared with ==, so key must be the same constant instance the manager threw. The
   * failure message reports only the outermost key.
   */
  private static void assertRefused(ResourceKey key, ComponentException err)
  {
    for (Throwable t = err; t != null; t = t.getCause())
    {
      if (t instanceof ComponentException && key == ((ComponentException) t).getResourceKey())
        return;
    }
    throw new AssertionError("expected " + key + " but got " + err.getResourceKey());
  }

  @Test
  public void contentDirectoriesAreKeptWithTheirFreeSpace() throws Exception
  {
    String[] dirs = { tmp.getRoot().getPath() };
    mgr.setLibraryContentDirectories(dirs);
    assertArrayEquals(dirs, mgr.getLibraryContentDirectories());
    // A readable temporary directory is expected to report more than zero kilobytes free.
    assertTrue(mgr.getFreeSpaceInKB(dirs[0]) > 0);
  }

  @Test
  public void folderIsCreatedUpdatedAndDeleted() throws Exception
  {
    URN root = mgr.getRootCategory().getUrn();
    int before = mgr.getRootCategory().getChildren().length;
    URN urn = newFolder(root, "Tools").getUrn();
    ComponentDescriptionState state = mgr.getCategoryState(urn);
    state.setDisplayName("Utilities");
    state.setParentUrn(root); // a top-level folder has no parent URN of its own
    mgr.updateCategory(state);
    assertEquals("Utilities", mgr.getCategory(urn).getDisplayName());
    // After the rename the root has exactly one child more than before, so updating the folder
    // neither duplicated it nor moved it.
    assertEquals(before + 1, mgr.getRootCategory().getChildren().length);
    mgr.deleteCategory(urn);
    assertEquals(before, mgr.getRootCategory().getChildren().length);
  }

  @Test
  public void componentIsCreatedAndReadBack() throws Exception
  {
    Component comp = newDirective("install");
    Component read = mgr.getComponent(comp.getUrn());
    assertEquals("install", read.getDisplayName());
    assertEquals(ComponentType.DIRECTIVES, read.getType());
    // A newly created component is expected to start at version "0.1" and in the INCOMPLETE state.
    assertEquals("0.1", read.getVersion());
    assertEquals(StateType.INCOMPLETE, read.getStateType());
    assertEquals("tester", read.getCreator());
    ComponentState state = mgr.getComponentState(comp.getUrn());
    assertNotNull(state.getPropertyDictionary().toXml());
    assertNotNull(state.getConfigurationProperties().toXml());
  }

  @Test
  public void updateMakesANewRevision() throws Exception
  {
    Component comp = newDirective("setup");
    ComponentState state = mgr.getComponentState(comp.getUrn());
    state.setDescription("second");
    // Updating revision 0.1 is expected to produce a new revision 0.2 under a new URN. The old URN
    // still reads "first", so the earlier revision is kept rather than overwritten, and both count
    // in getAllRevisions.
    Component updated = mgr.updateComponent(state, true, false);
    assertEquals("0.2", updated.getVersion());
    assertEquals("second", mgr.getComponent(updated.getUrn()).getDescription());
    assertEquals("first", mgr.getComponent(comp.getUrn()).getDescription());
    assertEquals(2, mgr.getAllRevisions(comp.getUrn()).length);
  }

  @Test
  public void componentsAreFoundBySearchCriteria() throws Exception
  {
    newDirective("findme");
    newDirective("other");
    ComponentSearchCriteria criteria = new ComponentSearchCriteria();
    criteria.setNamePattern("find*");
    criteria.setType(ComponentType.DIRECTIVES.getKey().toString());
    // "find*" matches "findme" but not "other", so exactly one directive comes back. Adding the
    // ACTIVE filter leaves none, because new components are INCOMPLETE.
    assertEquals("findme", mgr.findComponents(criteria)[0].getDisplayName());
    assertEquals(1, mgr.findComponents(criteria).length);
    criteria.setState(StateType.ACTIVE);
    assertEquals(0, mgr.findComponents(criteria).length);
  }

  @Test
  public void componentIsFoundByItsPath() throws Exception
  {
    Component comp = newDirective("bypath");
    String path = mgr.getComponentPath(comp.getUrn());
    // The path joins the plural display name, the folder name and the component name with "/".
    assertEquals(ComponentType.DIRECTIVES.getPluralDisplayName() + "/f-bypath/bypath", path);
    assertEquals(comp.getUrn(), mgr.getURNForPath(path));
    assertEquals(comp.getUrn(), mgr.getURNForPath(path, "0.1"));
    // Only revision 0.1 exists, so asking for "0.2" on the same path gives null.
    assertNull(mgr.getURNForPath(path, "0.2"));
    ComponentDescriptionState folder = mgr.getCategoryState(comp.getParentCategoryUrn());
    folder.setDisplayName("g-bypath");
    mgr.updateCategory(folder);
    // The path is worked out from the current folder name, so renaming "f-bypath" to "g-bypath"
    // changes it.
    assertEquals(ComponentType.DIRECTIVES.getPluralDisplayName() + "/g-bypath/bypath", mgr.getComponentPath(comp.getUrn()));
  }

  @Test
  public void stateIsChanged() throws Exception
  {
    Component comp = newDirective("stateful");
    mgr.setState(mgr.getComponentState(comp.getUrn()), StateType.ACTIVE);
    assertEquals(StateType.ACTIVE, mgr.getComponent(comp.getUrn()).getStateType());
  }

  @Test
  public void binaryDataIsCleared() throws Exception
  {
    mgr.setLibraryContentDirectories(new String[] { tmp.getRoot().getPath() });
    Component comp = newDirective("withdata");
    // setBinaryData returns the updated component, which replaces comp. The first byte read back
    // is 'e', from "echo hi".
    comp = comp.setBinaryData("text/plain", new ByteArrayInputStream("echo hi".getBytes()), "run.sh", false);
    assertEquals("run.sh", comp.getFilename());
    assertEquals('e', comp.getBinaryData().read());
    // comp now refers to the component returned by clearBinaryData. Its filename reads back as
    // null, and reading its data is expected to fail with ERR_BINARY_FILE_NOT_PRESENT.
    comp = mgr.clearBinaryData(mgr.getComponentState(comp.getUrn()));
    assertNull(mgr.getComponent(comp.getUrn()).getFilename());
    try
    {
      comp.getBinaryData();
      fail();
    }
    catch (ComponentException err)
    {
      assertRefused(CompImplRsrc.ERR_BINARY_FILE_NOT_PRESENT, err);
    }
  }

  @Test
  public void deletedComponentsArePurged() throws Exception
  {
    Component comp = newDirective("doomed");
    ComponentSearchCriteria deleted = new ComponentSearchCriteria();
    deleted.setState(StateType.DELETED);
    // A deleted component is expected to be found only by a search for the DELETED state. A null
    // criteria finds none in this repository, and after purgeComponents the DELETED search is
    // empty too.
    mgr.deleteComponent(comp.getUrn());
    assertEquals(1, mgr.findComponents(deleted).length);
    assertEquals(0, mgr.findComponents(null).length);
    mgr.purgeComponents();
    assertEquals(0, mgr.findComponents(deleted).length);
  }

  @Test
  public void nameAlreadyInTheFolderIsRefused() throws Exception
  {
    Component comp = newDirective("twice");
    ComponentState state = new ComponentState(ComponentType.DIRECTIVES, null);
    state.setParentUrn(comp.getParentCategoryUrn());
    state.setDisplayName("twice");
    try
    {
      // A second "twice" in the same folder is expected to be refused, with ERR_SAVING_COMPONENT
      // somewhere in the cause chain.
      mgr.newComponent(state);
      fail();
    }
    catch (ComponentException err)
    {
      assertRefused(CompImplRsrc.ERR_SAVING_COMPONENT, err);
    }
    try
    {
      // A root folder named "COMP_Images" is also expected to be refused. Any ComponentException
      // passes here.
      newFolder(mgr.getRootCategory().getUrn(), "COMP_Images");
      fail();
    }
    catch (ComponentException expected)
    {
    }
  }

  @Test
  public void urnThatNamesNothingIsRefused() throws Exception
  {
    // The URN is well formed, but no component was created with this ID, so the lookup fails with
    // ERR_COMP_NOT_FOUND.
    URN gone = ComponentURNFactory.newComponentURN(ComponentType.DIRECTIVES, "0123456789ABCDEF", "0.1");
    try
    {
      mgr.getComponent(gone);
      fail();
    }
    catch (ComponentException err)
    {
      assertRefused(CompImplRsrc.ERR_COMP_NOT_FOUND, err);
    }
  }

  @Test
  public void folderWithChildrenIsNotDeleted() throws Exception
  {
    Component comp = newDirective("child");
    try
    {
      // The folder still holds the "child" directive, so deleting it is refused.
      mgr.deleteCategory(comp.getParentCategoryUrn());
      fail();
    }
    catch (ComponentException err)
    {
      assertRefused(CompImplRsrc.ERR_FOLDER_NOT_EMPTY, err);
    }
  }

  @Test
  public void componentIsNotPutInTheRoot() throws Exception
  {
    ComponentState state = new ComponentState(ComponentType.DIRECTIVES, null);
    // The parent is the root category itself, and the manager refuses to place a component there.
    state.setParentUrn(mgr.getRootCategory().getUrn());
    state.setDisplayName("rootless");
    try
    {
      mgr.newComponent(state);
      fail();
    }
    catch (ComponentException err)
    {
      assertRefused(CompImplRsrc.ERR_COMPONENTS_NOT_ALLOWED_IN_ROOT, err);
    }
  }

  @Test
  public void binaryDataNeedsAContentDirectory() throws Exception
  {
    // With an empty list of content directories, creating the component still works, but storing
    // data fails with ERR_NO_ARHIVE_SET.
    mgr.setLibraryContentDirectories(new String[0]);
    Component comp = newDirective("nowhere");
    try
    {
      comp.setBinaryData("text/plain", new ByteArrayInputStream(new byte[1]), "x", false);
      fail();
    }
    catch (ComponentException err)
    {
      assertRefused(CompImplRsrc.ERR_NO_ARHIVE_SET, err);
    }
  }
}
