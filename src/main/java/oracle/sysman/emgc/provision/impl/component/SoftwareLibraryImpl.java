/*
 * Adapts the software library service to the component model: it copies ComponentState objects
 * onto library entities and saves them, reads entities back as ComponentImpl or
 * ComponentSummaryImpl objects, and maps library directories to categories. Saves made through
 * saveEntity and updateEntity check name, owner and parent, stamp the caller as revision author,
 * then recompute the entity status from its job, upload and configure properties and write again
 * if it changed. Binary uploads, deletion with assignment checks, reference copying and category
 * path building all build on these lookups and saves. setLibraryContext must be called first,
 * because owner and author names come from that context, and category paths are cached in a static
 * map shared by every instance.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchCriteria;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchResults;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSummary;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ComponentTypeMetadata;
import oracle.sysman.emgc.provision.component.ConfiguredStatusType;
import oracle.sysman.emgc.provision.component.Describeable;
import oracle.sysman.emgc.provision.component.JobStatusType;
import oracle.sysman.emgc.provision.component.MaturityType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.ReferenceState;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.component.UploadStatusType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.spi.ComponentSubtypeManager;
import oracle.sysman.emgc.provision.component.spi.ComponentSubtypeManagerFactory;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.eml.swlib.Directory;
import oracle.sysman.eml.swlib.LibraryContext;
import oracle.sysman.eml.swlib.LibraryEntity;
import oracle.sysman.eml.swlib.LibraryReference;
import oracle.sysman.eml.swlib.LibraryService;
import oracle.sysman.eml.swlib.LibraryServiceFactory;
import oracle.sysman.eml.swlib.exception.LibraryException;

/**
 * Class which wraps the Oracle Software Library service for the
 * purposes of the Component package.  End users generally do not interact
 * with this class directly.
 */
public class SoftwareLibraryImpl {

  private final static ComponentURNFactory URN_FACTORY
      = ComponentURNFactory.getInstance();

  /**
   * Source of the subtype manager that getMetadata asks for type or subtype metadata.
   */
  private final static ComponentSubtypeManagerFactory METADATA_FACTORY
      = ComponentSubtypeManagerFactory.getInstance();

  /**
   * Keys of the two XML documents stored on entities and on library references: the property
   * dictionary and the configuration properties.
   */
  static final String DICT_XML_DOC_KEY = "dictionary";
  static final String PROP_XML_DOC_KEY = "properties";
  /**
   * FILE_NAME, CACHEABLE, CONFIGURED, JOB_EXEC_ID, UPLOAD_STATUS and JOB_STATUS are written with
   * setRevProperty, so they belong to one revision; PROD_TYPE through PROD_ID and UPLOAD_REQUIRED
   * are written with setProperty on the entity, as setLibraryEntityFromComponentState shows.
   */
  static final String FILE_NAME_KEY = "filename";
  static final String PROD_TYPE_KEY = "ProductType";
  static final String PROD_FAMILY_KEY = "ProductFamily";
  static final String RELEASE_KEY = "Release";
  static final String PLATFORM_KEY = "Platform";
  static final String LANGUAGE_KEY = "Language";
  static final String PROD_ID_KEY = "ProductId";
  static final String CACHEABLE_KEY = "cacheable";
  static final String CONFIGURED_KEY = "configure_status";
  static final String JOB_EXEC_ID_KEY = "jobExecId";
  static final String UPLOAD_STATUS_KEY = "upload_status";
  static final String JOB_STATUS_KEY = "job_status";
  static final String UPLOAD_REQUIRED_KEY = "uploadRequired";

  /**
   * Set once in the constructor and never null afterwards, since the constructor throws when the
   * factory returns null.
   */
  private final LibraryService _libraryService;
  /**
   * Null until setLibraryContext runs; getCallerUsername and createLibraryEntity dereference it,
   * so every save, create and category change needs the context set first.
   */
  private LibraryContext _libraryContext;

  /**
   * Indexed by library status, holding the StateType code; the table is the identity for 0 to 4,
   * so a status outside that range throws ArrayIndexOutOfBoundsException in
   * getStateTypeFromEntityStatus.
   */
  private static final int[] LIB_STATUS_TO_STATE_CODE = {0, 1, 2, 3, 4};

  /**
   * Indexed by StateType code, holding the library status; also the identity for 0 to 4, so a
   * state code of 3 maps to status 3.
   */
  private static final int[] STATE_CODE_TO_LIB_STATUS = {0, 1, 2, 3, 4};
  /**
   * Cache of category display paths keyed by pathKey, "urn|locale"; static, so every instance
   * shares it, and deleteDirectory and updateCategory clear it whole because a rename or move
   * changes the paths of all descendants.
   */
  private static Map dirUrnPathMap = new HashMap();


  SoftwareLibraryImpl() {

    // The context is not set here; callers must follow with setLibraryContext before any save.
    _libraryService = LibraryServiceFactory.createLibraryService();

    if (null == _libraryService) {
      throw new NullPointerException("libraryService");
    }
  }


  /**
   * Keeps the context for user name lookups and hands the same context to the library service, so
   * both see the same caller.
   */
  void setLibraryContext(LibraryContext context) {
    _libraryContext = context;
    _libraryService.setLibraryContext(_libraryContext);
  }

  String getCallerUsername() {
    return _libraryContext.getCallerUsername();
  }

  /**
   * Builds a fresh RootCategory each call, owned by the current caller, with the library root
   * directory as its id.
   */
  ComponentCategory getRootCategory() throws ComponentException {
    return new RootCategory(this, getCallerUsername());
  }

  /**
   * Resolves a component URN to its library entity by guid and version. Any failure inside the
   * try, including the wrong-URN-type and not-found exceptions thrown here, is caught by the catch
   * below, logged and rethrown as ERR_RETRIEVING_COMPONENT with the original exception as cause;
   * only a null URN escapes with ERR_NULL_URN.
   */
  LibraryEntity getLibraryEntity(URN urn) throws ComponentException {

    if (null == urn) {
      throw new ComponentException(CompImplRsrc.ERR_NULL_URN);
    }

    LibraryEntity libraryEntity = null;

    try {

      // Sanity check the URN and extract the components needed to
      // locate the entity.

      if (!(urn instanceof ComponentURN)) {
        throw new ComponentException(
            ProvisionRsrc.ERR_UNEXPECTED_TYPE,
            new Object[]{UrnRsrc.URN_COMPONENT_TYPE, urn.getUrnType()});
      }

      String id = urn.getGuid();
      String revision = ((ComponentURN) urn).getVersion();

      // Attempt to lookup the entity

      libraryEntity = _libraryService.getEntity(id, revision);

      if (null == libraryEntity) {
        throw new ComponentException(CompImplRsrc.ERR_COMP_NOT_FOUND, new Object[]{urn});
      }

    } catch (Exception ex) {
      CompImplRsrc.LOGGER.error(CompImplRsrc.ERR_RETRIEVING_COMPONENT.localize(new Object[]{urn}), ex);
      throw new ComponentException(CompImplRsrc.ERR_RETRIEVING_COMPONENT, new Object[]{urn}, ex);
    }

    return libraryEntity;
  }

  /**
   * Reloads the saved component, validates a state built from it and, when valid, marks it
   * configured-complete; it then always writes the state back through updateComponent without a
   * new revision, which also resets maturity to the lowest level. A component with a null URN is
   * returned unchanged.
   */
  private Component setConfigured(Component comp) throws ComponentException {
    if (comp.getUrn() != null) {
      ComponentState compState = new ComponentState(getComponent(comp.getUrn()));
      if (compState.validateComponent(null).isValid()) {
        compState.setConfigured(ConfiguredStatusType.getComplete().getKey()
            .toString());
      }
      comp = updateComponent(compState, false, false);
    }

    return comp;
  }

  /**
   * Creates an entity owned by the caller, fills it from the state, saves it (which sets its
   * status from completeness) and wraps the saved entity as a Component.
   */
  public Component newComponent(ComponentState state) throws ComponentException {

    LibraryEntity entity = createLibraryEntity();

    entity = setLibraryEntityFromComponentState(state, entity, false);

    saveEntity(entity);

    return getComponentFromLibraryEntity(entity);
  }


  /**
   * Writes a state onto the existing entity for its URN; letRevisionUpgrade is passed to the
   * library update, and isUploadToBeDone forces the configuration properties document to be
   * rewritten even when unchanged.
   */
  public Component updateComponent(ComponentState state, boolean letRevisionUpgrade,
                                   boolean isUploadToBeDone) throws ComponentException {

    // Every update drops maturity to the lowest level before copying, so a component promoted to a
    // higher maturity returns to the lowest after any edit through this path.
    state.setMaturity(MaturityType.getLowest());
    URN urn = state.getUrn();
    LibraryEntity entity = getLibraryEntity(urn);

    entity = setLibraryEntityFromComponentState(state, entity, isUploadToBeDone);

    updateEntity(entity, letRevisionUpgrade);

    return getComponentFromLibraryEntity(entity);
  }

  /**
   * Checks and stamps the entity, saves it through the library, then lets afterSave fix the
   * status; a LibraryException becomes ERR_SAVING_COMPONENT naming the entity and its directory,
   * while the ComponentException from beforeSave passes through unwrapped.
   */
  LibraryEntity saveEntity(LibraryEntity entity) throws ComponentException {
    try {
      beforeSave(entity);

      // The revision before the save is kept so setState can tell whether the library created a
      // new revision.
      String oldVersion = entity.getRevision();
      entity = _libraryService.saveEntity(entity);

      afterSave(entity, oldVersion);
    } catch (LibraryException ex) {
      // getKeyOrName gives a ResourceKey when the name matches one, so a localised name appears in
      // the message, and otherwise the raw name.
      Object lName = getKeyOrName(entity.getName());
      Object lParent = getKeyOrName(entity.getDirectory().getName());
      CompImplRsrc.LOGGER.error(CompImplRsrc.ERR_SAVING_COMPONENT.localize(new Object[]{lName, lParent}), ex);
      throw new ComponentException(CompImplRsrc.ERR_SAVING_COMPONENT, new Object[]{lName, lParent}, ex);
    }
    return entity;
  }

  /**
   * Same flow as saveEntity but through the library update call, with upgradeRevision deciding
   * whether the library may start a new revision.
   */
  LibraryEntity updateEntity(LibraryEntity entity, boolean upgradeRevision) throws ComponentException {
    try {
      beforeSave(entity);

      String oldVersion = entity.getRevision();
      entity = _libraryService.updateEntity(entity, upgradeRevision);

      afterSave(entity, oldVersion);
    } catch (LibraryException ex) {
      Object lName = getKeyOrName(entity.getName());
      Object lParent = getKeyOrName(entity.getDirectory().getName());
      CompImplRsrc.LOGGER.error(CompImplRsrc.ERR_SAVING_COMPONENT.localize(new Object[]{lName, lParent}), ex);
      throw new ComponentException(CompImplRsrc.ERR_SAVING_COMPONENT, new Object[]{lName, lParent}, ex);
    }

    return entity;
  }

  /**
   * Precondition checks shared by both save paths: name, owner and directory must be non-null,
   * checked in that order, so the first missing one decides the message.
   */
  private void beforeSave(LibraryEntity entity) throws ComponentException {
    // Sanity check the entity before performing the save

    String name = entity.getName();

    if (null == name) {
      throw new ComponentException(CompImplRsrc.ERR_ENTITY_MUST_HAVE_NAME);
    }

    if (null == entity.getOwner()) {
      throw new ComponentException(CompImplRsrc.ERR_ENTITY_MUST_HAVE_OWNER,
                                   new Object[]{name});
    }

    Directory parent = entity.getDirectory();

    if (null == parent) {
      throw new ComponentException(CompImplRsrc.ERR_ENTITY_MUST_HAVE_PARENT,
                                   new Object[]{name});
    }

    // The revision author is overwritten with the current caller on every save, whatever the state
    // set.
    entity.setRevisionAuthor(getCallerUsername());

  }

  /**
   * Recomputes the status after a save and, only if it changed, writes the entity again with
   * upgradeRevision false so the status fix does not itself create a revision.
   */
  private void afterSave(LibraryEntity entity, String oldVersion) throws LibraryException {

    int oldStatus = entity.getStatus();

    setState(entity, oldVersion);

    if (oldStatus != entity.getStatus()) {
      entity = _libraryService.updateEntity(entity, false);
    }
  }

  /**
   * Status rules: an incomplete entity always becomes INCOMPLETE; a complete entity becomes READY
   * when this is a first save or a new revision; when the revision is unchanged only INCOMPLETE is
   * promoted to READY, so a status set by hand on the same revision is kept. Example: old revision
   * "2", saved revision "2", status INCOMPLETE and all checks pass, so the status becomes READY.
   */
  private void setState(LibraryEntity entity, String oldVersion) {
    if (isComplete(entity)) {
      if ((oldVersion != null) && (entity.getRevision().equals(oldVersion))) {
        if (getEntityStatusFromStateType(StateType.INCOMPLETE)
            == entity.getStatus()) {
          entity.setStatus(getEntityStatusFromStateType(StateType.READY));
        }
      } else {
        entity.setStatus(getEntityStatusFromStateType(StateType.READY));
      }
    } else {
      entity.setStatus(getEntityStatusFromStateType(StateType.INCOMPLETE));
    }
  }

  /**
   * Completeness is decided from revision properties in order: a job status other than SUCCESS
   * fails, an upload in progress fails, the configure status must be complete, and then either no
   * upload is required or the upload status must be done.
   */
  private boolean isComplete(LibraryEntity entity) {

    String jobStatus, uploadStatus, configured, uploadRequired;
    
    jobStatus = entity.getRevProperty(JOB_STATUS_KEY) == null ? null : entity.getRevProperty(JOB_STATUS_KEY);
    uploadStatus = entity.getRevProperty(UPLOAD_STATUS_KEY) == null ? null : entity.getRevProperty(UPLOAD_STATUS_KEY);

    // A missing job status counts as success, so components never run through a job are not
    // blocked here.
    if ((jobStatus != null) &&
        (!(jobStatus.equals(JobStatusType.SUCCESS.getKey().toString())))) {
      return false;
    }
    
    // An in-progress upload blocks completeness whether or not an upload is required;
    // setBinaryData relies on this while writing a new revision.
    if ((uploadStatus != null) && uploadStatus.equals(UploadStatusType.getProgress().getKey().toString())) {
      return false;
    }

    configured = entity.getRevProperty(CONFIGURED_KEY);
    // The configure status is read without a null check, so an entity without that revision
    // property throws NullPointerException here.
    if (configured.equals(ConfiguredStatusType.getComplete().getKey().toString())) {

      // A configured component is complete unless it requires an upload
      // that has not been done yet.
      
      uploadRequired = entity.getProperty(UPLOAD_REQUIRED_KEY);
      // uploadRequired is stored as "true" or "false" by setLibraryEntityFromComponentState;
      // Boolean.valueOf treats anything other than "true" in any case as false.
      boolean uploadRequiredB = Boolean.valueOf(uploadRequired.trim());

      if (!uploadRequiredB) {
        return true;
      } else {
        if ((uploadStatus != null) && (uploadStatus.equals(UploadStatusType.getDone().getKey().toString()))) {
          return true;
        } else {
          return false;
        }
      }
    } else {
      return false;
    }
  }

  /**
   * Writes the mapped status directly through the library save, skipping beforeSave and afterSave,
   * so the status given is kept even when the entity is not complete; setStatus below goes through
   * saveEntity instead and may have its status recomputed.
   */
  public Component setStateType(URN urn, StateType stateType) throws ComponentException {
    LibraryEntity entity = getLibraryEntity(urn);
    entity.setStatus(getEntityStatusFromStateType(stateType));

    try {
      _libraryService.saveEntity(entity);
    } catch (LibraryException ex) {
      Object lName = getKeyOrName(entity.getName());
      Object lParent = getKeyOrName(entity.getDirectory().getName());
      CompImplRsrc.LOGGER.error(CompImplRsrc.ERR_SAVING_COMPONENT.localize(new Object[]{lName, lParent}), ex);
      throw new ComponentException(CompImplRsrc.ERR_SAVING_COMPONENT, new Object[]{lName, lParent}, ex);
    }

    return getComponentFromLibraryEntity(entity);
  }


  /**
   * Deletion checks in order: no other entity may refer to this revision; for an image, blocking
   * provisioning assignments stop the delete and the rest are cancelled; only then is the revision
   * deleted from the library.
   */
  void deleteEntity(URN urn) throws ComponentException {

    LibraryEntity entity = getLibraryEntity(urn);

    // Referrers are looked up for the exact revision loaded, so references to other revisions of
    // the same guid do not block this delete.
    List referrers = getReferrers(urn.getGuid(), entity.getRevision());

    if ((null != referrers)
        && (referrers.size() > 0)) {
      throw new ComponentException(CompImplRsrc.ERR_COMPONENT_STILL_REFERENCED, new Object[]{entity.getName()});
    }

    if (urn instanceof ComponentURN) {
      Component comp = getComponentFromLibraryEntity(entity);

      if (comp.getType().equals(ComponentType.IMAGE)) {
      // An Image cannot be deleted while a Provisioning Assignment referencing it
      // is in one of the following states:
      //  ASSIGNED, INSTALLING, SCHEDULED, STAGING, STAGED, PROVISIONED
      // The labels of such assignments are returned with the message.
      // Other referencing assignments are cancelled.

        boolean  errInSettingCancel = false;
        boolean  notDeletable = false;
        StringBuffer notDeletableAssBuffer = new StringBuffer();
        try{
          ProvisioningAssignmentSearchCriteria searchCriteria = new ProvisioningAssignmentSearchCriteria();
          searchCriteria.setImageUrn(urn);
          // All provisioning status types are requested, so assignments in every state are
          // examined, including cancelled ones, which are then skipped.
          searchCriteria.setStatusTypes(ProvisionStatusType.getAllTypes());
          AssignmentManager assignmentMgr = AssignmentManagerFactory.getInstance().getAssignmentManager();    
          ProvisioningAssignmentSearchResults searchResults = assignmentMgr.getAssignments(searchCriteria);
          if ((searchResults != null) && (searchResults.getAllMatchingAssignmentCount() > 0)) {
            ProvisioningAssignmentSummary[] summaries = searchResults.getMatchingAssignmentSummary();

            for (int i = 0; i < summaries.length; i++) {
              ProvisioningAssignmentSummary pasumm  = summaries[i];
              ProvisioningAssignment ass = assignmentMgr.getProvisioningAssignment(pasumm.getUrn());
              // Cancellation runs in the same pass as the blocking check, so assignments met
              // before a blocking one may already be cancelled when the not-deletable error is
              // thrown; the label list ends with a comma, for example "a1,a2,".
              if(ass.getStatus().equals(ProvisionStatusType.ASSIGNED) || 
                    ass.getStatus().equals(ProvisionStatusType.INSTALLING) ||
                    ass.getStatus().equals(ProvisionStatusType.SCHEDULED) ||
                    ass.getStatus().equals(ProvisionStatusType.STAGING) ||
                    ass.getStatus().equals(ProvisionStatusType.STAGED) ||
                    ass.getStatus().equals(ProvisionStatusType.PROVISIONED) ) {
                notDeletable = true;
                notDeletableAssBuffer.append(ass.getLabel());
                notDeletableAssBuffer.append(",");
              }
              else{
                if (!ass.getStatus().equals(ProvisionStatusType.CANCELLED)) {
                  try{
                    ass.cancelAssignment();
                  }
                  catch(AssignmentException ae){
                    CompImplRsrc.LOGGER.error( 
                        "Error while setting the status to cancel for assignment:" + ass.getLabel() ,ae);      
                    errInSettingCancel = true;
                    // The first failed cancellation stops the loop, leaving later assignments
                    // unexamined, and the delete is then refused with ERR_DELETING_COMPONENT.
                    break;
                  }
                }
              }
            }//END for
          }

        }
        catch(Exception e){
          Object lName = getKeyOrName(entity.getName());
          Object lParent = getKeyOrName(entity.getDirectory().getName());
          throw new ComponentException(CompImplRsrc.ERR_DELETING_COMPONENT,
              new Object[]{lName, lParent});
        }
        // The blocking-assignment error is checked before the cancellation error, so when both
        // occur the caller sees the list of blocking assignment labels.
        if(notDeletable) {
          Object lName = getKeyOrName(entity.getName());
          throw new ComponentException(CompImplRsrc.ERR_IMAGE_NOT_DELETABLE_ASSIGNMENTS_REFERRING,
              new Object[]{lName, notDeletableAssBuffer.toString()});
        }
        if(errInSettingCancel) {
          Object lName = getKeyOrName(entity.getName());
          Object lParent = getKeyOrName(entity.getDirectory().getName());
          throw new ComponentException(CompImplRsrc.ERR_DELETING_COMPONENT,
              new Object[]{lName, lParent});
        }
      }
    }

    // Reached only when no referrers exist and, for images, no blocking assignment remained and
    // every cancellation succeeded.
    try {
      _libraryService.deleteEntity(entity.getId(), entity.getRevision());
    } catch (Exception ex) {
      Object lName = getKeyOrName(entity.getName());
      Object lParent = getKeyOrName(entity.getDirectory().getName());
      CompImplRsrc.LOGGER.error(CompImplRsrc.ERR_DELETING_COMPONENT
                                    .localize(new Object[]{lName, lParent}), ex);
      throw new ComponentException(CompImplRsrc.ERR_DELETING_COMPONENT,
                                   new Object[]{lName, lParent}, ex);
    }
  }

  void purgeComponents() throws ComponentException {

    try {
      _libraryService.purge();
    } catch (LibraryException e) {
      throw new ComponentException(e);
    }
  }

  /**
   * Opens the stored binary of a component revision. The wrong-URN-type exception is thrown inside
   * the try but is not a LibraryException, so it reaches the caller as is; library failures are
   * logged and mapped by exception code.
   */
  InputStream getBinaryData(Component component) throws ComponentException {

    URN urn = component.getUrn();

    if (null == urn) {
      throw new ComponentException(CompImplRsrc.ERR_NULL_URN);
    }

    LibraryEntity libraryEntity = null;

    try {

      // Sanity check the URN and extract the components needed to
      // locate the entity.

      if (!(urn instanceof ComponentURN)) {
        throw new ComponentException(
            ProvisionRsrc.ERR_UNEXPECTED_TYPE,
            new Object[]{UrnRsrc.URN_COMPONENT_TYPE, urn.getUrnType()});
      }

      String id = urn.getGuid();
      String revision = ((ComponentURN) urn).getVersion();

      // Attempt to lookup the entity
      return _libraryService.getEntityData(id, revision);

    } catch (LibraryException ex) {
      CompImplRsrc.LOGGER.error(CompImplRsrc.ERR_RETRIEVING_BINARY_DATA.localize(new Object[]{urn}), ex);

      int errorCode = ex.getExceptionCode();

      // The item is shown as display name with the version in parentheses, for example
      // "MyImage(3)"; ERR_BINARY_FILE_NOT_PRESENT receives this name twice.
      String itemName = component.getDisplayName() + "(" +
          ((ComponentURN) urn).getVersion() + ")";
      String filename = component.getFilename();


      // Library code 13 selects ERR_SWLIB_LOC_NOT_ACCESSIBLE, 14 ERR_BINARY_FILE_NOT_PRESENT and
      // 15 ERR_BINARY_FILE_NOT_ACCESSIBLE; any other code falls back to
      // ERR_RETRIEVING_BINARY_DATA.
      if (errorCode == 13) {
        throw new ComponentException(
            CompImplRsrc.ERR_SWLIB_LOC_NOT_ACCESSIBLE,
            new Object[]{filename, itemName}, ex);
      } else if (errorCode == 14) {
        throw new ComponentException(CompImplRsrc.ERR_BINARY_FILE_NOT_PRESENT,
                                     new Object[]{filename, itemName, itemName}, ex);
      } else if (errorCode == 15) {
        throw new ComponentException(CompImplRsrc.ERR_BINARY_FILE_NOT_ACCESSIBLE,
                                     new Object[]{filename, itemName}, ex);
      } else {
        throw new ComponentException(CompImplRsrc.ERR_RETRIEVING_BINARY_DATA,
                                     new Object[]{itemName}, ex);
      }
    }
  }

  /**
   * Runs the library search with every filter passed through unchanged and wraps each matching
   * entity as a summary; a null list from the library yields null, not an empty array.
   */
  ComponentSummary[] selectComponents(String name, String platform,
                                      String type, String productName,
                                      String productVersion, String vendor,
                                      String author, String maturity,
                                      int status, String directory,
                                      Map properties, Map revProperties,
                                      Date startDate, Date endDate) throws ComponentException {

    List entities = selectEntities(name, platform, type, productName, productVersion,
                                   vendor, author, maturity, status, directory,
                                   properties, revProperties, startDate, endDate);

    return getComponentSummariesFromLibraryEntities(entities);
  }

  List selectEntities(String name, String platform, String type,
                      String productName, String productVersion, String vendor,
                      String author, String maturity, int status,
                      String directory, Map properties, Map revProperties,
                      Date startDate, Date endDate) throws ComponentException {
    try {
      return _libraryService.selectEntities(name, platform, type, productName,
                                            productVersion, vendor,
                                            author, maturity, status,
                                            directory, properties,
                                            revProperties,
                                            startDate, endDate);
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  /**
   * Same search as above with an extra revision filter passed to the library.
   */
  ComponentSummary[] selectComponents(String name, String platform,
                                      String type, String productName,
                                      String productVersion, String vendor,
                                      String author, String maturity,
                                      int status, String directory,
                                      Map properties, Map revProperties,
                                      Date startDate, Date endDate,
                                      String revision) throws ComponentException {

    List entities = selectEntities(name, platform, type, productName,
                                   productVersion,
                                   vendor, author, maturity, status,
                                   directory, properties, revProperties,
                                   startDate, endDate, revision);

    return getComponentSummariesFromLibraryEntities(entities);
  }

  List selectEntities(String name, String platform, String type,
                      String productName, String productVersion, String vendor,
                      String author, String maturity, int status,
                      String directory, Map properties, Map revProperties,
                      Date startDate, Date endDate,
                      String revision) throws ComponentException {
    try {
      return _libraryService.selectEntities(name, platform, type, productName,
                                            productVersion, vendor,
                                            author, maturity, status,
                                            directory, properties,
                                            revProperties,
                                            startDate, endDate, revision);
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  /**
   * Keeps the library's order; each summary is built at once, so an entity with an unknown status
   * code fails the whole call.
   */
  private ComponentSummary[] getComponentSummariesFromLibraryEntities(List entities)
      throws ComponentException {

    if (null != entities) {
      ComponentSummary[] summaries = new ComponentSummary[entities.size()];

      for (int i = 0; i < entities.size(); i++) {
        summaries[i] = getComponentSummaryFromLibraryEntity((LibraryEntity) entities.get(i));
      }

      return summaries;
    }

    return null;

  }

  /**
   * New entities are owned by the current caller, which satisfies the owner check in beforeSave.
   */
  LibraryEntity createLibraryEntity() {
    String owner = _libraryContext.getCallerUsername();

    return _libraryService.createLibraryEntity(owner);
  }

  String saveDirectory(Directory directory) throws ComponentException {
    try {
      return _libraryService.saveDirectory(directory);
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  /**
   * The path cache is cleared only after the library delete succeeds, so a failed delete leaves
   * cached paths in place.
   */
  void deleteDirectory(URN urn) throws ComponentException {
    try {
      _libraryService.deleteDirectory(urn.getGuid());
      dirUrnPathMap.clear();
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  private Directory getDirectory(String id) throws ComponentException {
    try {
      return _libraryService.getDirectory(id);
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  /**
   * Wraps each child directory of the given parent as a category; a null list from the library is
   * returned as null. RootCategory passes null as the parent id.
   */
  ComponentCategory[] getChildCategories(String parentId) throws ComponentException {
    try {
      List directories = _libraryService.getChildDirectories(parentId);

      if (directories == null) {
        return null;
      }

      ComponentCategory[] categories = new ComponentCategory[directories.size()];

      for (int i = 0; i < directories.size(); i++) {
        categories[i] = getCategoryFromDirectory((Directory) directories.get(i));
      }

      return categories;
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  String[] getArchiveLocations() throws ComponentException {
    try {
      return _libraryService.getArchiveLocations();
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  void setArchiveLocations(String[] archiveLocations) throws ComponentException {
    try {
      _libraryService.setArchiveLocations(archiveLocations);
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  /**
   * Builds the maturity keys from lowest to highest and redefines the library levels only when
   * they differ in count, order or text from the existing ones, so repeated calls are no-ops.
   * Example: existing null means same stays false, so the levels are defined.
   */
  void setMaturityLevels() throws ComponentException {

    try {
      ArrayList maturityTypes = new ArrayList();

      // The loop stops before the highest type, which is appended after the loop, so the list
      // always ends with the highest level.
      for (MaturityType type = MaturityType.getLowest(); !(type.isHighest()); type = type.getNextHighest()) {
        maturityTypes.add(type.getKey().toString());
      }

      maturityTypes.add(MaturityType.getHighest().getKey().toString());

      String[] levels = new String[maturityTypes.size()];
      maturityTypes.toArray(levels);

      String[] existing = _libraryService.getMaturityStatusLevels();
      boolean same = (null != existing) && (levels.length == existing.length);

      for (int i = 0; same && (i < levels.length); ++i) {
        same = levels[i].equals(existing[i]);
      }

      if (!same) {
        _libraryService.defineMaturityStatusLevels(levels);
      }
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  /**
   * Returns the category path followed by "/" and the component's display name, or only the
   * display name when the component has no parent category; a null URN returns null, and a
   * non-component URN is rejected.
   */
  String getComponentPath(URN urn, Locale locale) throws ComponentException {

    if (null == urn) {
      return null;
    }

    if (!(urn instanceof ComponentURN)) {
      throw new ComponentException(ProvisionRsrc.ERR_UNEXPECTED_TYPE,
                                   new Object[]{UrnRsrc.URN_COMPONENT_TYPE, urn.getUrnType()});
    }

    ComponentType type = ((ComponentURN) urn).getType();
    type.getPluralNameResourceKey().toString();
    Component comp = getComponent(urn);
    URN parentCategoryURN = comp.getParentCategoryUrn();
    if (parentCategoryURN != null &&
        !parentCategoryURN.equals("")) {
      ComponentCategory category = getCategory(parentCategoryURN);
      List categoryList = new ArrayList();
      String path = constructDirPath(categoryList, category, locale, type);

      path = path + "/" + comp.getDisplayName();
      return path;

    } else {
      return comp.getDisplayName();
    }

  }

  /**
   * Walks from the category up through its parents, prepending each to categoryList so it ends
   * root first, until it meets a cached ancestor or the top. Example: top A, then B, then C;
   * starting at C gives [A,B,C] and caches "A", "A/B" and "A/B/C". A later call for D under B
   * finds "A/B" cached and returns "A/B/D".
   */
  private String constructDirPath(List categoryList, ComponentCategory category, Locale locale,
                                  ComponentType type) throws ComponentException {

    String path = "";
    if (category == null) return path;

    // On a cache hit the hit category is not in the list; the list holds only its not yet cached
    // descendants, which are appended and cached in order.
    String dirPath = (String) dirUrnPathMap.get(pathKey(category.getUrn(), locale));
    if (dirPath != null) {
      for (int i = 0; i < categoryList.size(); i++) {
        ComponentCategory curr = (ComponentCategory) categoryList.get(i);
        dirPath = new String(dirPath + "/" + curr.getDisplayName());
        dirUrnPathMap.put(pathKey(curr.getUrn(), locale), dirPath);
      }
      return dirPath;
    }

    categoryList.add(0, category);
    URN parentCategoryURN = category.getParentCategoryUrn();
    if (parentCategoryURN != null) {
      ComponentCategory parentCategory = getCategory(parentCategoryURN);
      return constructDirPath(categoryList, parentCategory, locale, type);
    } else {
      // The topmost category is shown as the type's localised plural name when its stored name
      // equals the plural name resource key, so the same tree gives different paths per locale,
      // which is why the locale is part of the cache key.
      ComponentCategory curr = (ComponentCategory) categoryList.get(0);
      if (curr.getDisplayName().equals(type.getPluralNameResourceKey().toString()))
        path = new String(type.getPluralDisplayName(locale));
      else
        path = curr.getDisplayName();
      dirUrnPathMap.put(pathKey(curr.getUrn(), locale), path);
      for (int i = 1; i < categoryList.size(); i++) {
        curr = (ComponentCategory) categoryList.get(i);
        path = new String(path + "/" + curr.getDisplayName());
        dirUrnPathMap.put(pathKey(curr.getUrn(), locale), path);
      }
      return path;
    }
  }

  /**
   * The key joins the URN and locale with "|"; a null locale appears as "null" and is cached
   * separately.
   */
  private static String pathKey(URN urn, Locale locale) {
    return urn.toString() + "|" + locale;
  }

  /**
   * Stored type text is "typeKey:subtypeKey", or just the type key without a subtype;
   * typeFromTypesString and subTypeFromTypesString parse it back.
   */
  static String typesAsString(ComponentType type, ComponentSubtype subtype) {
    if (subtype != null)
      return type.getKey().toString() + ':' + subtype.getKey().toString();

    return type.getKey().toString();
  }

  /**
   * Takes the text before the first colon as the type key; for "A:B" it looks up "A", and for "A"
   * the whole string. Null or blank text yields null.
   */
  static ComponentType typeFromTypesString(String types) {

    if ((types == null) || (types.trim().length() == 0)) {
      return null;
    }

    int colonIndex = types.indexOf(':');
    String sType = types;

    if (colonIndex >= 0) {
      sType = types.substring(0, colonIndex);
    }

    return ComponentType.fromKey(sType);
  }

  /**
   * Returns null for blank text or when there is no colon; otherwise resolves the type from the
   * part before the first colon and asks it for the subtype named by the rest, so "A:B:C" asks
   * type A for subtype "B:C".
   */
  static ComponentSubtype subTypeFromTypesString(String types) throws ComponentException {

    if ((types == null) || (types.trim().length() == 0)) {
      return null;
    }

    int colonIndex = types.indexOf(':');

    if (colonIndex < 0) {
      return null;
    }

    ComponentType type = ComponentType.fromKey(types.substring(0, colonIndex));

    return type.getSubtypeFromKey(types.substring(colonIndex + 1));
  }

  /**
   * Loads a directory by the guid of a category URN; null URN, non-category URN and a missing
   * directory each raise their own ComponentException.
   */
  Directory getDirectory(URN urn) throws ComponentException {
    if (null == urn) {
      throw new ComponentException(CompImplRsrc.ERR_NULL_URN);
    }

    // Sanity check the URN and extract the guid

    if (!(urn instanceof CategoryURN)) {
      throw new ComponentException(
          ProvisionRsrc.ERR_UNEXPECTED_TYPE,
          new Object[]{UrnRsrc.URN_CATEGORY_TYPE, urn.getUrnType()});
    }

    String dirGuid = urn.getGuid();
    Directory dir = getDirectory(dirGuid);

    if (null == dir) {
      throw new ComponentException(CompImplRsrc.ERR_COMP_NOT_FOUND, new Object[]{urn});
    }

    return dir;
  }

  ComponentCategory getCategory(URN urn) throws ComponentException {
    Directory dir = getDirectory(urn);

    return getCategoryFromDirectory(dir);
  }

  /**
   * Despite the getter name this creates a new directory owned by the caller, saves it, and wraps
   * it as a category.
   */
  ComponentCategory getCategory(String parentId, String name, String desc)
      throws ComponentException {
    Directory dir = new Directory(name, parentId, desc);
    dir.setOwner(getCallerUsername());

    saveDirectory(dir);

    return getCategoryFromDirectory(dir);
  }

  /**
   * Renames, redescribes and reparents the directory, making the caller its owner; the path cache
   * is cleared because the change can alter the paths of every category beneath it.
   */
  ComponentCategory updateCategory(URN urn, String name, String desc, String parentGuid)
      throws ComponentException {
    Directory dir = getDirectory(urn);

    dir.setName(name);
    dir.setDescription(desc);
    dir.setParent(parentGuid);
    dir.setOwner(getCallerUsername());

    saveDirectory(dir);
    dirUrnPathMap.clear();

    return getCategoryFromDirectory(dir);
  }

  /**
   * Directories carry one date and one owner, so they serve as both creation and modification
   * values; a null parent id gives a null parent URN.
   */
  private ComponentCategory getCategoryFromDirectory(Directory dir) throws ComponentException {
    return new CategoryImpl(this,
                            makeCategoryUrn(dir.getParent()),
                            makeCategoryUrn(dir.getId()),
                            dir.getName(), dir.getDescription(),
                            dir.getDate(), dir.getOwner(),
                            dir.getDate(), dir.getOwner());
  }

  Reference[] getReferencesFromComponent(URN urn) throws ComponentException {
    LibraryEntity entity = getLibraryEntity(urn);

    return getReferencesFromLibraryReferences(urn, entity.getReferences());
  }

  /**
   * Wraps each library reference with the URN of the component that holds it; a null list returns
   * null.
   */
  Reference[] getReferencesFromLibraryReferences(URN sourceUrn, List libRefs) throws ComponentException {
    if (null == libRefs) {
      return null;
    }

    Reference[] refs = new Reference[libRefs.size()];

    for (int i = 0; i < libRefs.size(); ++i) {
      LibraryReference ref = (LibraryReference) libRefs.get(i);
      refs[i] = new ReferenceImpl(this, ref, sourceUrn);
    }

    return refs;
  }

  /**
   * Turns a reference state into a library reference that pins the referenced guid and version and
   * carries copies of the property and dictionary documents. The declared type must equal the
   * URN's type, and a declared subtype must equal the URN's subtype.
   */
  private LibraryReference getLibraryReferenceFromReferenceState(ReferenceState state)
      throws ComponentException {

    ComponentURN urn =
        (ComponentURN) state.getReferencedItemUrn();

    if (null == urn) {
      throw new NullPointerException("urn");
    }

    String name = state.getReferenceId();
    ComponentType refType = state.getReferenceType();
    ComponentSubtype refSubtype = state.getReferenceSubtype();

    if (!refType.equals(urn.getType())) {
      throw new
          ComponentException(CompImplRsrc.ERR_INVALID_REF_TYPE,
                             new Object[]{name, refType,
                                 urn.getType()});
    }

    if ((null != refSubtype)
        && !refSubtype.equals(urn.getSubtype())) {
      throw new
          ComponentException(CompImplRsrc.ERR_INVALID_REF_SUBTYPE,
                             new Object[]{name, refSubtype,
                                 urn.getSubtype()});
    }

    String type = typesAsString(urn.getType(),
                                urn.getSubtype());

    // Loading the referenced component also makes a missing target fail here, before any reference
    // is built.
    Component comp = getComponent(urn);

    LibraryReference libraryReference = new LibraryReference(name, type);
    libraryReference.setId(urn.getGuid());
    libraryReference.setRevision(urn.getVersion());

    PropertyGetter props = state.getConfigurationProperties();
    if (null == props) {

      // If the reference contains no configuration
      // properties, then simply fetch all the properties
      // from the current version of the referenced component

      props = comp.getFullConfigurationProperties();
    }

    try {
      libraryReference.setDocument(PROP_XML_DOC_KEY,
                                   props.toXml());
      if (CompImplRsrc.LOGGER.isDebugEnabled()) {
        CompImplRsrc.LOGGER
            .debug("Save reference properties for component, "
                   + urn + ":\n"
                   + props.toNamedValues());
      }
    } catch (Exception err) {
      throw new ComponentException(err);
    }

    // When the properties carry no dictionary, the full dictionary of the referenced component is
    // used and a warning is logged.
    PropertyDictionary dict = props.getPropertyDictionary();
    if (null == dict) {
      dict = comp.getFullPropertyDictionary();

      CompImplRsrc.LOGGER
          .warn("Dictionary not found in properties.  "
                + "Fetching from component, " + urn);
    }

    try {
      libraryReference.setDocument(DICT_XML_DOC_KEY,
                                   dict.toXml());
    } catch (Exception err) {
      throw new ComponentException(err);
    }

    return libraryReference;
  }

  /**
   * States without a referenced item URN are dropped, so the result can be shorter than the input;
   * a null array gives an empty list.
   */
  List getLibraryReferencesFromReferenceStates(ReferenceState[] refs)
      throws ComponentException {
    ArrayList list = new ArrayList();

    if (null == refs) {
      return list;
    }

    for (int i = 0; i < refs.length; ++i) {

      // Reference states without a referenced item are skipped

      if (null != refs[i].getReferencedItemUrn()) {
        list.add(getLibraryReferenceFromReferenceState(refs[i]));
      }
    }

    return list;
  }

  String getEntityDocument(URN urn, String documentId)
      throws ComponentException {
    LibraryEntity entity = getLibraryEntity(urn);

    return entity.getDocument(documentId);
  }

  /**
   * Uses the first reference whose id matches; refId must not be null, since equals is called on
   * it.
   */
  String getReferenceDocument(URN sourceUrn, String refId, String documentId)
      throws ComponentException {
    LibraryEntity entity = getLibraryEntity(sourceUrn);

    List libRefs = entity.getReferences();
    LibraryReference ref = null;

    for (int i = 0; (null != libRefs) && (i < libRefs.size())
                    && (null == ref); ++i) {
      LibraryReference aRef = (LibraryReference) libRefs.get(i);

      if (refId.equals(aRef.getReferenceId())) {
        ref = aRef;
      }
    }

    if (null == ref) {
      throw new ComponentException(CompImplRsrc.ERR_NO_SUCH_REFERENCE, new Object[]{sourceUrn, refId});
    }

    return ref.getDocument(documentId);
  }


  Component getComponent(URN urn) throws ComponentException {
    LibraryEntity componentEntity = getLibraryEntity(urn);

    return getComponentFromLibraryEntity(componentEntity);
  }

  /**
   * Components and summaries are built directly from the entity; the summary copies its fields at
   * construction and does not follow later entity changes.
   */
  Component getComponentFromLibraryEntity(LibraryEntity entity)
      throws ComponentException {
    return new ComponentImpl(this, entity);
  }

  ComponentSummary getComponentSummaryFromLibraryEntity(LibraryEntity entity)
      throws ComponentException {
    return new ComponentSummaryImpl(entity);
  }

  /**
   * Copies a state onto an entity. The parent must be set and must not be the library root, since
   * components may only live in a category below it. References and documents are replaced only
   * when they differ from what the entity holds, which avoids needless document writes.
   */
  LibraryEntity setLibraryEntityFromComponentState(ComponentState state,
                                                   LibraryEntity entity, boolean isUploadToBeDone) throws ComponentException {

    if (null == state) {
      throw new NullPointerException("state");
    }

    URN parentUrn = state.getParentUrn();

    if (null == parentUrn) {
      throw new ComponentException(CompImplRsrc.ERR_ENTITY_MUST_HAVE_PARENT,
                                   new Object[]{state.getDisplayName()});
    }

    if (Directory.ROOT.equals(parentUrn.getGuid())) {
      ComponentType type = state.getType();

      throw new
          ComponentException(CompImplRsrc.ERR_COMPONENTS_NOT_ALLOWED_IN_ROOT,
                             new Object[]{state.getDisplayName(),
                                          type.getKey(),
                                          type.getPluralNameResourceKey()});


    }

    Directory parent = getDirectory(parentUrn);

    entity.setType(typesAsString(state.getType(), state.getSubtype()));
    entity.setDirectory(parent);
    entity.setName(state.getDisplayName());
    // The status written here from the state is recomputed by afterSave once the entity is saved
    // through saveEntity or updateEntity.
    entity.setStatus(getEntityStatusFromStateType(state.getStateType()));
    entity.setProduct(state.getProductName());
    entity.setProductVersion(state.getProductVersion());
    entity.setVendor(state.getVendor());
    entity.setRevisionAuthor(getCallerUsername());
    entity.setDescription(state.getDescription());
    entity.setMaturity(state.getMaturity().getKey().toString());
    entity.setRevProperty(FILE_NAME_KEY, state.getFilename());
    entity.setRevProperty(CACHEABLE_KEY,
                          Boolean.toString(state.isCacheable()));
    entity.setRevProperty(UPLOAD_STATUS_KEY, state.getUploadStatus());
    entity.setRevProperty(CONFIGURED_KEY, state.getConfigured());
    entity.setRevProperty(JOB_EXEC_ID_KEY, state.getJobExecId());
    // A null job status leaves any existing job status property on the entity untouched.
    if(state.getJobStatus() != null) {
      entity.setRevProperty(JOB_STATUS_KEY, state.getJobStatus().getKey().toString());
    }
    entity.setProperty(PROD_TYPE_KEY, state.getProductType());
    entity.setProperty(PROD_FAMILY_KEY, state.getProductFamily());
    entity.setProperty(RELEASE_KEY, state.getRelease());
    entity.setProperty(PLATFORM_KEY, state.getPlatform());
    entity.setProperty(LANGUAGE_KEY, state.getLanguage());
    entity.setProperty(PROD_ID_KEY, state.getProductId());

    boolean uploadRequired;
    // The upload requirement comes from the subtype metadata if there is a
    // subtype, otherwise from the type metadata

    if (state.getSubtype() == null) {
      uploadRequired = state.getType().getMetadata().getUploadRequired();
    } else {
      uploadRequired = state.getSubtype().getMetadata().getUploadRequired();
    }
    entity.setProperty(UPLOAD_REQUIRED_KEY, Boolean.toString(uploadRequired));

    List prevRef = entity.getReferences();
    ReferenceState[] currentRef = state.getReferences();

    // References are replaced only when checkEntityRef reports a change; otherwise the existing
    // library references, with their stored documents, are kept.
    if (checkEntityRef(currentRef, prevRef)) {
      entity.setReferences(getLibraryReferencesFromReferenceStates(state.getReferences()));
    }

    if (((null == entity.getReferences())
        || (entity.getReferences().isEmpty()))
        && CompImplRsrc.LOGGER.isDebugEnabled()) {
      CompImplRsrc.LOGGER.debug("Component "
                                + state.getDisplayName()
                                + " has no reference data");
    }

    String currentDoc;
    try {
      currentDoc = state.getPropertyDictionary().toXml();
    } catch (Exception err) {
      throw new ComponentException(CompImplRsrc.ERR_SETTING_DOCUMENT,
                                   new Object[]{DICT_XML_DOC_KEY}, err);
    }
    String prevDoc = entity.getDocument(DICT_XML_DOC_KEY);

    // The dictionary document is rewritten only when it differs from the stored one.
    if (checkEntityDocs(currentDoc, prevDoc)) {
      setDocument(entity, DICT_XML_DOC_KEY, currentDoc);
    }

    try {
      currentDoc = state.getConfigurationProperties().toXml();
    } catch (Exception err) {
      throw new ComponentException(CompImplRsrc.ERR_SETTING_DOCUMENT,
                                   new Object[]{PROP_XML_DOC_KEY}, err);
    }
    prevDoc = entity.getDocument(PROP_XML_DOC_KEY);

    // An upload forces the properties document to be written even when its text matches the stored
    // copy.
    if (isUploadToBeDone || checkEntityDocs(currentDoc, prevDoc)) {
      setDocument(entity, PROP_XML_DOC_KEY, currentDoc);
    }

    return entity;
  }

  void setDocument(LibraryEntity entity, String docKey, String docValue)
      throws ComponentException {
    try {
      entity.setDocument(docKey, docValue);
    } catch (Exception err) {
      throw new ComponentException(CompImplRsrc.ERR_SETTING_DOCUMENT,
                                   new Object[]{docKey}, err);
    }
  }

  /**
   * Returns true when the filtered current references differ from the stored ones by count, or at
   * the same position by guid, version, reference id or properties XML. The compare is positional,
   * so the same references in another order count as changed. A properties document that cannot be
   * produced or read compares as "".
   */
  boolean checkEntityRef(ReferenceState[] currentRef, List prevRef) {
    ArrayList currentRefList = new ArrayList();

    if (null != currentRef) {

      for (int i = 0; i < currentRef.length; ++i) {
        if (null != currentRef[i].getReferencedItemUrn()) {
          currentRefList.add(currentRef[i]);
        }
      }
    }

    if (currentRefList == null) {
      if (prevRef == null) {
        return false;
      } else {
        return true;
      }
    } else {
      // With no stored references any current list, even an empty one, counts as changed.
      if (prevRef == null)
        return true;

      if (currentRefList.size() != prevRef.size()) {
        return true;
      }
      for (int i = 0; i < currentRefList.size(); i++) {
        ReferenceState refState = (ReferenceState) currentRefList.get(i);
        ComponentURN compUrn = (ComponentURN) refState.getReferencedItemUrn();
        String refStateId = compUrn.getGuid();
        String refStateVersion = compUrn.getVersion();
        String refStateName = refState.getReferenceId();
        String refXmlDoc = "";
        try {
          refXmlDoc = refState.getConfigurationProperties().toXml();
        } catch (Exception err) {
        }

        LibraryReference prevReference = (LibraryReference) prevRef.get(i);
        String prevRefStateId = prevReference.getId();
        String prevRefStateVersion = prevReference.getRevision();
        String prevRefStateName = prevReference.getName();
        String prevXmlDoc = "";
        try {
          prevXmlDoc = prevReference.getDocument(PROP_XML_DOC_KEY);
        } catch (Exception err) {
        }
        if ((!prevRefStateId.equals(refStateId))
            || (!prevRefStateVersion.equals(refStateVersion))
            || (!prevRefStateName.equals(refStateName))
            || (!refXmlDoc.equals(prevXmlDoc))) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns true when exactly one document is null or both are present and differ; two nulls count
   * as unchanged.
   */
  boolean checkEntityDocs(String currentDoc, String prevDoc) {
    if (currentDoc != null) {
      if (prevDoc == null) {
        return true;
      } else {
        if (!currentDoc.equals(prevDoc))
          return true;
      }
    } else {
      if (prevDoc != null)
        return true;
    }
    return false;
  }

  /**
   * Resets filename, job id and upload status to pending in the state, saves it as an update on
   * the same revision, then removes the stored binary by setting null data on the freshly loaded
   * entity.
   */
  public Component clearBinaryData(ComponentState state) throws ComponentException {

    state.setFilename(null);
    state.setJobExecId(null);
    state.setUploadStatus(UploadStatusType.getPending().getKey().toString());

    Component component = updateComponent(state, false, false);

    // The entity is reloaded after the update so the data is cleared on the saved revision rather
    // than on the state's copy.
    LibraryEntity entity = getLibraryEntity(component.getUrn());

    try {
      _libraryService.setData(entity, null);
    } catch (LibraryException err) {
      CompImplRsrc.LOGGER.error(CompImplRsrc.ERR_SAVING_BINARY_DATA.localize(new Object[]{state.getDisplayName()}), err);
      throw new ComponentException(CompImplRsrc.ERR_CLEARING_BINARY_DATA,
                                   new Object[]{state.getDisplayName()}, err);
    }

    return component;
  }

  /**
   * Stores an uploaded binary either on the current revision or, with newRevision, through a
   * second save that keeps the current revision marked in progress meanwhile. Either path ends by
   * marking the upload done and running setConfigured; a failure marks the upload as error and
   * clears the filename.
   */
  Component setBinaryData(URN urn, String mimeType, InputStream is, String filename, boolean newRevision)
      throws ComponentException {

    LibraryEntity entity = getLibraryEntity(urn);

    // Same-revision path: the data is written by setEntityData, the upload is marked done, and the
    // save lets afterSave mark the entity complete if the other checks pass.
    if (!newRevision) {
      try {
        entity.setRevProperty(FILE_NAME_KEY, filename);
        LibraryEntity newEntity = setEntityData(entity, is);
        newEntity.setRevProperty(UPLOAD_STATUS_KEY, UploadStatusType.getDone().getKey().toString());
        newEntity = saveEntity(newEntity);

        return setConfigured(getComponentFromLibraryEntity(newEntity));
      } catch (Exception err) {
        entity.setRevProperty(UPLOAD_STATUS_KEY, UploadStatusType.getError().getKey().toString());
        entity.setRevProperty(FILE_NAME_KEY, "");
        entity = saveEntity(entity);

        setStateType(urn, StateType.INCOMPLETE);

        CompImplRsrc.LOGGER.error(CompImplRsrc.ERR_SAVING_BINARY_DATA.localize(new Object[]{urn}), err);
        throw new ComponentException(CompImplRsrc.ERR_SAVING_BINARY_DATA,
                                     new Object[]{urn}, err);
      }
    } else {
      // The current upload status is kept so the current revision can be restored once the new
      // data is saved.
      String currRevUploadStatus = entity.getRevProperty(UPLOAD_STATUS_KEY);
      // Marking the current revision in progress makes isComplete fail for it while the upload
      // runs, so its status drops to INCOMPLETE.
      entity.setRevProperty(UPLOAD_STATUS_KEY, UploadStatusType.getProgress().getKey().toString());
      entity = saveEntity(entity);

      // A fresh copy is loaded to carry the new data, leaving the marked entity free to be
      // restored afterwards.
      LibraryEntity currEntity = getLibraryEntity(urn);
      try {
        currEntity.setRevProperty(FILE_NAME_KEY, filename);
        currEntity.setData(is, mimeType);
        LibraryEntity newEntity = saveEntity(currEntity);
        // A second save after marking done lets afterSave see the finished upload and set the
        // status.
        newEntity.setRevProperty(UPLOAD_STATUS_KEY, UploadStatusType.getDone().getKey().toString());
        newEntity = saveEntity(newEntity);

        entity.setRevProperty(UPLOAD_STATUS_KEY, currRevUploadStatus);
        saveEntity(entity);

        return setConfigured(getComponentFromLibraryEntity(newEntity));
      } catch (Exception err) {
        currEntity.setRevProperty(UPLOAD_STATUS_KEY, UploadStatusType.getError().getKey().toString());
        currEntity.setRevProperty(FILE_NAME_KEY, "");
        currEntity = saveEntity(currEntity);

        CompImplRsrc.LOGGER.error(CompImplRsrc.ERR_SAVING_BINARY_DATA.localize(new Object[]{urn}), err);
        throw new ComponentException(CompImplRsrc.ERR_SAVING_BINARY_DATA,
                                     new Object[]{urn}, err);
      }
      finally {
        // Runs on success and failure alike, restoring the saved upload status on the current
        // revision.
        entity.setRevProperty(UPLOAD_STATUS_KEY, currRevUploadStatus);
        saveEntity(entity);
      }
    }
  }


  /**
   * Rechecks name and parent, stamps the caller as revision author, and writes the stream through
   * the library. Library code 10 selects ERR_NO_ARHIVE_SET and 16 ERR_NO_SPACE; any other code
   * gives ERR_SAVING_COMPONENT.
   */
  LibraryEntity setEntityData(LibraryEntity entity, InputStream is) throws ComponentException {

    String name = entity.getName();

    if (null == name) {
      throw new ComponentException(CompImplRsrc.ERR_ENTITY_MUST_HAVE_NAME);
    }

    Directory parent = entity.getDirectory();

    if (null == parent) {
      throw new ComponentException(CompImplRsrc.ERR_ENTITY_MUST_HAVE_PARENT,
                                   new Object[]{name});
    }

    entity.setRevisionAuthor(getCallerUsername());

    try {
      return _libraryService.setData(entity, is);
    } catch (LibraryException ex) {
      Object lName = getKeyOrName(name);
      Object lParent = getKeyOrName(parent.getName());
      int code = ex.getExceptionCode();

      if (code == 10) {
        CompImplRsrc.LOGGER.error(CompImplRsrc.ERR_NO_ARHIVE_SET
                                      .localize(new Object[]{lName}), ex);
        throw new ComponentException(CompImplRsrc.ERR_NO_ARHIVE_SET,
                                     new Object[]{lName}, ex);
      } else if (code == 16) {
        CompImplRsrc.LOGGER.error(CompImplRsrc.ERR_NO_SPACE
                                      .localize(new Object[]{lName}), ex);
        throw new ComponentException(CompImplRsrc.ERR_NO_SPACE,
                                     new Object[]{lName}, ex);
      } else {
        CompImplRsrc.LOGGER.error(CompImplRsrc.ERR_SAVING_COMPONENT
                                      .localize(new Object[]{lName, lParent}), ex);
        throw new ComponentException(CompImplRsrc.ERR_SAVING_COMPONENT,
                                     new Object[]{lName, lParent}, ex);
      }
    }
  }


  /**
   * Goes through saveEntity, so the status is also recomputed on this save.
   */
  void setMaturity(URN urn, MaturityType maturity) throws ComponentException {
    LibraryEntity entity = getLibraryEntity(urn);
    entity.setMaturity(maturity.getKey().toString());
    saveEntity(entity);
  }

  /**
   * Because saveEntity runs afterSave, the requested status may be replaced: setting READY on an
   * entity whose configure status is not complete ends as INCOMPLETE.
   */
  Component setStatus(URN urn, StateType stateType) throws ComponentException {
    LibraryEntity entity = getLibraryEntity(urn);
    int status = getEntityStatusFromStateType(stateType);
    entity.setStatus(status);

    return getComponentFromLibraryEntity(saveEntity(entity));
  }

  /**
   * Any status text is stored as given; the following save recomputes the entity status from it.
   */
  void setUploadStatus(URN urn, String status) throws ComponentException {
    LibraryEntity entity = getLibraryEntity(urn);
    entity.setRevProperty(UPLOAD_STATUS_KEY, status);
    saveEntity(entity);
  }

  URL getEntityDataURL(String id, String revision) throws ComponentException {
    try {
      return _libraryService.getEntityDataURL(id, revision);
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  void copyEntityData(String id, String revision, URL destination)
      throws ComponentException {
    try {
      _libraryService.copyEntityData(id, revision, destination);
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  List getReferrers(String id, String revision) throws ComponentException {
    try {
      return _libraryService.getReferrers(id, revision);
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  /**
   * Returns every revision of the guid as components; a null list from the library gives an empty
   * array.
   */
  Component[] getAllRevisions(URN urn) throws ComponentException {
    if (null == urn) {
      throw new ComponentException(CompImplRsrc.ERR_NULL_URN);
    }

    // Sanity check the URN and extract the guid

    if (!(urn instanceof ComponentURN)) {
      throw new ComponentException(
          ProvisionRsrc.ERR_UNEXPECTED_TYPE,
          new Object[]{UrnRsrc.URN_COMPONENT_TYPE, urn.getUrnType()});
    }

    String id = urn.getGuid();
    List list = getAllRevisions(id);

    int listSize = list == null ? 0 : list.size();
    Component[] components = new Component[listSize];

    for (int i = 0; i < listSize; ++i) {
      components[i] = getComponentFromLibraryEntity((LibraryEntity) list.get(i));
    }

    return components;
  }

  List getAllRevisions(String id) throws ComponentException {
    try {
      return _libraryService.getAllRevisions(id);
    } catch (LibraryException ex) {
      throw new ComponentException(ex);
    }
  }

  /**
   * A null directory id gives a null URN, which is how a directory without a parent gets no parent
   * category.
   */
  final static CategoryURN makeCategoryUrn(String dirGuid) throws ComponentException {
    if (null == dirGuid) {
      return null;
    }

    try {
      ComponentURNFactory factory = URN_FACTORY;
      return ComponentURNFactory.newCatagoryURN(dirGuid);
    } catch (UrnException err) {
      throw new ComponentException(err);
    }
  }

  /**
   * Parses the stored "type:subtype" text and builds the URN; a null guid returns null before any
   * parsing.
   */
  final static ComponentURN makeComponentUrn(String sType,
                                             String guid, String revision)
      throws ComponentException {
    if (null == guid) {
      return null;
    }

    ComponentType type = typeFromTypesString(sType);
    ComponentSubtype subtype =
        subTypeFromTypesString(sType);

    return makeComponentUrn(type, subtype, guid, revision);
  }

  final static ComponentURN makeComponentUrn(ComponentType type,
                                             ComponentSubtype subtype,
                                             String guid,
                                             String revision)
      throws ComponentException {

    try {
      if (null == subtype) {
        ComponentURNFactory factory = URN_FACTORY;
        return ComponentURNFactory
            .newComponentURN(type, guid, revision);
      } else {
        ComponentURNFactory factory = URN_FACTORY;
        return ComponentURNFactory
            .newComponentURN(type, subtype, guid, revision);
      }
    } catch (UrnException err) {
      throw new ComponentException(err);
    }
  }

  /**
   * Subtype metadata wins when a subtype is given; otherwise the type's metadata is returned.
   */
  final static ComponentTypeMetadata getMetadata(ComponentType type, ComponentSubtype subtype)
      throws ComponentException {
    ComponentSubtypeManager mgr = METADATA_FACTORY.getSubtypeManager();

    if (null != subtype) {
      return mgr.getSubtypeMetadata(subtype);
    }

    return mgr.getTypeMetadata(type);
  }


  /**
   * The status must lie in 0 to 4, the length of the mapping table.
   */
  final static StateType getStateTypeFromEntityStatus(int status) {
    return StateType.fromCode(LIB_STATUS_TO_STATE_CODE[status]);
  }

  /**
   * A null state maps to -1, which is outside the table and not reversible through
   * getStateTypeFromEntityStatus.
   */
  final static int getEntityStatusFromStateType(StateType state) {
    return ((null == state)
        ? -1
        : STATE_CODE_TO_LIB_STATUS[state.getCode()]);
  }

  final static ResourceKey getResourceKeyForName(String name) {
    ResourceKey[] keys = ResourceKey.getResourceKeys(name);

    if ((null == keys) || (keys.length == 0)) {
      return null;
    } else {
      return keys[0];
    }
  }

  /**
   * Used to build error message arguments: the first matching ResourceKey when the name has one,
   * else the plain name.
   */
  final static Object getKeyOrName(String name) {
    ResourceKey key = getResourceKeyForName(name);

    return (null == key) ? name : key;
  }

  /**
   * Category object for the library root, reporting the root directory as its id and name with no
   * parent.
   */
  private static class RootCategory
      extends AbstractComponent
      implements ComponentCategory {

    /**
     * One creation date for all root objects, fixed when this class is loaded and used as both
     * creation and modification time.
     */
    private final static Date CREATED = new Date();

    public RootCategory(SoftwareLibraryImpl lib, String creator)
        throws ComponentException {
      super(lib,
            null,
            makeCategoryUrn(Directory.ROOT),
            Directory.ROOT,
            null, CREATED, creator,
            CREATED, creator);
    }

    /**
     * Lists top-level categories by asking for children of a null parent id.
     */
    public Describeable[] getChildren()
        throws ComponentException {
      Describeable[] children =
          super.getLibrary().getChildCategories(null);

      return children;
    }

    /**
     * The filter is ignored; the result is the same as the unfiltered call.
     */
    public Describeable[] getChildren(ComponentSearchCriteria filter)
        throws ComponentException {
      return getChildren();
    }

    public void addChild(Describeable child)
        throws ComponentException {
    }
  }

  /**
   * Immutable summary whose fields are read once from a library entity at construction.
   */
  private static class ComponentSummaryImpl
      implements ComponentSummary {

    private final URN _urn;
    private final String _displayName;
    private final String _description;
    private final Date _createTime;
    private final Date _lastModifiedTime;
    private final String _creator;
    private final String _lastModifier;
    private final ComponentType _type;
    private final String _version;
    private final MaturityType _maturity;
    private final StateType _state;
    private final String _productName;
    private final String _productVersion;
    private final String _productType;
    private final String _productFamily;
    private final String _release;
    private final String _platform;
    private final String _language;
    private final String _productId;


    private ComponentSummaryImpl(LibraryEntity entity)
        throws ComponentException {

      // The URN is built from the stored "type:subtype" text, the entity id and the revision, so
      // the summary's version equals its revision.
      _urn = makeComponentUrn(entity.getType(), entity.getId(),
                              entity.getRevision());
      _displayName = entity.getName();

      _description = entity.getDescription();
      _createTime = entity.getCreationDate();
      _lastModifiedTime = entity.getModifiedDate();
      _creator = entity.getOwner();
      _lastModifier = entity.getRevisionAuthor();
      _type = typeFromTypesString(entity.getType());
      _version = entity.getRevision();
      _maturity = MaturityType.fromKeyString(entity.getMaturity());
      _state = getStateTypeFromEntityStatus(entity.getStatus());
      _productName = entity.getProduct();
      _productVersion = entity.getProductVersion();
      _productType = entity.getProperty(PROD_TYPE_KEY);
      _productFamily = entity.getProperty(PROD_FAMILY_KEY);
      _release = entity.getProperty(RELEASE_KEY);
      _platform = entity.getProperty(PLATFORM_KEY);
      _language = entity.getProperty(LANGUAGE_KEY);
      _productId = entity.getProperty(PROD_ID_KEY);

    }


    public URN getUrn() {
      return _urn;
    }

    public String getDisplayName() {
      return _displayName;
    }

    public String getDescription() {
      return _description;
    }

    public Date getCreatTime() {
      return _createTime;
    }

    public Date getLastModifiedTime() {
      return _lastModifiedTime;
    }

    public String getCreator() {
      return _creator;
    }

    public String getLastModifier() {
      return _lastModifier;
    }

    public ComponentType getType() {
      return _type;
    }

    public String getVersion() {
      return _version;
    }

    public MaturityType getMaturity() {
      return _maturity;
    }

    public StateType getState() {
      return _state;
    }

    public String getProductName() {
      return _productName;
    }

    public String getProductVersion() {
      return _productVersion;
    }

    public String getProductType() {
      return _productType;
    }

    public String getProductFamily() {
      return _productFamily;
    }

    public String getRelease() {
      return _release;
    }

    public String getPlatform() {
      return _platform;
    }

    public String getLanguage() {
      return _language;
    }

    public String getProductId() {
      return _productId;
    }
  }
  /**
   * Passes the location to the library and wraps any library failure as a ComponentException.
   */
  public long getFreeSpaceInKB(String location) throws NullPointerException, ComponentException {
    try{
      return _libraryService.getFreeSpaceInKB(location);
    } catch (oracle.sysman.eml.swlib.exception.LibraryException e){
      throw new ComponentException(e);
    }
  }
}
