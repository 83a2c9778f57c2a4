// Stand-in for the job system's command helper: reading a step parameter and
// writing a line to the step's output.
package oracle.sysman.emdrep.jobs.commands;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;

public class CommandHelper
{
  /**
   * @return the value of the parameter (the first one of a list), or null with
   *         a message in out[0] when it is missing
   */
  public static String getStringParam(HashMap params, String name, String[] out)
  {
    Object value = params.get(name);
    if (value instanceof String[])
    {
      value = ((String[]) value).length > 0 ? ((String[]) value)[0] : null;
    }
    if (value instanceof String)
    {
      return (String) value;
    }
    if (null != out && out.length > 0)
    {
      out[0] = "Parameter " + name + " not found";
    }
    return null;
  }

  public static void writeOutput(CommandManager manager, String text)
  {
    manager.appendOutput(text);
  }
}
