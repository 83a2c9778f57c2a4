package oracle.sysman.emgc.provision.impl.assignment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.BootServer;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.AssignmentRsrc;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchCriteria;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchResults;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.assignment.StaleDataException;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.context.ContextSensitive;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.hardware.cluster.ClusterNode;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstanceMember;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionAssignmentDAO;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionCredentialDAO;
import oracle.sysman.emgc.provision.impl.hardware.dao.ProvisionHWStatusDAO;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorage;

import org.apache.log4j.Category;

/**
 * The assignment manager: creates, finds and updates assignments in the
 * repository of the provisioning context.
 */
public class AssignmentManagerImpl implements AssignmentManager, ContextSensitive
{
  private static final Category s_log = Category.getInstance("em.linux_provision");

  private ProvisionContext _context = null;

  public AssignmentManagerImpl()
  {
  }

  public void setProvisionContext(ProvisionContext provCtx)
  {
    _context = provCtx;
  }

  /**
   * @return the assignment, of the class of its type, or null if there is none
   */
  public ProvisioningAssignment getProvisioningAssignment(URN assignmentUrn) throws AssignmentException
  {
    // The lookup is by GUID only, so a URN of any type with the same GUID finds the same row; no
    // row gives null rather than an exception.
    ProvisioningAssignmentStateImpl state = getDAO().findAssignment(assignmentUrn.getGuid());
    return null == state ? null : toAssignment(state);
  }

  public ProvisioningImageAssignment getProvisioningImageAssignment(URN assignmentUrn) throws AssignmentException
  {
    // The cast throws ClassCastException when the assignment at that URN is not of an image
    // assignment class.
    return (ProvisioningImageAssignment) getProvisioningAssignment(assignmentUrn);
  }

  public ProvisioningSuiteAssignment getProvisioningSuiteAssignment(URN assignmentUrn) throws AssignmentException
  {
    // The cast throws ClassCastException when the assignment at that URN is not a suite
    // assignment.
    return (ProvisioningSuiteAssignment) getProvisioningAssignment(assignmentUrn);
  }

  public ProvisioningAssignmentSearchResults getAssignments(ProvisioningAssignmentSearchCriteria criteria)
      throws AssignmentException
  {
    return getDAO().findAssignments(criteria);
  }

  /**
   * A new assignment of the image by the caller, created now, with the
   * default assignment properties and the properties of the image under
   * <code>NAME_Image</code>: a cluster assignment for a clustered
   * image; a suite assignment, with the state of a new assignment of each
   * image of the suite as child state, for a suite.
   */
  public ProvisioningAssignmentState newImageAssignmentState(URN imageUrn) throws AssignmentException
  {
    ProvisioningAssignmentStateImpl state = new ProvisioningAssignmentStateImpl();
    state.setAssignmentType(ProvisioningAssignmentType.IMAGE);
    state.setStartTime(new Date());
    state.setUsername(_context.getCallerUsername());
    state.setImageUrn(imageUrn);
    try
    {
      // Each call draws a new random GUID, so every child state made by the recursion below has
      // its own URN.
      state.setUrn(AssignmentURNFactory.newAssignmentURN(UUID.randomUUID().toString()));
      PropertyDictionary dict = AssignmentManagerFactory.getInstance().getDefaultAssignmentTypes();
      Component image = (null == imageUrn) ? null
        : ComponentManagerFactory.getInstance().getComponentManager().getComponent(imageUrn);
      // Properties made from the dictionary before the image types are imported; without an image
      // this empty set is what the state keeps.
      PropertySetter props = dict.newProperties();
      if (null != image)
      {
        dict.importPropertyTypes(image.getFullPropertyDictionary(), IMAGE_PROPERTIES);
        // Made again after the import, since a set made before it has no type for the image
        // subtree and the next set would fail.
        props = dict.newProperties();
        props.set(IMAGE_PROPERTIES, image.getFullConfigurationProperties().get());
      }
      state.setConfigurationPropertiesTypes(dict);
      state.setConfigurationProperties(props);
      // The cluster subtype is tested before the suite type, so an image with the cluster key is a
      // cluster assignment whatever its type.
      if (null != image && null != image.getSubtype()
          && Component.IMAGE_CLUSTER_KEY.equals(image.getSubtype().getKey().toString()))
      {
        state.setAssignmentType(ProvisioningAssignmentType.CLUSTER);
      }
      else if (null != image && ComponentType.SUITE.equals(image.getType()))
      {
        state.setAssignmentType(ProvisioningAssignmentType.SUITE);
        Reference[] images = image.getReferences(ComponentType.IMAGE);
        ProvisioningAssignmentStateImpl[] children = new ProvisioningAssignmentStateImpl[images.length];
        for (int i = 0; i < images.length; i++)
        {
          // Recursive: each referenced image gets a full new state of its own, a cluster
          // assignment if it is a clustered image.
          children[i] = (ProvisioningAssignmentStateImpl) newImageAssignmentState(images[i].getReferencedItemUrn());
          children[i].setParentAssignmentState(state);
        }
        state.setChildAssignmentStates(children);
      }
    }
    catch (AssignmentException e)
    {
      // Rethrown unwrapped, so an AssignmentException from a child state reaches the caller as it
      // is.
      throw e;
    }
    catch (Exception e)
    {
      s_log.error("AssignmentManagerImpl: newImageAssignmentState: ", e);
      throw new AssignmentException(e);
    }
    return state;
  }

  /**
   * A new assignment of the subtype that changes a cluster or a suite instance, like
   * the one that last provisioned it: the same image (or suite), network, staging,
   * boot server and configuration.
   *
   * @param targets the cluster or suite instance, then the servers (of a cluster) or
   *        the members (of a suite instance) concerned: each member is the target of
   *        a child assignment deleting it, like the one that last provisioned it; with
   *        no members, a suite assignment has the child state of a new assignment of
   *        each image of the suite that no member of the suite instance has
   */
  public ProvisioningAssignmentState newAssignmentState(URN[] targets, ProvisioningAssignmentSubtype subtype)
      throws AssignmentException
  {
    try
    {
      // targets[0] must be the cluster or suite instance; its last successful assignment is the
      // template copied here, so the other targets are not looked up for it.
      ProvisioningAssignmentStateImpl state = getDAO().findAssignment(new ProvisionHWStatusDAO(_context)
          .findTarget(targets[0].getGuid()).getLastSuccessfulAssignmentGuid());
      if (null == state)
      {
        throw new AssignmentException(AssignmentImplRsrc.NO_ASSIGNMENT_FOUND);
      }
      // The copy is made a new assignment before the children are built, so they see its new URN
      // and targets.
      renew(state, subtype, targets);
      if (ProvisioningAssignmentType.SUITE.equals(state.getAssignmentType()))
      {
        List children = new ArrayList();
        // A fresh suite state is made only to get one new child state per image the suite now
        // references.
        ProvisioningAssignmentState[] images = newImageAssignmentState(state.getImageUrn()).getChildAssignmentStates();
        SuiteInstanceMember[] members = ((SuiteInstance) getHardwareManager().getProvisionTarget(targets[0]))
            .getSuiteInstanceMembers();
        // Only with the suite instance as sole target; e.g. images A, B, C with a member of image
        // A give children for B and C.
        for (int i = 0; 1 == targets.length && i < images.length; i++)
        {
          boolean member = false;
          for (int j = 0; null != members && j < members.length; j++)
          {
            // Once any member matches, the image stays marked as held.
            member |= images[i].getImageUrn().equals(members[j].getMemberComponentUrn());
          }
          if (!member)
          {
            children.add(images[i]);
          }
        }
        for (int i = 1; i < targets.length; i++)
        {
          ProvisionTarget member = getHardwareManager().getProvisionTarget(targets[i]);
          // A member that is a cluster is deleted with its nodes: a cluster with two nodes gives
          // targets [cluster, node1, node2].
          ClusterNode[] nodes = (member instanceof Cluster) ? ((Cluster) member).getClusterNodes() : null;
          URN[] memberTargets = new URN[1 + (null == nodes ? 0 : nodes.length)];
          memberTargets[0] = member.getUrn();
          for (int j = 1; j < memberTargets.length; j++)
          {
            memberTargets[j] = nodes[j - 1].getUrn();
          }
          // Recursive: the member's own last successful assignment becomes a DELETE assignment of
          // it.
          children.add(newAssignmentState(memberTargets, ProvisioningAssignmentSubtype.DELETE));
        }
        state.setChildAssignmentStates((ProvisioningAssignmentState[]) children
            .toArray(new ProvisioningAssignmentState[children.size()]));
        // The members now sit in the children, so the suite assignment keeps only the suite
        // instance as target.
        state.setProvisioningTargets(new URN[] { targets[0] });
      }
      return state;
    }
    catch (AssignmentException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new AssignmentException(e);
    }
  }

  /**
   * Creates the assignment, ready if it is complete (else assigned); it
   * becomes the current assignment of its targets.  A cluster assignment
   * (whose first target is the cluster) adds its servers to the cluster as
   * nodes, or marks them (all nodes, when it deletes the cluster) for removal.
   */
  public ProvisioningImageAssignment newImageAssignment(ProvisioningAssignmentState assignmentState)
      throws AssignmentException
  {
    return (ProvisioningImageAssignment) insertAssignment(assignmentState);
  }

  /**
   * Creates the suite assignment (whose target is the suite instance) and its
   * child assignments as newImageAssignment does, with the network, staging and
   * boot server of the suite assignment (a child without targets is left out):
   * the targets of a child (its servers, or its cluster) become members of the
   * suite instance with the image of the child, or are marked (all members,
   * when it deletes the suite instance) for removal.
   */
  public ProvisioningSuiteAssignment newSuiteAssignment(ProvisioningAssignmentState assignmentState)
      throws AssignmentException
  {
    // The suite row is written first, so the children written below can refer to its URN.
    insertAssignment(assignmentState);
    ProvisioningAssignmentSubtype subtype = assignmentState.getAssignmentSubtype();
    ProvisioningAssignmentState[] children = assignmentState.getChildAssignmentStates();
    try
    {
      SuiteInstance instance =
        (SuiteInstance) getHardwareManager().getProvisionTarget(assignmentState.getProvisioningTargets()[0]);
      for (int i = 0; i < children.length; i++)
      {
        // A child without targets is not written, but i still counts it, so the labels keep the
        // child's position: with the second child skipped, the others are numbered 1 and 3.
        if (null == children[i].getProvisioningTargets())
        {
          continue;
        }
        ProvisioningAssignmentStateImpl child = toChildState(assignmentState, children[i], i);
        insertAssignment(child);
        // A null before treats every target of the new child as added.
        changeSuiteMembers(instance, subtype, child, null);
      }
      // For DELETE, changeSuiteMembers marks nothing, so all members are marked here once, after
      // every child is written.
      if (ProvisioningAssignmentSubtype.DELETE.equals(subtype))
      {
        instance.removeAllSuiteInstanceMembers();
      }
    }
    catch (HardwareException e)
    {
      throw new AssignmentException(e);
    }
    // Read back from the repository, so the result carries the status and times as written.
    return getProvisioningSuiteAssignment(assignmentState.getUrn());
  }

  /**
   * @return the copy of the i-th child state with the suite assignment as its
   *         suite, the name of the suite assignment followed by i + 1, and
   *         the network, staging and boot server of the suite assignment
   */
  private static ProvisioningAssignmentStateImpl toChildState(ProvisioningAssignmentState suiteState,
                                                              ProvisioningAssignmentState childState, int i)
      throws AssignmentException
  {
    ProvisioningAssignmentStateImpl child =
      new ProvisioningAssignmentStateImpl(childState.getUrn().getGuid(), childState);
    child.setSuiteAssignmentUrn(suiteState.getUrn());
    // E.g. a suite assignment named "Web" gives its second child (i = 1) the name "Web 2".
    child.setLabel(suiteState.getLabel() + " " + (i + 1));
    child.setNetworkProfileUrn(suiteState.getNetworkProfileUrn());
    child.setStagingStorageUrn(suiteState.getStagingStorageUrn());
    child.setStagingUsername(suiteState.getStagingUsername());
    child.setStagingPassword(suiteState.getStagingPassword());
    child.setBootServerUrn(suiteState.getBootServerUrn());
    return child;
  }

  private ProvisioningAssignment insertAssignment(ProvisioningAssignmentState assignmentState)
      throws AssignmentException
  {
    ProvisioningAssignmentStateImpl state = toSavedState(assignmentState);
    // ASSIGNED unless the assignment made from this state reports itself ready.
    state.setStatus(ProvisionStatusType.ASSIGNED);
    ProvisioningAssignment assignment = toAssignment(state);
    if (assignment.isReady())
    {
      state.setStatus(ProvisionStatusType.READY);
    }
    getDAO().insertAssignment(state, state.getStatus());
    storeSecureProperties((ProvisioningAssignmentImpl) assignment, state);
    if (ProvisioningAssignmentType.CLUSTER.equals(state.getAssignmentType()))
    {
      // A null before means every server of the new cluster assignment is added.
      changeClusterNodes(state, null);
    }
    return assignment;
  }

  /**
   * Makes the cluster (the first target of the cluster assignment) hold what the assignment
   * provisions: its servers not among the targets before become nodes of the cluster, or
   * are marked (all nodes, when it deletes the cluster) for removal; the servers no longer
   * among its targets are set back as a cancel does.
   *
   * @param before the targets before the assignment was edited, or null if it is new
   */
  private void changeClusterNodes(ProvisioningAssignmentState state, URN[] before) throws AssignmentException
  {
    URN[] targets = state.getProvisioningTargets();
    // The first target is the cluster and the rest are its servers; an empty target array makes
    // copyOfRange throw IllegalArgumentException.
    URN[] servers = Arrays.copyOfRange(targets, 1, targets.length);
    URN[] added = minus(servers, before);
    // The first of the earlier targets is the cluster too and is left out: before [C, s1, s2] and
    // servers [s2, s3] give removed [s1] and added [s3].
    URN[] removed = (null == before) ? new URN[0] : minus(Arrays.copyOfRange(before, 1, before.length), servers);
    try
    {
      Cluster cluster = (Cluster) getHardwareManager().getProvisionTarget(targets[0]);
      for (int i = 0; i < removed.length; i++)
      {
        // Servers dropped by an edit are set back before the remaining ones are added or removed.
        cluster.updateNodeStatusOnCancel(removed[i]);
      }
      ProvisioningAssignmentSubtype subtype = state.getAssignmentSubtype();
      if (ProvisioningAssignmentSubtype.REMOVE_NODE.equals(subtype))
      {
        // REMOVE_NODE marks every server of the assignment, not only those just added.
        cluster.removeClusterNodes(servers);
      }
      else if (ProvisioningAssignmentSubtype.DELETE.equals(subtype))
      {
        cluster.removeAllClusterNodes();
      }
      else if (null == before || 0 < added.length)
      {
        cluster.addClusterNodes(added);
      }
    }
    catch (HardwareException e)
    {
      throw new AssignmentException(e);
    }
  }

  /**
   * Makes the suite instance hold what the child assignment provisions: its targets (its
   * servers, or its cluster) not among the targets before become members of the suite
   * instance with the image of the child, or are marked for removal; the members no longer
   * among its targets are set back as a cancel does.
   *
   * @param before the targets of the child before it was edited, or null if it is new
   */
  private static void changeSuiteMembers(SuiteInstance instance, ProvisioningAssignmentSubtype subtype,
                                         ProvisioningAssignmentState child, URN[] before) throws HardwareException
  {
    URN[] members = child.getProvisioningTargets();
    if (ProvisioningAssignmentType.CLUSTER.equals(child.getAssignmentType()))
    {
      // A cluster child counts as one member, the cluster itself; its nodes never become suite
      // members.
      members = new URN[] { members[0] };
      before = (null == before) ? null : new URN[] { before[0] };
    }
    // With before [s1, s2] and targets [s2, s3], s1 is set back and s3 is added.
    URN[] removed = (null == before) ? new URN[0] : minus(before, members);
    for (int j = 0; j < removed.length; j++)
    {
      instance.updateMemberStatusOnCancel(removed[j]);
    }
    URN[] added = minus(members, before);
    for (int j = 0; j < added.length; j++)
    {
      // Here REMOVE_NODE marks only the targets just added, not all targets of the child.
      if (ProvisioningAssignmentSubtype.REMOVE_NODE.equals(subtype))
      {
        instance.removeSuiteInstanceMember(added[j]);
      }
      else if (!ProvisioningAssignmentSubtype.DELETE.equals(subtype))
      {
        instance.addSuiteInstanceMember(added[j], child.getImageUrn());
      }
    }
  }

  /** @return the targets that are not among the others (all of them if the others are null) */
  private static URN[] minus(URN[] targets, URN[] others)
  {
    // Copied into an ArrayList because removeAll on the fixed-size Arrays.asList view throws
    // UnsupportedOperationException once anything matches; the order of the targets is kept and
    // matching uses equals.
    List kept = new ArrayList(Arrays.asList(targets));
    if (null != others)
    {
      kept.removeAll(Arrays.asList(others));
    }
    return (URN[]) kept.toArray(new URN[kept.size()]);
  }

  /**
   * Writes the changed assignment, unless it was changed since the state was
   * read.  An assignment not scheduled yet becomes ready or assigned anew.
   */
  public ProvisioningImageAssignment updateImageAssignment(ProvisioningAssignmentState assignmentState)
      throws AssignmentException
  {
    return (ProvisioningImageAssignment) updateAssignment(assignmentState);
  }

  /**
   * Writes the changed suite assignment as updateImageAssignment does, then
   * each child assignment with the name, network, staging and boot server of
   * the suite assignment, as newSuiteAssignment gives them.
   */
  public ProvisioningSuiteAssignment updateSuiteAssignment(ProvisioningAssignmentState assignmentState)
      throws AssignmentException
  {
    updateAssignment(assignmentState);
    ProvisioningAssignmentState[] children = assignmentState.getChildAssignmentStates();
    try
    {
      SuiteInstance instance =
        (SuiteInstance) getHardwareManager().getProvisionTarget(assignmentState.getProvisioningTargets()[0]);
      for (int i = 0; null != children && i < children.length; i++)
      {
        ProvisioningAssignmentStateImpl child = toChildState(assignmentState, children[i], i);
        // The child's earlier targets are read before it is written, for the member changes below.
        URN[] before = getDAO().findAllTargets(child.getUrn().getGuid());
        // Each child has its own last-modified check, so a stale child throws after the suite and
        // the earlier children are already written.
        updateAssignment(child);
        changeSuiteMembers(instance, assignmentState.getAssignmentSubtype(), child, before);
      }
    }
    catch (HardwareException e)
    {
      throw new AssignmentException(e);
    }
    return getProvisioningSuiteAssignment(assignmentState.getUrn());
  }

  private ProvisioningAssignment updateAssignment(ProvisioningAssignmentState assignmentState)
      throws AssignmentException
  {
    String guid = assignmentState.getUrn().getGuid();
    // The last-modified time in the repository is the version checked against the one in the
    // caller's state.
    Date lastModified = getDAO().findLastModifiedTime(guid);
    if (null == lastModified)
    {
      throw new AssignmentException(AssignmentImplRsrc.NO_ASSIGNMENT_FOUND);
    }
    // A state with no last-modified time is always stale, as is one whose time differs by even a
    // millisecond.
    if (null == assignmentState.getLastModifiedTime()
        || lastModified.getTime() != assignmentState.getLastModifiedTime().getTime())
    {
      throw new StaleDataException(AssignmentImplRsrc.ASSIGNMENT_ALREADY_MODIFIED, lastModified);
    }
    // Read before the write, so the cluster node changes can be worked out from the earlier
    // targets.
    URN[] before = getDAO().findAllTargets(guid);
    ProvisioningAssignmentStateImpl state = toSavedState(assignmentState);
    ProvisioningAssignment assignment = toAssignment(state);
    ProvisionStatusType targetStatus = null;
    // Only an assignment not yet scheduled is re-rated; any other status is kept and null is
    // passed to the DAO.
    if (ProvisionStatusType.ASSIGNED.equals(state.getStatus()) || ProvisionStatusType.READY.equals(state.getStatus()))
    {
      targetStatus = assignment.isReady() ? ProvisionStatusType.READY : ProvisionStatusType.ASSIGNED;
      state.setStatus(targetStatus);
    }
    getDAO().updateAssignmentAndTargets(state, targetStatus);
    storeSecureProperties((ProvisioningAssignmentImpl) assignment, state);
    if (ProvisioningAssignmentType.CLUSTER.equals(state.getAssignmentType()))
    {
      changeClusterNodes(state, before);
    }
    return assignment;
  }

  /** The properties of the image, and of the network profile, in the configuration of an assignment */
  private static final String IMAGE_PROPERTIES = "NAME_Image";
  private static final String NETWORK_PROPERTIES = AssignmentRsrc.NETWORK_PROFILE_PROPERTY_KEY;
  /**
   * The key of the adapter list nested under the network profile properties.
   */
  private static final String NETWORK_ADAPTERS = NETWORK_PROPERTIES + "." + Component.NET_NAME_NETWORK_CONFIG_KEY;

  /**
   * @return the copy of the state to write: its configuration holds the
   *         properties of its network profile under
   *         <code>NAME_NetworkProfile</code> and the hidden values the jobs
   *         read (staging storage, boot server, patching group, monitoring
   *         template)
   */
  private ProvisioningAssignmentStateImpl toSavedState(ProvisioningAssignmentState assignmentState)
      throws AssignmentException
  {
    ProvisioningAssignmentStateImpl state =
      new ProvisioningAssignmentStateImpl(assignmentState.getUrn().getGuid(), assignmentState);
    try
    {
      PropertyDictionary dict = state.getConfigurationPropertiesTypes();
      Component network = null == state.getNetworkProfileUrn() ? null
          : ComponentManagerFactory.getInstance().getComponentManager().getComponent(state.getNetworkProfileUrn());
      // The network types are imported only once; a dictionary that already has them keeps them
      // even if the profile changed.
      if (null != network && null == dict.getType(NETWORK_PROPERTIES))
      {
        dict.importPropertyTypes(network.getFullPropertyDictionary(), NETWORK_PROPERTIES);
      }
      // the values, but those of a network profile, taken from the profile itself
      PropertySetter old = state.getConfigurationProperties();
      // Made after the import, so the network subtree has its types.
      PropertySetter props = dict.newProperties();
      String[] names = old.getMapElementNames();
      for (int i = 0; i < names.length; i++)
      {
        // Stored network values are dropped and read again from the profile below.
        if (!NETWORK_PROPERTIES.equals(names[i]))
        {
          props.set(names[i], old.get(names[i]));
        }
      }
      if (null != network && null != network.getFullConfigurationProperties())
      {
        props.set(NETWORK_PROPERTIES, network.getFullConfigurationProperties().get());
        // set again below the profile, its adapter list gives the types of its adapters
        props.set(NETWORK_ADAPTERS, props.get(NETWORK_ADAPTERS));
      }
      if (null != state.getStagingStorageUrn())
      {
        StagingStorage storage = StagingManagerFactory.getInstance().getStagingManager()
            .getStorage(state.getStagingStorageUrn());
        props.set(AssignmentRsrc.STAGE_SHARED_MOUNTPOINT_PROPERTY_KEY, storage.getSharedMountPoint());
        // The staging storage must have a base URL; a null one throws and is wrapped below.
        props.set(AssignmentRsrc.STAGE_BASE_URL_PROPERTY_KEY, storage.getBaseUrl().toString());
      }
      BootServer[] bootServers = AdminManagerFactory.getInstance().getAdminManager().getBootServers();
      for (int i = 0; null != bootServers && i < bootServers.length; i++)
      {
        // With no matching boot server the values copied from the stored properties are kept; with
        // several matches the last one wins.
        if (bootServers[i].getUrn().equals(state.getBootServerUrn()))
        {
          props.set(AssignmentRsrc.BOOT_SERVER_HOSTNAME_PROPERTY_KEY, bootServers[i].getTftpHostname());
          props.set(AssignmentRsrc.BOOT_SERVER_PATH_PROPERTY_KEY, bootServers[i].getBootConfigDirectory());
        }
      }
      // Set even when null, so a name cleared in the state is cleared in the properties too.
      props.set(AssignmentRsrc.PATCH_GROUP_NAME_PROPERTY_KEY, state.getPatchGroupName());
      props.set(AssignmentRsrc.MONITORING_TEMPLATE_NAME_PROPERTY_KEY, state.getMonitoringTemplateName());
      state.setProperties(props);
    }
    catch (Exception e)
    {
      // Every exception, an AssignmentException included, is logged and wrapped.
      s_log.error("AssignmentManagerImpl: toSavedState: ", e);
      throw new AssignmentException(e);
    }
    return state;
  }


  /**
   * Keeps the secret values of the properties of the image's components in the
   * credential store of the staging host, where the secure configuration
   * properties of the assignment are read from.
   */
  private void storeSecureProperties(ProvisioningAssignmentImpl assignment, ProvisioningAssignmentStateImpl state)
      throws AssignmentException
  {
    // Nothing is stored without an image, a staging storage or the image properties in the
    // dictionary.
    if (null == state.getImageUrn() || null == state.getStagingStorageUrn()
        || null == state.getConfigurationPropertiesTypes().getType(IMAGE_PROPERTIES))
    {
      return;
    }
    ProvisionCredentialDAO credentials = new ProvisionCredentialDAO(_context);
    // Maps each component reference to a map of property name to secret string value.
    Map secrets = assignment.constructSecureCompDataStructure(state);
    for (Iterator refs = secrets.entrySet().iterator(); refs.hasNext();)
    {
      Map.Entry ref = (Map.Entry) refs.next();
      String compGuid = ((Reference) ref.getKey()).getReferencedItemUrn().getGuid();
      for (Iterator values = ((Map) ref.getValue()).entrySet().iterator(); values.hasNext();)
      {
        Map.Entry value = (Map.Entry) values.next();
        // The key is the assignment GUID, the component GUID and the property name joined by
        // underscores, unique per assignment and component.
        credentials.setSecureProperties(assignment.getStageHostname(), ProvisioningAssignmentImpl.TARGETTYPE,
          state.getUsername(), state.getUrn().getGuid() + "_" + compGuid + "_" + value.getKey(),
          ProvisioningAssignmentImpl.SECURE_KEY, (String) value.getValue());
      }
    }
  }

  private ProvisioningAssignment toAssignment(ProvisioningAssignmentStateImpl state)
  {
    ProvisioningAssignmentType type = state.getAssignmentType();
    // Any type other than cluster or suite, null included, gives an image assignment.
    if (ProvisioningAssignmentType.CLUSTER.equals(type))
    {
      return new ProvisioningClusterAssignmentImpl(state, _context);
    }
    if (ProvisioningAssignmentType.SUITE.equals(type))
    {
      return new ProvisioningSuiteAssignmentImpl(state, _context);
    }
    return new ProvisioningImageAssignmentImpl(state, _context);
  }

  /** Makes the state that of a new assignment of the caller, now, of the subtype and the targets. */
  private void renew(ProvisioningAssignmentStateImpl state, ProvisioningAssignmentSubtype subtype, URN[] targets)
      throws Exception
  {
    state.setUrn(AssignmentURNFactory.newAssignmentURN(UUID.randomUUID().toString()));
    state.setAssignmentSubtype(subtype);
    state.setStartTime(new Date());
    state.setUsername(_context.getCallerUsername());
    // Cleared so the copy of a child assignment no longer belongs to the suite of the assignment
    // copied.
    state.setSuiteAssignmentUrn(null);
    state.setProvisioningTargets(targets);
  }

  private static HardwareManager getHardwareManager() throws HardwareException
  {
    return HardwareManagerFactory.getInstance().getHardwareManager();
  }

  private ProvisionAssignmentDAO getDAO()
  {
    // A new DAO on each call, bound to the current context.
    return new ProvisionAssignmentDAO(_context);
  }
}
