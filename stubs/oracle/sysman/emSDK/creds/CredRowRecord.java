// Stand-in for the EM credentials API: one column (e.g. OHUsername) of a credential set with its value.
package oracle.sysman.emSDK.creds;

public class CredRowRecord
{
  final String _column;
  private final String _value;

  public CredRowRecord(String column, String value)
  {
    _column = column;
    _value = value;
  }

  public String getCredentialValue()
  {
    return _value;
  }
}
