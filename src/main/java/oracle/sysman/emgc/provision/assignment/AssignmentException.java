/*
 * Checked exception for failures in the assignment package. Every constructor forwards its
 * resource key, message arguments and/or cause unchanged to LocalizedException, which supplies the
 * localized message.
 */
package oracle.sysman.emgc.provision.assignment;

import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class AssignmentException extends LocalizedException
{
    public AssignmentException(ResourceKey reason)
    {
        super(reason);
    }

    public AssignmentException(Exception cause)
    {
        super(cause);
    }

    public AssignmentException(ResourceKey reason, Object[] args)
    {
        super(reason, args);
    }

    public AssignmentException(ResourceKey reason, Exception cause)
    {
        super(reason, cause);
    }

    public AssignmentException(ResourceKey reason, Object[] args, Exception cause)
    {
        super(reason, args, cause);
    }
}
