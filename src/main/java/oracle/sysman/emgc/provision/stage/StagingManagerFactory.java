/*
 * Singleton that hands out a new StagingManager on each call. The manager is loaded by class name
 * through reflection and is bound to the calling thread's provisioning context before it is
 * returned.
 */
package oracle.sysman.emgc.provision.stage;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;

/**
 * Access to StagingManager instances.
 * <pre>
 *   StagingManager stageMgr = StagingManagerFactory.getInstance().getStagingManager();
 * </pre>
 */
public class StagingManagerFactory
{
  /**
   * Resolved only at runtime. The named class must implement StagingManager and have an accessible
   * no-argument constructor, or getStagingManager fails.
   */
  private static final String STAGING_MGR_IMPL_CLASSNAME =
    "oracle.sysman.emgc.provision.impl.stage.StagingManagerImpl";

  private static final StagingManagerFactory INSTANCE = new StagingManagerFactory();

  public static final StagingManagerFactory getInstance()
  {
    return(INSTANCE);
  }

  /**
   * Creates a new StagingManager working in the context of the calling thread.
   */
  public final synchronized StagingManager getStagingManager()
    throws StagingException
  {
    StagingManager stagingManager = null;
    try
    {
      // A missing class, a failed construction or a failed cast to StagingManager all reach the
      // catch below as the same loading error, naming this class.
      stagingManager = (StagingManager)Class.forName(STAGING_MGR_IMPL_CLASSNAME).newInstance();
      // The context is attached before the manager is returned. A failure here is also reported as
      // ERR_LOADING_CLASS.
      ProvisioningRequest.setContextOnRecipient(stagingManager);
    }
    catch (Exception err)
    {
      throw(new StagingException(ProvisionRsrc.ERR_LOADING_CLASS,
                                 new Object[] { STAGING_MGR_IMPL_CLASSNAME },
                                 err));
    }
    // Never null: either the assignment above succeeded or an exception was thrown.
    return(stagingManager);
  }

  /* Use getInstance() */
  private StagingManagerFactory()
  {
  }
}
