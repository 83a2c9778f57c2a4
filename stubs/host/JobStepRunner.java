// Stand-in for the EM job system running one step of a job: runs a provisioning command against
// the repository (host.Repository, system property provision.repository.url) and prints the
// step's output, its status and reason code, and the job parameters that the step set.
//
// usage: host.JobStepRunner <command class> [name=value | name[]=value]...
//   <command class>  a simple class name in oracle.sysman.emgc.provision.jobs.commands
//                    (e.g. SetSudoPathCommand) or a fully qualified class name
//   name=value       a single-valued step parameter (a String)
//   name[]=value     one value of a list parameter (a String[]), repeated for each value in order
// The exit status is 0 when the step succeeded (status 5), else 1.
package host;

import java.sql.Connection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emgc.provision.jobs.commands.AbstractProvisioningCommand;

public class JobStepRunner
{
  private static final String COMMANDS_PACKAGE = "oracle.sysman.emgc.provision.jobs.commands.";

  public static void main(String[] args) throws Exception
  {
    if (args.length < 1)
    {
      System.err.println("usage: host.JobStepRunner <command class> [name=value | name[]=value]...");
      System.exit(2);
    }
    final String className = args[0].indexOf('.') < 0 ? COMMANDS_PACKAGE + args[0] : args[0];
    final AbstractProvisioningCommand command =
      (AbstractProvisioningCommand) Class.forName(className).getDeclaredConstructor().newInstance();

    final Map lists = new LinkedHashMap();
    final HashMap params = new HashMap();
    for (int i = 1; i < args.length; i++)
    {
      final int eq = args[i].indexOf('=');
      final String name = eq < 0 ? args[i] : args[i].substring(0, eq);
      final String value = eq < 0 ? "" : args[i].substring(eq + 1);
      if (name.endsWith("[]"))
      {
        final String listName = name.substring(0, name.length() - 2);
        if (!lists.containsKey(listName))
        {
          lists.put(listName, new ArrayList());
        }
        ((List) lists.get(listName)).add(value);
      }
      else
      {
        params.put(name, value);
      }
    }
    for (Iterator it = lists.entrySet().iterator(); it.hasNext();)
    {
      final Map.Entry entry = (Map.Entry) it.next();
      final List values = (List) entry.getValue();
      params.put(entry.getKey(), values.toArray(new String[values.size()]));
    }

    final Connection conn = Repository.open();
    final int[] result;
    try
    {
      final CommandManager manager = new CommandManager(UUID.randomUUID().toString().replace("-", "").toUpperCase(), conn);
      result = command.executeCommand(className.substring(className.lastIndexOf('.') + 1), params, manager);
      System.out.println("Output of step " + args[0] + " (job " + manager.getJobId() + "):");
      System.out.print(manager.getOutput());
      if (manager.getErrors().length() > 0)
      {
        System.out.println("Errors: " + manager.getErrors());
      }
      System.out.println("Status: " + result[0] + ", reason code: " + result[1]);
      System.out.println("Job parameters set:");
      for (Iterator it = manager.getJobParameters().entrySet().iterator(); it.hasNext();)
      {
        final Map.Entry entry = (Map.Entry) it.next();
        final Object value = entry.getValue();
        System.out.println("  " + entry.getKey() + " = "
                           + (value instanceof String[] ? Arrays.asList((String[]) value).toString() : value));
      }
    }
    finally
    {
      conn.close();
    }
    System.exit(5 == result[0] ? 0 : 1);
  }
}
