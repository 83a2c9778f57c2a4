// Stand-in for the management agent client's failure of a remote operation.
package oracle.sysman.emSDK.emd.comm;

public class RemoteOperationException extends Exception
{
  public RemoteOperationException(String message)
  {
    super(message);
  }
}
