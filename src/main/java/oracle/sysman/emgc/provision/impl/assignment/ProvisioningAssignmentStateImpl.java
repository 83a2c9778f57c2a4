package oracle.sysman.emgc.provision.impl.assignment;

import java.util.Date;

import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;

/**
 * The state of an assignment as kept by the implementation: besides the
 * editable values it carries the values only the implementation sets
 * (URN, status, type, image, times, child and parent states).
 */
public class ProvisioningAssignmentStateImpl extends ProvisioningAssignmentState
{
    /**
     * An empty state, filled by the assignment manager or the DAO.
     */
    public ProvisioningAssignmentStateImpl () throws AssignmentException
    {
        super ();
    }

    /**
     * A copy of the state of an assignment, to be changed and written back.
     */
    public ProvisioningAssignmentStateImpl (ProvisioningAssignment assignment)
                  throws AssignmentException
    {
        // A null assignment throws NullPointerException and one of another class
        // ClassCastException, before anything is copied.
        super (stateOf (assignment));
        // The parent state is set here from the source state after the copy.
        _parentAssignmentState = stateOf (assignment).getParentAssignmentState ();
    }

    /**
     * A copy of the state of the assignment with that GUID.
     */
    public ProvisioningAssignmentStateImpl (String assignmentGuid, ProvisioningAssignmentState state)
    {
        super (state);
        // As in the other copy, the parent state is taken from the source state.
        _parentAssignmentState = state.getParentAssignmentState ();
    }

    private static ProvisioningAssignmentState stateOf (ProvisioningAssignment assignment)
    {
        if (null == assignment) {
            throw new NullPointerException ("assignment");
        }
        // Reads the state the assignment holds itself.
        return ((ProvisioningAssignmentImpl)assignment)._assignmentState;
    }

    public void setStatus (ProvisionStatusType status)
    {
        _status = status;
    }

    public void setUrn (URN urn)
    {
        _urn = urn;
    }

    public void setAssignmentType (ProvisioningAssignmentType assignmentType)
    {
        _assignmentType = assignmentType;
    }

    public void setImageUrn (URN imageUrn)
    {
        _imageUrn = imageUrn;
    }

    public void setLastModifiedTime (Date lastModifiedTime)
    {
        _lastModifiedTime = lastModifiedTime;
    }

    public void setConfigurationPropertiesTypes (PropertyDictionary dictionary)
    {
        _dictionary = dictionary;
    }

    /** Sets the properties, keeping the target specific ones. */
    public void setProperties (PropertySetter properties)
    {
        _properties = properties;
    }

    public void setSuiteAssignmentUrn (URN suiteAssignmentUrn)
    {
        _suiteAssignmentUrn = suiteAssignmentUrn;
    }

    public void setDependentOnAssignmentUrn (URN dependentOnAssignmentUrn)
    {
        _dependent_on_assignmentUrn = dependentOnAssignmentUrn;
    }

    public void setChildAssignmentStates (ProvisioningAssignmentState[] childStates)
    {
        // The array is kept as given, not copied, so later changes to it show here.
        _assignmentStates = childStates;
    }

    public void setParentAssignmentState (ProvisioningAssignmentState parentState)
    {
        // Set only on a child; a suite or a stand-alone assignment has none.
        _parentAssignmentState = parentState;
    }
}
