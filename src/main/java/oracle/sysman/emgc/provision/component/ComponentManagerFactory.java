/*
 * Singleton factory that loads the component-manager implementation by class name through
 * reflection. This package therefore needs no compile-time link to that implementation.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.context.ProvisioningRequest;

public class ComponentManagerFactory
{
    private static final ComponentManagerFactory INSTANCE = new ComponentManagerFactory();
    private static final String COMPONENT_MGR_IMPL_CLASSNAME =
            "oracle.sysman.emgc.provision.impl.component.ComponentManagerImpl";

    public static final ComponentManagerFactory getInstance()
    {
        return INSTANCE;
    }

    public final ComponentManager getComponentManager() throws ComponentException
    {
        try
        {
            // A new instance is created on every call. The provisioning context is attached before
            // the manager is returned.
            ComponentManager compMgr =
                    (ComponentManager) Class.forName(COMPONENT_MGR_IMPL_CLASSNAME).newInstance();

            ProvisioningRequest.setContextOnRecipient(compMgr);

            return compMgr;
        }
        catch (Exception err)
        {
            // Any exception becomes a ComponentException carrying the class name as its message
            // argument. This includes a missing class, a failed instantiation, a failed cast to
            // ComponentManager and a failure while setting the context.
            throw new ComponentException(ComponentRsrc.ERR_LOADING_CLASS,
                    new Object[] {COMPONENT_MGR_IMPL_CLASSNAME }, err);
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only factory object.
     */
    private ComponentManagerFactory()
    {
        // hide
    }
}
