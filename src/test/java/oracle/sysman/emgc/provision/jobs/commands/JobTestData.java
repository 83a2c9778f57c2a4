package oracle.sysman.emgc.provision.jobs.commands;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.RepositoryRule;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.BootServerState;
import oracle.sysman.emgc.provision.admin.IPAddressRangeState;
import oracle.sysman.emgc.provision.admin.NetworkConfigurationState;
import oracle.sysman.emgc.provision.admin.RpmRepositoryState;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.assignment.ProvisioningImageAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Describeable;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.component.ReferenceState;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetState;
import oracle.sysman.emgc.provision.hardware.cluster.Cluster;
import oracle.sysman.emgc.provision.impl.assignment.ProvisioningAssignmentStateImpl;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionAssignmentDAO;
import oracle.sysman.emgc.provision.impl.hardware.cluster.ClusterImpl;
import oracle.sysman.emgc.provision.stage.StagingManager;
import oracle.sysman.emgc.provision.stage.StagingManagerFactory;
import oracle.sysman.emgc.provision.stage.StagingStorageState;
import oracle.sysman.emgc.provision.util.ResourceKey;

import org.junit.rules.TemporaryFolder;

/**
 * Test data of the job steps (a JUnit rule): the test repository, the job
 * system's command manager of job JOB1 with the stand-in agent, and the
 * repository objects the steps work on, made through the managers as the
 * program makes them.
 */
public class JobTestData extends RepositoryRule
{
  public static final String STAGE_HOST = "stage1";
  public static final String STAGE_DIR = "/stage/a";

  /**
   * The folder is driven from before() and after() rather than being a rule of its own, so that it
   * exists before the repository rule starts and is removed only after that rule ends.
   */
  private final TemporaryFolder _tmp = new TemporaryFolder();

  public CommandManager manager;
  /** The agent's folder: one sub folder per host holds the files put there. */
  public File agentDir;
  /** The software library's content directory. */
  public File libraryDir;
  /** Made by image(): its OS component and stage directives. */
  public Component osComponent;
  public Component stageDirectives;

  private URN _network;
  private URN _storage;
  private URN _bootServer;

  /**
   * The folders and the agent property are in place before super.before() runs, and the command
   * manager is made only after it, since the manager is given conn.
   */
  protected void before() throws Throwable
  {
    _tmp.create();
    agentDir = _tmp.newFolder("agent");
    libraryDir = _tmp.newFolder("swlib");
    System.setProperty("provision.agent.dir", agentDir.getPath());
    super.before();
    manager = new CommandManager("JOB1", conn);
    // Binaries the tests put into the library land under the temporary folder, so _tmp.delete() in
    // after() removes them.
    components().setLibraryContentDirectories(new String[] { libraryDir.getPath() });
  }

  /**
   * This undoes before() in reverse order: the repository rule first, then the property, then the
   * folders.
   */
  protected void after()
  {
    super.after();
    System.clearProperty("provision.agent.dir");
    _tmp.delete();
  }

  /**
   * Runs the step as the job system does (after committing the test data),
   * with the parameters given as name, value (a String or String[]), ...
   */
  public int[] run(AbstractProvisioningCommand command, Object... nameValues) throws Exception
  {
    // The steps run on committed test data; what the step itself changes is not committed here.
    conn.commit();
    HashMap params = new HashMap();
    // The arguments are read in pairs, so an odd count fails on the last name. When a name is
    // repeated, its last value wins.
    for (int i = 0; i < nameValues.length; i += 2)
    {
      params.put(nameValues[i], nameValues[i + 1]);
    }
    // The step is run under its class's simple name, for example "StageCommand".
    return command.executeCommand(command.getClass().getSimpleName(), params, manager);
  }

  public Object param(String name)
  {
    // Steps hand their results on as job parameters; this gives null for a name the step did not
    // set.
    return manager.getJobParameters().get(name);
  }

  public void assertOutput(String expected)
  {
    // On failure, the whole output is shown as the assertion message.
    assertTrue(manager.getOutput(), manager.getOutput().contains(expected));
  }

  /** The file at the absolute path on the host as the agent sees it, written with the content unless null. */
  public File hostFile(String host, String path, String content) throws Exception
  {
    // The host's absolute path is placed under agentDir/host. For example, ("h1",
    // "/tmp/pkg/app.tar") gives agentDir/h1/tmp/pkg/app.tar.
    File file = new File(new File(agentDir, host), path);
    // With null content, the file is only located, not created; tests use this to read what a step
    // wrote.
    if (null != content)
    {
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), content.getBytes("UTF-8"));
    }
    return file;
  }

  public ComponentManager components() throws Exception
  {
    return ComponentManagerFactory.getInstance().getComponentManager();
  }

  public HardwareManager hardware() throws Exception
  {
    return HardwareManagerFactory.getInstance().getHardwareManager();
  }

  public AdminManager admin() throws Exception
  {
    return AdminManagerFactory.getInstance().getAdminManager();
  }

  public StagingManager staging() throws Exception
  {
    return StagingManagerFactory.getInstance().getStagingManager();
  }

  public AssignmentManager assignments() throws Exception
  {
    return AssignmentManagerFactory.getInstance().getAssignmentManager();
  }

  /** A new component in the top folder of its type; subtypeKey may be null. */
  public Component component(ComponentType type, String subtypeKey, String name) throws Exception
  {
    ComponentState state = new ComponentState(type, null == subtypeKey ? null : type.getSubtypeFromKey(subtypeKey));
    Describeable[] top = components().getRootCategory().getChildren();
    // The parent is the top folder whose display name equals the type's plural name key. If none
    // matches, no parent is set; if several match, the last one is used.
    for (int i = 0; i < top.length; i++)
    {
      if (type.getPluralNameResourceKey().toString().equals(top[i].getDisplayName()))
        state.setParentUrn(top[i].getUrn());
    }
    state.setDisplayName(name);
    return components().newComponent(state);
  }

  /** Points the well-known reference of the component at another component, with its properties. */
  public void refer(URN from, ResourceKey refId, Component to) throws Exception
  {
    ComponentState state = components().getComponentState(from);
    ReferenceState ref = state.getReference(refId.toString());
    ref.setReferencedItemUrn(to.getUrn());
    PropertyGetter props = to.getFullConfigurationProperties();
    // The reference takes the target's full configuration properties, or a new empty set from its
    // property dictionary when the target has none.
    ref.setConfigurationProperties(null == props ? to.getFullPropertyDictionary().newProperties()
                                                 : props.getDeepCopy());
    components().updateComponent(state, false, false);
  }

  /**
   * A single-server image named name referring to a new Linux OS component
   * (name-os, version 0.1, its RPM repository el5 at http://repo/el5) and new
   * stage directives (name-stage).
   */
  public URN image(String name) throws Exception
  {
    RpmRepositoryState repo = new RpmRepositoryState();
    repo.setName(name);
    repo.setDirectoryPath("http://repo/el5");
    ComponentState os = components().getComponentState(
      component(ComponentType.COMPONENT, "SUB_Linux", name + "-os").getUrn());
    os.getConfigurationProperties().setFromString("NAME_RpmRepository",
                                                  admin().addRpmRepository(repo).getUrn().toString());
    // osComponent holds the updated component, the one carrying the repository setting.
    osComponent = components().updateComponent(os, false, false);
    stageDirectives = component(ComponentType.DIRECTIVES, null, name + "-stage");
    URN image = component(ComponentType.IMAGE, "SUB_SingleServerImage", name).getUrn();
    // Both references are set only after the OS and stage components exist.
    refer(image, ReferenceDef.REF_OS_COMPONENT, osComponent);
    refer(image, ReferenceDef.REF_STAGE_DIRECTIVES, stageDirectives);
    return image;
  }

  /** Adds the image (or null) to the suite: an unnamed image reference in place of an unset reference. */
  public void suiteImage(URN suite, URN image) throws Exception
  {
    ComponentState state = components().getComponentState(suite);
    ReferenceState[] refs = state.getReferences();
    for (int i = 0; i < refs.length; i++)
    {
      // Only the first unset reference is replaced. If none is unset, the suite is saved unchanged
      // and the image is not added.
      if (null == refs[i].getReferencedItemUrn())
      {
        refs[i] = new ReferenceState(new ReferenceDef(null, ComponentType.IMAGE, null));
        // The name uses the slot index, so filling the third slot gives "image2".
        refs[i].setReferenceName("image" + i);
        refs[i].setReferencedItemUrn(image);
        break;
      }
    }
    components().updateComponent(state, false, false);
  }

  public URN server(String hostname) throws Exception
  {
    return hardware().getOrCreateHardwareServer(hostname).getUrn();
  }

  /**
   * The network profile "lab" (a network component, made once) whose adapter
   * eth0 takes its addresses from the network configuration "lab" (domain
   * example.com, addresses 192.0.2.1-99 named node1...).
   */
  public URN network() throws Exception
  {
    // The profile is made on the first call only; each test gets a new JobTestData, so it is made
    // at most once per test.
    if (null == _network)
    {
      NetworkConfigurationState net = new NetworkConfigurationState();
      net.setName("lab");
      net.setDomainName("example.com");
      net.setSubnetMask("255.255.255.0");
      IPAddressRangeState range = new IPAddressRangeState();
      range.setFirstAddress("192.0.2.1");
      range.setLastAddress("192.0.2.99");
      range.setHostnamePattern("node{}");
      range.setStartingValue(1);
      range.setState("ready");
      net.setIPAddressRanges(new IPAddressRangeState[] { range });
      URN config = admin().addNetworkConfiguration(net).getUrn();
      _network = component(ComponentType.NETWORK, null, "lab").getUrn();
      ComponentState state = components().getComponentState(_network);
      PropertySetter props = state.getConfigurationProperties();
      // The list is extended first so that entry [0] exists for the three settings that follow.
      props.extendList(Component.NET_NAME_NETWORK_CONFIG_KEY);
      props.set("NAME_NetworkConfig[0].NAME_AddrType", "ADDR_NetConfig");
      // The value is the type name, the separator #$$#, then the URN of the network configuration
      // added above.
      props.set("NAME_NetworkConfig[0].NAME_NetConfigId", "TYPE_NetworkConfig#$$#" + config);
      props.set("NAME_NetworkConfig[0].NAME_DeviceName", "eth0");
      components().updateComponent(state, false, false);
    }
    return _network;
  }

  /** The storage STAGE_DIR of staging service STAGE_HOST, made once. */
  public URN storage() throws Exception
  {
    if (null == _storage)
    {
      StagingStorageState storage = new StagingStorageState();
      storage.setSharedMountPoint(STAGE_DIR);
      storage.setBaseUrl(new URL("http://" + STAGE_HOST + STAGE_DIR + "/"));
      storage.setSizeLimit(1024);
      // Only the first storage of the new service is used.
      _storage = staging().addService(STAGE_HOST, storage).getStorage()[0].getUrn();
    }
    return _storage;
  }

  /**
   * Every assignment made here shares the one network profile, storage and boot server of this
   * test.
   */
  private ProvisioningAssignmentState newState(URN image, ProvisioningAssignmentType type, URN[] targets)
    throws Exception
  {
    ProvisioningAssignmentState state = assignments().newImageAssignmentState(image);
    ((ProvisioningAssignmentStateImpl) state).setAssignmentType(type);
    state.setLabel("asn-" + type);
    state.setProvisioningTargets(targets);
    state.setNetworkProfileUrn(network());
    state.setStagingStorageUrn(storage());
    state.setBootServerUrn(bootServer());
    return state;
  }

  /** The boot server boot1 booting from /tftpboot, made once. */
  public URN bootServer() throws Exception
  {
    if (null == _bootServer)
    {
      BootServerState boot = new BootServerState();
      boot.setTftpHostname("boot1");
      boot.setBootConfigDirectory("/tftpboot");
      _bootServer = admin().addBootSever(boot).getUrn();
    }
    return _bootServer;
  }

  /**
   * An image assignment of the targets (servers, or a cluster followed by the
   * servers it is created on), on network(), storage() and bootServer(),
   * brought through its life to the status: READY, SCHEDULED, STAGING, STAGED
   * or PROVISIONED.
   */
  public ProvisioningImageAssignment assignment(URN image, ProvisionStatusType status, URN... targets)
    throws Exception
  {
    // The first target decides whether this is a cluster assignment, so targets must not be empty.
    boolean cluster = hardware().getProvisionTarget(targets[0]) instanceof Cluster;
    ProvisioningAssignmentState state = newState(image, cluster ? ProvisioningAssignmentType.CLUSTER
                                                                : ProvisioningAssignmentType.IMAGE, targets);
    if (cluster)
      state.setAssignmentSubtype(ProvisioningAssignmentSubtype.CREATE);
    URN urn = assignments().newImageAssignment(state).getUrn();
    ProvisionStatusType[] life = { ProvisionStatusType.READY, ProvisionStatusType.SCHEDULED,
                                   ProvisionStatusType.STAGING, ProvisionStatusType.STAGED,
                                   ProvisionStatusType.PROVISIONED };
    // This walks forward from READY and stops once the previous status equals the one asked for.
    // For STAGING: i=1 schedules it, i=2 starts staging, then it stops because life[2] is STAGING.
    // For READY, no step runs. For a status not in life, all four steps run and the check below
    // throws.
    for (int i = 1; i < life.length && !life[i - 1].equals(status); i++)
    {
      // The assignment is reloaded before each step so that each transition works on the current
      // state.
      ProvisioningImageAssignment asn = assignments().getProvisioningImageAssignment(urn);
      if (1 == i)
        asn.initiateProvisioning();
      else if (2 == i)
        asn.updateStatusWhenStagingStarts();
      else if (3 == i)
      {
        // Progress is set to step 1 of 1, so updateStatus sees the last step done; the assignment
        // is expected to be STAGED after this.
        asn.updateStagingProgress(1, 1);
        asn.updateStatus();
      }
      else
        asn.updateStatusOnSuccess();
    }
    ProvisioningImageAssignment asn = assignments().getProvisioningImageAssignment(urn);
    // This fails fast when a transition left the assignment anywhere other than the requested
    // status.
    if (!status.equals(asn.getStatus()))
      throw new IllegalStateException("assignment is " + asn.getStatus() + ", not " + status);
    return asn;
  }

  /** A cluster target labelled label with the nodes. */
  public Cluster cluster(String label, URN... nodes) throws Exception
  {
    ProvisionTargetState state = new ProvisionTargetState();
    state.setTargetType(ProvisionTargetType.CLUSTER);
    state.setLabel(label);
    // The cast to ClusterImpl is needed for addClusterNodes; nodes are added only when any are
    // given.
    ClusterImpl cluster = (ClusterImpl) hardware().createProvisionTarget(state);
    if (nodes.length > 0)
      cluster.addClusterNodes(nodes);
    return cluster;
  }

  /**
   * A ready suite assignment of the suite component on a new suite instance,
   * with one ready child assignment of the image per server.
   */
  public ProvisioningSuiteAssignment suite(URN suite, URN image, URN... servers) throws Exception
  {
    ProvisionTargetState target = new ProvisionTargetState();
    target.setTargetType(ProvisionTargetType.SUITE_INSTANCE);
    target.setLabel("suite1");
    URN instance = hardware().createProvisionTarget(target).getUrn();
    // Suite assignments are written straight through the DAO as READY, without the life steps used
    // in assignment(). The suite goes in first because each child records its URN.
    ProvisionAssignmentDAO dao = new ProvisionAssignmentDAO(context);
    // The suite component is passed where newState takes an image.
    ProvisioningAssignmentStateImpl suiteState = (ProvisioningAssignmentStateImpl)
      newState(suite, ProvisioningAssignmentType.SUITE, new URN[] { instance });
    dao.insertAssignment(suiteState, ProvisionStatusType.READY);
    for (int i = 0; i < servers.length; i++)
    {
      ProvisioningAssignmentStateImpl child = (ProvisioningAssignmentStateImpl)
        newState(image, ProvisioningAssignmentType.IMAGE, new URN[] { servers[i] });
      child.setSuiteAssignmentUrn(suiteState.getUrn());
      dao.insertAssignment(child, ProvisionStatusType.READY);
    }
    return assignments().getProvisioningSuiteAssignment(suiteState.getUrn());
  }
}
