package oracle.sysman.emgc.provision.context;

    /**
      * Implemented by classes that need 'per-operation' state.
      */
public interface ContextSensitive
{
    /**
      * Set the ProvisionContext on this object.  Typically called from the entry point
      * of a particular operation<PRE>
      *      if (opArgument instanceof ContextSensitive) {
      *         ((ContextSensitive) opArgument).setProvisionContext( ProvisioningRequest.getContext());
      *      }</PRE>
      *
      * See ProvisioningRequest.setContextOnRecipient().
      */
    void setProvisionContext( ProvisionContext provCtx);
}
