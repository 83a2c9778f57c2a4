package oracle.sysman.emgc.provision.impl.component.properties;

import java.math.BigDecimal;
import java.math.BigInteger;

import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyPurposeType;
import oracle.sysman.emgc.provision.component.properties.PropertyType;

/**
 * Provides a registry of types available for use in property values.
 */
public class PropDictImpl
      extends BasePropDictImpl {

   /**
    * Creates a dictionary.
    *
    * @throws PropertyException if there is an error while loading the default types.
    */
   public PropDictImpl()
         throws PropertyException {
      // No parent dictionary: this is the root that holds the built-in types.
      super((PropertyDictionary) null);

      // super.putType is required here because this class's own putType always throws; an
      // unqualified call would make the constructor fail.
      super.putType("TYPE_String", new PropTypeString(), PropertyPurposeType.SHARED_TYPE);
      super.putType("TYPE_Long",
                    new PropTypeNumeric(Long.class),
                    PropertyPurposeType.SHARED_TYPE);
      super.putType("TYPE_Integer",
                    new PropTypeNumeric(Integer.class),
                    PropertyPurposeType.SHARED_TYPE);
      super.putType("TYPE_Short",
                    new PropTypeNumeric(Short.class),
                    PropertyPurposeType.SHARED_TYPE);
      super.putType("TYPE_Byte",
                    new PropTypeNumeric(Byte.class),
                    PropertyPurposeType.SHARED_TYPE);
      super.putType("TYPE_Double",
                    new PropTypeNumeric(Double.class),
                    PropertyPurposeType.SHARED_TYPE);
      super.putType("TYPE_Float",
                    new PropTypeNumeric(Float.class),
                    PropertyPurposeType.SHARED_TYPE);
      super.putType("TYPE_BigDecimal",
                    new PropTypeNumeric(BigDecimal.class),
                    PropertyPurposeType.SHARED_TYPE);
      super.putType("TYPE_BigInteger",
                    new PropTypeNumeric(BigInteger.class),
                    PropertyPurposeType.SHARED_TYPE);
      super.putType("TYPE_Boolean", new PropTypeBoolean(), PropertyPurposeType.SHARED_TYPE);
      super.putType("TYPE_Date", new PropTypeDate(), PropertyPurposeType.SHARED_TYPE);
   }

   /**
    * We can't allow you to put things into this dictionary... add them to a child,
    * instead.
    */
   @Override
   public void putType(String refId, PropertyType type, PropertyPurposeType purpose)
         throws PropertyException {
      // Disallow modifications to the root class.
      throw new PropertyException(PropImplRsrc.ERR_MODIFYING_DEFAULT_DICTIONARY);
   }

   /**
    * Imports are refused for the same reason as putType: the root's contents are fixed once the
    * constructor finishes.
    */
   @Override
   public void importPropertyTypes(PropertyDictionary fromDictionary, String refId)
         throws PropertyException {
      // Disallow modifications to the root class.
      throw new PropertyException(PropImplRsrc.ERR_MODIFYING_DEFAULT_DICTIONARY);
   }

   /**
    * Removal is refused too, so the built-in types registered in the constructor stay in the root.
    */
   @Override
   public PropertyType removeType(String refId)
         throws PropertyException {
      // Disallow modifications to the root class.
      throw new PropertyException(PropImplRsrc.ERR_MODIFYING_DEFAULT_DICTIONARY);
   }
}
