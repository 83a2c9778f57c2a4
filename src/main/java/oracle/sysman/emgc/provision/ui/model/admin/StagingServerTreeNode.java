/*
 * Models the staging server tree as root, server and storage nodes, each fixed at construction as
 * one of three kinds. The root fetches its children when it is built, while server nodes get
 * theirs only when refreshChildren is called. Each refresh asks the staging manager for every
 * service; the root makes a node per service, and a server node keeps only the storage of its own
 * host. selectValue hands name, size and URL fields to the renderer by key. clone and copyChildren
 * duplicate nodes through the copy constructor.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.stage.StagingException;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingService;
import oracle.sysman.emgc.provision.stage.StagingStorage;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchCriteria;
import oracle.sysman.emgc.provision.ui.model.search.tree.TreeNodeData;

/**
 * A node of the staging server tree: the root (all staging servers), a staging server
 * (its id is its host name) or one of its storage directories (its id is its URN).
 */
public class StagingServerTreeNode extends TreeNodeData
{
  /**
   * The kinds returned by getKind; StagingServerTreeButton compares them to decide which nodes a
   * button accepts.
   */
  static final int ROOT = 0;
  static final int SERVER = 1;
  static final int STORAGE = 2;

  /**
   * Keys answered by selectValue; any other key goes to TreeNodeData.
   */
  private static final String NAME_KEY = "name";
  private static final String SIZE_LIMIT_KEY = "sizeLimit";
  private static final String CURRENT_SIZE_KEY = "currentSize";
  private static final String BASE_URL_KEY = "baseUrl";
  private static final String ROOT_ID = "stagingServers";

  /**
   * The kind chooses what refreshChildren loads: services for ROOT, storage for SERVER, nothing
   * for STORAGE.
   */
  private final int _kind;
  private final String _id;
  private final String _name;
  private final String _hostname;
  private final String _sizeLimit;
  private final String _currentSize;
  private final String _baseUrl;

  /**
   * Creates the root of the tree, its servers fetched.
   *
   * @param  eventHandlerPage the page handling the events of the tree.
   */
  StagingServerTreeNode(String eventHandlerPage)
  {
    // Only the root gets the event handler page; the server and storage constructors pass null.
    super(eventHandlerPage, null, EXPANDED);
    _kind = ROOT;
    _id = ROOT_ID;
    _name = AdminModelRsrc.LBL_STAGING_SERVERS.localize();
    _hostname = null;
    _sizeLimit = _currentSize = _baseUrl = null;
    // Loading here means a new root already lists every server, each still without children.
    refreshChildren(null);
  }

  private StagingServerTreeNode(TreeNodeData parent, StagingService service)
  {
    super(null, parent, COLLAPSED);
    _kind = SERVER;
    // The host name serves as id, name and host, and refreshChildren matches services against it.
    _id = service.getHostname();
    _name = _hostname = service.getHostname();
    _sizeLimit = _currentSize = _baseUrl = null;
  }

  private StagingServerTreeNode(TreeNodeData parent, String hostname, StagingStorage storage)
  {
    super(null, parent, NOT_EXPANDABLE);
    _kind = STORAGE;
    // The URN string becomes the id, which StagingServerTreeButton hands on as the directory to
    // act on.
    _id = storage.getUrn().toString();
    _name = storage.getSharedMountPoint();
    _hostname = hostname;
    // Sizes are kept as decimal text, for example a limit of 1048576 becomes "1048576".
    _sizeLimit = Long.toString(storage.getSizeLimit());
    _currentSize = Long.toString(storage.getCurrentSize());
    // A storage without a base URL shows null.
    _baseUrl = (null == storage.getBaseUrl()) ? null : storage.getBaseUrl().toString();
  }

  private StagingServerTreeNode(TreeNodeData parent, StagingServerTreeNode other)
  {
    super(parent, other);
    _kind = other._kind;
    _id = other._id;
    _name = other._name;
    _hostname = other._hostname;
    _sizeLimit = other._sizeLimit;
    _currentSize = other._currentSize;
    _baseUrl = other._baseUrl;
  }

  public String getId()
  {
    return _id;
  }

  int getKind()
  {
    return _kind;
  }

  String getName()
  {
    return _name;
  }

  /** @return the host name of the server of this node, null for the root */
  String getHostname()
  {
    return _hostname;
  }

  public Object clone()
  {
    // The clone keeps the same parent as this node.
    return new StagingServerTreeNode(getParent(), this);
  }

  protected TreeNodeData[] copyChildren(TreeNodeData toParent)
  {
    // Children never loaded stay null in the copy, which differs from an empty array.
    TreeNodeData[] children = getChildren();
    if (null == children)
    {
      return null;
    }
    TreeNodeData[] copies = new TreeNodeData[children.length];
    for (int i = 0; i < children.length; i++)
    {
      // Each child is rebuilt with the copy constructor under the new parent, sharing the child's
      // field values.
      copies[i] = new StagingServerTreeNode(toParent, (StagingServerTreeNode)children[i]);
    }
    return copies;
  }

  public void refreshChildren(AbstractSearchCriteria filter)
  {
    try
    {
      // The filter argument is not used; the full service list is fetched on every call, whatever
      // the node.
      StagingService[] services = StagingManagerFactory.getInstance().getStagingManager().getAllServices();
      TreeNodeData[] children = null;
      // A null service list skips the loop and leaves the node with an empty child array.
      for (int i = 0; null != services && i < services.length; i++)
      {
        if (ROOT == _kind)
        {
          if (null == children)
          {
            // The root allocates its array once, sized to the service list, and fills index i with
            // service i.
            children = new TreeNodeData[services.length];
          }
          children[i] = new StagingServerTreeNode(this, services[i]);
        }
        else if (SERVER == _kind && _hostname.equals(services[i].getHostname()))
        {
          StagingStorage[] storages = services[i].getStorage();
          children = new TreeNodeData[storages.length];
          for (int j = 0; j < storages.length; j++)
          {
            children[j] = new StagingServerTreeNode(this, _hostname, storages[j]);
          }
        }
      }
      // An empty array rather than null marks the node as loaded with nothing under it.
      setChildren((null == children) ? new TreeNodeData[0] : children);
    }
    catch (StagingException err)
    {
      // A staging failure is logged and leaves the node empty, so the tree still renders.
      ProvisionContext.LOGGER.error("Error retrieving the staging servers", err);
      setChildren(new TreeNodeData[0]);
    }
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    if (NAME_KEY.equals(key))
    {
      return _name;
    }
    if (SIZE_LIMIT_KEY.equals(key))
    {
      return _sizeLimit;
    }
    if (CURRENT_SIZE_KEY.equals(key))
    {
      return _currentSize;
    }
    if (BASE_URL_KEY.equals(key))
    {
      return _baseUrl;
    }
    // The root and server nodes hold null size and URL fields, so those keys yield null for them.
    return super.selectValue(rc, key);
  }
}
