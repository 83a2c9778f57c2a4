/*
 * Describes which value categories a network configuration value generator supports and the
 * property type of each. The constructor builds a private dictionary from the default one, and
 * getValueType answers from it. Each single category maps to the string type, and the all-category
 * maps to a declared map type with one string child per category name. getValueType returns null
 * if the dictionary could not be made, if any step of building the map type fails, or if the name
 * is not recognized.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionaryFactory;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorMetadata;
import oracle.sysman.emgc.provision.util.ResourceKey;

public class NetConfigValueGeneratorMetadataImpl implements
      ValueGeneratorMetadata
{

   private PropertyDictionary _propDict;
   /**
    * This order sets the child order of the combined map type. The all-category is itself in the
    * list, so that map also gets a string child named after it.
    */
   private ResourceKey _categories[] = {
         CompSpiImplRsrc.VAL_NET_CONFIG_NAME, 
         CompSpiImplRsrc.VAL_NET_CONFIG_DOMAIN_NAME,
         CompSpiImplRsrc.VAL_NET_CONFIG_SUBNET_MASK,
         CompSpiImplRsrc.VAL_NET_CONFIG_GATEWAY_ADDRS,
         CompSpiImplRsrc.VAL_NET_CONFIG_DNS_ADDRS,
         CompSpiImplRsrc.VAL_NET_CONFIG_HOST_PATTERN,
         CompSpiImplRsrc.VAL_NET_CONFIG_IP_ADDRESS, 
         CompSpiImplRsrc.VAL_NET_CONFIG_ALL};

   /**
    * Creates a new NetConfigValueGeneratorMetadataImpl. 
    */
   public NetConfigValueGeneratorMetadataImpl()
   {
      _propDict = null;
      try {
         PropertyDictionaryFactory factory = PropertyDictionaryFactory.getInstance();
         // Map types declared later by getValueType are declared in this new dictionary.
         _propDict = factory.getDefaultDictionary().newDictionary();
      }
      catch(PropertyException e) {
         // A failed setup leaves the dictionary null, and getValueType then returns null for every
         // name.
         _propDict = null;
      }
   }

   /**
    * @see ValueGeneratorMetadata#getSupportedCategoryNames()
    */
   public ResourceKey[] getSupportedCategoryNames()
   {
      // The field array itself is returned, not a copy.
      return _categories;
   }

   /**
    * @see ValueGeneratorMetadata#getValueType(ResourceKey)
    */
   public PropertyType getValueType(ResourceKey name)
   {

      // check to see if the property dictionary could be initialized.
      if(null == _propDict) {
         return null;
      }

      PropertyType valueType = null;

      if(CompSpiImplRsrc.VAL_NET_CONFIG_ALL.equals(name)) {

         Class mapClass = null;
         try {
            mapClass = Class.forName("java.util.HashMap");
         }

         catch(ClassNotFoundException e) {

            return null;
         }

         // store the complex data type as a map containing all sources
         NamedChildType[] children = new NamedChildType[_categories.length];

         // Each child is named by its category key's toString text, so the eight categories give
         // eight string children.
         for(int i = 0; i < _categories.length; i++) {

            // add the source name into the value map
            try {
               children[i] = NamedChildType.newNamedChildType(_categories[i].
                     toString(), _propDict.getType("TYPE_String"));
            }

            catch(PropertyException e) {

               return null;
            }
         }

         try {

            valueType = _propDict.declareMap(mapClass, children);
         }
         catch(PropertyException e) {
            return null;
         }

      }
      else if(CompSpiImplRsrc.VAL_NET_CONFIG_NAME.equals(name)) {

         valueType = _propDict.getType("TYPE_String");

      }

      else if(CompSpiImplRsrc.VAL_NET_CONFIG_DOMAIN_NAME.equals(name)) {

         valueType = _propDict.getType("TYPE_String");

      }
      else if(CompSpiImplRsrc.VAL_NET_CONFIG_SUBNET_MASK.equals(name)) {
         valueType = _propDict.getType("TYPE_String");

      }
      else if (CompSpiImplRsrc.VAL_NET_CONFIG_GATEWAY_ADDRS.equals(name)) {
         valueType = _propDict.getType("TYPE_String");
      }

      else if (CompSpiImplRsrc.VAL_NET_CONFIG_DNS_ADDRS.equals(name)) {
         valueType = _propDict.getType("TYPE_String");
      }
      else if(CompSpiImplRsrc.VAL_NET_CONFIG_HOST_PATTERN.equals(name)) {
         valueType = _propDict.getType("TYPE_String");
      }

      else if(CompSpiImplRsrc.VAL_NET_CONFIG_IP_ADDRESS.equals(name)) {

         valueType = _propDict.getType("TYPE_String");

      }
      // Still null here when the name matched none of the categories.
      return valueType;
   }

}
