/*
 * Reports provisioning component failures as a localized exception. Each constructor passes a
 * resource key, optional message arguments and an optional cause unchanged to LocalizedException.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class ComponentException extends LocalizedException
{
    public ComponentException(ResourceKey reason)
    {
        super(reason);
    }

    public ComponentException(Exception cause)
    {
        super(cause);
    }

    public ComponentException(ResourceKey reason, Object[] args)
    {
        super(reason, args);
    }

    public ComponentException(ResourceKey reason, Exception cause)
    {
        super(reason, cause);
    }

    public ComponentException(ResourceKey reason, Object[] args, Exception cause)
    {
        super(reason, args, cause);
    }
}
