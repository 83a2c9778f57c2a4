/*
 * Singleton that creates a HardwareManager by loading its implementation class by name at run
 * time. It sets the current provisioning request context on each new manager. Each call returns a
 * separate instance.
 */
package oracle.sysman.emgc.provision.hardware;

import oracle.sysman.emgc.provision.context.ProvisioningRequest;

public class HardwareManagerFactory
{
    private static final HardwareManagerFactory INSTANCE = new HardwareManagerFactory();
    private static final String HARDWARE_MGR_IMPL_CLASSNAME =
            "oracle.sysman.emgc.provision.impl.hardware.HardwareMgrImpl";

    public static final HardwareManagerFactory getInstance()
    {
        return INSTANCE;
    }

    /**
     * On any failure, throws a HardwareException with the implementation class name as its message
     * argument. Failures include class loading, instantiation, the cast or setting the context.
     */
    public final HardwareManager getHardwareManager() throws HardwareException
    {
        try
        {
            HardwareManager hwMgr =
                    (HardwareManager) Class.forName(HARDWARE_MGR_IMPL_CLASSNAME).newInstance();

            ProvisioningRequest.setContextOnRecipient(hwMgr);

            return hwMgr;
        }
        catch (Exception err)
        {
            throw new HardwareException(HardwareRsrc.ERR_LOADING_CLASS,
                    new Object[] {HARDWARE_MGR_IMPL_CLASSNAME }, err);
        }
    }

    private HardwareManagerFactory()
    {
        // hide
    }
}
