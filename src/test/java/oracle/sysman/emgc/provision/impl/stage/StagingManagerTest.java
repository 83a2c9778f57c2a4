/*
 * Exercises the staging manager against the repository that the RepositoryRule sets up for each
 * test. Each test gets a manager in open() and builds storage states with storage(). The tests
 * check that a service and its storage can be added and found again by URN. They check that a
 * storage records, lists and removes component and image directory paths. They check that updating
 * storage from an out-of-date copy of its state throws StagingUpdateConflictException.
 */
package oracle.sysman.emgc.provision.impl.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.net.URL;
import java.sql.PreparedStatement;

import oracle.sysman.emgc.provision.RepositoryRule;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentDescriptionState;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingService;
import oracle.sysman.emgc.provision.stage.StagingStorage;
import oracle.sysman.emgc.provision.stage.StagingStorageState;
import oracle.sysman.emgc.provision.stage.StagingUpdateConflictException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * Staging jobs through the StagingManager, on an in-memory repository.
 */
public class StagingManagerTest
{
  /**
   * The rule's connection, repo.conn, is also used directly to change a property row that no
   * manager method here sets.
   */
  @Rule
  public RepositoryRule repo = new RepositoryRule();

  private StagingManager _mgr;

  @Before
  public void open() throws Exception
  {
    // JUnit 4 runs rules around @Before methods, so the manager is fetched once the rule's
    // repository is in place.
    _mgr = StagingManagerFactory.getInstance().getStagingManager();
  }

  private static StagingStorageState storage(String mountPoint) throws Exception
  {
    StagingStorageState state = new StagingStorageState();
    state.setSharedMountPoint(mountPoint);
    state.setBaseUrl(new URL("http://stage1" + mountPoint + "/"));
    state.setSizeLimit(1024);
    return state;
  }

  @Test
  public void serviceWithStorageIsAddedAndStorageFoundByUrn() throws Exception
  {
    StagingService service = _mgr.addService("stage1", storage("/stage/a"));
    assertEquals("stage1", service.getHostname());
    service.addStorage(storage("/stage/b"));

    StagingService[] services = _mgr.getAllServices();
    assertEquals(1, services.length);
    assertEquals(2, services[0].getStorage().length);
    // The URN is turned into a string and parsed back, so the lookup uses a new URN object rather
    // than the one the storage holds.
    URN urn = URN.fromString(services[0].getStorage()[1].getUrn().toString());
    StagingStorage found = _mgr.getStorage(urn);
    assertEquals("/stage/b", found.getSharedMountPoint());
    assertEquals("stage1", found.getStagingService().getHostname());
    // A guid that matches no storage gives null rather than an exception.
    assertNull(_mgr.getStorage(URN.fromTypeAndGuid("stagingStorage", "none")));

    services[0].removeStorage(found);
    assertNull(_mgr.getStorage(urn));
  }

  @Test
  public void componentAndImageDirectoriesAreRecordedFoundAndRemoved() throws Exception
  {
    ComponentManager components = ComponentManagerFactory.getInstance().getComponentManager();
    ComponentDescriptionState folder = new ComponentDescriptionState();
    folder.setParentUrn(components.getRootCategory().getUrn());
    folder.setDisplayName("Staged");
    ComponentCategory category = components.newCategory(folder);
    ComponentState compState = new ComponentState(ComponentType.COMPONENT,
      ComponentType.COMPONENT.getSubtypeFromKey("SUB_Generic"));
    compState.setParentUrn(category.getUrn());
    compState.setDisplayName("Agent");
    URN comp = components.newComponent(compState).getUrn();
    ComponentState imgState = new ComponentState(ComponentType.IMAGE,
      ComponentType.IMAGE.getSubtypeFromKey("SUB_SingleServerImage"));
    imgState.setParentUrn(category.getUrn());
    imgState.setDisplayName("Image");
    URN image = components.newComponent(imgState).getUrn();
    URN hw = URN.fromTypeAndGuid("hw", "H1");
    StagingStorage storage = _mgr.addService("stage1", storage("/stage")).getStorage()[0];

    assertNull(storage.getBinaryDataPath(comp));
    // For a plain component the path is its guid followed by _0.1, with no hardware part. Later
    // lookups return the same path.
    String dir = storage.newBinaryDataPath(comp);
    assertEquals(comp.getGuid() + "_0.1", dir);
    assertEquals(dir, storage.getBinaryDataPath(comp));

    // only cacheable images are recorded
    assertEquals(image.getGuid() + "_0.1_H1", storage.newImageDirectoryPath(image, hw));
    // The image is not yet cacheable, so its path was computed but not recorded, and the lookup
    // finds nothing.
    assertNull(storage.getImageDirectoryPath(image, hw));
    // The cacheable flag is set by a direct table update. An update count of 1 shows the image has
    // exactly one such row.
    PreparedStatement cacheable = repo.conn.prepareStatement(
      "UPDATE MGMT_SWLIB_PROPERTIES SET PROP_VALUE = 'true' WHERE NAME = 'cacheable' AND ENTITY_ID = ?");
    cacheable.setString(1, image.getGuid());
    assertEquals(1, cacheable.executeUpdate());
    String imageDir = storage.newImageDirectoryPath(image, hw);
    assertEquals(imageDir, storage.getImageDirectoryPath(image, hw));
    assertEquals(2, storage.getAllComponents().length);

    storage.removeComponent(comp);
    assertNull(storage.getBinaryDataPath(comp));
    assertEquals(1, storage.getAllComponents().length);
  }

  @Test
  public void staleStorageUpdateIsRefused() throws Exception
  {
    StagingService service = _mgr.addService("stage1", storage("/stage"));
    // Copies the storage's state as it stands now. Once the first update below succeeds, this copy
    // no longer matches what is stored.
    StagingStorageState stale = new StagingStorageState(service.getStorage()[0]);
    stale.setSizeLimit(2048);
    // A short pause, so the update does not fall in the same millisecond as the creation.
    Thread.sleep(5);
    service.updateStorage(stale);

    StagingService reloaded = _mgr.getAllServices()[0];
    assertEquals(2048, reloaded.getStorage()[0].getSizeLimit());
    try
    {
      // Applying the same copy again must throw the conflict exception. fail() is reached only if
      // it does not.
      reloaded.updateStorage(stale);
      fail();
    }
    catch (StagingUpdateConflictException expected)
    {
    }
  }
}
