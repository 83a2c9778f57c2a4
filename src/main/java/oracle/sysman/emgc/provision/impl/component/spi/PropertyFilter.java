package oracle.sysman.emgc.provision.impl.component.spi;

import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.spi.Configurable;

/**
 * Filters properties based on the state of other properties.
 * 
 * All property filters must implement a default constructor.
 * 
  */
public interface PropertyFilter extends Configurable
{

   /**
    * Returns whether or not the property should be accepted.
    * @param properties a getter that can be used to get any component 
    * properties.
    * @return true of the target property should be accepted; false otherwise.
    */
   public boolean acceptProperty(PropertyGetter properties);
}
