/*
 * Provides the shared, state-backed behaviour of a provisioning target. Identity and status
 * getters read straight from a ProvisionTargetStateDTO. Operation progress, history and parent
 * lookups go through DAOs that the constructor builds once from the context field inherited from
 * ProvisionTargetObservable. Image and network references are stored as strings and parsed into
 * URNs on each call, and parse failures are rethrown as HardwareException. The parent URN is
 * resolved lazily and cached, and getParent uses it to fetch the parent target through the
 * hardware manager.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import oracle.sysman.emgc.provision.OperationStatus;
import oracle.sysman.emgc.provision.OperationType;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetPurposeType;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.hardware.ProvisioningHistory;
import oracle.sysman.emgc.provision.impl.assignment.dao.ProvisionAssignmentDAO;
import oracle.sysman.emgc.provision.impl.hardware.dao.ClusterDAO;
import oracle.sysman.emgc.provision.impl.hardware.dao.ProvisionHWStatusDAO;
import oracle.sysman.emgc.provision.impl.hardware.dao.ProvisionOperationDAO;
import oracle.sysman.emgc.provision.impl.hardware.dao.ProvisionUtilityDAO;
import oracle.sysman.emgc.provision.impl.hardware.dao.SuiteInstanceDAO;

import org.apache.log4j.Category;

public abstract class ProvisionTargetImpl extends ProvisionTargetObservable implements ProvisionTarget{

    /**
     * One log category shared by all instances; info messages are built only when isInfoEnabled is
     * true.
     */
    protected static final Category s_log = Category.getInstance(
            "em.linux_provision");
    /**
     * Backing state for every getter; it is never null after construction because the constructor
     * rejects null.
     */
    protected ProvisionTargetStateDTO _tgtState = null;
    protected HardwareMgrImpl _tgtMgr = null;
    /**
     * Cache for getParentURN; it stays null until a parent is found, so a target with no parent
     * repeats the DAO lookups on every call.
     */
    protected URN _parentUrn = null;

    /**
     * Each DAO is created once per instance from the same inherited context and reused by the
     * query methods below.
     */
    protected  ProvisionHWStatusDAO _hwstatusdao = null;
    protected  ProvisionOperationDAO _operationdao = null;
    protected  ProvisionAssignmentDAO _assignmentdao = null;
    protected  ClusterDAO _clusterdao = null;
    protected  SuiteInstanceDAO _suiteinstdao = null;
    protected  ProvisionUtilityDAO _utilitydao = null;


    public ProvisionTargetImpl( ProvisionTargetStateDTO tgtState,HardwareMgrImpl tgtMgr )
    {
        // The superclass is initialised first; the DAOs below read its _context field, so they
        // must be created after this call.
        super( tgtMgr );
        // A null state is rejected before any field is set, so every getter can dereference
        // _tgtState without a check.
        if( null == tgtState )
        {
            throw new NullPointerException("ProvisionTarget:tgtState");
        }
        _tgtState = tgtState;
        _tgtMgr = tgtMgr;
        _hwstatusdao = new ProvisionHWStatusDAO(_context);
        _operationdao =new ProvisionOperationDAO(_context);
        _assignmentdao =new ProvisionAssignmentDAO(_context);
        _clusterdao=new ClusterDAO(_context);
        _suiteinstdao=new SuiteInstanceDAO(_context);
        _utilitydao=new ProvisionUtilityDAO(_context);
    }

    public URN getImageUrn()throws HardwareException
    {
        if (s_log.isInfoEnabled()) {
            s_log.info("HardwareServerImpl: inside getImageUrn");
        }

        // A target with no recorded image returns null rather than throwing; only a present but
        // unparsable string raises HardwareException.
        String imageUrnStr = _tgtState.getImageUrn();
        if (null == imageUrnStr)
            return null;

        URN imageUrn = null;
        try {
            imageUrn = URN.fromString(imageUrnStr);
        } catch (UrnException e) {
            throw new HardwareException(e);
        }
        return imageUrn;
    }
    public URN getNetworkUrn()throws HardwareException
    {
        if (s_log.isInfoEnabled()) {
            s_log.info("HardwareServerImpl: inside getNetworkUrn");
        }

        // Same pattern as getImageUrn: absent means null, malformed means HardwareException.
        String networkUrnStr = _tgtState.getNetworkProfileUrn();
        if (null == networkUrnStr)
            return null;

        URN networkUrn = null;
        try {
            networkUrn = URN.fromString(networkUrnStr);
        } catch (UrnException e) {
            throw new HardwareException(e);
        }
        return networkUrn;
    }

    public ProvisionStatusType getStatus()
    {
        return _tgtState.getProvisionStatus();
    }
    public URN getUrn()
    {
        return _tgtState.getURN();
    }

    public ProvisionTargetPurposeType getPurpose()
    {

       return _tgtState.getPurpose();
    }
    public String getDescription()
    {
        return _tgtState.getDescription();
    }
    public String getDisplayName()
    {
        return _tgtState.getLabel();
    }

    public ProvisionTargetType getTargetType()
    {
        return _tgtState.getTargetType();
    }

    public ProvisionTargetStatusType getProvisionTargetStatus()
    {
        return _tgtState.getProvisionTargetStatus();
    }
    public OperationStatus getOperationStatus()throws HardwareException
    {
        if (s_log.isInfoEnabled()) {
            s_log.info("HardwareServerImpl: inside getOperationStatus");
        }
        // The DAO is queried by the target GUID, and its result, including null, is returned
        // unchanged.
        OperationStatus oStatus =_operationdao.findLatestOperation(_tgtState.getGuid());
        return oStatus;
    }

    public float getInstallProgress()throws HardwareException
    {
        if (s_log.isInfoEnabled()) {
            s_log.info("HardwareServerImpl: inside getInstallProgress");
        }
        // Progress comes from the INSTALL operation record; with no record the method returns 0.0
        // instead of null, so callers always get a number.
        OperationStatus oStatus =_operationdao.findOperation(_tgtState.getGuid(),OperationType.INSTALL);
        if(oStatus!=null)
        return oStatus.getFractionComplete();
        else
            return 0.0f;
    }


    public float getStageProgress()throws HardwareException
    {
        if (s_log.isInfoEnabled()) {
            s_log.info("HardwareServerImpl: inside getStageProgress");
        }
        // Same lookup as getInstallProgress but for the STAGE operation, again defaulting to 0.0.
        OperationStatus oStatus =_operationdao.findOperation(_tgtState.getGuid(),OperationType.STAGE);
        if(oStatus!=null)
        return oStatus.getFractionComplete();
        else
            return 0.0f;
    }
    public OperationStatus[] getOperationHistory(int startIndex, int maxItems)throws HardwareException
    {
        if (s_log.isInfoEnabled()) {
            s_log.info("HardwareServerImpl: inside getOperationHistory");
        }
        // Paging arguments are forwarded to the DAO unchanged; no range check is done here.
        OperationStatus oStatusHistory[] =_operationdao.findAllOperations(_tgtState.getGuid(),startIndex,maxItems);
            return oStatusHistory;
    }
    public OperationStatus[] getOperationHistory()throws HardwareException
    {
        if (s_log.isInfoEnabled()) {
            s_log.info("HardwareServerImpl: inside getOperationHistory");
        }
        // Unpaged variant that returns every operation the DAO finds for this GUID.
        OperationStatus oStatusHistory[] =_operationdao.findAllOperations(_tgtState.getGuid());
            return oStatusHistory;
    }
    public ProvisioningHistory getProvisioningHistory(int startIndex, int maxItems)throws HardwareException
    {
        if (s_log.isInfoEnabled()) {
            s_log.info("HardwareServerImpl: inside getProvisioningHistory");
        }
        // Paging is delegated to the DAO, which builds the whole ProvisioningHistory object.
        ProvisioningHistory provisioningHistory =_operationdao.findProvisioningHistory(_tgtState.getGuid(),startIndex,maxItems);
        return provisioningHistory;
    }
    public void cancelAssignment()throws HardwareException
    {

    }

    public ProvisionTarget getParent()throws HardwareException
    {
        ProvisionTarget parent = null;
        // Resolves the parent URN on first use; when none exists, parent stays null and null is
        // returned without calling the manager.
        if ( _parentUrn == null )
        {
            _parentUrn = getParentURN();
        }
        if ( _parentUrn != null )
            parent = _tgtMgr.getProvisionTarget(_parentUrn);
        return parent;
    }

    public URN getParentURN()throws HardwareException
    {
        if ( _parentUrn == null )
        {
            try{
            // A hardware server checks for an owning cluster first and falls back to a suite
            // instance, so a server in a cluster reports the cluster even if a suite also holds
            // it. A cluster can only get a suite-instance parent, and other target types get none.
            if(_tgtState.getTargetType().equals(ProvisionTargetType.HARDWARE_SERVER))
            {
                String clusterGuid=_clusterdao.getParentClusterGuid(_tgtState._tgtGuid);
                if(clusterGuid!=null)
                {
                    // The URN is formed from the localized cluster type string and the GUID
                    // returned by the DAO.
                    _parentUrn=URN.fromTypeAndGuid(UrnRsrc.URN_CLUSTER_TYPE.localize(), clusterGuid);
                }
                else
                {
                    String suiteinstGuid=_suiteinstdao.getParentSuiteInstGuid(_tgtState._tgtGuid,ProvisionTargetType.HARDWARE_SERVER.getKey().toString());
                    if(suiteinstGuid!=null)
                    {
                    _parentUrn=URN.fromTypeAndGuid(UrnRsrc.URN_SUITE_INSTANCE_TYPE.localize(),suiteinstGuid);
                    }
                }
            }
            else if(_tgtState.getTargetType().equals(ProvisionTargetType.CLUSTER))
            {
                   String suiteinstGuid=_suiteinstdao.getParentSuiteInstGuid(_tgtState._tgtGuid,ProvisionTargetType.CLUSTER.getKey().toString());
                    if(suiteinstGuid!=null)
                    {
                    _parentUrn=URN.fromTypeAndGuid(UrnRsrc.URN_SUITE_INSTANCE_TYPE.localize(),suiteinstGuid);
                    }
            }
            }
            catch (UrnException e)
            {
                // URN construction errors are wrapped so callers only see HardwareException.
                throw new HardwareException (e);
            }

        }
        return _parentUrn;
    }



}
