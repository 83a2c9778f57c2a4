package oracle.sysman.emgc.provision.ui.controller.hardware;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.ui.controller.AbstractProvisioningPageHandler;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.hardware.ProvisionTargetEditor;

/**
 * The pages of the operations on a cluster or a suite instance. The members selected in
 * the request (<code>members:selected</code>) are the ones an operation acts on; the OK and
 * Cancel buttons of the page run or drop the operation.
 */
public abstract class ProvisionTargetEditorController extends AbstractProvisioningPageHandler {
  protected ProvisionTargetEditorController() {
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    final AbstractPageContext page = getProvisionContext(pageInfo).getLevelOnePage();
    // Only editor pages take a selection. It is set before the base handling, so the OK button
    // acts on the members checked in this request.
    if (page instanceof ProvisionTargetEditor) {
      ((ProvisionTargetEditor)page).setSelectedIndices(SelectionUtils.getSelectedIndices(
        new ServletRequestDataSet(pageInfo.getServletRequest(), ProvisionTargetEditor.MEMBERS_TABLE_NAME)));
    }
    return super.handleEvent(pageInfo);
  }
}
