package oracle.sysman.emgc.provision.impl.assignment;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchCriteria;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchResults;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.assignment.StaleDataException;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.context.ContextSensitive;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionAssignmentDAO;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionCredentialDAO;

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
    ProvisioningAssignmentStateImpl state = getDAO().findAssignment(assignmentUrn.getGuid());
    return null == state ? null : toAssignment(state);
  }

  public ProvisioningImageAssignment getProvisioningImageAssignment(URN assignmentUrn) throws AssignmentException
  {
    return (ProvisioningImageAssignment) getProvisioningAssignment(assignmentUrn);
  }

  public ProvisioningSuiteAssignment getProvisioningSuiteAssignment(URN assignmentUrn) throws AssignmentException
  {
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
   * <code>NAME_Image</code>.
   */
  public ProvisioningAssignmentState newImageAssignmentState(URN imageUrn) throws AssignmentException
  {
    ProvisioningAssignmentStateImpl state = new ProvisioningAssignmentStateImpl();
    try
    {
      state.setUrn(AssignmentURNFactory.newAssignmentURN(UUID.randomUUID().toString()));
      PropertyDictionary dict = AssignmentManagerFactory.getInstance().getDefaultAssignmentTypes();
      Component image = ComponentManagerFactory.getInstance().getComponentManager().getComponent(imageUrn);
      dict.importPropertyTypes(image.getFullPropertyDictionary(), IMAGE_PROPERTIES);
      PropertySetter props = dict.newProperties();
      props.set(IMAGE_PROPERTIES, image.getFullConfigurationProperties().get());
      state.setConfigurationPropertiesTypes(dict);
      state.setConfigurationProperties(props);
    }
    catch (AssignmentException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      s_log.error("AssignmentManagerImpl: newImageAssignmentState: ", e);
      throw new AssignmentException(e);
    }
    state.setAssignmentType(ProvisioningAssignmentType.IMAGE);
    state.setStartTime(new Date());
    state.setUsername(_context.getCallerUsername());
    state.setImageUrn(imageUrn);
    return state;
  }

  /**
   * Creates the assignment, ready if it is complete (else assigned); it
   * becomes the current assignment of its targets.
   */
  public ProvisioningImageAssignment newImageAssignment(ProvisioningAssignmentState assignmentState)
      throws AssignmentException
  {
    ProvisioningAssignmentStateImpl state =
      new ProvisioningAssignmentStateImpl(assignmentState.getUrn().getGuid(), assignmentState);
    state.setStatus(ProvisionStatusType.ASSIGNED);
    ProvisioningAssignment assignment = toAssignment(state);
    if (assignment.isReady())
    {
      state.setStatus(ProvisionStatusType.READY);
    }
    getDAO().insertAssignment(state, state.getStatus());
    storeSecureProperties((ProvisioningAssignmentImpl) assignment, state);
    return (ProvisioningImageAssignment) assignment;
  }

  /**
   * Writes the changed assignment, unless it was changed since the state was
   * read.  An assignment not scheduled yet becomes ready or assigned anew.
   */
  public ProvisioningImageAssignment updateImageAssignment(ProvisioningAssignmentState assignmentState)
      throws AssignmentException
  {
    String guid = assignmentState.getUrn().getGuid();
    Date lastModified = getDAO().findLastModifiedTime(guid);
    if (null == lastModified)
    {
      throw new AssignmentException(AssignmentImplRsrc.NO_ASSIGNMENT_FOUND);
    }
    if (null == assignmentState.getLastModifiedTime()
        || lastModified.getTime() != assignmentState.getLastModifiedTime().getTime())
    {
      throw new StaleDataException(AssignmentImplRsrc.ASSIGNMENT_ALREADY_MODIFIED, lastModified);
    }
    ProvisioningAssignmentStateImpl state = new ProvisioningAssignmentStateImpl(guid, assignmentState);
    ProvisioningAssignment assignment = toAssignment(state);
    ProvisionStatusType targetStatus = null;
    if (ProvisionStatusType.ASSIGNED.equals(state.getStatus()) || ProvisionStatusType.READY.equals(state.getStatus()))
    {
      targetStatus = assignment.isReady() ? ProvisionStatusType.READY : ProvisionStatusType.ASSIGNED;
      state.setStatus(targetStatus);
    }
    getDAO().updateAssignmentAndTargets(state, targetStatus);
    storeSecureProperties((ProvisioningAssignmentImpl) assignment, state);
    return (ProvisioningImageAssignment) assignment;
  }

  /** The properties of the image in the configuration of an assignment */
  private static final String IMAGE_PROPERTIES = "NAME_Image";

  /**
   * Keeps the secret values of the properties of the image's components in the
   * credential store of the staging host, where the secure configuration
   * properties of the assignment are read from.
   */
  private void storeSecureProperties(ProvisioningAssignmentImpl assignment, ProvisioningAssignmentStateImpl state)
      throws AssignmentException
  {
    if (null == state.getImageUrn() || null == state.getStagingStorageUrn()
        || null == state.getConfigurationPropertiesTypes().getType(IMAGE_PROPERTIES))
    {
      return;
    }
    ProvisionCredentialDAO credentials = new ProvisionCredentialDAO(_context);
    Map secrets = assignment.constructSecureCompDataStructure(state);
    for (Iterator refs = secrets.entrySet().iterator(); refs.hasNext();)
    {
      Map.Entry ref = (Map.Entry) refs.next();
      String compGuid = ((Reference) ref.getKey()).getReferencedItemUrn().getGuid();
      for (Iterator values = ((Map) ref.getValue()).entrySet().iterator(); values.hasNext();)
      {
        Map.Entry value = (Map.Entry) values.next();
        credentials.setSecureProperties(assignment.getStageHostname(), ProvisioningAssignmentImpl.TARGETTYPE,
          state.getUsername(), state.getUrn().getGuid() + "_" + compGuid + "_" + value.getKey(),
          ProvisioningAssignmentImpl.SECURE_KEY, (String) value.getValue());
      }
    }
  }

  private ProvisioningAssignment toAssignment(ProvisioningAssignmentStateImpl state)
  {
    ProvisioningAssignmentType type = state.getAssignmentType();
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

  private ProvisionAssignmentDAO getDAO()
  {
    return new ProvisionAssignmentDAO(_context);
  }
}
