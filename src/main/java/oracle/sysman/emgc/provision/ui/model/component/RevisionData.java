/*
 * Lists the revisions of the component held in a ComponentData as a data set under the "revisions"
 * key, one row per revision. Each row carries its position, which viewRevision takes as the index.
 * viewRevision opens that revision read-only as the level-one page, linked to the current
 * component page when there is one. The revisions are fetched from the component manager on first
 * use and kept for the life of this object.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The revisions of a component, any of which the viewer opens.
 */
public class RevisionData implements DataObject
{
  private static final String REVISIONS_KEY = "revisions";

  private final ComponentData _data;
  private final String _consolePath;
  /**
   * Stays null until the first successful fetch.
   */
  private Component[] _revisions;

  public RevisionData(ComponentData data, String consolePath)
  {
    _data = data;
    _consolePath = consolePath;
  }

  private Component[] getRevisions() throws ComponentException
  {
    if (null == _revisions)
    {
      // A component with no URN has no revisions, so the manager is not asked; the result, even
      // when empty, is kept.
      _revisions = (null == _data.getState().getUrn()) ? new Component[0]
        : ComponentManagerFactory.getInstance().getComponentManager().getAllRevisions(_data.getState().getUrn());
    }
    return _revisions;
  }

  /**
   * Opens the viewer of the revision at the index over the page of the component.
   */
  public PageForward viewRevision(PageInfo pageInfo, int index) throws LocalizedException
  {
    Component[] revisions = getRevisions();
    // Valid indexes run from 0 to length-1; for example, three revisions allow 0, 1 and 2.
    if (index < 0 || index >= revisions.length)
      throw new LocalizedException(CompModelRsrc.ERR_INVALID_SELECTION, new Object[] { CompModelRsrc.STEP_REVISIONS });
    ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    AbstractPageContext current = ctx.getLevelOnePage();
    ComponentPageContext page = new ComponentPageContext(CreateEditViewType.VIEW, _consolePath,
      new ComponentData(new ComponentState(revisions[index])));
    // Links the revision view back to the component page it was opened from, only when the current
    // page is one.
    if (current instanceof ComponentPageContext)
      page.setHiddenParent((ComponentPageContext)current);
    ctx.setLevelOnePage(page);
    return new PageForward(page.getPage(), true);
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    // Any key other than "revisions" yields null.
    if (!REVISIONS_KEY.equals(key))
      return null;
    try
    {
      Component[] revisions = getRevisions();
      DataObject[] rows = new DataObject[revisions.length];
      for (int i = 0; i < revisions.length; i++)
        rows[i] = new Row(revisions[i], i);
      return new ArrayDataSet(rows);
    }
    catch (ComponentException err)
    {
      // The failure is logged and no table is shown; _revisions stays null, so the next call tries
      // again.
      rc.getErrorLog().logError(err);
      return null;
    }
  }

  private static class Row implements DataObject
  {
    private static final String INDEX_KEY = "index";
    private static final String VERSION_KEY = "version";
    private static final String NAME_KEY = "name";
    private static final String STATUS_KEY = "status";
    private static final String LAST_MODIFIED_BY_KEY = "lastModifiedBy";
    private static final String LAST_MODIFIED_KEY = "lastModified";

    private final Component _comp;
    private final int _index;

    private Row(Component comp, int index)
    {
      _comp = comp;
      _index = index;
    }

    public Object selectValue(RenderingContext rc, Object key)
    {
      Locale loc = rc.getLocaleContext().getLocale();
      if (INDEX_KEY.equals(key))
        return String.valueOf(_index);
      if (VERSION_KEY.equals(key))
        return _comp.getVersion();
      if (NAME_KEY.equals(key))
        return _comp.getDisplayName();
      // Status is localized and null when the revision has no state.
      if (STATUS_KEY.equals(key))
        return null == _comp.getStateType() ? null : _comp.getStateType().toString(loc);
      if (LAST_MODIFIED_BY_KEY.equals(key))
        return _comp.getLastModifier();
      // The last change time is formatted for the viewer's locale.
      if (LAST_MODIFIED_KEY.equals(key))
        return NLSUtil.getFormattedDate(loc, _comp.getLastModifiedTime());
      return null;
    }
  }
}
