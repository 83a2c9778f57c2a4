/*
 * Supplies the suite-instance parts that the generic ProvisionTargetEditor and
 * ProvisionTargetTable need: the columns and selection buttons of the suite instance subtab table,
 * the labels, pages, member columns and messages of the operations, and how to read an instance's
 * members. newSearch builds the subtab table from COLUMNS and BUTTONS. The nested Button creates a
 * SuiteInstEditor per click. getMembers and getMemberValues turn a SuiteInstance into member rows
 * laid out like the member columns in OPERATIONS.
 */
package oracle.sysman.emgc.provision.ui.model.hardware.suiteinst;

import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstance;
import oracle.sysman.emgc.provision.hardware.suiteinst.SuiteInstanceMember;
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
  /**
   * Public name of the suite instance table, handed to ProvisionTargetTable by newSearch.
   */
  public static final String TABLE_NAME = "suiteInstances";

  /**
   * Five columns of the suite instance table; only the node count is right-aligned.
   */
  private static final TableColumnData[] COLUMNS = {
    new TableColumnData(SuiteInstModelRsrc.LBL_NAME, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(SuiteInstModelRsrc.LBL_DESC, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(SuiteInstModelRsrc.LBL_SUITE_IMAGE, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(SuiteInstModelRsrc.LBL_STATUS, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(SuiteInstModelRsrc.LBL_NODE_COUNT, TableColumnData.RIGHT_ALIGNED, null)
  };
  /**
   * Six buttons: VIEW, EDIT, ADD, REMOVE and DELETE are operation codes from the superclass scope,
   * and the history button uses Button.HISTORY.
   */
  private static final SelectionButton[] BUTTONS = {
    new Button(SuiteInstModelRsrc.LBL_VIEW, SuiteInstModelRsrc.LBL_VIEW_DESC, VIEW),
    new Button(SuiteInstModelRsrc.LBL_EDIT, SuiteInstModelRsrc.LBL_EDIT_DESC, EDIT),
    new Button(SuiteInstModelRsrc.LBL_ADD_HW, SuiteInstModelRsrc.LBL_ADD_HW_DESC, ADD),
    new Button(SuiteInstModelRsrc.LBL_REMOVE_HW, SuiteInstModelRsrc.LBL_REMOVE_HW_DESC, REMOVE),
    new Button(SuiteInstModelRsrc.LBL_DELETE, SuiteInstModelRsrc.LBL_DELETE_DESC, DELETE),
    new Button(SuiteInstModelRsrc.LBL_HISTORY, SuiteInstModelRsrc.LBL_HISTORY_DESC, Button.HISTORY)
  };
  /**
   * The four labels and the four page names are listed in the same order (view, edit, delete,
   * remove hardware). They are followed by the OK label, the three member columns (name, type,
   * status), their property names, and the edit-success, operation-success, failure and
   * nothing-selected messages.
   */
  private static final Operations OPERATIONS = new Operations(
    new ResourceKey[] {SuiteInstModelRsrc.LBL_SUITE_INST, SuiteInstModelRsrc.LBL_EDIT,
                       SuiteInstModelRsrc.LBL_DELETE, SuiteInstModelRsrc.LBL_REMOVE_HW},
    new String[] {"provision/hardware/suiteinst/view_suiteinst", "provision/hardware/suiteinst/edit_suiteinst",
                  "provision/hardware/cluster/delele_suitinst", "provision/hardware/cluster/remove_hw"},
    SuiteInstModelRsrc.LBL_OK,
    new TableColumnData[] {
      new TableColumnData(SuiteInstModelRsrc.LBL_NAME, TableColumnData.LEFT_ALIGNED, null),
      new TableColumnData(SuiteInstModelRsrc.LBL_TYPE, TableColumnData.LEFT_ALIGNED, null),
      new TableColumnData(SuiteInstModelRsrc.LBL_STATUS, TableColumnData.LEFT_ALIGNED, null)
    },
    new String[] {"label", "type", "status"},
    SuiteInstModelRsrc.MSG_EDIT_SUCCESS, SuiteInstModelRsrc.MSG_OPERATION_SUCCESS,
    SuiteInstModelRsrc.MSG_OPERATION_FAIL, SuiteInstModelRsrc.MSG_REM_HW_NO_HW_SELECTED);

  /**
   * Passes the fixed name suiteInstEditor and the shared OPERATIONS to the superclass, together
   * with the operation code and the suite instance URN.
   */
  public SuiteInstEditor(int op, URN urn) throws LocalizedException {
    super("suiteInstEditor", op, OPERATIONS, urn);
  }

  /**
   * Copy constructor, reached only through clone.
   */
  private SuiteInstEditor(SuiteInstEditor other) {
    super(other);
  }

  /**
   * Returns a new table of the suite instances, with all suite instances found.
   *
   * @return The search of the suite instance subtab.
   */
  public static ProvisionTargetTable newSearch() {
    // Each call builds a new table object, but every such table shares the static COLUMNS and
    // BUTTONS arrays.
    return new ProvisionTargetTable(ProvisionTargetType.SUITE_INSTANCE, TABLE_NAME, COLUMNS, BUTTONS);
  }

  /**
   * Copies through the private copy constructor, so the clone is always a SuiteInstEditor.
   */
  public Object clone() {
    return new SuiteInstEditor(this);
  }

  protected ProvisionTarget[] getMembers(ProvisionTarget target) throws LocalizedException {
    // A target that is not a SuiteInstance makes this cast throw ClassCastException.
    return ((SuiteInstance)target).getSuiteInstanceMembers();
  }

  protected Object[] getMemberValues(ProvisionTarget member) throws LocalizedException {
    final SuiteInstanceMember m = (SuiteInstanceMember)member;
    // Display name, target type and member status match the name, type and status columns and the
    // names label, type, status in OPERATIONS; keep all three in step.
    return new Object[] {m.getDisplayName(), m.getTargetType(), m.getMemberStatus()};
  }

  /**
   * Gives every suite instance button the select-a-suite-instance message and makes newEditor
   * return a SuiteInstEditor for the clicked operation.
   */
  private static class Button extends EditorButton {
    private Button(ResourceKey text, ResourceKey desc, int op) {
      super(text, desc, SuiteInstModelRsrc.MSG_SELECT_SUITE_INST, op);
    }

    protected ProvisionTargetEditor newEditor(int op, URN urn) throws LocalizedException {
      return new SuiteInstEditor(op, urn);
    }
  }
}
