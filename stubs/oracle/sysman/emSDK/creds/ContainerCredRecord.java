// Stand-in for the EM credentials API: the credentials of a container (e.g. an Oracle home) on a
// target, in a credential set, for an EM user.
package oracle.sysman.emSDK.creds;

public class ContainerCredRecord
{
  final String _targetName;
  final String _targetType;
  final String _containerLocation;
  final String _emUser;
  final String _credSet;
  final CredRowRecord[] _rows;

  public ContainerCredRecord(String targetName, String targetType, String containerLocation, String emUser,
                             String credSet, CredRowRecord[] rows)
  {
    _targetName = targetName;
    _targetType = targetType;
    _containerLocation = containerLocation;
    _emUser = emUser;
    _credSet = credSet;
    _rows = rows;
  }
}
