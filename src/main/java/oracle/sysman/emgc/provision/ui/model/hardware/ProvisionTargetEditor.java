package oracle.sysman.emgc.provision.ui.model.hardware;

import java.util.ArrayList;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.AssignmentManager;
import oracle.sysman.emgc.provision.assignment.AssignmentManagerFactory;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentState;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentType;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareManagerFactory;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetPurposeType;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetState;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.ui.model.AbstractPageButton;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.PageButton;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.assignment.CreateWizardContext;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The page of an operation on a cluster or a suite instance: view it, edit its names,
 * delete it (a <code>DELETE</code> assignment of all its members), remove members from it
 * (a <code>REMOVE_NODE</code> assignment of the chosen members); its table's buttons open
 * these pages, or the wizard of an <code>ADD_NODE</code> assignment adding servers to it.
 */
public abstract class ProvisionTargetEditor extends AbstractPageContext {
  /**
   * These codes index the Operations titles and pages arrays, so each array needs an entry at
   * every code in use. EditorButton.HISTORY is -1 so it never collides with them.
   */
  public static final int VIEW = 0;
  public static final int EDIT = 1;
  public static final int DELETE = 2;
  public static final int REMOVE = 3;
  public static final int ADD = 4;

  public static final String MEMBERS_TABLE_NAME = "members";
  private static final String LABEL_KEY = "label";
  private static final String DESCRIPTION_KEY = "description";
  private static final String PURPOSE_KEY = "purpose";
  private static final String IMAGE_KEY = "image";
  private static final String STATUS_KEY = "status";
  private static final String COLUMN_FORMATS_KEY = "columnFormats";
  private static final String MEMBERS_KEY = "membersData";

  private final int _op;
  private final Operations _ops;
  private final URN _urn;
  private final ProvisionTargetState _state;
  private final URN _imageUrn;
  private final String _image;
  private final ProvisionTargetStatusType _status;
  private final URN[] _memberUrns;
  private final DataObject[] _members;
  /**
   * Starts empty so that REMOVE with nothing chosen reports the no-selection error instead of
   * failing.
   */
  private int[] _selected = new int[0];

  /**
   * The texts and pages of the operations on one type of target.
   */
  protected static final class Operations {
    private final ResourceKey[] _titles;
    private final String[] _pages;
    private final ResourceKey _okText;
    private final TableColumnData[] _memberColumns;
    private final String[] _memberKeys;
    private final ResourceKey _editSuccess;
    private final ResourceKey _operationSuccess;
    private final ResourceKey _operationFail;
    private final ResourceKey _noMemberSelected;

    /**
     * @param  titles the titles of the pages, by operation.
     * @param  pages the pages, relative to the console path, by operation.
     * @param  memberKeys the keys of the member columns.
     * @param  operationSuccess the message "operation {0} completed".
     * @param  operationFail the message "operation {0} failed: {1}".
     * @param  noMemberSelected the message when no member is chosen to remove.
     */
    public Operations(ResourceKey[] titles, String[] pages, ResourceKey okText,
                      TableColumnData[] memberColumns, String[] memberKeys, ResourceKey editSuccess,
                      ResourceKey operationSuccess, ResourceKey operationFail,
                      ResourceKey noMemberSelected)
    {
      _titles = titles;
      _pages = pages;
      _okText = okText;
      _memberColumns = memberColumns;
      _memberKeys = memberKeys;
      _editSuccess = editSuccess;
      _operationSuccess = operationSuccess;
      _operationFail = operationFail;
      _noMemberSelected = noMemberSelected;
    }
  }

  /**
   * Creates the page of the operation on the target.
   *
   * @param  op VIEW, EDIT, DELETE or REMOVE.
   * @param  ops the texts and pages of the operations on the type of the target.
   * @param  urn the URN of the target.
   */
  protected ProvisionTargetEditor(String formName, int op, Operations ops, URN urn)
            throws LocalizedException
  {
    // Only EDIT makes an editable form. VIEW gets a single OK that goes back, while DELETE and
    // REMOVE get Cancel and an OK that runs apply. The title is ops._titles[op].
    super(formName, (EDIT == op) ? CreateEditViewType.EDIT : CreateEditViewType.VIEW, ops._titles[op],
          (VIEW == op) ? new PageButton[] {new HardwarePropertiesContext.BackButton(ops._okText, null)}
                       : new PageButton[] {AbstractPageButton.CANCEL_BUTTON, new OkButton(ops._okText)});
    _op = op;
    _ops = ops;
    _urn = urn;
    // The target, its names, image, status and members are all read once, at construction.
    final HardwareManager mgr = HardwareManagerFactory.getInstance().getHardwareManager();
    final ProvisionTarget target = mgr.getProvisionTarget(urn);
    _state = mgr.getProvisionTargetIdentifiers(urn);
    _imageUrn = target.getImageUrn();
    _image = HardwareTableItem.getComponentName(
      ComponentManagerFactory.getInstance().getComponentManager(),
      _imageUrn);
    _status = target.getProvisionTargetStatus();
    final ProvisionTarget[] found = getMembers(target);
    // A null result from getMembers is treated as no members.
    final ProvisionTarget[] members = (null == found) ? new ProvisionTarget[0] : found;
    _memberUrns = new URN[members.length];
    _members = new DataObject[members.length];
    // Member rows and member URNs share indexes, so a selected row index also picks the URN to
    // remove.
    for (int i = 0; i < members.length; i++) {
      _memberUrns[i] = members[i].getUrn();
      _members[i] = new HardwareHistoryContext.Row(ops._memberKeys, getMemberValues(members[i]));
    }
  }

  /**
   * The copy shares the state, the member arrays and the selection with the original.
   */
  protected ProvisionTargetEditor(ProvisionTargetEditor other) {
    super(other);
    _op = other._op;
    _ops = other._ops;
    _urn = other._urn;
    _state = other._state;
    _imageUrn = other._imageUrn;
    _image = other._image;
    _status = other._status;
    _memberUrns = other._memberUrns;
    _members = other._members;
    _selected = other._selected;
  }

  /** @return The members (nodes) of the target. */
  protected abstract ProvisionTarget[] getMembers(ProvisionTarget target) throws LocalizedException;

  /** @return The values of the member columns of a member. */
  protected abstract Object[] getMemberValues(ProvisionTarget member) throws LocalizedException;

  public String getPage() {
    return _consolePath + "/" + _ops._pages[_op];
  }

  public int getOperation() {
    return _op;
  }

  /**
   * Sets the members chosen in the request.
   *
   * @param  indices the indices of the chosen member rows.
   */
  public void setSelectedIndices(int[] indices) {
    // A null argument means no selection. A non-null array is kept as given.
    _selected = (null == indices) ? new int[0] : indices;
  }

  public void setParameter(String name, String value, Locale locale) throws LocalizedException {
    if (LABEL_KEY.equals(name)) {
      _state.setLabel(value);
    }
    else if (DESCRIPTION_KEY.equals(name)) {
      _state.setDescription(value);
    }
    else if (PURPOSE_KEY.equals(name)) {
      _state.setPurpose(ProvisionTargetPurposeType.fromKey(value));
    }
  }

  /**
   * Runs the operation of the page and returns to the subtab with its outcome.
   */
  PageForward apply(PageInfo pageInfo) throws LocalizedException {
    final ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
    // The page title names the operation in the success message, the failure message and the
    // assignment label.
    final String opName = getTitle(ctx.getLocale());
    // Success is the default message. VIEW never reaches this point, because its only button goes
    // back.
    PageMessageData msg = new PageMessageData(PageMessageData.CONFIRMAITON, _ops._operationSuccess,
                                              new Object[] {opName});
    try {
      if (EDIT == _op) {
        setFormValues(pageInfo);
        HardwareManagerFactory.getInstance().getHardwareManager().setProvisionTargetIdentifiers(_state);
        // A successful edit uses its own message, which takes no arguments.
        msg = new PageMessageData(PageMessageData.CONFIRMAITON, _ops._editSuccess, null);
      }
      else if (DELETE == _op) {
        // Deleting passes every member, so the assignment covers the whole target.
        newAssignment(ProvisioningAssignmentSubtype.DELETE, _memberUrns, opName);
      }
      else if (REMOVE == _op) {
        final ArrayList urns = new ArrayList();
        for (int i = 0; i < _selected.length; i++) {
          // Out-of-range indices are skipped. A repeated index adds its URN again.
          if (_selected[i] >= 0 && _selected[i] < _memberUrns.length) {
            urns.add(_memberUrns[_selected[i]]);
          }
        }
        if (urns.isEmpty()) {
          setMessage(new PageMessageData(PageMessageData.ERROR, _ops._noMemberSelected, null));
          // With no valid member chosen, the error is shown on this page, null is returned and no
          // assignment is made.
          return null;
        }
        newAssignment(ProvisioningAssignmentSubtype.REMOVE_NODE, (URN[])urns.toArray(new URN[urns.size()]), opName);
      }
    }
    catch (LocalizedException err) {
      ProvisionContext.LOGGER.error(err.getMessage(), err);
      // The request is marked rollback-only. The failure message then replaces the default, naming
      // the operation and the cause localized to the user's locale.
      ProvisioningRequest.setRollbackOnly();
      msg = new PageMessageData(PageMessageData.ERROR, _ops._operationFail,
                                new Object[] {opName, err.getMessage(ctx.getLocale())});
    }
    // Success and failure leave the page the same way; only the message differs.
    return backToSubtab(ctx, msg);
  }

  /**
   * Creates the assignment of the subtype that changes the target: it removes the specified
   * members from it (all of them, when it deletes the target), like the assignment that last
   * provisioned it.
   */
  private void newAssignment(ProvisioningAssignmentSubtype subtype, URN[] members, String opName)
          throws LocalizedException
  {
    final AssignmentManager mgr = AssignmentManagerFactory.getInstance().getAssignmentManager();
    // The target comes first, then the members: two members give an array of three, [target, m1,
    // m2].
    final URN[] targets = new URN[members.length + 1];
    targets[0] = _urn;
    System.arraycopy(members, 0, targets, 1, members.length);
    final ProvisioningAssignmentState state = mgr.newAssignmentState(targets, subtype);
    // The label is the operation title, then ": ", then the target's label.
    state.setLabel(opName + ": " + _state.getLabel());
    // The assignment type set by the manager decides whether a suite assignment or an image
    // assignment is created.
    if (ProvisioningAssignmentType.SUITE.equals(state.getAssignmentType())) {
      mgr.newSuiteAssignment(state);
    }
    else {
      mgr.newImageAssignment(state);
    }
  }

  private static PageForward backToSubtab(ProvisionContext ctx, PageMessageData msg) {
    // The level one page is left first, then the search is refreshed when there is one. The
    // message is set last, so it shows on the subtab.
    ctx.clearLevelOnePage();
    if (null != ctx.getSearch()) {
      ctx.getSearch().refresh();
    }
    ctx.setMessage(msg);
    return ctx.getSelectedSubtabPage();
  }

  public Object selectValue(RenderingContext rc, Object key) {
    if (LABEL_KEY.equals(key)) {
      return _state.getLabel();
    }
    else if (DESCRIPTION_KEY.equals(key)) {
      return _state.getDescription();
    }
    else if (PURPOSE_KEY.equals(key)) {
      return (null == _state.getPurpose()) ? null : _state.getPurpose().getKey().toString();
    }
    else if (IMAGE_KEY.equals(key)) {
      return _image;
    }
    else if (STATUS_KEY.equals(key)) {
      return (null == _status) ? null : _status.toString(rc.getLocaleContext().getLocale());
    }
    else if (COLUMN_FORMATS_KEY.equals(key)) {
      return TableColumnData.toDataObjectList(_ops._memberColumns);
    }
    else if (MEMBERS_KEY.equals(key)) {
      return new ArrayDataSet(_members);
    }
    return super.selectValue(rc, key);
  }

  private static class OkButton extends AbstractPageButton {
    private OkButton(ResourceKey text) {
      super(text, null);
    }

    public PageForward handleClickEvent(AbstractPageContext page, PageInfo pageInfo)
           throws LocalizedException
    {
      // The cast holds because this button is only created by the ProvisionTargetEditor
      // constructor.
      return ((ProvisionTargetEditor)page).apply(pageInfo);
    }
  }

  /**
   * A button of a cluster or suite instance table: opens the page of its operation on the
   * selected target (for ADD, the wizard of the assignment adding servers to it), or its
   * provisioning history.
   */
  public abstract static class EditorButton extends ProvisionTargetTable.TargetButton {
    public static final int HISTORY = -1;
    private final int _op;

    protected EditorButton(ResourceKey text, ResourceKey desc, ResourceKey noSelection, int op) {
      super(text, desc, noSelection);
      _op = op;
    }

    /** @return A new page of the operation (but ADD) on the target. */
    protected abstract ProvisionTargetEditor newEditor(int op, URN urn) throws LocalizedException;

    protected PageForward onTarget(PageInfo pageInfo, ProvisionContext ctx, URN urn)
              throws LocalizedException
    {
      // History opens the provisioning history, not the operations view, so the flag is false.
      if (HISTORY == _op) {
        final AbstractPageContext page = new HardwareHistoryContext(urn, false);
        ctx.setLevelOnePage(page);
        return new PageForward(page.getPage(), true);
      }
      // ADD opens the assignment wizard for the target instead of an editor, so newEditor is never
      // called with ADD.
      final AbstractPageContext page = (ADD == _op)
        ? new CreateWizardContext(new URN[] {urn}, ProvisioningAssignmentSubtype.ADD_NODE) : newEditor(_op, urn);
      ctx.setLevelOnePage(page);
      return new PageForward(page.getPage(), true);
    }
  }
}
