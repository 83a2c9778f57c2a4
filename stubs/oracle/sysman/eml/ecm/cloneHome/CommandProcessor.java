// Stand-in for the EM Oracle-home cloning tool: checks the parameters of a clone (CLONE_DATABASE,
// CLONE_EXTEND_RAC, CLONE_IAS, CLONE_EXTEND_IAS, CLONE_CRS, CLONE_EXTEND_CRS) and turns them into
// the parameters and targets of a clone job of that type. Each line of dest_properties describes
// one destination: its first ';'-separated field is the destination host.
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.Connection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;

public class CommandProcessor
{
  private static final List CLONE_TYPES = Arrays.asList(new String[] {
    "CLONE_DATABASE", "CLONE_EXTEND_RAC", "CLONE_IAS", "CLONE_EXTEND_IAS", "CLONE_CRS", "CLONE_EXTEND_CRS" });
  private static final String[] REQUIRED = { "swlib_component", "dest_properties" };

  /** Error codes of buildValidatedJobParams. */
  private static final int ERR_MISSING_PARAM = 1;
  private static final int ERR_CLONE_TYPE = 24;

  private final String _cloneType;
  private final Hashtable _params;
  private Parameter[] _jobParams;
  private Target[] _jobTargets;
  private String _error;

  CommandProcessor(String cloneType, Hashtable params)
  {
    _cloneType = cloneType;
    _params = params;
  }

  /** The checks need neither the repository nor the provision context. */
  public void setParams(Connection conn, Object provisionContext)
  {
  }

  /** @return 0 when the job parameters were built, else an error code (see getError) */
  public int buildValidatedJobParams()
  {
    if (!CLONE_TYPES.contains(_cloneType))
    {
      _error = "Unknown clone type '" + _cloneType + "'";
      return ERR_CLONE_TYPE;
    }
    for (int i = 0; i < REQUIRED.length; i++)
    {
      final Object value = _params.get(REQUIRED[i]);
      if (null == value || 0 == value.toString().trim().length())
      {
        _error = "Clone parameter " + REQUIRED[i] + " is missing";
        return ERR_MISSING_PARAM;
      }
    }
    final List names = new ArrayList(_params.keySet());
    Collections.sort(names);
    _jobParams = new Parameter[names.size()];
    for (int i = 0; i < _jobParams.length; i++)
    {
      _jobParams[i] = new Parameter((String) names.get(i), String.valueOf(_params.get(names.get(i))));
    }
    final List targets = new ArrayList();
    final String[] lines = ((String) _params.get("dest_properties")).split("\\r?\\n");
    for (int i = 0; i < lines.length; i++)
    {
      final String host = lines[i].split(";")[0].trim();
      if (host.length() > 0)
      {
        targets.add(new Target(host, "host"));
      }
    }
    _jobTargets = (Target[]) targets.toArray(new Target[targets.size()]);
    return 0;
  }

  public Parameter[] getJobParams()
  {
    return _jobParams;
  }

  public Target[] getJobTargets()
  {
    return _jobTargets;
  }

  public String getJobType()
  {
    return _cloneType;
  }

  public String getError()
  {
    return _error;
  }
}
