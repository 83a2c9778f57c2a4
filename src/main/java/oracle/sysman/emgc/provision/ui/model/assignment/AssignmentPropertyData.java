package oracle.sysman.emgc.provision.ui.model.assignment;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.beans.form.OptionBean;
import oracle.cabo.ui.beans.message.MessageChoiceBean;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.BootServer;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetState;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.admin.StagingStorageData;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;

/**
 * The data of an assignment edited on the console: its state (label, network, staging,
 * boot server, patching group, monitoring template, configuration properties, the fstab,
 * sysctl, ntp.conf and yp.conf entries) and the table of its hardware servers; of a suite
 * assignment, the data of its child assignments. The staging storages, boot servers and
 * patching groups are offered as choices. The configuration of a new assignment holds the properties of its image under
 * <code>NAME_Image</code>, where the jobs read them.
 */
public class AssignmentPropertyData implements DataObject
{
  /**
   * Prefix of the image's operating system properties; with a file name added, e.g.
   * "NAME_Image.REF_OSComponent.NAME_NFS".
   */
  private static final String OS_PROPERTIES = "NAME_Image.REF_OSComponent.";

  /**
   * These names are both the configuration properties of the files and their form field names. The
   * generic NAME_ branch of setParameter leaves them to setFile.
   */
  static final String NFS = "NAME_NFS";
  static final String SYSCTL = "NAME_SYSCTL";
  static final String NTP = "NAME_NTP";
  static final String NIS = "NAME_NIS";

  static final String LABEL_KEY = "label";
  private static final String DESCRIPTION_KEY = "description";
  private static final String NETWORK_KEY = "network";
  private static final String STAGING_STORAGE_KEY = "stagingStorage";
  private static final String STAGING_USERNAME_KEY = "stagingUsername";
  private static final String STAGING_PASSWORD_KEY = "stagingPassword";
  private static final String BOOT_SERVER_KEY = "bootServer";
  private static final String PATCH_GROUP_KEY = "patchGroup";
  private static final String MONITORING_TEMPLATE_KEY = "monitoringTemplate";
  private static final String REBOOT_KEY = "rebootAfterInstall";
  private static final String HARDWARE_TABLE_KEY = "hardwareTable";
  private static final String NFS_KEY = "nfs";
  private static final String SYSCTL_KEY = "sysctl";
  private static final String NTP_KEY = "ntp";
  private static final String NIS_KEY = "nis";

  private final ProvisioningAssignmentState _state;
  private final CreateEditViewType _viewType;
  private final HardwareServerTable _hardwareTable;
  private final StagingStorageData _storages;
  /**
   * Empty until fetched, so a failed fetch offers no choices instead of failing.
   */
  private BootServer[] _bootServers = new BootServer[0];
  private HostPatchGroup[] _patchGroups = new HostPatchGroup[0];
  private String _network;
  /** The data of the child assignments of a suite assignment (none for others). */
  private final AssignmentPropertyData[] _children;
  /** The names of the suite instance and the clusters created by the last save, or null. */
  private String _createdInstance;
  private String _createdClusters;

  public AssignmentPropertyData(ProvisioningAssignmentState state, CreateEditViewType viewType)
  {
    _state = state;
    _viewType = viewType;
    _hardwareTable = new HardwareServerTable(state, viewType);
    _storages = new StagingStorageData(state.getStagingStorageUrn());
    // If the boot servers are read but the patching groups fail, the boot servers are kept.
    try {
      _bootServers = AdminManagerFactory.getInstance().getAdminManager().getBootServers();
      _patchGroups = HostPatchManager.getInstance().getHostPatchGroups(
                       ProvisioningRequest.getContext().getRepositoryConnection(), "*");
    }
    catch (Exception err) {
      ProvisionContext.LOGGER.error("Error retrieving the boot servers and patching groups to choose from", err);
    }
    ProvisioningAssignmentState[] children = state.getChildAssignmentStates();
    _children = new AssignmentPropertyData[(null == children) ? 0 : children.length];
    for (int i = 0; i < _children.length; i++) {
      // Children are read with the same view type, each with its own choices and table.
      _children[i] = new AssignmentPropertyData(children[i], viewType);
    }
  }

  /**
   * Returns the data of a new assignment of the specified image, its configuration
   * holding the properties of the image; of a suite, with a child assignment of each of
   * its images.
   *
   * @param  imageUrn the image or suite.
   * @param  subtype what the assignment does to its targets.
   * @throws LocalizedException if the suite has no image, or one not chosen yet.
   */
  public static AssignmentPropertyData newAssignment(URN imageUrn, ProvisioningAssignmentSubtype subtype)
         throws LocalizedException
  {
    ProvisioningAssignmentState state = getAssignmentManager().newImageAssignmentState(imageUrn);
    state.setAssignmentSubtype(subtype);
    ProvisioningAssignmentState[] children = state.getChildAssignmentStates();
    // Null children means an image assignment; an empty array means a suite without images.
    if (null != children && 0 == children.length) {
      throw new LocalizedException(AssignModelRsrc.MSG_EMPTY_SUITE);
    }
    for (int i = 0; null != children && i < children.length; i++) {
      if (null == children[i].getImageUrn()) {
        throw new LocalizedException(AssignModelRsrc.MSG_INCOMPLETE_SUITE);
      }
      // Each child gets its own image's entries before the parent gets its own.
      setImageProperties(children[i]);
    }
    setImageProperties(state);
    return new AssignmentPropertyData(state, CreateEditViewType.CREATE);
  }

  /**
   * Starts the fstab, sysctl, ntp.conf and yp.conf entries of the state (whose configuration
   * holds the properties of its image) with those of the image's operating system.
   */
  private static void setImageProperties(ProvisioningAssignmentState state) throws LocalizedException
  {
    PropertySetter props = state.getConfigurationProperties();
    // the files of the image's operating system are the starting entries
    String[] files = { NFS, SYSCTL, NTP, NIS };
    for (int i = 0; i < files.length; i++) {
      try {
        // Copies the operating system's file to the top level name; where the image has none, the
        // entry is left as it was.
        props.setFromString(files[i], props.getAsString(OS_PROPERTIES + files[i]));
      }
      catch (Exception noOsFile) {
        // the image has no operating system component holding the file
      }
    }
  }

  /**
   * Returns the data of a new assignment like the specified one: the same image, network,
   * staging, boot server and configuration, without targets; like a suite assignment, a new
   * assignment of its suite creating a suite instance.
   */
  public static AssignmentPropertyData newAssignmentLike(ProvisioningAssignment other)
         throws LocalizedException
  {
    ProvisioningAssignmentState like = other.getEditableAssignment();
    // A suite goes through newAssignment, with its checks and image entries and subtype CREATE. An
    // image gets a fresh state with no subtype set here.
    ProvisioningAssignmentState state = (other instanceof ProvisioningSuiteAssignment)
      ? newAssignment(((ProvisioningSuiteAssignment)other).getSuiteUrn(), ProvisioningAssignmentSubtype.CREATE)._state
      : getAssignmentManager().newImageAssignmentState(other.getImageUrn());
    state.setDescription(like.getDescription());
    state.setNetworkProfileUrn(like.getNetworkProfileUrn());
    state.setStagingStorageUrn(like.getStagingStorageUrn());
    state.setStagingUsername(like.getStagingUsername());
    state.setBootServerUrn(like.getBootServerUrn());
    state.setRebootAfterInstall(like.getRebootAfterInstall());
    // The other's configuration replaces the image's entries wholesale. The label, password, patch
    // group, monitoring template and targets are not copied.
    state.setConfigurationProperties(like.getConfigurationProperties());
    return new AssignmentPropertyData(state, CreateEditViewType.CREATE);
  }

  /**
   * Returns the data of the specified assignment, to be edited or viewed.
   */
  public static AssignmentPropertyData getAssignment(URN assignmentUrn, CreateEditViewType viewType)
         throws LocalizedException
  {
    ProvisioningAssignment asn = getAssignmentManager().getProvisioningAssignment(assignmentUrn);
    return new AssignmentPropertyData(asn.getEditableAssignment(), viewType);
  }

  /**
   * Returns a copy of this data over a copy of the assignment state, for the advanced
   * properties page: its changes reach this assignment only when the page is confirmed.
   */
  AssignmentPropertyData getAdvancedPropertyData()
  {
    return new AssignmentPropertyData(new StateCopy(_state), _viewType);
  }

  static AssignmentManager getAssignmentManager() throws LocalizedException
  {
    return AssignmentManagerFactory.getInstance().getAssignmentManager();
  }

  public CreateEditViewType getViewType()
  {
    return _viewType;
  }

  public ProvisioningAssignmentState getAssignmentState()
  {
    return _state;
  }

  public HardwareServerTable getHardwareServerTable()
  {
    return _hardwareTable;
  }

  /** @return The data of the child assignments of a suite assignment (none for others). */
  public AssignmentPropertyData[] getChildren()
  {
    return _children;
  }

  public void setNFS(String name, String value, Locale locale) throws LocalizedException
  {
    setFile(NFS, name, value);
  }

  public void setSYSCTL(String name, String value, Locale locale) throws LocalizedException
  {
    setFile(SYSCTL, name, value);
  }

  public void setNTP(String name, String value, Locale locale) throws LocalizedException
  {
    setFile(NTP, name, value);
  }

  public void setNIS(String name, String value, Locale locale) throws LocalizedException
  {
    setFile(NIS, name, value);
  }

  private void setFile(String file, String name, String value) throws LocalizedException
  {
    // Acts only when the field is this file, so the four calls in setParameter set at most one
    // file; other names are ignored.
    if (file.equals(name)) {
      _state.getConfigurationProperties().setFromString(file, value);
    }
  }

  /**
   * Sets the specified form value: a field of the assignment, or a configuration property
   * named by its path (<code>NAME_...</code>).
   */
  public void setParameter(String name, String value, Locale locale) throws LocalizedException
  {
    if (LABEL_KEY.equals(name)) {
      _state.setLabel(value);
    }
    else if (DESCRIPTION_KEY.equals(name)) {
      _state.setDescription(value);
    }
    else if (STAGING_STORAGE_KEY.equals(name)) {
      _state.setStagingStorageUrn(URN.fromString(value));
    }
    else if (STAGING_USERNAME_KEY.equals(name)) {
      _state.setStagingUsername(value);
    }
    else if (STAGING_PASSWORD_KEY.equals(name)) {
      _state.setStagingPassword(value);
    }
    else if (BOOT_SERVER_KEY.equals(name)) {
      _state.setBootServerUrn(URN.fromString(value));
    }
    else if (PATCH_GROUP_KEY.equals(name)) {
      // An empty choice means no patching group.
      _state.setPatchGroupName(0 == value.length() ? null : value);
    }
    else if (MONITORING_TEMPLATE_KEY.equals(name)) {
      _state.setMonitoringTemplateName(value);
    }
    else if (REBOOT_KEY.equals(name)) {
      // Only "true", in any case, gives true; anything else, null included, gives false.
      _state.setRebootAfterInstall(Boolean.valueOf(value).booleanValue());
    }
    else if (name.startsWith("NAME_") && !NFS.equals(name) && !SYSCTL.equals(name)
             && !NTP.equals(name) && !NIS.equals(name)) {
      _state.getConfigurationProperties().setFromString(name, value);
    }
    else {
      setNFS(name, value, locale);
      setSYSCTL(name, value, locale);
      setNTP(name, value, locale);
      setNIS(name, value, locale);
    }
  }

  /**
   * Checks that the assignment has a name and a network profile.
   */
  void assertValidProperties() throws LocalizedException
  {
    // A label of only blanks counts as missing.
    if (null == _state.getLabel() || 0 == _state.getLabel().trim().length()) {
      throw new LocalizedException(AssignModelRsrc.MSG_MISSING_FIELD,
                                   new Object[] {AssignModelRsrc.LBL_ASSIGNMENT_LABEL});
    }
    if (null == _state.getNetworkProfileUrn()) {
      throw new LocalizedException(AssignModelRsrc.MSG_NO_NETWORK_PROFILE);
    }
  }

  /**
   * Checks that the assignment has hardware servers, as many as the initial cluster size of
   * the image when it creates a cluster.
   */
  void assertValidHardware() throws LocalizedException
  {
    URN[] servers = _hardwareTable.getHardwareServerURN();
    if (null == servers || 0 == servers.length) {
      throw new LocalizedException(AssignModelRsrc.MSG_NO_HARDWARE_SERVER);
    }
    if (ProvisioningAssignmentType.CLUSTER.equals(_state.getAssignmentType())
        && ProvisioningAssignmentSubtype.CREATE.equals(_state.getAssignmentSubtype())) {
      String size = ComponentManagerFactory.getInstance().getComponentManager().getComponent(_state.getImageUrn())
                      .getFullConfigurationProperties().getAsString(Component.INITIAL_CLUSTER_SIZE);
      // No initial size means no minimum. Fewer servers are refused and more are allowed: size "3"
      // refuses 2 servers and accepts 4. A size that is not a number throws NumberFormatException.
      if (null != size && servers.length < Integer.parseInt(size)) {
        throw new LocalizedException(AssignModelRsrc.MSG_CLUSTER_SIZE_VIOLATION, new Object[] {size});
      }
    }
  }

  /**
   * Creates the assignment (or updates it, when edited) with the hardware servers of the
   * table as its targets; a suite assignment with its child assignments, each with the
   * servers of its table. A new assignment that creates a cluster or a suite instance
   * creates it first, named after the assignment. If it is refused, nothing of it is written.
   *
   * @return The assignment written.
   */
  ProvisioningAssignment save() throws LocalizedException
  {
    assertValidProperties();
    // A suite checks the hardware of each child, not its own table; any other assignment checks
    // its own.
    for (int i = 0; i < _children.length; i++) {
      _children[i].assertValidHardware();
    }
    if (0 == _children.length) {
      assertValidHardware();
    }
    PropertySetter props = _state.getConfigurationProperties();
    // The file entries move from the configuration into the state's fields; an empty or unreadable
    // entry becomes null.
    _state.setNFS(getFile(props, NFS));
    _state.setSYSCTL(getFile(props, SYSCTL));
    _state.setNTP(getFile(props, NTP));
    _state.setNIS(getFile(props, NIS));
    // New targets are made only for a new assignment whose subtype creates; editing never makes
    // any.
    boolean create = CreateEditViewType.CREATE.equals(_viewType)
                     && ProvisioningAssignmentSubtype.CREATE.equals(_state.getAssignmentSubtype());
    // Reset on each save, so getCreatedTargets reports only this save.
    _createdInstance = null;
    _createdClusters = (0 == _children.length) ? setTargets(create, _state.getLabel()) : null;
    for (int i = 0; i < _children.length; i++) {
      // Child labels are numbered from 1: "Label 1", "Label 2" and so on.
      String cluster = _children[i].setTargets(create, _state.getLabel() + " " + (i + 1));
      if (null != cluster) {
        _createdClusters = (null == _createdClusters) ? cluster : _createdClusters + ", " + cluster;
      }
    }
    if (0 < _children.length && create) {
      _createdInstance = AssignModelRsrc.LBL_SUITE_INST_NAME_PREF.localize(new Object[] {_state.getLabel()});
      // A new suite assignment targets only the new suite instance.
      _state.setProvisioningTargets(new URN[] {newTarget(ProvisionTargetType.SUITE_INSTANCE, _createdInstance)});
    }
    AssignmentManager mgr = getAssignmentManager();
    // The targets created above are written in this request. Marking it rollback only drops them
    // along with the refused assignment.
    try {
      if (CreateEditViewType.EDIT.equals(_viewType)) {
        return (0 < _children.length) ? (ProvisioningAssignment)mgr.updateSuiteAssignment(_state)
                                      : mgr.updateImageAssignment(_state);
      }
      return (0 < _children.length) ? (ProvisioningAssignment)mgr.newSuiteAssignment(_state)
                                     : mgr.newImageAssignment(_state);
    }
    catch (LocalizedException err) {
      // nothing of a refused assignment is kept
      ProvisioningRequest.setRollbackOnly();
      throw err;
    }
  }

  /**
   * Sets the servers of the table as the targets, after the cluster of a cluster assignment: a
   * new one, named after the specified label, if the assignment creates it.
   *
   * @return The name of the cluster created, or null.
   */
  private String setTargets(boolean create, String label) throws LocalizedException
  {
    URN[] targets = _hardwareTable.getHardwareServerURN();
    String cluster = null;
    if (ProvisioningAssignmentType.CLUSTER.equals(_state.getAssignmentType())) {
      URN[] servers = targets;
      // The cluster goes first and the servers follow from index 1; 2 servers give [cluster, s1,
      // s2].
      targets = new URN[servers.length + 1];
      System.arraycopy(servers, 0, targets, 1, servers.length);
      if (create) {
        cluster = AssignModelRsrc.LBL_CLUSTER_NAME_PREF.localize(new Object[] {label});
        targets[0] = newTarget(ProvisionTargetType.CLUSTER, cluster);
      }
      else {
        // When not creating, the first target of the existing state is taken as the cluster, so
        // that state must already have one.
        targets[0] = _state.getProvisioningTargets()[0];
      }
    }
    _state.setProvisioningTargets(targets);
    return cluster;
  }

  private static URN newTarget(ProvisionTargetType type, String name) throws LocalizedException
  {
    ProvisionTargetState target = new ProvisionTargetState();
    target.setTargetType(type);
    target.setLabel(name);
    // The target is created at once and its URN returned.
    return HardwareManagerFactory.getInstance().getHardwareManager().createProvisionTarget(target).getUrn();
  }

  /**
   * @return The texts naming the suite instance and the clusters that the last save created
   *         (each empty if there is none), or null if it created none.
   */
  Object[] getCreatedTargets(Locale locale)
  {
    // Null when the save created nothing, so no message is shown.
    if (null == _createdInstance && null == _createdClusters) {
      return null;
    }
    return new Object[] {
      (null == _createdInstance) ? ""
        : AssignModelRsrc.MSG_CREATE_SUITE_INST_SUC.localize(locale, new Object[] {_createdInstance}),
      (null == _createdClusters) ? ""
        : AssignModelRsrc.MSG_CREATE_CLUSTER_SUC.localize(locale, new Object[] {_createdClusters})};
  }

  private static String getFile(PropertySetter props, String file)
  {
    try {
      String value = props.getAsString(file);
      // An empty entry counts as absent, like one that cannot be read.
      return (null == value || 0 == value.length()) ? null : value;
    }
    catch (Exception noFile) {
      return null;
    }
  }

  /**
   * Reads the path of the network profile, shown as <code>network</code>: the page is
   * written after the request.
   */
  public void readNetwork() throws LocalizedException
  {
    URN network = _state.getNetworkProfileUrn();
    _network = (null == network) ? null
      : ComponentManagerFactory.getInstance().getComponentManager().getComponentPath(network);
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    Object result = null;
    try {
      if (LABEL_KEY.equals(key)) {
        result = _state.getLabel();
      }
      else if (DESCRIPTION_KEY.equals(key)) {
        result = _state.getDescription();
      }
      else if (NETWORK_KEY.equals(key)) {
        result = _network;
      }
      else if (STAGING_USERNAME_KEY.equals(key)) {
        result = _state.getStagingUsername();
      }
      else if (HARDWARE_TABLE_KEY.equals(key)) {
        result = _hardwareTable;
      }
      else if (NFS_KEY.equals(key)) {
        result = getFile(_state.getConfigurationProperties(), NFS);
      }
      else if (SYSCTL_KEY.equals(key)) {
        result = getFile(_state.getConfigurationProperties(), SYSCTL);
      }
      else if (NTP_KEY.equals(key)) {
        result = getFile(_state.getConfigurationProperties(), NTP);
      }
      else if (NIS_KEY.equals(key)) {
        result = getFile(_state.getConfigurationProperties(), NIS);
      }
      else if (STAGING_STORAGE_KEY.equals(key)) {
        // The selection is taken from the state on every render, so changes of the state show.
        _storages.setSelectedStagingStorage(_state.getStagingStorageUrn());
        result = _storages;
      }
      else if (BOOT_SERVER_KEY.equals(key)) {
        MessageChoiceBean choice = newChoice(BOOT_SERVER_KEY, AssignModelRsrc.LBL_BOOT_SERVER, rc);
        // A null list of boot servers is tolerated.
        for (int i = 0; null != _bootServers && i < _bootServers.length; i++) {
          addChoice(choice, _bootServers[i].getTftpHostname(), _bootServers[i].getUrn().toString(),
                    _state.getBootServerUrn());
        }
        result = choice;
      }
      else if (PATCH_GROUP_KEY.equals(key)) {
        MessageChoiceBean choice = newChoice(PATCH_GROUP_KEY, AssignModelRsrc.LBL_PATCH_GROUP, rc);
        for (int i = 0; i < _patchGroups.length; i++) {
          addChoice(choice, _patchGroups[i].getName(), _patchGroups[i].getName(), _state.getPatchGroupName());
        }
        result = choice;
      }
      else if (MONITORING_TEMPLATE_KEY.equals(key)) {
        result = _state.getMonitoringTemplateName();
      }
    }
    catch (Exception err) {
      rc.getErrorLog().logError(err);
    }
    return result;
  }

  /** Returns a choice of the form field id, with the prompt. */
  static MessageChoiceBean newChoice(String id, ResourceKey prompt, RenderingContext rc)
  {
    MessageChoiceBean choice = new MessageChoiceBean(id);
    choice.setPrompt(prompt.localize(rc.getLocaleContext().getLocale()));
    return choice;
  }

  /** Adds the option of the text and value to the choice, selected if it is the selected value. */
  static void addChoice(MessageChoiceBean choice, String text, String value, Object selected)
  {
    OptionBean option = new OptionBean(text, value);
    // With nothing selected, String.valueOf gives "null", which matches no option unless its value
    // is "null".
    option.setSelected(value.equals(String.valueOf(selected)));
    choice.addIndexedChild(option);
  }

  /** A copy of an assignment state, its configuration properties copied deeply. */
  private static class StateCopy extends ProvisioningAssignmentState
  {
    private StateCopy(ProvisioningAssignmentState other)
    {
      super(other);
      // The parent state is carried over after the copy.
      _parentAssignmentState = other.getParentAssignmentState();
    }
  }
}
