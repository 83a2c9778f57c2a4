// Stand-in for the EM console's inter-page message manager: one per session; keeps each message
// in the session under a new id, passed to the receiving page as the URL parameter "msgId".
package oracle.sysman.emSDK.page.msg;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

public class MessageManager
{
  public static final String MESSAGE_ID_PARAM = "msgId";
  private static final String ATTRIBUTE = MessageManager.class.getName();

  private final Map _messages = new HashMap();
  private int _lastId;

  public static synchronized MessageManager getInstance(HttpSession session)
  {
    MessageManager manager = (MessageManager) session.getAttribute(ATTRIBUTE);
    if (null == manager)
    {
      manager = new MessageManager();
      session.setAttribute(ATTRIBUTE, manager);
    }
    return manager;
  }

  public synchronized String appendToURL(String url, InterPageMessage message)
  {
    final String id = String.valueOf(++_lastId);
    _messages.put(id, message);
    return url + (url.indexOf('?') < 0 ? '?' : '&') + MESSAGE_ID_PARAM + "=" + id;
  }

  /** @return the message passed under the id, or null */
  public synchronized InterPageMessage getMessage(String id)
  {
    return (InterPageMessage) _messages.get(id);
  }
}
