// Stand-in for the EM remote file editor's launch message: which file on which host to show, with
// which credentials, and the URL to return to.
package oracle.sysman.emSDK.page.rfe;

public class RfeMsgBean
{
  private boolean _useHostPrefCreds;
  private String _hostName;
  private String _cacheKey;
  private boolean _viewMode;
  private String _fileName;
  private String _returnUrl;

  public void setUseHostPrefCredsOfHostTgt(boolean use)
  {
    _useHostPrefCreds = use;
  }

  public void setHostName(String hostName)
  {
    _hostName = hostName;
  }

  public void setCacheKey(String cacheKey)
  {
    _cacheKey = cacheKey;
  }

  public void setRfeViewMode(boolean viewMode)
  {
    _viewMode = viewMode;
  }

  public void setRfeFileName(String fileName)
  {
    _fileName = fileName;
  }

  public void setRfeReturnUrl(String returnUrl)
  {
    _returnUrl = returnUrl;
  }

  public String toString()
  {
    return "RfeMsgBean[file=" + _fileName + ", host=" + _hostName + ", view=" + _viewMode + ", return="
      + _returnUrl + ", hostPrefCreds=" + _useHostPrefCreds + ", cacheKey=" + _cacheKey + "]";
  }
}
