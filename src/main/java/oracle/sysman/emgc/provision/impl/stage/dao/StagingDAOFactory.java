/*
 * Singleton that builds a new database-backed DAO on each call and binds it to the caller's
 * provision context through init before returning it. No DAO instance is shared between calls.
 */
package oracle.sysman.emgc.provision.impl.stage.dao;

import oracle.sysman.emgc.provision.context.ProvisionContext;

/**
 * Factory of the staging Data Access Objects (DAO).
 */
public class StagingDAOFactory
{
    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static final StagingDAOFactory INSTANCE = new StagingDAOFactory();

    public static final StagingDAOFactory getInstance()
    {
        return StagingDAOFactory.INSTANCE;
    }

    public final synchronized StageBaseDAO getStageDAO(ProvisionContext oContext)
    {
        StageBaseDAO daoObj = new StageDatabaseDAO();
        daoObj.init(oContext);
        return daoObj;
    }

    /**
     * If oContext is null the DAO is still returned, but its getConnection later throws
     * StagingException with ERR_DAO_CONTEXT_NULL.
     */
    public final synchronized StagedComponentBaseDAO getStagedComponentDAO(ProvisionContext oContext)
    {
        StagedComponentBaseDAO daoObj = new StagedComponentDatabaseDAO();
        daoObj.init(oContext);
        return daoObj;
    }

    /**
     * Private so that INSTANCE stays the only factory.
     */
    private StagingDAOFactory()
    {
    }
}
