// Stand-in for the EM Oracle-home cloning tool: gives the command processor of a clone type.
package oracle.sysman.eml.ecm.cloneHome;

import java.util.Hashtable;
import java.util.Locale;

public class CommandProcessorFactory
{
  public static CommandProcessor getCommandProcessor(String cloneType, Hashtable params, Locale locale)
  {
    return new CommandProcessor(cloneType, params);
  }
}
