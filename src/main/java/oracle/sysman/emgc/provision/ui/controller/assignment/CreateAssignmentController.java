/*
 * Dispatches the wizard events of an assignment being created or edited, only while the level one
 * page is a CreateWizardContext; other requests go to WizardController. Removing hardware changes
 * the table of the current property data in place. Adding hardware, editing hardware properties,
 * choosing a network and editing advanced properties each build a popup page, which is stored as
 * the wizard's level N page after the wizard's form values are saved, and the request is forwarded
 * to it. prepareData reads the wizard's network before each render.
 */
package oracle.sysman.emgc.provision.ui.controller.assignment;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.ui.controller.WizardController;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.PageMessageData;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.assignment.AssignmentPropertyData;
import oracle.sysman.emgc.provision.ui.model.assignment.CreateWizardContext;
import oracle.sysman.emgc.provision.ui.model.assignment.HardwareServerTable;
import oracle.sysman.emgc.provision.ui.model.assignment.NetworkChooserCallingPage;
import oracle.sysman.emgc.provision.ui.model.assignment.NetworkChooserContext;
import oracle.sysman.emgc.provision.ui.model.component.property.PropertyEditContext;
import oracle.sysman.emgc.provision.ui.model.hardware.HardwareChooserContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * The wizard creating (or editing) an assignment (its steps: see WizardController): the
 * hardware servers of the table <code>hardwareTable</code> (added through the hardware
 * chooser, removed, their own properties edited), the network chooser and the advanced
 * properties page.
 */
public class CreateAssignmentController extends WizardController {

	public static final String REMOVE_HARDWARE_EVENT = "removeHardware";
	public static final String ADD_HARDWARE_EVENT = "addHardware";
	public static final String EDIT_HARDWARE_PROPERTIES_EVENT = "editHardwareProperties";
	public static final String SELECT_NETWORK_EVENT = "selectNetwork";
	public static final String EDIT_ADVANCED_PROPERTIES_EVENT = "editAdvancedProperties";
	private static final String HARDWARE_TABLE = "hardwareTable";

	public CreateAssignmentController() {
		super();
	}

	protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
			ServletException {
		Map queryParams = pageInfo.getQueryParams();
		ProvisionContext ctx = getProvisionContext(pageInfo);
		// Without query parameters or an open wizard there is nothing to act on here.
		if (null == queryParams || !(ctx.getLevelOnePage() instanceof CreateWizardContext)) {
			return super.handleEvent(pageInfo);
		}
		CreateWizardContext wizard = (CreateWizardContext) ctx.getLevelOnePage();
		// The events below work on the current property data and its hardware server table.
		AssignmentPropertyData data = wizard.getCurrentPropertyData();
		HardwareServerTable table = data.getHardwareServerTable();
		String eventType = getEventType(queryParams);
		AbstractPageContext popup = null;
		try {
			if (REMOVE_HARDWARE_EVENT.equals(eventType)) {
				// Removes the rows selected in hardwareTable and returns null without calling the
				// base handler.
				table.removeHardwareServer(getSelectedIndices(pageInfo));
				return null;
			}
			if (ADD_HARDWARE_EVENT.equals(eventType)) {
				popup = new HardwareChooserContext(table.getAddHardwarePage());
			} else if (EDIT_HARDWARE_PROPERTIES_EVENT.equals(eventType)) {
				int[] rows = getSelectedIndices(pageInfo);
				// Properties of the selected servers; when there are none, a deep copy of the
				// assignment's configuration properties is used, so the popup edits a copy rather
				// than the assignment's own set.
				PropertySetter props = table.getTargetSpecificProperties(rows);
				if (null == props) {
					props = data.getAssignmentState().getConfigurationProperties().getDeepCopy();
				}
				// The calling page is tied to the target of the first selected row, rows[0].
				popup = new PropertyEditContext(table.getHwPropertySetterCallingPage(
						data.getAssignmentState(), table.getTargetUrn(rows[0])),
						data.getViewType(), props);
			} else if (SELECT_NETWORK_EVENT.equals(eventType)) {
				popup = new NetworkChooserContext(new NetworkChooserCallingPage(), data);
			} else if (EDIT_ADVANCED_PROPERTIES_EVENT.equals(eventType)) {
				popup = CreateWizardContext.newAdvancedPropContext(wizard);
			}
			// An unknown event leaves popup null and falls through to the base handler.
			if (null != popup) {
				// keep what was typed on the wizard page
				wizard.setFormValues(pageInfo);
				wizard.setLevelNPage(popup);
				return new PageForward(popup.getPage(), true);
			}
		} catch (LocalizedException err) {
			// Errors are shown on the wizard page and null is returned, skipping the base handler.
			wizard.setMessage(new PageMessageData(err));
			LOGGER.error(err.getMessage(), err);
			return null;
		}
		return super.handleEvent(pageInfo);
	}

	protected PageForward prepareData(PageInfo pageInfo) throws IOException,
			ServletException {
		readNetwork(getProvisionContext(pageInfo));
		return super.prepareData(pageInfo);
	}

	/**
	 * Reads the network of the assignment of the wizard open, shown on its page.
	 */
	static void readNetwork(ProvisionContext ctx) {
		// Does nothing unless a wizard is open; a failed read becomes the page message instead of
		// an exception, so rendering goes on.
		if (ctx.getLevelOnePage() instanceof CreateWizardContext) {
			try {
				((CreateWizardContext) ctx.getLevelOnePage()).getCurrentPropertyData().readNetwork();
			} catch (LocalizedException err) {
				ctx.setMessage(new PageMessageData(err));
				LOGGER.error(err.getMessage(), err);
			}
		}
	}

	/**
	 * Selected row indices of hardwareTable, read from the request's parameters by SelectionUtils.
	 */
	private int[] getSelectedIndices(PageInfo pageInfo) {
		return SelectionUtils.getSelectedIndices(new ServletRequestDataSet(
				pageInfo.getServletRequest(), HARDWARE_TABLE));
	}
}
