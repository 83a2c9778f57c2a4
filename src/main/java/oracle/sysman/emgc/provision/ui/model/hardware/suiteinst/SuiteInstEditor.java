package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstanceMember;
import oracle.sysman.emgc.provision.ui.model.hardware.HardwareHistoryContext;
import oracle.sysman.emgc.provision.ui.model.hardware.ProvisionTargetEditor;
import oracle.sysman.emgc.provision.ui.model.hardware.ProvisionTargetTable;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The page of an operation on a suite instance (view, edit, delete, add or remove
 * hardware), and the table of the suite instance subtab.
 */
public class SuiteInstEditor extends ProvisionTargetEditor {
  public static final String TABLE_NAME = "suiteInstances";

  private static final TableColumnData[] COLUMNS = {
    new TableColumnData(SuiteInstModelRsrc.LBL_NAME, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(SuiteInstModelRsrc.LBL_DESC, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(SuiteInstModelRsrc.LBL_SUITE_IMAGE, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(SuiteInstModelRsrc.LBL_STATUS, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(SuiteInstModelRsrc.LBL_NODE_COUNT, TableColumnData.RIGHT_ALIGNED, null)
  };
  private static final TableColumnData[] MEMBER_COLUMNS = {
    new TableColumnData(SuiteInstModelRsrc.LBL_NAME, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(SuiteInstModelRsrc.LBL_TYPE, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(SuiteInstModelRsrc.LBL_STATUS, TableColumnData.LEFT_ALIGNED, null)
  };
  private static final String[] MEMBER_KEYS = {"label", "type", "status"};
  private static final SelectionButton[] BUTTONS = {
    new Button(SuiteInstModelRsrc.LBL_VIEW, SuiteInstModelRsrc.LBL_VIEW_DESC, VIEW),
    new Button(SuiteInstModelRsrc.LBL_EDIT, SuiteInstModelRsrc.LBL_EDIT_DESC, EDIT),
    new Button(SuiteInstModelRsrc.LBL_ADD_HW, SuiteInstModelRsrc.LBL_ADD_HW_DESC, ADD),
    new Button(SuiteInstModelRsrc.LBL_REMOVE_HW, SuiteInstModelRsrc.LBL_REMOVE_HW_DESC, REMOVE),
    new Button(SuiteInstModelRsrc.LBL_DELETE, SuiteInstModelRsrc.LBL_DELETE_DESC, DELETE),
    new Button(SuiteInstModelRsrc.LBL_HISTORY, SuiteInstModelRsrc.LBL_HISTORY_DESC, Button.HISTORY)
  };
  private static final ResourceKey[] TITLES =
    {SuiteInstModelRsrc.LBL_SUITE_INST, SuiteInstModelRsrc.LBL_EDIT, SuiteInstModelRsrc.LBL_DELETE,
     SuiteInstModelRsrc.LBL_REMOVE_HW, SuiteInstModelRsrc.LBL_ADD_HW};
  private static final String[] PAGES =
    {"suiteinst/view_suiteinst", "suiteinst/edit_suiteinst", "cluster/delele_suitinst",
     "cluster/remove_hw", "cluster/add_hw"};

  public SuiteInstEditor(int op, URN urn) throws LocalizedException {
    super("suiteInstEditor", op, TITLES[op], SuiteInstModelRsrc.LBL_OK, urn);
  }

  private SuiteInstEditor(SuiteInstEditor other) {
    super(other);
  }

  /**
   * Returns a new table of the suite instances, with all suite instances found.
   *
   * @return The search of the suite instance subtab.
   */
  public static ProvisionTargetTable newSearch() {
    return new ProvisionTargetTable(ProvisionTargetType.SUITE_INSTANCE, TABLE_NAME, COLUMNS, BUTTONS);
  }

  public Object clone() {
    return new SuiteInstEditor(this);
  }

  protected ProvisionTarget[] getMembers(ProvisionTarget target) throws LocalizedException {
    return ((SuiteInstance)target).getSuiteInstanceMembers();
  }

  protected DataObject newMemberRow(ProvisionTarget member) throws LocalizedException {
    final SuiteInstanceMember m = (SuiteInstanceMember)member;
    return new HardwareHistoryContext.Row(MEMBER_KEYS, new Object[] {m.getDisplayName(),
                                                                     m.getTargetType(),
                                                                     m.getMemberStatus()});
  }

  protected TableColumnData[] getMemberColumns() {
    return MEMBER_COLUMNS;
  }

  protected String getOperationPage(int op) {
    return "provision/hardware/" + PAGES[op];
  }

  protected ResourceKey getEditSuccessKey() {
    return SuiteInstModelRsrc.MSG_EDIT_SUCCESS;
  }

  protected ResourceKey getOperationSuccessKey() {
    return SuiteInstModelRsrc.MSG_OPERATION_SUCCESS;
  }

  protected ResourceKey getOperationFailKey() {
    return SuiteInstModelRsrc.MSG_OPERATION_FAIL;
  }

  protected ResourceKey getNoMemberSelectedKey() {
    return SuiteInstModelRsrc.MSG_REM_HW_NO_HW_SELECTED;
  }

  private static class Button extends EditorButton {
    private Button(ResourceKey text, ResourceKey desc, int op) {
      super(text, desc, SuiteInstModelRsrc.MSG_SELECT_SUITE_INST, op);
    }

    protected ProvisionTargetEditor newEditor(int op, URN urn) throws LocalizedException {
      return new SuiteInstEditor(op, urn);
    }
  }
}
