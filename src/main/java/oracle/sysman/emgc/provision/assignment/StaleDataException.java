package oracle.sysman.emgc.provision.assignment;

import java.util.Date;

import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Thrown when an assignment is updated from a state that another client has
 * changed in the meantime.  It carries the time of that other change, with
 * which the state can proceed with the update
 * (see ProvisioningAssignmentState#proceedWithUpdate).
 */
public class StaleDataException extends AssignmentException
{
    /**
     * Time of the other client's change, which the state needs in order to proceed with the
     * update.
     */
    private final Date _lastModifiedTime;

    public StaleDataException(ResourceKey reason, Date lastModifiedTime)
    {
        super(reason);
        _lastModifiedTime = lastModifiedTime;
    }

    public Date getLastModifiedTime()
    {
        return _lastModifiedTime;
    }
}
