package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.Locale;

import oracle.sysman.emgc.provision.admin.AdminException;
import oracle.sysman.emgc.provision.admin.AdminManager;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.NetworkConfiguration;
import oracle.sysman.emgc.provision.component.spi.ValueGenerator;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorManager;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorMetadata;

import org.apache.log4j.Category;

/**
 * A value generator manager that exposes the network configurations of the
 * admin manager as value generators, identified by their URN.
 */
public class NetConfigValueGeneratorMgrImpl implements ValueGeneratorManager
{

   /**
    * The factory is obtained once, when the class loads, and shared by all instances.
    */
   private static final AdminManagerFactory ADMIN_FACTORY;

   static {
      ADMIN_FACTORY = AdminManagerFactory.getInstance();
   }

   private static final Category s_log = Category
         .getInstance("em.linux_provision");

   /**
    * @see ValueGeneratorManager#getGeneratorIds()
    */
   public String[] getGeneratorIds()
   {
      // Returns the URN strings of all network configurations, in the order the admin manager
      // gives them, or an empty array when there are none. Every failure is logged and turned into
      // null rather than thrown, so callers must handle null separately from an empty array.
      String[] ids = null;
      try {
         AdminManager mgr = null;

         try {
            mgr = ADMIN_FACTORY.getAdminManager();
         }
         catch(AdminException e) {
            s_log
                  .error("NetConfigValueGeneratorMgrImpl.getGeneratorIds : AdminException while trying to get AdminManager");
            return null;
         }
         if(null == mgr) {
            s_log
                  .error("NetConfigValueGeneratorMgrImpl.getGeneratorIds : Null returned while trying to get AdminManager");
            return null;
         }

         // Get the definitions
         NetworkConfiguration[] netConfigs = mgr.getNetworkConfigurations();

         // create the array
         ids = new String[netConfigs.length];

         // fill the array
         for(int i = 0; i < netConfigs.length; i++) {
            // Let's convert the URN to string
            ids[i] = netConfigs[i].getUrn().toString();
         }

      }
      catch(Exception e) {
         // This catches anything else, including a null configuration array or null URN. Only the
         // message is logged, not the exception.
         s_log
               .error("NetConfigValueGeneratorMgrImpl.getGeneratorIds : Some exception has ocurred");
         return null;
      }

      return ids;
   }

   /**
    * @see ValueGeneratorManager#getGeneratorDisplayName(String, Locale)
    */
   public String getGeneratorDisplayName(String id, Locale locale)
   {

      String displayName = null;
      try {
         AdminManager mgr = null;

         try {
            mgr = ADMIN_FACTORY.getAdminManager();
         }
         catch(AdminException e) {
            s_log
                  .error("NetConfigValueGeneratorMgrImpl.getGeneratorDisplayName : AdminException while trying to get AdminManager");
            return null;
         }
         if(null == mgr) {
            s_log
                  .error("NetConfigValueGeneratorMgrImpl.getGeneratorDisplayName : Null returned while trying to get AdminManager");
            return null;
         }

         // Get the definitions
         NetworkConfiguration[] netConfigs = mgr.getNetworkConfigurations();

         // Ids are compared in the same URN string form that getGeneratorIds returns. The first
         // match wins. An unknown or null id gives null.
         for(int i = 0; i < netConfigs.length; i++) {
            if(netConfigs[i].getUrn().toString().equals(id)) {
               displayName = netConfigs[i].getName();
               break;
            }
         }

      }
      catch(Exception e) {
         s_log
               .error("NetConfigValueGeneratorMgrImpl.getGeneratorDisplayName : Some exception has ocurred");
         return null;
      }

      return displayName;
   }

   /**
    * @see ValueGeneratorManager#getValueGenerator(String)
    */
   public ValueGenerator getValueGenerator(String id)
   {

      ValueGenerator networkValueGenerator = null;
      try {
         AdminManager mgr = null;

         try {
            mgr = ADMIN_FACTORY.getAdminManager();
         }
         catch(AdminException e) {
            s_log
                  .error("NetConfigValueGeneratorMgrImpl.getValueGenerator : AdminException while trying to get AdminManager");
            return null;
         }
         if(null == mgr) {
            s_log
                  .error("NetConfigValueGeneratorMgrImpl.getValueGenerator : Null returned while trying to get AdminManager");
            return null;
         }

         // Get the definitions
         NetworkConfiguration[] netConfigs = mgr.getNetworkConfigurations();

         for(int i = 0; i < netConfigs.length; i++) {
            if(netConfigs[i].getUrn().toString().equals(id)) {
               // The network configuration object itself serves as the value generator. Null means
               // no configuration has this URN, or the lookup failed.
               networkValueGenerator = netConfigs[i];
               break;
            }
         }

      }
      catch(Exception e) {
         s_log
               .error("NetConfigValueGeneratorMgrImpl.getValueGenerator : Some exception has ocurred");
         return null;
      }

      return networkValueGenerator;
   }

   /**
    * @see ValueGeneratorManager#getValueGeneratorMetadata()
    */
   public ValueGeneratorMetadata getValueGeneratorMetadata()
   {
      ValueGeneratorMetadata netConfigMetadata = null;

      // Each call builds a new metadata object, each with its own dictionary.
      netConfigMetadata = new NetConfigValueGeneratorMetadataImpl();

      return netConfigMetadata;
   }
}
