// Stand-in for the EM console's message passed from one page to another through the session.
package oracle.sysman.emSDK.page.msg;

public class InterPageMessage
{
  private Object _body;

  public InterPageMessage()
  {
  }

  public void setBody(Object body)
  {
    _body = body;
  }

  public Object getBody()
  {
    return _body;
  }
}
