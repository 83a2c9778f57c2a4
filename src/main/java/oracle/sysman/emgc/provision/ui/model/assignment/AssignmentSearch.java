/*
 * Lists provisioning assignments in a table filtered by status, and opens the pages that act on
 * them. The constructor and every filter change call search(), which builds criteria from the
 * filter's current status set, loads each matching assignment through the assignment manager into
 * a row, and clears the selection. The Controller applies the filter parameter from the request
 * before the base controller handles selection and button clicks. Most buttons require a selected
 * row, which AssignmentButton enforces. The buttons that open a page go through open(), which
 * records that page as the level one page in the ProvisionContext before forwarding to it.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import java.util.ArrayList;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.beans.message.MessageChoiceBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchCriteria;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSearchResults;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSummary;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.component.ComponentChooserContext;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearch;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchCriteria;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.table.AbstractTableSearch;
import oracle.sysman.emgc.provision.ui.model.search.table.AbstractTableSearchController;
import oracle.sysman.emgc.provision.ui.model.search.table.ListResultDataSet;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The table of the assignments subtab: the assignments of the status chosen in the filter,
 * and the buttons acting on the selected one.
 */
public class AssignmentSearch extends AbstractTableSearch
{
  public static final String TABLE_NAME = "assignments";
  /** Request parameter choosing the status filter (the resource key of a choice). */
  public static final String FILTER_PARAM = "assignmentFilter";
  /**
   * The row cap handed to the search criteria in search().
   */
  private static final int MAX_ROWS = 1000;

  /**
   * Six column headers, all left aligned, passed to the base table in this order.
   */
  private static final TableColumnData[] COLUMNS = {
    new TableColumnData(AssignModelRsrc.LBL_NAME, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(AssignModelRsrc.LBL_IMAGE_PATH, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(AssignModelRsrc.LBL_STATUS, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(AssignModelRsrc.LBL_START_TIME, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(AssignModelRsrc.LBL_LAST_MODIFIED_BY, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(AssignModelRsrc.LBL_LAST_MODIFIED_TIME, TableColumnData.LEFT_ALIGNED, null)
  };

  /**
   * Order here is the order given to the base table. View, Edit, Cancel, EditConfig,
   * ProgressStatus, CreateLike and Retry extend AssignmentButton and need a selected row; Create
   * and Provision do not.
   */
  private static final SelectionButton[] BUTTONS = {
    new CreateButton(), new ViewButton(), new EditButton(), new CancelButton(), new EditConfigButton(),
    new ProgressStatusButton(), new CreateLikeButton(), new RetryButton(), new ProvisionButton()
  };

  public AssignmentSearch() throws LocalizedException
  {
    // The filter starts on LBL_TYPE_DEFAULT, index 1 of CHOICES, so the first search shows
    // ASSIGNED and READY assignments.
    super(COLUMNS, TABLE_NAME, BUTTONS, new AssignmentFilter(AssignModelRsrc.LBL_TYPE_DEFAULT), null, 0, 0, 10);
    // Searching here fills the table before it is first shown, so building the table can fail with
    // LocalizedException.
    search();
  }

  private AssignmentSearch(AssignmentSearch other)
  {
    // Used only by clone(); it runs no search and relies on the base class to copy the state.
    super(other);
  }

  public Object clone()
  {
    return new AssignmentSearch(this);
  }

  /**
   * Shows the assignments of the status of the specified filter choice.
   *
   * @param  choice the resource key of the choice.
   */
  public void setFilter(String choice) throws LocalizedException
  {
    ((AssignmentFilter)getTableSearchCriteria()).setChoice(choice);
    // Runs even when setChoice rejected an unknown key, in which case the old status set is
    // fetched again.
    search();
  }

  /**
   * Fetches the assignments of the filter's status again; when they cannot be read the
   * table is left empty.
   */
  public void search() throws LocalizedException
  {
    // Emptying the rows before the lookup is what leaves the table empty when findAssignments
    // throws, because the exception skips the assignment below.
    setResultData(new ListResultDataSet(new ArrayList()));
    ProvisioningAssignmentSearchCriteria criteria = new ProvisioningAssignmentSearchCriteria();
    // For the All choice, index 0, this passes null.
    criteria.setStatusTypes(((AssignmentFilter)getTableSearchCriteria()).getStatusTypes());
    criteria.setMaxResults(MAX_ROWS);
    setResultData(new ListResultDataSet(findAssignments(criteria)));
    // The last index follows the row count, which the criteria limit to MAX_ROWS.
    setLastIndex(getResultData().getLength());
    // -1 clears the selection so an index chosen in the old rows cannot point at a different
    // assignment in the new ones.
    setSelection(-1);
  }

  /**
   * Returns the rows of the assignments matching the specified criteria.
   */
  static ArrayList findAssignments(ProvisioningAssignmentSearchCriteria criteria)
         throws LocalizedException
  {
    AssignmentManager mgr = AssignmentPropertyData.getAssignmentManager();
    ProvisioningAssignmentSearchResults results = mgr.getAssignments(criteria);
    // When the manager returns null here, the loop guard yields an empty list.
    ProvisioningAssignmentSummary[] found = results.getMatchingAssignmentSummary();
    ArrayList rows = new ArrayList();
    for (int i = 0; null != found && i < found.length; i++) {
      // Each summary costs a second manager call to load the full assignment, so one search makes
      // up to MAX_ROWS plus one calls.
      rows.add(new AssignmentTableItem(mgr.getProvisioningAssignment(found[i].getUrn())));
    }
    return rows;
  }

  /** Handles the filter choice, the row selection and the buttons of the table. */
  public static class Controller extends AbstractTableSearchController
  {
    public PageForward handleSearchEvent(PageInfo pageInfo, AbstractSearch search)
           throws LocalizedException
    {
      Map queryParams = pageInfo.getQueryParams();
      // Applying the filter first means the base handler sees the new rows, and setFilter has
      // already reset the selection to -1.
      if (null != queryParams && null != queryParams.get(FILTER_PARAM)) {
        ((AssignmentSearch)search).setFilter((String)queryParams.get(FILTER_PARAM));
      }
      return super.handleSearchEvent(pageInfo, search);
    }
  }

  /** The status filter of the table. */
  private static class AssignmentFilter extends AbstractSearchCriteria implements DataObject
  {
    /**
     * CHOICES and STATUS_TYPES are parallel arrays of eight entries; a choice at index i filters
     * by STATUS_TYPES[i], so adding or moving a choice needs the matching row moved too.
     */
    private static final ResourceKey[] CHOICES = {
      AssignModelRsrc.LBL_TYPE_ALL, AssignModelRsrc.LBL_TYPE_DEFAULT, AssignModelRsrc.LBL_TYPE_ASSIGNED,
      AssignModelRsrc.LBL_TYPE_READY, AssignModelRsrc.LBL_TYPE_SCHEDULED,
      AssignModelRsrc.LBL_TYPE_PROVISIONED, AssignModelRsrc.LBL_TYPE_ERROR, AssignModelRsrc.LBL_TYPE_CANCELLED
    };
    /**
     * Example: LBL_TYPE_SCHEDULED is CHOICES[4], so it selects the five states from SCHEDULED to
     * INSTALLING; the null at index 0 goes with LBL_TYPE_ALL.
     */
    private static final ProvisionStatusType[][] STATUS_TYPES = {
      null,
      {ProvisionStatusType.ASSIGNED, ProvisionStatusType.READY},
      {ProvisionStatusType.ASSIGNED},
      {ProvisionStatusType.READY},
      {ProvisionStatusType.SCHEDULED, ProvisionStatusType.STAGING, ProvisionStatusType.STAGED,
       ProvisionStatusType.RESET, ProvisionStatusType.INSTALLING},
      {ProvisionStatusType.PROVISIONED},
      {ProvisionStatusType.ERROR},
      {ProvisionStatusType.CANCELLED}
    };

    /** The key of the filter's choices in the page data. */
    private static final String CHOICES_KEY = FILTER_PARAM;
    /** The key and request parameter of the type (image or suite) that the Create button assigns. */
    private static final String IMG_TYPE_KEY = "LBL_ChooseImgType";
    /**
     * Image and suite, in the order they are listed in the choice.
     */
    private static final ResourceKey[] IMG_TYPES = { AssignModelRsrc.LBL_IMAGE, AssignModelRsrc.LBL_SUITE };

    /**
     * Index into both CHOICES and STATUS_TYPES; only setChoice changes it after construction, and
     * only to a valid index.
     */
    private int _choice;

    private AssignmentFilter(ResourceKey choice)
    {
      // Keys are matched by their toString value, the same form the request parameter carries.
      _choice = indexOf(choice.toString());
    }

    private AssignmentFilter(AssignmentFilter other)
    {
      _choice = other._choice;
    }

    public Object clone()
    {
      return new AssignmentFilter(this);
    }

    private static int indexOf(String choice)
    {
      for (int i = 0; i < CHOICES.length; i++) {
        // Linear search over eight keys; the first equal key wins.
        if (CHOICES[i].toString().equals(choice)) {
          return i;
        }
      }
      return -1;
    }

    private void setChoice(String choice)
    {
      int index = indexOf(choice);
      // An unknown key is logged and ignored, so the table keeps its previous filter instead of
      // failing.
      if (index < 0) {
        ProvisionContext.LOGGER.warn("Unknown assignment filter choice, '" + choice + "'");
      }
      else {
        _choice = index;
      }
    }

    private ProvisionStatusType[] getStatusTypes()
    {
      // Returns the shared row of STATUS_TYPES itself, not a copy.
      return STATUS_TYPES[_choice];
    }

    /** The filter's choices, the current one selected. */
    public Object selectValue(RenderingContext rc, Object key)
    {
      // Only two keys are answered: IMG_TYPE_KEY builds the image or suite choice, and CHOICES_KEY
      // builds the status choice; any other key gets null.
      if (IMG_TYPE_KEY.equals(key)) {
        MessageChoiceBean type = AssignmentPropertyData.newChoice(IMG_TYPE_KEY, AssignModelRsrc.LBL_CHOOSE_IMG_TYPE, rc);
        for (int i = 0; i < IMG_TYPES.length; i++) {
          // Passes IMG_TYPES[0] where the status list passes the current choice, so this list does
          // not follow any earlier pick.
          AssignmentPropertyData.addChoice(type, IMG_TYPES[i].localize(rc.getLocaleContext().getLocale()),
                                           IMG_TYPES[i].toString(), IMG_TYPES[0]);
        }
        return type;
      }
      if (!CHOICES_KEY.equals(key)) {
        return null;
      }
      // Named with FILTER_PARAM, the same string the Controller reads from the query parameters.
      MessageChoiceBean choice = AssignmentPropertyData.newChoice(FILTER_PARAM, AssignModelRsrc.LBL_STATUS, rc);
      for (int i = 0; i < CHOICES.length; i++) {
        // The label is localized for the page's locale, while the value is the key string that
        // indexOf later matches.
        AssignmentPropertyData.addChoice(choice, CHOICES[i].localize(rc.getLocaleContext().getLocale()),
                                         CHOICES[i].toString(), CHOICES[_choice]);
      }
      return choice;
    }
  }

  /** A button acting on the selected assignment. */
  private abstract static class AssignmentButton extends AbstractSelectionButton
  {
    /**
     * Kept so the no-selection message can name the button that was clicked.
     */
    private final ResourceKey _text;

    private AssignmentButton(ResourceKey text, ResourceKey desc)
    {
      super(text, desc, null);
      _text = text;
    }

    /**
     * Final so no subclass can bypass the selection check.
     */
    public final PageForward handleClickEvent(PageInfo pageInfo, AbstractSearch search)
           throws LocalizedException
    {
      AssignmentTableItem item = (AssignmentTableItem)search.getSelectedItem();
      if (null == item) {
        // A click with no selected row fails with a localized message carrying this button's label
        // key.
        throw new LocalizedException(AssignModelRsrc.MSG_NO_ASSIGNMENT_SELECTED,
                                     new Object[] {_text});
      }
      // The cast holds because these buttons are only registered in BUTTONS of this table.
      return handleClickEvent(pageInfo, (AssignmentSearch)search, item);
    }

    abstract PageForward handleClickEvent(PageInfo pageInfo, AssignmentSearch search,
                                          AssignmentTableItem item)
             throws LocalizedException;
  }

  /** Opens the specified page as the level one page. */
  static PageForward open(PageInfo pageInfo, AbstractPageContext page)
  {
    // The page must be registered as the level one page before the forward.
    ProvisionContext.getProvisionContext(pageInfo).setLevelOnePage(page);
    return new PageForward(page.getPage(), true);
  }

  /**
   * Opens the chooser of the image to assign, or of the suite when the type chosen in the
   * request (<code>LBL_ChooseImgType</code>) is <code>LBL_Suite</code>; its OK opens the
   * create wizard of the image or suite.
   */
  private static class CreateButton extends AbstractSelectionButton implements CallingPage
  {
    private CreateButton()
    {
      super(AssignModelRsrc.OP_CREATE, null, null);
    }

    public PageForward handleClickEvent(PageInfo pageInfo, AbstractSearch search)
           throws LocalizedException
    {
      // True only when the request parameter named by LBL_CHOOSE_IMG_TYPE equals the LBL_SUITE
      // key; a missing or other value picks the image chooser.
      boolean suite = AssignModelRsrc.LBL_SUITE.toString().equals(
        pageInfo.getQueryParams().get(AssignModelRsrc.LBL_CHOOSE_IMG_TYPE.toString()));
      return open(pageInfo, new ComponentChooserContext(this, suite ? ComponentType.SUITE : ComponentType.IMAGE));
    }

    /**
     * Called back by the chooser because this button passed itself as the calling page; the create
     * wizard replaces the chooser as the level one page.
     */
    public PageForward onOk(AbstractPageContext page, PageInfo pageInfo)
           throws LocalizedException
    {
      URN image = ((ComponentChooserContext)page).getSelectedComponent().getUrn();
      return open(pageInfo, new CreateWizardContext(image, ProvisioningAssignmentSubtype.CREATE));
    }

    public PageForward onCancel(AbstractPageContext page, PageInfo pageInfo)
    {
      ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
      // Dropping the level one page before returning the selected subtab page takes the user back
      // to the assignments table.
      ctx.clearLevelOnePage();
      return ctx.getSelectedSubtabPage();
    }
  }

  private static class ViewButton extends AssignmentButton
  {
    private ViewButton()
    {
      super(AssignModelRsrc.OP_VIEW, AssignModelRsrc.OP_VIEW_ASS_DESC);
    }

    PageForward handleClickEvent(PageInfo pageInfo, AssignmentSearch search, AssignmentTableItem item)
      throws LocalizedException
    {
      // The same wizard in VIEW mode.
      return open(pageInfo, new CreateWizardContext(item.getUrn(), CreateEditViewType.VIEW));
    }
  }

  private static class EditButton extends AssignmentButton
  {
    private EditButton()
    {
      super(AssignModelRsrc.OP_EDIT, AssignModelRsrc.OP_EDIT_ASS_DESC);
    }

    PageForward handleClickEvent(PageInfo pageInfo, AssignmentSearch search, AssignmentTableItem item)
      throws LocalizedException
    {
      // The same wizard in EDIT mode.
      return open(pageInfo, new CreateWizardContext(item.getUrn(), CreateEditViewType.EDIT));
    }
  }

  private static class CancelButton extends AssignmentButton
  {
    private CancelButton()
    {
      super(AssignModelRsrc.OP_CANCEL, AssignModelRsrc.OP_CANCEL_ASS);
    }

    PageForward handleClickEvent(PageInfo pageInfo, AssignmentSearch search, AssignmentTableItem item)
      throws LocalizedException
    {
      ProvisioningAssignment asn =
        AssignmentPropertyData.getAssignmentManager().getProvisioningAssignment(item.getUrn());
      // The assignment is reloaded by URN so the cancel acts on the manager's copy, not on the
      // table row.
      asn.cancelAssignment();
      ProvisionContext.getProvisionContext(pageInfo).setMessage(
        new PageMessageData(PageMessageData.CONFIRMAITON, AssignModelRsrc.MSG_CANCEL_ASSIGNMENT_SUCCESS,
                            new Object[] {item.getName()}));
      // Refreshing after the cancel shows the new status, or drops the row when the current filter
      // excludes CANCELLED, as the default filter does.
      search.search();
      // No forward is returned here, unlike the buttons that open a page.
      return null;
    }
  }

  /** Opens the advanced properties of the assignment over its edit wizard. */
  private static class EditConfigButton extends AssignmentButton
  {
    private EditConfigButton()
    {
      super(AssignModelRsrc.OP_EDIT_CONFIG_PROPERTY, AssignModelRsrc.OP_EDIT_CONFIG_PROPERTY_DESC);
    }

    PageForward handleClickEvent(PageInfo pageInfo, AssignmentSearch search, AssignmentTableItem item)
      throws LocalizedException
    {
      CreateWizardContext wizard = new CreateWizardContext(item.getUrn(), CreateEditViewType.EDIT);
      // The forward from open() is discarded; the call only makes the edit wizard the level one
      // page under the properties page.
      open(pageInfo, wizard);
      AbstractPageContext props = CreateWizardContext.newAdvancedPropContext(wizard);
      // The advanced properties become the wizard's level N page, and the forward goes straight to
      // that page.
      wizard.setLevelNPage(props);
      return new PageForward(props.getPage(), true);
    }
  }

  private static class ProgressStatusButton extends AssignmentButton
  {
    private ProgressStatusButton()
    {
      super(AssignModelRsrc.OP_PROGRESS_STATUS, AssignModelRsrc.OP_PROGRESS_STATUS_DESC);
    }

    PageForward handleClickEvent(PageInfo pageInfo, AssignmentSearch search, AssignmentTableItem item)
      throws LocalizedException
    {
      // Opens the assignment's history page for the selected URN.
      return open(pageInfo, new AssignmentHistContext(item.getUrn()));
    }
  }

  private static class CreateLikeButton extends AssignmentButton
  {
    private CreateLikeButton()
    {
      super(AssignModelRsrc.OP_CREATE_LIKE, AssignModelRsrc.OP_CREATE_LIKE_DESC);
    }

    PageForward handleClickEvent(PageInfo pageInfo, AssignmentSearch search, AssignmentTableItem item)
      throws LocalizedException
    {
      ProvisioningAssignment asn =
        AssignmentPropertyData.getAssignmentManager().getProvisioningAssignment(item.getUrn());
      // The wizard starts from a new assignment built from the loaded one, under the new
      // assignment title.
      return open(pageInfo, new CreateWizardContext(AssignModelRsrc.LBL_CREATE_NEW_ASSIGNMENT,
                                                    AssignmentPropertyData.newAssignmentLike(asn)));
    }
  }

  private static class RetryButton extends AssignmentButton
  {
    private RetryButton()
    {
      super(AssignModelRsrc.OP_RETRY, AssignModelRsrc.OP_RETRY_DESC);
    }

    PageForward handleClickEvent(PageInfo pageInfo, AssignmentSearch search, AssignmentTableItem item)
      throws LocalizedException
    {
      // Opens the retry page for the selected assignment's URN.
      return open(pageInfo, new RetryAssignmentsContext(item.getUrn()));
    }
  }

  /** Opens the page provisioning the ready assignments; needs no selection. */
  private static class ProvisionButton extends AbstractSelectionButton
  {
    private ProvisionButton()
    {
      super(AssignModelRsrc.LBL_PROVISION, AssignModelRsrc.LBL_PROVISION_DESC, null);
    }

    public PageForward handleClickEvent(PageInfo pageInfo, AbstractSearch search)
           throws LocalizedException
    {
      // Ignores the table and its selection entirely.
      return open(pageInfo, new ProvisionAssignmentsContext());
    }
  }
}
