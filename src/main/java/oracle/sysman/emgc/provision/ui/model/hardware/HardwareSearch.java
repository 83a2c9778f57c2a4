/*
 * Builds the hardware subtab's table of servers and decides where each of its buttons leads.
 * newSearch returns a ProvisionTargetTable with five columns and five buttons, and its constructor
 * already runs the first search. Each HardwareButton carries an operation code, which onTarget
 * uses to pick the level one page for the selected server's URN. Provision opens an image chooser
 * with a ProvisionServer as its calling page. That page's OK opens an assignment wizard that
 * already lists the server, and its Cancel returns to the subtab.
 */
package oracle.sysman.emgc.provision.ui.model.hardware;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignmentSubtype;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.CallingPage;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.assignment.CreateWizardContext;
import oracle.sysman.emgc.provision.ui.model.component.ComponentChooserContext;
import oracle.sysman.emgc.provision.ui.model.search.SelectionButton;
import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;
import oracle.sysman.emgc.provision.util.LocalizedException;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The search of the hardware subtab: the table of hardware servers and its buttons, which
 * open the property and history pages of the selected server, or provision it (the image
 * chooser, then the assignment wizard).
 */
public class HardwareSearch {
  public static final String TABLE_NAME = "hardwareServers";

  static final TableColumnData[] COLUMNS = {
    new TableColumnData(HardwareModelRsrc.LBL_LABEL, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(HardwareModelRsrc.LBL_HOSTNAME, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(HardwareModelRsrc.LBL_STATUS, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(HardwareModelRsrc.LBL_IMAGE, TableColumnData.LEFT_ALIGNED, null),
    new TableColumnData(HardwareModelRsrc.LBL_NETWORK, TableColumnData.LEFT_ALIGNED, null)
  };

  /**
   * These codes only select a branch in onTarget; they do not follow the order in which the
   * buttons are listed.
   */
  private static final int VIEW = 0;
  private static final int EDIT = 1;
  private static final int HISTORY = 2;
  private static final int OPERATIONS = 3;
  private static final int PROVISION = 4;

  /**
   * Buttons appear in this order, and Provision is the only one without a description.
   */
  private static final SelectionButton[] BUTTONS = {
    new HardwareButton(HardwareModelRsrc.LBL_VIEW, HardwareModelRsrc.LBL_VIEW_DESC, VIEW),
    new HardwareButton(HardwareModelRsrc.LBL_EDIT_PROPERTIES, HardwareModelRsrc.LBL_EDIT_PROP_DESC, EDIT),
    new HardwareButton(HardwareModelRsrc.LBL_PROVISION, null, PROVISION),
    new HardwareButton(HardwareModelRsrc.LBL_HISTORY, HardwareModelRsrc.LBL_HIST_DESC, HISTORY),
    new HardwareButton(HardwareModelRsrc.LBL_OPERATIONS, HardwareModelRsrc.LBL_OPERATIONS_DESC, OPERATIONS)
  };

  /**
   * Private and empty, so no instances are made; the class only offers newSearch.
   */
  private HardwareSearch() {
  }

  /**
   * Returns a new search of the hardware servers, with all servers found.
   *
   * @return The search of the hardware subtab.
   */
  public static ProvisionTargetTable newSearch() {
    return new ProvisionTargetTable(ProvisionTargetType.HARDWARE_SERVER, TABLE_NAME, COLUMNS, BUTTONS);
  }

  private static class HardwareButton extends ProvisionTargetTable.TargetButton {
    private final int _op;

    private HardwareButton(ResourceKey text, ResourceKey desc, int op) {
      // Every button shares the same no-selection message, and TargetButton passes it the button
      // text as its argument.
      super(text, desc, HardwareModelRsrc.ERR_NO_SELECTION);
      _op = op;
    }

    protected PageForward onTarget(PageInfo pageInfo, ProvisionContext ctx, URN urn)
              throws LocalizedException
    {
      final AbstractPageContext page;
      // PROVISION is checked first, then VIEW and EDIT. HISTORY and OPERATIONS both fall into the
      // last branch, and its flag is true only for OPERATIONS, so HISTORY (code 2) builds
      // HardwareHistoryContext(urn, false).
      if (PROVISION == _op) {
        page = new ComponentChooserContext(new ProvisionServer(urn), ComponentType.IMAGE);
      }
      else if (VIEW == _op || EDIT == _op) {
        page = new HardwarePropertiesContext(urn, (VIEW == _op) ? CreateEditViewType.VIEW
                                                                : CreateEditViewType.EDIT);
      }
      else {
        page = new HardwareHistoryContext(urn, OPERATIONS == _op);
      }
      // The new page becomes the level one page before the forward to its path is returned.
      ctx.setLevelOnePage(page);
      return new PageForward(page.getPage(), true);
    }
  }

  /**
   * OK of the image chooser opened by Provision: opens the wizard of an assignment of the
   * chosen image, with the server as its target.
   */
  private static class ProvisionServer implements CallingPage {
    private final URN _server;

    private ProvisionServer(URN server) {
      _server = server;
    }

    public PageForward onOk(AbstractPageContext page, PageInfo pageInfo) throws LocalizedException {
      // The cast holds because a ProvisionServer is handed only to the ComponentChooserContext
      // built for PROVISION.
      final URN image = ((ComponentChooserContext)page).getSelectedComponent().getUrn();
      final CreateWizardContext wizard = new CreateWizardContext(image, ProvisioningAssignmentSubtype.CREATE);
      // The wizard's server table starts with just the one server the Provision button was used
      // on.
      wizard.getCurrentPropertyData().getHardwareServerTable().addHardwareServer(new URN[] {_server});
      ProvisionContext.getProvisionContext(pageInfo).setLevelOnePage(wizard);
      return new PageForward(wizard.getPage(), true);
    }

    public PageForward onCancel(AbstractPageContext page, PageInfo pageInfo) {
      // Cancelling the chooser drops the level one page and goes back to the subtab without
      // opening a wizard.
      final ProvisionContext ctx = ProvisionContext.getProvisionContext(pageInfo);
      ctx.clearLevelOnePage();
      return ctx.getSelectedSubtabPage();
    }
  }
}
