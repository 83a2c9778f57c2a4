/*
 * Singleton that creates a ComponentSubtypeManager by loading an implementation class by name at
 * run time. It puts the current provisioning request context on the new manager before returning
 * it. Every call builds a fresh manager, so no manager state is shared between callers.
 */
package oracle.sysman.emgc.provision.component.spi;

import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;

public class ComponentSubtypeManagerFactory
{
    private static final ComponentSubtypeManagerFactory INSTANCE = new ComponentSubtypeManagerFactory();
    private static final String SUBTYPE_MGR_IMPL_CLASSNAME =
            "oracle.sysman.emgc.provision.impl.component.spi.ComponentTypeMgrImpl";

    public static final ComponentSubtypeManagerFactory getInstance()
    {
        return INSTANCE;
    }

    /**
     * If anything fails, the error is wrapped in a ComponentException whose message argument is
     * the implementation class name. This covers a missing class, a failed instantiation, a failed
     * cast or a failed context setup.
     */
    public final ComponentSubtypeManager getSubtypeManager() throws ComponentException
    {
        try
        {
            ComponentSubtypeManager mgr =
                    (ComponentSubtypeManager) Class.forName(SUBTYPE_MGR_IMPL_CLASSNAME).newInstance();

            // Done before returning, so a caller never receives a manager without the request
            // context.
            ProvisioningRequest.setContextOnRecipient(mgr);

            return mgr;
        }
        catch (Exception err)
        {
            throw new ComponentException(CompSpiRsrc.ERR_LOADING_CLASS,
                    new Object[] {SUBTYPE_MGR_IMPL_CLASSNAME }, err);
        }
    }

    private ComponentSubtypeManagerFactory()
    {
        // hide
    }
}
