package oracle.sysman.emgc.provision.ui.model.hardware;

import java.util.ArrayList;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSearchCriteria;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSummary;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.table.AbstractTableSearch;
import oracle.sysman.emgc.provision.ui.model.search.table.ListElementDataItem;
import oracle.sysman.emgc.provision.ui.model.search.table.ListResultDataSet;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The table of the provisioning targets of one type (hardware servers, clusters or suite
 * instances) that match the view filter and the name pattern, as the
 * <code>HardwareManager</code> finds them.
 */
public class ProvisionTargetTable extends AbstractTableSearch {
  /**
   * Rows shown per page, passed to the base as its page size.
   */
  private static final int ITEMS_PER_PAGE = 10;

  private String _namePattern;

  public ProvisionTargetTable(ProvisionTargetType targetType, String tableName,
                              TableColumnData[] columns, SelectionButton[] buttons) {
    // The filter built from the target type becomes the table's search criteria, which getFilter
    // casts back, so it must stay a ProvisionTargetFilter.
    super(columns, tableName, buttons, new ProvisionTargetFilter(targetType), null, 0, 0,
          ITEMS_PER_PAGE);
    // Runs the search at construction, so a new table already holds every target the filter
    // admits; a failed search leaves it empty instead of throwing.
    refresh();
  }

  /**
   * Copy constructor for clone; the name pattern is a String and is shared as it stands.
   */
  private ProvisionTargetTable(ProvisionTargetTable other) {
    super(other);
    _namePattern = other._namePattern;
  }

  public Object clone() {
    return new ProvisionTargetTable(this);
  }

  public ProvisionTargetFilter getFilter() {
    return (ProvisionTargetFilter)getTableSearchCriteria();
  }

  /**
   * Sets the pattern the target names must match; <code>*</code> matches any characters.
   *
   * @param  namePattern the pattern, or null or empty for all names.
   */
  public void setNamePattern(String namePattern) {
    // Trims before storing, so "  web* " becomes "web*"; a blank pattern becomes null, which
    // search passes on to mean all names.
    _namePattern = (null == namePattern || namePattern.trim().length() == 0) ? null : namePattern.trim();
  }

  /**
   * Finds the targets again with the current filter and name pattern.
   */
  public void search() throws LocalizedException {
    final ProvisionTargetSearchCriteria criteria = getFilter().getSearchCriteria();
    // The pattern is set on the criteria on every search, so a change made through setNamePattern
    // shows only after the next search or refresh.
    criteria.setNamePattern(_namePattern);
    final ProvisionTargetSummary[] found = HardwareManagerFactory.getInstance().getHardwareManager()
      .getProvisionTargets(criteria).getMatchingTargetSummary();
    final ComponentManager compMgr = ComponentManagerFactory.getInstance().getComponentManager();
    // Every row is a HardwareTableItem; getUrns and TargetButton cast to it.
    final ArrayList items = new ArrayList(found.length);
    for (int i = 0; i < found.length; i++) {
      items.add(new HardwareTableItem(found[i], compMgr));
    }
    setResultData(new ListResultDataSet(items));
    // The last index is the full count of targets found, e.g. 23 targets give 23, spread over
    // three pages of 10.
    setLastIndex(found.length);
    // Clears the selection because an old index may now point to another target.
    setSelection(-1);
  }

  public void refresh() {
    try {
      search();
    }
    catch (LocalizedException err) {
      // Logs instead of rethrowing so the constructor and page keep working; only the rows are
      // reset, while last index and selection keep their values.
      ProvisionContext.LOGGER.error("Provisioning target search failed", err);
      setResultData(new ListResultDataSet(new ListElementDataItem[0]));
    }
  }

  /**
   * Returns the URNs of the rows at the specified indices.
   *
   * @param  indices the indices of the rows.
   * @return The URNs of the rows, an empty array if there are none.
   */
  public URN[] getUrns(int[] indices) {
    final ListElementDataItem[] items = getResultData().getList();
    final ArrayList urns = new ArrayList();
    // A null array yields an empty result, and indices outside the rows are skipped, so {0, 99} on
    // 5 rows yields one URN.
    for (int i = 0; null != indices && i < indices.length; i++) {
      if (indices[i] >= 0 && indices[i] < items.length) {
        urns.add(((HardwareTableItem)items[indices[i]]).getUrn());
      }
    }
    return (URN[])urns.toArray(new URN[urns.size()]);
  }

  /**
   * A button acting on the selected target of the table.
   */
  public abstract static class TargetButton extends AbstractSelectionButton {
    private final ResourceKey _noSelection;

    /**
     * @param  noSelection the message when no target is selected; its argument is the button
     *         text.
     */
    protected TargetButton(ResourceKey text, ResourceKey desc, ResourceKey noSelection) {
      super(text, desc, null);
      _noSelection = noSelection;
    }

    public PageForward handleClickEvent(PageInfo pageInfo, AbstractSearch search)
           throws LocalizedException
    {
      final ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
      // The cast holds for the rows of ProvisionTargetTable, which are all HardwareTableItem.
      final HardwareTableItem item = (HardwareTableItem)search.getSelectedItem();
      if (null == item) {
        // With nothing selected, the error takes the button's localized text as its one argument
        // and the page is shown again.
        ctx.setMessage(new PageMessageData(PageMessageData.ERROR, _noSelection,
                                           new Object[] {getText(search, ctx.getLocale())}));
        return null;
      }
      return onTarget(pageInfo, ctx, item.getUrn());
    }

    /**
     * Acts on the selected target.
     *
     * @return The page to forward to, or null to show the page again.
     */
    protected abstract PageForward onTarget(PageInfo pageInfo, ProvisionContext ctx, URN urn)
              throws LocalizedException;
  }
}
