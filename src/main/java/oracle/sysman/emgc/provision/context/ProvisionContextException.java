package oracle.sysman.emgc.provision.context;

import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

    /**
      * Thrown when the provision context cannot supply a requested resource.
      */
public class ProvisionContextException extends LocalizedException {
    /**
     * Construct a new ProvisionContextException.
     *
     * @param  key Resource containing message content.
     */
    public ProvisionContextException(ResourceKey key)
    {
        super(key);
    }

    /**
     * The only constructor without a resource key. It wraps the cause alone.
     */
    public ProvisionContextException(Exception e)
    {
        super(e);
    }

    /**
     * Construct a new ProvisionContextException.
     *
     * @param  key      Resource containing message content.
     * @param  msgArgs  Array of arguments.
     */
    public ProvisionContextException(ResourceKey key, Object[] msgArgs)
    {
        // msgArgs fill the message for key. Pass them in the order the message expects.
        super(key, msgArgs);
    }

    /**
     * Construct a new ProvisionContextException.
     *
     * @param  key Resource containing message content.
     * @param  cause     The cause of the exception.
     */
    public ProvisionContextException(ResourceKey key, Exception cause)
    {
        super(key, cause);
    }

    /**
     * Construct a new ProvisionContextException.
     *
     * @param  key      Resource containing message content.
     * @param  msgArgs  Array of arguments.
     * @param  cause    The cause of the exception.
     */
    public ProvisionContextException(ResourceKey key, Object[] msgArgs, Exception cause)
    {
        super(key, msgArgs, cause);
    }

}
