/*
 * Localized exception for hardware and provisioning target operations, carrying a message key,
 * optional placeholder arguments and an optional cause.
 */
package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class HardwareException extends LocalizedException
{
    public HardwareException(ResourceKey reason)
    {
        super(reason);
    }

    public HardwareException(Exception cause)
    {
        super(cause);
    }

    public HardwareException(ResourceKey reason, Object[] args)
    {
        super(reason, args);
    }

    public HardwareException(ResourceKey reason, Object[] args, Exception cause)
    {
        super(reason, args, cause);
    }
}
