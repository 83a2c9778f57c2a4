package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.DynamicType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.spi.ComponentSubtypeManager;
import oracle.sysman.emgc.provision.component.spi.ComponentSubtypeManagerFactory;
import oracle.sysman.emgc.provision.component.spi.ExtensionMetadata;

/**
 * This class is used internally to maintain a configuration object for a dynamic
 * property type.
 */
public class DynamicTypeConfig {

   /**
    * Factory for creating subtype managers.
    */
   private static final ComponentSubtypeManagerFactory FACTORY =
         ComponentSubtypeManagerFactory.getInstance();

   /**
    * The metadata for the dynamic type.
    */
   private final ExtensionMetadata _metadata;

   /**
    * The configuration properties of the dynamic type.
    */
   private final Map _config;

   /**
    * The instance of the dynamic type.
    */
   private DynamicType _instance;

   /**
    * Creates a config.
    *
    * @param metadata    the extension metadata.
    * @param config      the configuration map.
    */
   DynamicTypeConfig(ExtensionMetadata metadata, Map config) {
      // No instance is built here; getInstance creates one from the metadata and this map on first
      // use.
      _metadata = metadata;
      _config   = config;
      _instance = null;
   }

   /**
    * Creates a config.
    *
    * @param metadata          the extension metadata.
    * @param instance          a DynamicType instance.
    * @throws PropertyException if an error occurs.
    */
   DynamicTypeConfig(ExtensionMetadata metadata, DynamicType instance)
         throws PropertyException {
      // The given instance is kept as is and not initialized again, and its own configuration map
      // becomes this config's map.
      _metadata = metadata;
      _config   = instance.getConfigurationProperties();
      _instance = instance;
   }

   // Construct a deep-copy using a new dictionary.
   DynamicTypeConfig(DynamicTypeConfig other, PropertyDictionary dict)
         throws PropertyException {
      // The instance is never shared with the source; the copy builds its own on first use from
      // its own map.
      _metadata = other._metadata;
      _instance = null;
      // The configuration type comes from the new dictionary, so that dictionary's definitions
      // parse the source map.
      PropertyType type = _metadata.getConfigurationTypeDefinition(dict);
      PropertySetter props = type.newProperty();
      props.set(other._config);  // Use the metadata to parse the config.
      // Deep copy, so later changes to nested values in either config do not reach the other.
      _config = (Map) props.getDeepCopy().get(); // Get a copy.
   }

   final ExtensionMetadata getMetadata() {
      return(_metadata);
   }

   final Map getConfigurationProperties() {
      return(_config);
   }

   /**
    * A failed creation leaves the field null, so the next call tries again; after one success the
    * same instance is always returned.
    */
   final DynamicType getInstance() throws PropertyException {
      // Defer instantiation until first use.
      if (null == _instance) {
         _instance = newInstance(_metadata, _config);
      }
      return(_instance);
   }

   /**
    * Loads and initializes the class through the extension class loader, then calls its public
    * no-argument constructor.
    */
   public static DynamicType newInstance(ExtensionMetadata metadata, Map config)
         throws PropertyException {
      String classname = metadata.getClassname();
      DynamicType instance = null;
      try {
         ComponentSubtypeManager mgr = FACTORY.getSubtypeManager();
         Class dynamicTypeClass = Class.forName(classname, true,
               mgr.getExtensionClassLoader());
         instance = (DynamicType) dynamicTypeClass.newInstance();
      } catch (Exception err) {
         throw new PropertyException(PropImplRsrc.ERR_CREATING_DYNAMIC_TYPE,
                                     new Object[]{ classname},
                                     err);
      }
      // Outside the try, so a PropertyException from initialize reaches the caller unwrapped.
      instance.initialize(metadata, config);
      return(instance);
   }
}
