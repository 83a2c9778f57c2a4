package oracle.sysman.emgc.provision.context;

import java.sql.Connection;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.util.LocalizedRuntimeException;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class ProvisioningRequest
{
    /**
     * This object is shared by every thread that never calls setContext.
     */
    private static ProvisionContext _defaultProvisionContext = new DefaultProvisionContext();

    /**
     * A thread's first get() without a prior set() stores whatever default is current at that
     * moment, and the thread keeps it. A later setDefaultContext does not reach threads that have
     * already read their context.
     */
    private static ThreadLocal _provisionContext = new ThreadLocal() {
        @Override
        protected synchronized Object initialValue() {
            return _defaultProvisionContext;
        }
    };

    /**
      * Set the 'default' context to be used if/when setContext() is not called.
      * There is one 'default context' for all threads.
      */
    public static final void setDefaultContext(ProvisionContext ctx)
    {
        _defaultProvisionContext = ctx;
    }

    /**
      * Set the context to be used in the requesting thread.
      */
    public static final void setContext(ProvisionContext ctx)
    {
        _provisionContext.set( ctx );
    }

    public static final ProvisionContext getContext()
    {
        return (ProvisionContext) _provisionContext.get();
    }

    /**
      * Convenience method, equivalent to:<PRE>
      *     getContext().setRollbackOnly();</PRE>
      * Throws ContextException if no context has been set for this thread.
      */
    public static final void setRollbackOnly()
    {
        ProvisionContext ctx = (ProvisionContext) _provisionContext.get();
        // This is a type check, not an identity check. Only the built-in placeholder counts as "no
        // context"; a replacement default installed through setDefaultContext is accepted.
        if (ctx instanceof DefaultProvisionContext) {
            throw new ContextException( ProvisionRsrc.ERR_NO_CONTEXT_SET);
        }
        ctx.setRollbackOnly();
    }

    /**
      * Convenience method, used on the 'entry' side of an operation. Equivalent to:<PRE>
      *     if (recipient instanceof ContextSensitive) {
      *         ((ContextSensitive) recipient).setProvisionContext(ProvisioningRequest.getContext());
      *     }</PRE>
      * Throws ContextException if no context has been set for this thread.
      */
    public static final void setContextOnRecipient( Object recipient ) {
        // Objects that are not ContextSensitive are skipped without error, even when no context is
        // set for this thread.
        if (recipient instanceof ContextSensitive) {
            ProvisionContext ctx = (ProvisionContext) _provisionContext.get();
            if (ctx instanceof DefaultProvisionContext) {
                throw new ContextException( ProvisionRsrc.ERR_NO_CONTEXT_SET);
            }
            ((ContextSensitive) recipient).setProvisionContext(ctx);
        }
    }

    private static class ContextException extends LocalizedRuntimeException
    {
        private ContextException(ResourceKey msgKey)
        {
            super( msgKey );
        }
    }

    /**
     * The class holds only static members, so it is never instantiated.
     */
    private ProvisioningRequest() {}

    /**
     * Placeholder used until a context is set: both getters return null and setRollbackOnly does
     * nothing. That is why the rollback and recipient paths refuse it rather than silently
     * dropping the call.
     */
    private static class DefaultProvisionContext implements ProvisionContext {
       public Connection getRepositoryConnection() throws ProvisionContextException {return null;}
       public String getCallerUsername() {return null;}
       public void setRollbackOnly() {
       }
    }
}
