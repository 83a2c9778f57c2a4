package oracle.sysman.emgc.provision.ui.model.search;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;

/**
 * An <code>AbstractSearch</code> is the model of a search region of a page, a table or a
 * tree: its result data, the selected item, and the selection buttons acting on it.
 */
public abstract class AbstractSearch implements DataObject, Cloneable {
  private static final String SELECTION_BUTTONS_KEY = "selectionButtons";
  private static final String SELECTED_INDEX_KEY = "selectedIndex";
  private static final String TEXT_KEY = "text";
  private static final String SHORT_DESC_KEY = "shortDesc";
  private static final String NAME_KEY = "name";
  private static final String VALUE_KEY = "value";

  private final SelectionButton[] _buttons;
  private int _selectedIndex;

  protected AbstractSearch(SelectionButton[] buttons) {
    _buttons = buttons;
    // -1 means nothing is selected.
    _selectedIndex = -1;
  }

  protected AbstractSearch(AbstractSearch other) {
    // The button array is shared with the clone, not copied.
    _buttons = other._buttons;
    _selectedIndex = other._selectedIndex;
  }

  public final SelectionButton[] getSelectionButtons() {
    return _buttons;
  }

  /**
   * Returns the selected item.
   *
   * @return The selected item, or null if there is none.
   */
  public abstract Object getSelectedItem();

  public int getSelectedIndex() {
    return _selectedIndex;
  }

  /**
   * Selects the item at the specified index.
   *
   * @param  index the index of the item, -1 for none.
   */
  public void setSelection(int index) {
    _selectedIndex = index;
  }

  /**
   * Fetches the result data again. The default does nothing; searches over changing data
   * override it.
   */
  public void refresh() {
  }

  public abstract Object clone();

  public Object selectValue(RenderingContext rc, Object key) {
    Object result = null;
    try {
      // Builds new wrappers on every lookup; without buttons this key yields null.
      if (SELECTION_BUTTONS_KEY.equals(key) && (null != _buttons)) {
        final DataObject[] buttons = new DataObject[_buttons.length];
        for (int i = 0; i < _buttons.length; i++) {
          buttons[i] = new ButtonData(_buttons[i], this);
        }
        result = new ArrayDataSet(buttons);
      }
      else if (SELECTED_INDEX_KEY.equals(key)) {
        result = new Integer(_selectedIndex);
      }
    }
    catch (Exception err) {
      // An error is logged to the rendering context and the key yields null, so one bad value does
      // not stop the page.
      rc.getErrorLog().logError(err);
    }
    return result;
  }

  /**
   * Binds a button to the search it acts on, so its text and value can depend on that search.
   */
  private static class ButtonData implements DataObject {
    private final SelectionButton _button;
    private final AbstractSearch _search;

    private ButtonData(SelectionButton button, AbstractSearch search) {
      _button = button;
      _search = search;
    }

    public Object selectValue(RenderingContext rc, Object key) {
      Object result = null;
      final Locale locale = rc.getLocaleContext().getLocale();
      try {
        if (TEXT_KEY.equals(key)) {
          result = _button.getText(_search, locale);
        }
        else if (SHORT_DESC_KEY.equals(key)) {
          result = _button.getShortDesc(_search, locale);
        }
        else if (NAME_KEY.equals(key)) {
          // All buttons share this name, so the request parameter of that name carries the value
          // of the clicked button, which AbstractSearchController matches.
          result = AbstractSelectionButton.SELECTION_BUTTON_NAME_KEY;
        }
        else if (VALUE_KEY.equals(key)) {
          result = _button.getValue(_search);
        }
      }
      catch (Exception err) {
        rc.getErrorLog().logError(err);
      }
      return result;
    }
  }
}
