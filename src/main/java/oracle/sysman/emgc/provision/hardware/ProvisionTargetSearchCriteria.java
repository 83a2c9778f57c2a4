package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.ProvisionTargetType;

/**
 * What provisioning targets to find: of a target type, in some target
 * states, whose name matches a pattern.  A criterion left null matches all.
 */
public class ProvisionTargetSearchCriteria
{
    private ProvisionTargetType _targetType;

    /**
     * The array is kept as given, not copied; null matches every status.
     */
    private ProvisionTargetStatusType [] _targetStatus;

    private String _namePattern;

    public ProvisionTargetSearchCriteria ()
    {
    }

    public final ProvisionTargetType getTargetType ()
    {
        return _targetType;
    }

    public final void setTargetType (ProvisionTargetType type)
    {
        _targetType = type;
    }

    public final ProvisionTargetStatusType [] getTargetStatusTypes ()
    {
        return _targetStatus;
    }

    public final void setTargetStatusTypes (ProvisionTargetStatusType [] types)
    {
        _targetStatus = types;
    }

    public final String getNamePattern ()
    {
        return _namePattern;
    }

    public final void setNamePattern (String namePattern)
    {
        _namePattern = namePattern;
    }
}
