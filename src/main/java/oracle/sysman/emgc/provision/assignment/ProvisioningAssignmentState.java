package oracle.sysman.emgc.provision.assignment;

import java.util.Date;
import java.util.HashMap;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.util.LocalizedRuntimeException;

import org.apache.log4j.Category;

/**
 * This class retains the state of an assignment.  It represents an
 * assignment in an editable state for modification and update purposes.
 */
public abstract class ProvisioningAssignmentState
         implements Cloneable
{
    //========================================================================
    // Package Data
    //========================================================================
    /** The assignment's URN. */
    protected URN _urn;

    /** A user-determined label associated with the assignment. */
    protected String _label;

    /** A user-determined description associated with the assignment. */
    protected String _description;

    /** Assignment status type. */
    protected ProvisionStatusType _status;

    /** An array of provisioning target URNs. */
    protected URN _targetUrns[];

    /** A hashmap of target specific properties. _targetSpecificProperties<URN, PropertySetter> */
    protected HashMap _targetSpecificProperties;

    /** A collection of configuration property types or 
     * null if nothing defined.
     */
    protected PropertyDictionary _dictionary;

    /** The staging storage location used by the assignment or null */
    protected URN _stagingStorageUrn;

    /** The username for the staging storage location or null. */
    protected String _stageUsername;

    /** The password for the staging storage location or null. */
    protected String _stagePassword;

    /** The image urn to use for the assignment. */
    protected URN _imageUrn;

    /** The network urn to use for the assignment */
    protected URN _networkProfileUrn;

    /** A collection of configuration properties or null 
     * if no properties are associated. */
    protected PropertySetter _properties;

    /** The start time of then assignment. */
    protected Date _startTime;

    /** The user starting the assignment. */
    protected String _username;

    /** The last modified time */
    protected Date _lastModifiedTime;
    
    /** Network file system */
    protected String _nfs;    

    /** System file */
    protected String _sysctl;    
    
    /** Network time protocols */
    protected String _ntp;
    
    /** Network information serveces */
    protected String _nis;    


    /** The assignment type. */
    protected ProvisioningAssignmentType _assignmentType;

    /** The assignment subtype. */
    protected ProvisioningAssignmentSubtype _assignmentSubtype;

    /** This assignment's child assignment states. */
    protected ProvisioningAssignmentState _assignmentStates[];

    /** This assignment's parent assignment state or null if it does 
     * not have one.
     */
    protected ProvisioningAssignmentState _parentAssignmentState;

    /** available property names from properties or dictionary */
    protected String[] _availablePropertyNames = {"NAME_BootServerHostname", "NAME_BootServerPath", "NAME_StageBaseUrl"};

    /** if false, no set target operations can be performed on this assignment */
    protected boolean _allowToSetTargetFlag = true;

    /** the bootserver urn used to install the assignment */
    protected URN _bootServerUrn;
    
    /** the name of the patch group to apply to the updates aassignment */
    protected String _patchGroupName;
    
    /** the name of the monitoring template to apply to the assignment */
    protected String _monitoringTemplateName;
    
    /** service provisioning support: assignment dependency */
    protected URN _dependent_on_assignmentUrn;    
    
    /** the assignment urn of the suite created by the directive assignment */
    protected URN _suiteAssignmentUrn;
    
    /** The last time a target was reset at the beginning of a provisioning operation */
    protected long _resetTime;    
    
    /** Flag to designate if the image should be rebooted after it is transferred */
    protected Boolean _rebootAfterInstall;

    /** The logger for this class */
    private static final Category s_log = Category.getInstance ("em.linux_provision"); 

    //========================================================================
    // Protected Constructors
    //========================================================================
    /**
     * Creates a new instance of this class.  This constructor associates
     * all non-status information to a new assignment.
     * 
     * @exception AssignmentException when an underlying exception occurs.
     */
    protected ProvisioningAssignmentState () throws AssignmentException
    {
        _urn = null;
        _targetUrns = null;
        // The map is always created so setConfigurationProperties and setTargetSpecificProperties
        // can use it at once. Fields not listed keep their defaults, so _status starts null.
        _targetSpecificProperties = new HashMap();
        _dictionary = null;
        _properties = null;
        _allowToSetTargetFlag = true;
        _label = null;
        _description = null;
        _nfs = null;
        _sysctl = null;
        _ntp = null;
        // A new state defaults to the CREATE subtype.
        _assignmentSubtype = ProvisioningAssignmentSubtype.CREATE;
       
    }



    /**
     * Creates a new instance of this class by copying a specified assignment.  This
     * is to allow one to make changes to an assignment and update them later.
     * 
     * @param assignment The base class of interface <code>ProvisioningAssignment</code>
     * 			from which to construct.
     * @exception AssignmentException when an underlying exception occurs.
     */
    protected ProvisioningAssignmentState (ProvisioningAssignment assignment)
                  throws AssignmentException
    {
        // A null assignment is rejected before any field is read.
        if (null == assignment) {
            throw new NullPointerException ("assignment");
        } 
        
        _urn = assignment.getUrn ();
        _label = assignment.getLabel ();
        _description = assignment.getDescription ();
        _status = assignment.getStatus ();
        _dictionary = assignment.getConfigurationPropertiesTypes ();
        _startTime = assignment.getStartTime ();
        _lastModifiedTime = assignment.getLastModifiedTime();
        _username = assignment.getUsername ();
        _nfs = assignment.getNFS();
        _sysctl = assignment.getSYSCTL();
        _ntp = assignment.getNTP();
        _nis = assignment.getNIS();       
        try {
            // The properties are deep copied, so edits made through this state do not change the
            // assignment's own properties. A PropertyException is wrapped in AssignmentException,
            // and a null from the assignment leaves _properties null.
            _properties = (null == assignment.getConfigurationProperties () ? null :
                    assignment.getConfigurationProperties ().getDeepCopy ());
        } catch (PropertyException err) { throw new AssignmentException (err); }
        _assignmentType = assignment.getAssignmentType ();
        _assignmentSubtype = assignment.getAssignmentSubtype ();
        // Child states start null here, and _parentAssignmentState is never set by this
        // constructor, so it stays null.
        _assignmentStates = null;

        // Fields not available from the assignment interface start out unset.
        _stagingStorageUrn = null;
        _stageUsername = null;
        _stagePassword = null;
        _imageUrn = null;
        _targetUrns = null;
        _targetSpecificProperties = new HashMap ();
        _networkProfileUrn = null;
        _rebootAfterInstall = null;
        // A state built from an existing assignment starts with the set-target flag false, unlike
        // one from the no-argument constructor.
        _allowToSetTargetFlag = false;
        _bootServerUrn = null;
        _patchGroupName = null;
        _monitoringTemplateName = null;
        _suiteAssignmentUrn = null;
        _resetTime = 0;
        _dependent_on_assignmentUrn = null;
    }


    /**
     * Copy constructor.
     * 
     * @param other an object to copy.
     */
    protected ProvisioningAssignmentState (ProvisioningAssignmentState other)
    {
        if (null == other) {
            throw new NullPointerException ("ProvisioningAssignmentState");
        }

        // Copy just the instance state.
        _urn = other._urn;
        _label = other._label;
        _description = other._description;
        _status = other._status;

        // The target URNs (from ProvisioningAssignment) can only be
        // modified by calling the 'setProvisioningTargets' function on this
        // object.  The target specific properties map is copied so each
        // state keeps its own.  As such, we can treat the URNs as immutable
        // objects here and still retain a logical view of the code.
        _targetUrns = other._targetUrns;
        // The new map keeps puts and clears on this state apart from other, but the PropertySetter
        // values inside it are the same objects in both.
        _targetSpecificProperties = (null == other._targetSpecificProperties ? null :
                new HashMap (other._targetSpecificProperties));
        // The dictionary is cloned, so changes to it do not reach other.
        _dictionary = (null == other._dictionary ? null :
                (PropertyDictionary)other._dictionary.clone ());
        _stagingStorageUrn = other._stagingStorageUrn;
        _stageUsername = other._stageUsername;
        _stagePassword = other._stagePassword;
        _imageUrn = other._imageUrn;
        _networkProfileUrn = other._networkProfileUrn;
        _startTime = other._startTime;
        _username = other._username;
        _lastModifiedTime = other._lastModifiedTime;
        // Both copying constructors clear this flag instead of carrying it over. Only the
        // no-argument constructor leaves it true.
        _allowToSetTargetFlag = false;

        // Can only modify the properties via these functions.
        if (null != other._properties) {
            // This constructor declares no checked exceptions, so a PropertyException from the
            // deep copy is rethrown unchecked as a LocalizedRuntimeException. If other has no
            // properties, _properties stays null.
            try {
            _properties = other._properties.getDeepCopy ();
            } catch (PropertyException err) { throw new LocalizedRuntimeException (err); }
        }

        // State of the assignment itself.
        _assignmentType = other._assignmentType;
        _assignmentSubtype = other._assignmentSubtype;
        // The child state array is shared with other, not copied. _parentAssignmentState is not
        // copied and stays null.
        _assignmentStates = other._assignmentStates;
        _rebootAfterInstall = other._rebootAfterInstall;
        _bootServerUrn = other._bootServerUrn;
        _patchGroupName = other._patchGroupName;
        _monitoringTemplateName = other._monitoringTemplateName;
        _suiteAssignmentUrn = other._suiteAssignmentUrn;
        _resetTime = other._resetTime;
        _dependent_on_assignmentUrn = other._dependent_on_assignmentUrn;
        _nfs = other._nfs;
        _sysctl = other._sysctl;
        _ntp = other._ntp;
        _nis = other._nis;
    }



    //========================================================================
    // Public Methods
    //========================================================================
    public URN getUrn () {
        return _urn;
    }



    /**
     * Retrieve the user-supplied user-determined label.
     * 
     * @return the label string, or null
     */
    public String getLabel ()
    {
        return _label;
    }



    /**
     * Retrieve the user-supplied user-determined description.
     * 
     * @return the description string, or null
     */
    public String getDescription ()
    {
        return _description;
    }



    /**
     * Retrieve the collection of configuration property types
     * for this assignment type.
     * 
     * @return the property dictionary, or null
     * @exception AssignmentException when an underlying exception occurs obtaining
     * properties.
     */
    public PropertyDictionary getConfigurationPropertiesTypes ()
                  throws AssignmentException
    {
        return _dictionary;
    }

    /**
     * Returns the assignment type.
     * 
     * @return the assignment type.
     */
    public ProvisioningAssignmentType getAssignmentType ()
    {
        return _assignmentType;
    }



    /**
     * Returns the subtype.
     * 
     * @return the subtype.
     */
    public ProvisioningAssignmentSubtype getAssignmentSubtype ()
    {
        return _assignmentSubtype;
    }

    
    public String getNFS ()
    {
        return _nfs;
    }

    public String getSYSCTL ()
    {
        return _sysctl;
    }

    public String getNTP ()
    {
        return _ntp;
    }

    public String getNIS ()
    {
        return _nis;
    }
    
    /**
     * Return the state the assignment is in.
     */
    public ProvisionStatusType getStatus ()
    {
        return _status;
    }



    /**
     * Gets the staging area URN to use with this assignment if one was defined or null.
     * 
     * @return the staging area URN for this assignment, or null.
     */
    public URN getStagingStorageUrn ()
    {
        return _stagingStorageUrn;
    }



    /**
     * Gets the storage username associated with the staging area or null
     * if no staging area is defined.
     * 
     * @return a username or null.
     */
    public String getStagingUsername ()
    {
        return _stageUsername;
    }



    /**
     * Gets the storage password associated with the staging area or null
     * if no staging area is defined.
     * 
     * @return a password or null.
     */
    public String getStagingPassword ()
    {
        return _stagePassword;
    }


    /**
     * Get the username for this assignment
     * 
     * @return the username or null
     */
    public String getUsername() 
    {
    	return _username;
    }

    /**
     * Get the reboot after install flag for this assignment
     * 
     * @return reboot after install flag or false if it was not set
     */
    public boolean getRebootAfterInstall() 
    {
        // A flag that was never set is null and reads as false, so unset and false cannot be told
        // apart here.
        return (null == _rebootAfterInstall?
                false:
                _rebootAfterInstall.booleanValue());
    }

    /**
     * Get the start time for this assignment
     * 
     * @return start time or null
     */    
    public Date getStartTime()
    {
    	return _startTime;
    }



    /**
     * Retrieve last modified time.
     * @return ProvisioningAssignment Last modified time value.
     */
    public Date getLastModifiedTime()
    {
        return _lastModifiedTime;
    }
    
    
    
    /**
     * Gets the URN of the image used by this assignment or null 
     * if an image was not defined.
     * 
     * @return the image URN that represents the image used by this assignment or null.
     */
    public URN getImageUrn ()
    {
        return _imageUrn;
    }



    /**
     * Returns the target URNs for this assignment or null.
     * 
     * @return an array of bare-metal target URNs or null.
     */
    public URN [] getProvisioningTargets ()
    {
        return _targetUrns;
    }



    /**
     * Gets the property setter for a specific target within this assignment's
     * target collection.  <code>null</code> is returned if the target isn't part of the
     * assignment, or there are no overridden properties for the target.
     * @return a property setter for the specified target, or null
     * @exception AssignmentException when an underlying exception occurs 
     * obtaining properties. 
     */
    public PropertySetter getTargetSpecificProperties (URN targetUrn)
                  throws AssignmentException
    {
        // A null URN yields null without touching the map, and an unknown URN also yields null.
        // The cast is needed because the map is untyped.
        return (targetUrn == null || _targetSpecificProperties == null) ?
                null : (PropertySetter)_targetSpecificProperties.get (targetUrn);
    }



    /**
     * Returns the network urn that is associated with this assignment.
     * 
     * @return the network profile used by this assignment. Null if no network
     * configuration is available.
     */
    public URN getNetworkProfileUrn ()
    {
        return _networkProfileUrn;
    }
    
    
    /**
     * Gets the configuration properties of this assignment. 
     * 
     * @return the set of assignment properties, or null if no properties defined.
     * @exception AssignmentException when an underlying exception occurs retrieving properties.
     */
    public PropertySetter getConfigurationProperties ()
                  throws AssignmentException
    {
        return _properties;
    }
    
    
    /**
     * Get the assignment states for the child assignments
     * 
     * @return array of child assignments
     */
    public ProvisioningAssignmentState[] getChildAssignmentStates()
    {
    	return _assignmentStates;
    }
    
    
    public ProvisioningAssignmentState getParentAssignmentState()
    {
    	return _parentAssignmentState;
    }
    
    
    public URN getBootServerUrn()
    {
        return _bootServerUrn;
    }
    
    
    /**
     * Get the patch group name for the assignment
     */
    public String getPatchGroupName()
    {
        return _patchGroupName;
    }
    
    
    /**
     * Get the monitoring template group name for the assignment
     */
    public String getMonitoringTemplateName()
    {
        return _monitoringTemplateName;
    }
    
    
    /**
     * Get the assignment urn of the suite created by the directive 
     * 
     * @return urn of the associated suite assignment
     */
    public URN getSuiteAssignmentUrn()
    {
        return _suiteAssignmentUrn;
    }
    
    
    /**
     * Get the target reset time
     * 
     * @return long value of the reset time
     * 
     */
    public long getTargetResetTime()
    {
        return _resetTime;
    }
    
    /**
     * Get the urn of the assignment on which this assignment depends
     * 
     */
    public URN getDependentOnAssignmentUrn()
    {
        return this._dependent_on_assignmentUrn;
    }


    public void setNFS(String nfs)
    {
        _nfs=nfs;
    }

    public void setSYSCTL(String sysctl)
    {
        _sysctl=sysctl;
    }

    public void setNTP(String ntp)
    {
        _ntp=ntp;
    }

    public void setNIS(String nis)
    {
        _nis=nis;
    }
    /**
     * Changes the label of this assignment.
     * 
     * @param label the new label of this assignment.
     */
    public void setLabel (String label)
    {
        _label = label;
    }



    /**
     * Changes the description of this assignment.
     * 
     * @param description a text-description used to describe this assignment.
     */
    public void setDescription (String description)
    {
        _description = description;
    }



    /**
     * Sets the assignment subtype.
     * 
     * @param assignmentSubtype a new assignment subtype.
     */
    public void setAssignmentSubtype (ProvisioningAssignmentSubtype assignmentSubtype)
    {
        _assignmentSubtype = assignmentSubtype;
    }



    /**
     * Changes the network profile associated with this assignment.
     * 
     * @param networkProfileUrn an network urn of null
     * @exception AssignmentException when an underlying exception occurs.
     */
    public void setNetworkProfileUrn (URN networkProfileUrn)
                  throws AssignmentException
    {
        _networkProfileUrn = networkProfileUrn;
    }

    /**
     * Changes the bootserver associated with this assignment.
     */
    public void setBootServerUrn  (URN bootServerUrn)
                 throws AssignmentException
    {
        _bootServerUrn = bootServerUrn;
    }
    
    
    /**
     * Changes the patch group with this assignment.
     */
    public void setPatchGroupName (String patchGroupName)
                 throws AssignmentException
    {
        _patchGroupName = patchGroupName;
    }
    
    
    /**
     * Changes the monitoring template with this assignment.
     */
    public void setMonitoringTemplateName (String monitoringTemplateName)
                 throws AssignmentException
    {
        _monitoringTemplateName = monitoringTemplateName;
    }

    
    /**
     * Changes the assignment's staging area where needed files are created
     * during the deployment process.
     * 
     * @param stagingStorageUrn a storage unit that is to be used by this assignment.
     * @exception AssignmentException when an underlying exception occurs.
     */
    public void setStagingStorageUrn (URN stagingStorageUrn)
                  throws AssignmentException
    {
        _stagingStorageUrn = stagingStorageUrn;
    }



    /**
     * Changes the username associated with the staging storage location
     * of this assignment.
     * 
     * @param username the username to associate with this location or null to remove.
     */
    public void setStagingUsername (String username)
    {
        _stageUsername = username;
    }



    /**
     * Changes the password associated with the staging storage location
     * of this assignment.
     * 
     * @param password the password to associate with this location.
     */
    public void setStagingPassword (String password)
    {
        _stagePassword = password;
    }


    /**
     * Set the reboot after install flag for this assignment
     * 
     * @param reboot true to reboot after install
     */
    public void setRebootAfterInstall (boolean reboot) 
    {
        // Once set, the flag is never null again, and no method returns it to unset.
        _rebootAfterInstall = (reboot?Boolean.TRUE:Boolean.FALSE);
    }
    

    /**
     * Set the username for this assignment when it was started
     * 
     * @param username the username
     */
    public void setUsername(String username)
    {
        _username = username;
    }

    
    /**
     * Set the start time for this assignment when it was started
     * 
     * @param startTime start time
     */
    public void setStartTime(Date startTime)
    {
    	_startTime = startTime;
    }


    
    /**
     * Override the target reset time
     * 
     * @param resetTime
     */
    public void setTargetResetTime (long resetTime)
    {
        _resetTime = resetTime;
    }


    

    /**
     * Changes the configuration properties of this assignment.
     * When this method is called, all target specific properties are deleted.
     * 
     * @param properties a configuration property setter.
     */
    public void setConfigurationProperties (PropertySetter properties)
    {
        _properties = properties;
        // The overrides are dropped every time the properties are replaced. Set target-specific
        // properties after this call, not before, or they are lost.
        _targetSpecificProperties.clear ();
    }



     /**
     * Sets target-specific properties to apply to the specified target.
     * If called multiple times with the same targetUrn and a non-null propertySetter,
     * then the last propertySetter will take effect.  When called with a null
     * targetUrn or a null propertySetter, nothing changes.
     * 
     * @param targetUrn the URN of an assignment target.
     * @param propertySetter a property setter, or null if no properties are to be applied
     */
    public void setTargetSpecificProperties (URN targetUrn, PropertySetter propertySetter)
    {
        // Null arguments are ignored, so an existing override cannot be removed through this
        // method. A repeated URN replaces the earlier setter.
        if (targetUrn != null) {
            if (propertySetter != null) {
                _targetSpecificProperties.put (targetUrn, propertySetter);
            }
        }
    }



    /**
     * Proceed with an update after the underlying assignment has been changed 
     * by another client.  
     * When a stale data exception is encountered, a client can alter properties
     * within the updateable object and then called this function to proceed 
     * with the update.
     * 
     * @param exception The stale data exception encountered when attempting 
     * an update.
     */
    public void proceedWithUpdate (StaleDataException exception)
    {
        Date lastModifiedTime = exception.getLastModifiedTime ();

        // Only the last-modified time is replaced; every other change made on this state is kept.
        _lastModifiedTime = lastModifiedTime;
    }



    /** 
     * Sets or replaces the list of targets that this assignment targets.
     * 
     * @param targetUrns A list of URNs that represent the assignment's targets.
     * @exception AssignmentException reserved.
     */
    public void setProvisioningTargets (URN [] targetUrns)
                  throws AssignmentException
    {
        // The array is stored as given, and copies made by the copy constructor share it. Replace
        // the whole array instead of editing its elements.
        _targetUrns = targetUrns;
    }
}
