/*
 * Wires the provisioning pages to their controllers when init is called with a ServletContext.
 * init fetches the PageHandlerManager for that context and makes one setPageHandler call per page
 * path, each with a newly constructed controller. The calls are grouped as provisioning,
 * component, hardware, cluster, suite instance, clone, assignment and admin pages. Once every
 * handler is set, init adds a named schedule segment to two assignment pages. destroy does
 * nothing, so nothing created in init is released here.
 */
package oracle.sysman.emgc.provision.ui.controller;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emgc.provision.ui.controller.admin.AdminController;
import oracle.sysman.emgc.provision.ui.controller.admin.BootServerController;
import oracle.sysman.emgc.provision.ui.controller.admin.DefaultImageController;
import oracle.sysman.emgc.provision.ui.controller.admin.NetworkConfigurationController;
import oracle.sysman.emgc.provision.ui.controller.admin.RpmRepositoryController;
import oracle.sysman.emgc.provision.ui.controller.admin.SoftwareLibController;
import oracle.sysman.emgc.provision.ui.controller.admin.StagingController;
import oracle.sysman.emgc.provision.ui.controller.assignment.AdvancedPropController;
import oracle.sysman.emgc.provision.ui.controller.assignment.AssignmentHistController;
import oracle.sysman.emgc.provision.ui.controller.assignment.AssignmentsController;
import oracle.sysman.emgc.provision.ui.controller.assignment.CreateAssignmentController;
import oracle.sysman.emgc.provision.ui.controller.assignment.ProvisionAssignmentController;
import oracle.sysman.emgc.provision.ui.controller.assignment.RetryAssignmentController;
import oracle.sysman.emgc.provision.ui.controller.component.AdapterMapFormController;
import oracle.sysman.emgc.provision.ui.controller.component.ChooserController;
import oracle.sysman.emgc.provision.ui.controller.component.ComponentsController;
import oracle.sysman.emgc.provision.ui.controller.component.CreateController;
import oracle.sysman.emgc.provision.ui.controller.component.EditPropTypeController;
import oracle.sysman.emgc.provision.ui.controller.component.EditPropertyController;
import oracle.sysman.emgc.provision.ui.controller.component.MapFormController;
import oracle.sysman.emgc.provision.ui.controller.component.ReferenceRenameController;
import oracle.sysman.emgc.provision.ui.controller.component.SelectCloneSourceController;
import oracle.sysman.emgc.provision.ui.controller.component.SubfolderController;
import oracle.sysman.emgc.provision.ui.controller.component.ViewEditController;
import oracle.sysman.emgc.provision.ui.controller.hardware.EditHardwareController;
import oracle.sysman.emgc.provision.ui.controller.hardware.HardwareChooserController;
import oracle.sysman.emgc.provision.ui.controller.hardware.HardwareController;
import oracle.sysman.emgc.provision.ui.controller.hardware.HardwareOpHistoryController;
import oracle.sysman.emgc.provision.ui.controller.hardware.HardwareProvHistoryController;
import oracle.sysman.emgc.provision.ui.controller.hardware.HardwareSearchTipsController;
import oracle.sysman.emgc.provision.ui.controller.hardware.ViewHardwareController;
import oracle.sysman.emgc.provision.ui.controller.hardware.cluster.ClusterController;
import oracle.sysman.emgc.provision.ui.controller.hardware.cluster.ClusterOperationsController;
import oracle.sysman.emgc.provision.ui.controller.hardware.suiteinst.SuiteInstController;
import oracle.sysman.emgc.provision.ui.controller.hardware.suiteinst.SuiteInstOpController;

/**
 * Extends the SDK Integration type and overrides its init and destroy hooks, each of which is
 * passed the ServletContext. It holds no fields, so all configured state lives in the manager it
 * sets up.
 */
public class ProvisioningIntegration extends Integration {
	/**
	 * This no-argument constructor only delegates to Integration's constructor; all setup waits
	 * until init.
	 */
	public ProvisioningIntegration() {
		super();
	}

	/**
	 * @see oracle.sysman.emSDK.intg.Integration#init(javax.servlet.ServletContext)
	 */
	public void init(ServletContext context) {
		// Every registration below goes through this one manager reference, so all of them target
		// whatever instance getInstance returns for this context.
		PageHandlerManager manager = PageHandlerManager
				.getInstance(context);
		/* Provisioning Controllers */
		manager.setPageHandler("provision/provisioning",
				new ProvisioningController());
		/* Component Controllers */
		manager.setPageHandler("provision/components/components",
				new ComponentsController());
		// Each call creates its own controller object, even where a class repeats, so no two pages
		// share a controller instance created here.
		manager.setPageHandler("provision/components/subfolder",
				new SubfolderController());
		manager.setPageHandler("provision/components/create",
				new CreateController());
		manager.setPageHandler("provision/components/vieweditcomponent",
				new ViewEditController());
		manager.setPageHandler("provision/components/chooser",
				new ChooserController());
		// The delete-confirmation page uses the same ComponentsController class as the component
		// list page, but as a second, separate instance.
		manager.setPageHandler("provision/components/comp_delete_confirmation",
				new ComponentsController());
		manager.setPageHandler("provision/components/edit_referencename",
				new ReferenceRenameController());
		manager.setPageHandler("provision/components/map_form",
				new MapFormController());
		manager.setPageHandler("provision/components/adapter_map_form",
				new AdapterMapFormController());
		manager.setPageHandler("provision/components/edit_property",
				new EditPropertyController());
		// This assignments-area page is set inside the component group. The grouping only affects
		// reading order: no path is passed twice anywhere in init, so no call replaces an earlier
		// one.
		manager.setPageHandler("provision/assignments/advancedProperty",
				new AdvancedPropController());
		manager.setPageHandler("provision/components/create_proptype",
				new EditPropTypeController());
		/* Hardware Controllers */
		manager.setPageHandler("provision/hardware/hardware",
				new HardwareController());
		// The view page, the edit page and both history pages for hardware each get their own
		// controller class.
		manager.setPageHandler("provision/hardware/view_hardware_properties",
				new ViewHardwareController());
		manager.setPageHandler("provision/hardware/edit_hardware_properties",
				new EditHardwareController());
		manager.setPageHandler(
				"provision/hardware/view_hardware_prov_history",
				new HardwareProvHistoryController());
		manager.setPageHandler("provision/hardware/view_hardware_op_history",
				new HardwareOpHistoryController());
		manager.setPageHandler("provision/hardware/searchtips",
				new HardwareSearchTipsController());
		manager.setPageHandler("provision/hardware/hw_chooser",
				new HardwareChooserController());
		// Initialize Cluster Controllers
		manager.setPageHandler("provision/hardware/cluster/cluster",
				new ClusterController());
		// Edit, view, remove_node and delele_cluster all go to separate
		// ClusterOperationsController instances, so a change to that class affects four cluster
		// pages at once.
		manager.setPageHandler("provision/hardware/cluster/edit_cluster",
				new ClusterOperationsController());
		manager.setPageHandler("provision/hardware/cluster/view_cluster",
				new ClusterOperationsController());
		// add_node is served by CreateAssignmentController, the same class used by the two
		// create-assignment pages further down, not by a cluster controller.
		manager.setPageHandler("provision/hardware/cluster/add_node",
				new CreateAssignmentController());
		manager.setPageHandler("provision/hardware/cluster/remove_node",
				new ClusterOperationsController());
		manager.setPageHandler("provision/hardware/cluster/delele_cluster",
				new ClusterOperationsController());
		// Initialize SuiteInst Controllers
		manager.setPageHandler("provision/hardware/suiteinst/suiteinst",
				new SuiteInstController());
		manager.setPageHandler("provision/hardware/suiteinst/edit_suiteinst",
				new SuiteInstOpController());
		manager.setPageHandler("provision/hardware/suiteinst/view_suiteinst",
				new SuiteInstOpController());
		// add_hw and remove_hw sit under the cluster path but are given SuiteInstOpController. The
		// edit, view and delele_suitinst pages use that class too, so it backs five pages.
		manager.setPageHandler("provision/hardware/cluster/add_hw",
				new SuiteInstOpController());
		manager.setPageHandler("provision/hardware/cluster/remove_hw",
				new SuiteInstOpController());
		manager.setPageHandler(
				"provision/hardware/cluster/delele_suitinst",
				new SuiteInstOpController());
		/* Clone Form Controller */
		manager.setPageHandler("provision/components/select_clone_source",
				new SelectCloneSourceController());
		/* Assignment Controllers */
		manager.setPageHandler("provision/assignments/assignments",
				new AssignmentsController());
		manager.setPageHandler("provision/assignments/provision_assignment",
				new ProvisionAssignmentController());
		manager.setPageHandler("provision/assignments/retry_assignment",
				new RetryAssignmentController());
		// Both the suite and the plain create-assignment pages, plus cluster add_node above, map
		// to CreateAssignmentController, which makes three instances in all.
		manager.setPageHandler(
				"provision/assignments/create_suite_assignment",
				new CreateAssignmentController());
		manager.setPageHandler("provision/assignments/create_assignment",
				new CreateAssignmentController());
		// view_assignment reuses the AssignmentsController class from the assignments list page.
		manager.setPageHandler("provision/assignments/view_assignment",
				new AssignmentsController());
		// The status page is the only one handled by AssignmentHistController.
		manager.setPageHandler("provision/assignments/assignment_status",
				new AssignmentHistController());
		/* Admin Controllers */
		manager.setPageHandler("provision/admin/admin", new AdminController());
		manager.setPageHandler(
				"provision/admin/edit_boot_server_configuration",
				new BootServerController());
		manager.setPageHandler(
				"provision/admin/edit_sw_lib_dir_configuration",
				new SoftwareLibController());
		manager.setPageHandler(
				"provision/admin/edit_rpm_repos_configuration",
				new RpmRepositoryController());
		manager.setPageHandler(
				"provision/admin/edit_default_image_configuration",
				new DefaultImageController());
		manager.setPageHandler("provision/admin/edit_staging_configuration",
				new StagingController());
		manager.setPageHandler("provision/admin/edit_network_configuration",
				new NetworkConfigurationController());
		// stage_def_image goes to AdminController, the same class as the admin landing page,
		// rather than to DefaultImageController.
		manager.setPageHandler("provision/admin/stage_def_image",
				new AdminController());
		// Schedule segment for the provisioning and retry pages
		manager.addPageSegment("provision/assignments/provision_assignment",
				"SCHEDULE_SEGMENT");
		// Only provision_assignment and retry_assignment get the SCHEDULE_SEGMENT name, and both
		// are added after their handlers were set above. No other page gets a segment in this
		// method.
		manager.addPageSegment("provision/assignments/retry_assignment",
				"SCHEDULE_SEGMENT");
	}

	/**
	 * @see oracle.sysman.emSDK.intg.Integration#destroy(javax.servlet.ServletContext)
	 */
	public void destroy(ServletContext context) {
	}
}
