/*
 * Declares the contract for a stored provisioning component. It covers descriptive metadata
 * getters, configuration properties exposed as PropertyDictionary and PropertyGetter, references
 * to and from other components, an optional binary payload with a MIME type, and state changes
 * through promote, demote, activate and deActivate. Methods that deal with properties, references,
 * binary data or state declare ComponentException. Plain metadata getters such as getVersion or
 * getMimeType do not declare it. The String constants are fixed key names shared between
 * implementations and callers.
 */
package oracle.sysman.emgc.provision.component;

import java.io.InputStream;

import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.util.ResourceKey;

public interface Component extends Describeable
{
	/**
	 * Every key constant here uses the NAME_ prefix except the three SUB_ directive keys below.
	 * The hardware keys come in min/max pairs for CPU count, CPU speed and RAM.
	 */
	public static final String HARDWARE_CPU_TYPE_KEY ="NAME_CpuType";
	public static final String HARDWARE_MIN_CPU_NUMBER_KEY ="NAME_MinCpuNumber";
	public static final String HARDWARE_MAX_CPU_NUMBER_KEY ="NAME_MaxCpuNumber";
	public static final String HARDWARE_MIN_CPU_SPEED_KEY ="NAME_MinCpuSpeed";
	public static final String HARDWARE_MAX_CPU_SPEED_KEY ="NAME_MaxCpuSpeed";
	public static final String HARDWARE_MIN_RAM_KEY ="NAME_MinRam";
	public static final String HARDWARE_MAX_RAM_KEY ="NAME_MaxRam";
	public static final String IMAGE_CLUSTER_KEY ="NAME_ImageCluster";
	public static final String INITIAL_CLUSTER_SIZE ="NAME_InitialClusterSize";
	
	/**
	 * Keys for running a command: the executor type, whether to run privileged, the command line
	 * and the host name.
	 */
	public static final String EXECUTOR_TYPE_KEY = "NAME_Executor";
	public static final String PRIVILEGED_USER_KEY = "NAME_RunPrivileged";
	public static final String CMD_LINE_KEY  = "NAME_CmdLine";
	public static final String HOST_NAME = "NAME_Hostname";
	
	public static final String TARGET_TYPE="NAME_TargetType";
	public static final String COMPONENT_URN="NAME_ComponentURN";
	
	/**
	 * Directive keys use SUB_ rather than NAME_, one for each way a directive can run: Perl, Bash
	 * or a direct exec.
	 */
	public static final String DIRECTIVES_EXEC_PERL_KEY = "SUB_Perl";
	public static final String DIRECTIVES_EXEC_BASH_KEY = "SUB_Bash";
	public static final String DIRECTIVES_EXEC_EXEC_KEY = "SUB_Exec";

	public static final String NET_NAME_NETWORK_CONFIG_KEY = "NAME_NetworkConfig";
	public static final String NET_NAME_ADAPTER_CONFIG_KEY = "NAME_AdapterConfig";
	
	ComponentType getType();

	ComponentSubtype getSubtype();
	
	String getVersion();

	MaturityType getMaturity();

	StateType getStateType();

	String getVendor();

	String getProductName();

	String getProductVersion();

	String getJobExecId();

	String getProductType();

	String getProductFamily();

	String getRelease();

	String getPlatform();
	
	String getLanguage();

	String getProductId();

	/**
	 * Properties come in two forms: a PropertyDictionary and a PropertyGetter. Each form has a
	 * plain getter and a Full variant, and all four getters can fail with ComponentException.
	 */
	PropertyDictionary getPropertyDictionary() throws ComponentException;
	
	PropertyDictionary getFullPropertyDictionary() throws ComponentException;
		
	PropertyGetter getConfigurationProperties() throws ComponentException;
		
	PropertyGetter getFullConfigurationProperties() throws ComponentException;
		
	String getFilename();

	UploadStatusType getUploadStatus();

	JobStatusType getJobStatus();

	ConfiguredStatusType getConfigured();

	boolean isCacheable();

	/**
	 * Resolves one reference by its ResourceKey. getReferences returns all references, and its
	 * overload keeps only those of a given ComponentType.
	 */
	Component getReferencedComponent(ResourceKey refKey) throws ComponentException;

	Reference[] getReferences() throws ComponentException;

	Reference[] getReferences(ComponentType refType) throws ComponentException;

	ComponentSummary[] getReferringComponents() throws ComponentException;

	/**
	 * hasBinaryData lets a caller check for a payload before opening the stream returned by
	 * getBinaryData.
	 */
	boolean hasBinaryData() throws ComponentException;

	InputStream getBinaryData() throws ComponentException;

	String getMimeType();

	/**
	 * Takes a file name, the stream, its MIME type and a replace flag. It returns a Component, not
	 * void.
	 */
	Component setBinaryData(String filename, InputStream data, String mimeType, boolean replace) throws ComponentException;

	void promote() throws ComponentException;

	void demote() throws ComponentException;
	
	void deActivate() throws ComponentException;
	
	void activate() throws ComponentException;
}
