// Stand-in for the EM credentials API: the credentials of a target in a credential set for an EM
// user, its columns in the order of their names.
package oracle.sysman.emSDK.creds;

public class TargetCredRecord
{
  private final CredRowRecord[] _values;

  TargetCredRecord(CredRowRecord[] values)
  {
    _values = values;
  }

  public CredRowRecord[] getValues()
  {
    return _values;
  }
}
