/*
 * Builds data-access objects for provisioning admin data, one getter per kind. Each getter loads a
 * fixed implementation class by its fully qualified name, creates it with its no-argument
 * constructor, casts it to the matching base type and calls init with the caller's context. Every
 * call makes a new object and nothing is cached, so two calls give two distinct DAOs. Any
 * exception in those steps is caught and turned into a null return, so callers must check for
 * null. All getters synchronize on the one shared instance, so only one DAO is built at a time.
 */
package oracle.sysman.emgc.provision.impl.admin.dao;

import oracle.sysman.emgc.provision.context.ProvisionContext;

/**
 * Factory class used to generate an instance of common Data Access Object (DAO)
 */
public class AdminDaoFactory {
    /**
     * Implementation classes are named as strings and resolved with Class.forName at call time, so
     * a renamed or moved class is not caught by the compiler and the matching getter just returns
     * null.
     */
    private final static String BOOT_DAO_CLASSNAME     = "oracle.sysman.emgc.provision.impl.admin.dao.BootServerDatabaseDAO";

    private final static String SWLIB_DAO_CLASSNAME    = "oracle.sysman.emgc.provision.impl.admin.dao.SoftwareLibraryBaseDAO";
    private final static String DEFAULT_IMAGE_COMP_DAO_CLASSNAME    = "oracle.sysman.emgc.provision.impl.admin.dao.DefaultImageDatabaseDAO";
    private final static String RPM_DAO_CLASSNAME    			    = "oracle.sysman.emgc.provision.impl.admin.dao.RpmRepositoryDatabaseDAO";

    private final static String NET_CONFIG_DAO_CLASSNAME    		= "oracle.sysman.emgc.provision.impl.admin.dao.NetworkConfigurationDatabaseDAO";
    private final static String IP_RANGE_DAO_CLASSNAME    			= "oracle.sysman.emgc.provision.impl.admin.dao.IPAddressRangeDatabaseDAO";
    private final static String IP_RESERVED_DAO_CLASSNAME    		= "oracle.sysman.emgc.provision.impl.admin.dao.IPReservedDatabaseDAO";

    /**
     * Created eagerly when the class loads; with the constructor private, getInstance is the only
     * way to reach the factory.
     */
    private static final AdminDaoFactory INSTANCE = new AdminDaoFactory();

    public static final AdminDaoFactory getInstance() {
        return AdminDaoFactory.INSTANCE;
    }

    /**
     * Steps run in a fixed order: load the class, construct it, cast it, then init(oContext). An
     * exception at any step ends in null, including a ClassCastException when the named class does
     * not extend BootServerBaseDAO.
     */
    public final synchronized BootServerBaseDAO getBootDAO(ProvisionContext oContext) {
        BootServerBaseDAO daoObj = null;
        try {
            final Class<?> oDaoClass = Class.forName(BOOT_DAO_CLASSNAME);
            daoObj = (BootServerBaseDAO) oDaoClass.newInstance();
            daoObj.init(oContext);
        } catch (Exception oEx) {
            daoObj = null;
            return null;
        }
        return daoObj;
    }

    /**
     * Same load, construct, cast and init sequence as getBootDAO, but the name constant points at
     * SoftwareLibraryBaseDAO itself rather than at a separate subclass.
     */
    public final synchronized SoftwareLibraryBaseDAO getSwlibDAO(ProvisionContext oContext) {
        SoftwareLibraryBaseDAO daoObj = null;
        try {
            final Class<?> oDaoClass = Class.forName(SWLIB_DAO_CLASSNAME);
            daoObj = (SoftwareLibraryBaseDAO) oDaoClass.newInstance();
            daoObj.init(oContext);
        } catch (Exception oEx) {
            daoObj = null;
            return null;
        }
        return daoObj;
    }
    
    /**
     * A null return covers both a class that cannot be loaded and an init that throws, and the
     * caller cannot tell which happened.
     */
    public final synchronized DefaultImageBaseDAO getImgDAO(ProvisionContext oContext) {
    	DefaultImageBaseDAO daoObj = null;
        try {
            final Class<?> oDaoClass = Class.forName(DEFAULT_IMAGE_COMP_DAO_CLASSNAME);
            daoObj = (DefaultImageBaseDAO) oDaoClass.newInstance();
            daoObj.init(oContext);
        } catch (Exception oEx) {
            daoObj = null;
            return null;
        }
        return daoObj;
    }
    
    public final synchronized RpmRepositoryBaseDAO getRpmDAO(ProvisionContext oContext) {
    	RpmRepositoryBaseDAO daoObj = null;
        try {
            final Class<?> oDaoClass = Class.forName(RPM_DAO_CLASSNAME);
            daoObj = (RpmRepositoryBaseDAO) oDaoClass.newInstance();
            daoObj.init(oContext);
        } catch (Exception oEx) {
            daoObj = null;
            return null;
        }
        return daoObj;
    }
    
 
    public final synchronized NetworkConfigurationBaseDAO getNetConfigDAO(ProvisionContext oContext) {
    	NetworkConfigurationBaseDAO daoObj = null;
        try {
            final Class<?> oDaoClass = Class.forName(NET_CONFIG_DAO_CLASSNAME);
            daoObj = (NetworkConfigurationBaseDAO) oDaoClass.newInstance();
            daoObj.init(oContext);
        } catch (Exception oEx) {
            daoObj = null;
            return null;
        }
        return daoObj;
    }

    /**
     * Same pattern for IP address ranges; the context passed in reaches the DAO only through init.
     */
    public final synchronized IPAddressRangeBaseDAO getIpAddrRangeDAO(ProvisionContext oContext) {
    	IPAddressRangeBaseDAO daoObj = null;
        try {
            final Class<?> oDaoClass = Class.forName(IP_RANGE_DAO_CLASSNAME);
            daoObj = (IPAddressRangeBaseDAO) oDaoClass.newInstance();
            daoObj.init(oContext);
        } catch (Exception oEx) {
            daoObj = null;
            return null;
        }
        return daoObj;
    }

    public final synchronized IPReservedBaseDAO getIpReservedDAO(ProvisionContext oContext) {
    	IPReservedBaseDAO daoObj = null;
        try {
            final Class<?> oDaoClass = Class.forName(IP_RESERVED_DAO_CLASSNAME);
            daoObj = (IPReservedBaseDAO) oDaoClass.newInstance();
            daoObj.init(oContext);
        } catch (Exception oEx) {
            daoObj = null;
            return null;
        }
        return daoObj;
    }

    /**
     * Private so that INSTANCE stays the only factory.
     */
    private AdminDaoFactory() {
    }
}
