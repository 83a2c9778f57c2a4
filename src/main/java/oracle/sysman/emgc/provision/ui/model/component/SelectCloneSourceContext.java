/*
 * Models a level N page that shows the clonable Oracle homes as a table for choosing the source of
 * a clone component. The table is the one passed in, and it is also exposed as the current table,
 * so the selected row can be read from it. OK and Cancel go to the given calling page, which acts
 * on the choice. The subtype is shown localized.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.eml.ecm.util.TableDOL;

/**
 * The level N page choosing the Oracle home a clone component is made from: the table of
 * the clonable homes, whose selected row (<code>cloneHomesTbl:selected</code>) OK hands to
 * the calling page.
 */
public class SelectCloneSourceContext extends AbstractPageContext
{
  private static final String TABLE_KEY = "cloneHomesTbl";

  /**
   * The table passed in, the same object and not a copy.
   */
  private final TableDOL _homes;
  private final ComponentSubtype _subtype;

  public SelectCloneSourceContext(CallingPage callingPage, TableDOL homes, ComponentSubtype subtype, Locale locale)
  {
    super("cloneSourceForm", CreateEditViewType.VIEW, CompModelRsrc.LBL_SELECT_CLONE_SOURCE,
          AbstractPageButton.getOkCancelButtons(callingPage));
    _homes = homes;
    _subtype = subtype;
  }

  private SelectCloneSourceContext(SelectCloneSourceContext other)
  {
    super(other);
    // The clone shares the same table object.
    _homes = other._homes;
    _subtype = other._subtype;
  }

  public Object clone()
  {
    return new SelectCloneSourceContext(this);
  }

  /**
   * Makes the homes table the page's current table.
   */
  public DataObjectList getCurTableDOL()
  {
    return _homes;
  }

  public String getPage()
  {
    return _consolePath + "/provision/components/select_clone_source";
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    if (TABLE_KEY.equals(key))
      return _homes;
    // The subtype is localized for each render, or null when there is none.
    if ("subtype".equals(key))
      return null == _subtype ? null : _subtype.toString(rc.getLocaleContext().getLocale());
    return super.selectValue(rc, key);
  }
}
