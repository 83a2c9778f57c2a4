/*
 * Holds a snapshot of one provisioning operation's status. All values are set only by the
 * constructor, and each getter returns one of them without further work.
 */
package oracle.sysman.emgc.provision.impl;

import java.util.Date;

import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionException;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;

public class OperationStatusImpl implements OperationStatus {

    private URN _targetUrn = null;
    private OperationType _opType = null;
    private Date _timeStamp;
    private String _jobId = null;
    private float _fractionComplete;
    private String _statusMsg = null;
    private String _op_guid = null;

    /**
     * Arguments are stored as given, with no null or range checks, so a null passed here comes
     * back as null from the matching getter.
     */
    public OperationStatusImpl(String op_guid, OperationType opType, Date timeStamp, String jobId,
        float fractionComplete, String statusMsg, URN targetUrn)
    {
        _op_guid = op_guid;
        _opType = opType;
        _timeStamp = timeStamp;
        _jobId = jobId;
        _fractionComplete = fractionComplete;
        _statusMsg = statusMsg;
        _targetUrn = targetUrn;
    }

    public String getGuid()
    {
        return _op_guid;
    }

    public URN getProvisionTargetUrn()
    {
        return _targetUrn;
    }

    public ProvisionTarget getProvisionTarget() throws ProvisionException
    {
        return null;
    }

    public OperationType getType()
    {
        return _opType;
    }

    /**
     * Returns the same Date object the constructor received, so any change made to it elsewhere
     * also shows through here.
     */
    public Date getTimestamp()
    {
        return _timeStamp;
    }

    public String getJobId()
    {
        return _jobId;
    }

    public float getFractionComplete()
    {
        return _fractionComplete;
    }

    public String getStatusMessage()
    {
        return _statusMsg;
    }
}
