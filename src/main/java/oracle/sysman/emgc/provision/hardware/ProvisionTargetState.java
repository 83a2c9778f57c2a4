/*
 * Mutable holder for the names and metadata a customer gives a provisioning target. It is filled
 * through setters, does no validation, and each field stays null until it is set.
 */
package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;

/**
 * The customer assigned names and meta-data of a provisioning target
 * (see HardwareManager#getProvisionTargetIdentifiers).
 */
public class ProvisionTargetState
{
    private URN _urn;

    private ProvisionTargetType _targetType;

    private String _label;

    private String _description;

    /**
     * Either TEST or PRODUCTION. ProvisionTargetPurposeType.fromKey turns a stored resource key
     * back into this value.
     */
    private ProvisionTargetPurposeType _purpose;

    public ProvisionTargetState ()
    {
    }

    /**
     * @return the URN of the target, null for a target not created yet
     */
    public URN getUrn ()
    {
        return _urn;
    }

    public void setUrn (URN urn)
    {
        _urn = urn;
    }

    public ProvisionTargetType getTargetType ()
    {
        return _targetType;
    }

    public void setTargetType (ProvisionTargetType type)
    {
        _targetType = type;
    }

    public String getLabel ()
    {
        return _label;
    }

    /**
     * Stored as given; an empty or null label is not rejected here.
     */
    public void setLabel (String label)
    {
        _label = label;
    }

    public String getDescription ()
    {
        return _description;
    }

    public void setDescription (String description)
    {
        _description = description;
    }

    public ProvisionTargetPurposeType getPurpose ()
    {
        return _purpose;
    }

    public void setPurpose (ProvisionTargetPurposeType purpose)
    {
        _purpose = purpose;
    }
}
