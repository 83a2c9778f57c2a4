// Stand-in for the UIX option of a choice: its text, its value and whether it is selected.
package oracle.cabo.ui.beans.form;

public class OptionBean
{
  private final String _text;
  private final String _value;
  private boolean _selected;

  public OptionBean(String text, String value)
  {
    _text = text;
    _value = value;
  }

  public void setSelected(boolean selected)
  {
    _selected = selected;
  }

  public String toString()
  {
    return (_selected ? "[x] " : "[ ] ") + _text + " (" + _value + ")";
  }
}
