// Stand-in for the job system's job parameter (emSDK job DTD): a name with a
// single value or a list of values.
package oracle.sysman.emSDK.job.dtd;

public class Parameter
{
  private final String _name;
  private final Object _value;

  public Parameter(String name, String value)
  {
    _name = name;
    _value = value;
  }

  public Parameter(String name, String[] values)
  {
    _name = name;
    _value = values;
  }

  public String getName()
  {
    return _name;
  }

  /** @return a String, a String[] or null */
  public Object getValue()
  {
    return _value;
  }
}
