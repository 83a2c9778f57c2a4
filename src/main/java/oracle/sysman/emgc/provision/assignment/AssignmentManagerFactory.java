package oracle.sysman.emgc.provision.assignment;

import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionaryFactory;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;

/**
 * Access to AssignmentManager instances.
 * <p>
 * To obtain an assignment manager simply ask the AssignmentManagerFactory.
 * The same assignment manager instance is not guaranteed to be used each time.
 * <p>
 * Example:
 * <pre>
 *   AssignmentManagerFactory amf = AssignmentManagerFactory.getInstance();
 *   AssignmentManager assMgr = amf.getAssignmentManager();
 * </pre>
 * 
 */
public class AssignmentManagerFactory
{

  /**
   * The class is loaded by name at run time, so this package needs no compile-time reference to
   * the implementation.
   */
  private static final String ASSIGNMENT_MGR_IMPL_CLASSNAME =
    "oracle.sysman.emgc.provision.impl.assignment.AssignmentManagerImpl";

  /** Cached assignment dictionary */
  private static PropertyDictionary  _assignmentDict = null;

  /**
   * Singleton instance of this Factory
   */
  private static final AssignmentManagerFactory INSTANCE =
    new AssignmentManagerFactory();

  public static final AssignmentManagerFactory  getInstance()
  {
    return(INSTANCE);
  }

  /**
   * Creates a new, functioning AssignmentManager
   * <p>
   * This can be called many times by the same thread or any other number of different threads.
   * It should be noted that this implementation may return different objects with each call.
   */
  public final synchronized AssignmentManager getAssignmentManager()
    throws AssignmentException
  {
    AssignmentManager assignmentManager = null;
    try
    {
      // A new instance is created on every call and nothing is cached, so callers must not rely on
      // getting the same manager twice.
      assignmentManager =
        (AssignmentManager)Class.forName(
          ASSIGNMENT_MGR_IMPL_CLASSNAME).newInstance();
      // The request context is set before the manager is returned to the caller.
      ProvisioningRequest.setContextOnRecipient(assignmentManager);      
    }
    catch (Exception err)
    {
      // A missing class, a failing constructor, a failed cast or a failure while setting the
      // context are all reported as ERR_LOADING_CLASS with the class name.
      throw(new AssignmentException(AssignmentRsrc.ERR_LOADING_CLASS,
                                        new Object[] { ASSIGNMENT_MGR_IMPL_CLASSNAME },
                                        err));
    }
    return(assignmentManager);
  }
  
  /**
   * Creates a new, non-empty default Assignment Lifecycle dictionary (PropertyDictionary).
   * @return a dictionary of default assignment lifecycle types
   * @throws AssignmentException (the encapsulation of property dictionary exceptions) 
   */
  public final synchronized PropertyDictionary getDefaultAssignmentTypes()
    throws AssignmentException
  {
    // The dictionary is built once and kept for later calls. Because the method is synchronized,
    // two threads cannot build it at the same time.
    if (null == _assignmentDict) {
      try {
        PropertyDictionaryFactory factory = PropertyDictionaryFactory.getInstance();
        _assignmentDict = factory.getDefaultDictionary().newDictionary();

        // Register these names with a hidden string type
        PropertyType hiddenPropType = (PropertyType)_assignmentDict.getType("TYPE_String").clone();
        // The hint is set on the clone, not on the TYPE_String entry returned by getType. Every
        // name registered below shares this one instance.
        hiddenPropType.setUiHintHidden(true);

        _assignmentDict.putType("NAME_BootServerHostname", hiddenPropType);
        _assignmentDict.putType("NAME_BootServerPath", hiddenPropType);
        _assignmentDict.putType("NAME_PatchGroupName", hiddenPropType);
        _assignmentDict.putType("NAME_MonitoringTemplateName", hiddenPropType);

        _assignmentDict.putType("NAME_StageBaseUrl", hiddenPropType);
        _assignmentDict.putType("NAME_StageSharedMountPoint", hiddenPropType);

        _assignmentDict.putType("NAME_MacAddress", hiddenPropType);
        _assignmentDict.putType("NAME_IpPrefix", hiddenPropType);
        
        _assignmentDict.putType("NAME_NFS", hiddenPropType);
        _assignmentDict.putType("NAME_SYSCTL", hiddenPropType);
        _assignmentDict.putType("NAME_NTP", hiddenPropType);
        _assignmentDict.putType("NAME_NIS", hiddenPropType);
        
      }
      catch (PropertyException err) {
        throw(new AssignmentException(err));
      }
    }
    // The cached dictionary itself is never handed out; each caller gets the result of
    // newDictionary() called on it.
    return(_assignmentDict.newDictionary());
  }


  /* Disable instantiation of this class.  You must use the getInstance() method! */
  private AssignmentManagerFactory()
  {
    
  }
}
