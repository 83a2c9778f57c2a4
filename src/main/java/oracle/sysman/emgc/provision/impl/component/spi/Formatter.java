package oracle.sysman.emgc.provision.impl.component.spi;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.spi.Configurable;

/**
 * This interface defines the contract that is implemented by objects that
 * format strings for the  Dynamic string type.
 * 
 * Implementations must support default constructor.
 * 
 */
public interface Formatter extends Configurable
{
   /**
    * Formats a string for the list position given by the path provided.
    * @param path the path to  the item within the dependent list
    * property being formatted.
    * @param properties the property getter where the properties as accessible.
    * @throws PropertyException if the formatting cannot be done.
    * @return the value of a string formatted from the given item position.
    */
   String format(String path, PropertyGetter properties)
         throws PropertyException;
}
