/*
 * Singleton that creates AdminManager objects. It loads a fixed implementation class by name
 * through reflection, makes a new instance on each call, and binds the calling thread's
 * provisioning request context to it before handing it out. getAdminManager is synchronized on the
 * single instance, so concurrent callers create their managers one at a time.
 */
package oracle.sysman.emgc.provision.admin;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;

/**
 * Access to AdminManager instances.
 * <pre>
 *   AdminManager adminMgr = AdminManagerFactory.getInstance().getAdminManager();
 * </pre>
 */
public class AdminManagerFactory
{
  private static final String ADMIN_MGR_IMPL_CLASSNAME =
    "oracle.sysman.emgc.provision.impl.admin.AdminMgrImpl";

  private static final AdminManagerFactory INSTANCE = new AdminManagerFactory();

  public static final AdminManagerFactory getInstance()
  {
    return(INSTANCE);
  }

  /**
   * Creates a new AdminManager working in the context of the calling thread.
   */
  public final synchronized AdminManager getAdminManager()
    throws AdminException
  {
    AdminManager adminManager = null;
    try
    {
      // A fresh instance on every call: managers are not shared or cached between callers.
      adminManager = (AdminManager)Class.forName(ADMIN_MGR_IMPL_CLASSNAME).newInstance();
      // Must run before the manager is returned, so that it works in the context of the thread
      // that asked for it.
      ProvisioningRequest.setContextOnRecipient(adminManager);
    }
    catch (Exception err)
    {
      // Any failure, including a missing class, a failed instantiation, an object that is not an
      // AdminManager, or a failed context setup, is reported as AdminException naming the class.
      throw(new AdminException(ProvisionRsrc.ERR_LOADING_CLASS,
                               new Object[] { ADMIN_MGR_IMPL_CLASSNAME },
                               err));
    }
    return(adminManager);
  }

  /* Use getInstance() */
  private AdminManagerFactory()
  {
  }
}
