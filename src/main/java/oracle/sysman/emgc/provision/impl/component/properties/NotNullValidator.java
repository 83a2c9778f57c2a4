/*
 * Rejects a null value whenever the inherited _config map contains the NOT_NULL_VALUE key.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import oracle.sysman.emgc.provision.component.properties.PropertyException;

public class NotNullValidator extends BasicValidator {
   public static final String CLASSNAME = "oracle.sysman.emgc.provision.impl.component.properties.NotNullValidator";

   public NotNullValidator() {
      super();
   }
   
   public NotNullValidator(final NotNullValidator other) {
      super(other);
   }

   public void assertValid(final Object value)
      throws PropertyException {

         if(_config==null)
            return;

         // Only the presence of the key matters, not the value it maps to. Without a config, or
         // without that key, null is accepted.
         if(_config.containsKey(NOT_NULL_VALUE.getKey().toString()))
            if(value==null)
               throw new PropertyException(PropImplRsrc.ERR_EMPTY_VALUE);
   }
}
