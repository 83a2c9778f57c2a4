// Stand-in for the EM remote file selector's launch message: which host to browse, with which
// credentials, and the list of values the selected file name goes to.
package oracle.sysman.emSDK.page.rfs;

public class RfsMsgBean
{
  private String _lovName;
  private boolean _useHostPrefCreds;
  private String _hostName;
  private String _cacheKey;
  private boolean _useCachedCreds;

  public void setLovName(String lovName)
  {
    _lovName = lovName;
  }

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

  public void setUseCachedCreds(boolean use)
  {
    _useCachedCreds = use;
  }

  public String toString()
  {
    return "RfsMsgBean[lov=" + _lovName + ", host=" + _hostName + ", hostPrefCreds=" + _useHostPrefCreds
      + ", cacheKey=" + _cacheKey + ", cachedCreds=" + _useCachedCreds + "]";
  }
}
