// Stand-in for the UIX choice (pull-down) with a prompt: its id, prompt and options in order.
package oracle.cabo.ui.beans.message;

import java.util.ArrayList;
import java.util.List;

public class MessageChoiceBean
{
  private final String _id;
  private String _prompt;
  private final List _children = new ArrayList();

  public MessageChoiceBean(String id)
  {
    _id = id;
  }

  public void setPrompt(String prompt)
  {
    _prompt = prompt;
  }

  public void addIndexedChild(Object child)
  {
    _children.add(child);
  }

  public String toString()
  {
    return _prompt + " [" + _id + "]: " + _children;
  }
}
