package oracle.sysman.emgc.provision.impl.hardware.dao;

import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;

/**
 * Repository utilities for provisioned servers.
 */
public class ProvisionUtilityDAO
{
	/**
	 * The applied time comes from the database clock, so only the template name and the host name
	 * are bound, in that order.
	 */
	private static final String APPLY_TEMPLATE_SQL = "INSERT INTO MGMT_PROV_APPLIED_TEMPLATE (TEMPLATE_NAME, HOST_NAME,"
			+ " APPLIED_TIME) VALUES (?, ?, SYSTIMESTAMP)";

	private final ProvisionContext _context;

	public ProvisionUtilityDAO(ProvisionContext context)
	{
		_context = context;
	}

	/**
	 * Applies a monitoring template to the host target of a server: records it
	 * for the monitoring of the host.
	 */
	public void applyMonitoringTemplate(String templateName, String hostName) throws HardwareException
	{
		ProvisionHWStatusDAO.update(_context, APPLY_TEMPLATE_SQL, new String[] { templateName, hostName });
	}
}
