/*
 * Implements the hardware manager over the provisioning repository: the repository methods each
 * open a new ProvisionHWStatusDAO on the stored ProvisionContext and map its target rows to
 * HardwareServerImpl, ClusterImpl or SuiteInstanceImpl objects, or to identifier beans. The
 * context comes from setProvisionContext and is null until then. Lookups by URN use only the URN's
 * GUID; getProvisionTarget answers null for an unknown or unsupported target, while the identifier
 * methods go through findTargetState and findHardwareState, which throw HardwareException instead.
 * Creation writes rows through the DAO and then reads the new target back.
 */
package oracle.sysman.emgc.provision.impl.hardware;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.sysman.emgc.provision.ProvisionTargetType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.context.ContextSensitive;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.hardware.HardwareException;
import oracle.sysman.emgc.provision.hardware.HardwareManager;
import oracle.sysman.emgc.provision.hardware.HardwareServer;
import oracle.sysman.emgc.provision.hardware.HardwareServerState;
import oracle.sysman.emgc.provision.hardware.ProvisionTarget;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSearchCriteria;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSearchResults;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetState;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetStatusType;
import oracle.sysman.emgc.provision.hardware.ProvisionTargetSummary;
import oracle.sysman.emgc.provision.impl.hardware.cluster.ClusterImpl;
import oracle.sysman.emgc.provision.impl.hardware.dao.ProvisionHWStatusDAO;
import oracle.sysman.emgc.provision.impl.hardware.suiteinst.SuiteInstanceImpl;

import org.apache.log4j.Category;

/**
 * The hardware manager: finds, creates and deletes the provisioning targets
 * (hardware servers, clusters, suite instances) in the repository of the
 * request's context.
 */
public class HardwareMgrImpl implements HardwareManager, ContextSensitive
{
	/**
	 * Shared log4j category; within this class only deleteProvisionTarget logs, at info level.
	 */
	private static final Category s_log = Category.getInstance("em.linux_provision");

	/**
	 * Each DAO here is built from this context, and the target objects built here get this
	 * manager, from which getProvisionContext returns it.
	 */
	private ProvisionContext _context = null;

	public HardwareMgrImpl()
	{
	}

	public void setProvisionContext(ProvisionContext provCtx)
	{
		_context = provCtx;
	}

	public ProvisionContext getProvisionContext()
	{
		return _context;
	}

	/**
	 * Delegates the count to the DAO for the same criteria getProvisionTargets searches with.
	 */
	public Integer countProvisionTargets(ProvisionTargetSearchCriteria searchCriteria)
			throws HardwareException
	{
		return Integer.valueOf(new ProvisionHWStatusDAO(_context).countTargets(searchCriteria));
	}

	/**
	 * Returns all matches as one page: start index 0, with both page size and total set to the
	 * number found, so a search finding 3 targets reports 3 for each; an empty result reports 0
	 * for both.
	 */
	public ProvisionTargetSearchResults getProvisionTargets(ProvisionTargetSearchCriteria searchCriteria)
			throws HardwareException
	{
		ProvisionTargetSummary[] found = new ProvisionHWStatusDAO(_context).findTargets(searchCriteria);
		ProvisionTargetSearchResultsImpl results = new ProvisionTargetSearchResultsImpl();
		results.setStartIndex(0);
		results.setMaxResults(found.length);
		results.setAllMatchingTargetCount(found.length);
		results.setMatchingTargetSummary(found);
		return results;
	}

	/**
	 * @return the hardware server, cluster or suite instance, or null if the URN names none
	 *         (a default image is no such target)
	 */
	public ProvisionTarget getProvisionTarget(URN urn) throws HardwareException
	{
		// Only the GUID is used, so the class of the returned object follows the stored target
		// type, not the type part of the URN.
		ProvisionTargetStateDTO tgtState = new ProvisionHWStatusDAO(_context).findTarget(urn.getGuid());
		if (null == tgtState)
		{
			return null;
		}
		// Any stored type other than the three checked here falls through to the final null.
		ProvisionTargetType type = tgtState.getTargetType();
		if (ProvisionTargetType.HARDWARE_SERVER.equals(type))
		{
			// Hardware server rows come back as ProvisionHWStateDTO, which the cast relies on;
			// clusters and suite instances take the plain target state.
			return new HardwareServerImpl((ProvisionHWStateDTO) tgtState, this);
		}
		else if (ProvisionTargetType.CLUSTER.equals(type))
		{
			return new ClusterImpl(tgtState, this);
		}
		else if (ProvisionTargetType.SUITE_INSTANCE.equals(type))
		{
			return new SuiteInstanceImpl(tgtState, this);
		}
		return null;
	}

	/**
	 * Creates a target of the type of the state, in its initial state, with
	 * the names and purpose of the state.
	 */
	public ProvisionTarget createProvisionTarget(ProvisionTargetState pts) throws HardwareException
	{
		// Only clusters and suite instances are created here; hardware servers come from
		// getOrCreateHardwareServer, which also writes their hardware row.
		ProvisionTargetType type = pts.getTargetType();
		if (!(ProvisionTargetType.CLUSTER.equals(type) || ProvisionTargetType.SUITE_INSTANCE.equals(type)))
		{
			throw new HardwareException(HardwareImplRsrc.INVALID_TARGET_TYPE);
		}
		// Label, description and purpose come from the given state; its URN is not used, and the
		// GUID of the new row comes back from the DAO.
		String guid = new ProvisionHWStatusDAO(_context).createTarget(type, pts.getLabel(), pts
				.getDescription(), pts.getPurpose(), ProvisionTargetStatusType.INITIAL);
		// Builds a URN from the type key and the new GUID and reloads it through
		// getProvisionTarget, so the returned object reflects the stored row.
		return getProvisionTarget(toUrn(type, guid));
	}

	/**
	 * Deletes the target with its cluster nodes or suite instance members.
	 */
	public void deleteProvisionTarget(URN urn) throws HardwareException
	{
		// The guard skips building the message string when info logging is off.
		if (s_log.isInfoEnabled())
		{
			s_log.info("HardwareMgrImpl: deleting " + urn);
		}
		// Only the URN's GUID is passed, with no check here that a target exists first.
		new ProvisionHWStatusDAO(_context).deleteTarget(urn.getGuid());
	}

	/**
	 * @return the hardware server, or null if the URN names none
	 */
	public HardwareServer getHardwareServer(URN urn) throws HardwareException
	{
		// Reuses getProvisionTarget, so a URN naming a cluster or suite instance yields null here
		// rather than an exception.
		ProvisionTarget target = getProvisionTarget(urn);
		return (target instanceof HardwareServer) ? (HardwareServer) target : null;
	}

	/**
	 * @return the server known by that host name (or to be renamed to it); else
	 *         a new server of that host name, in its initial state
	 */
	public HardwareServer getOrCreateHardwareServer(String hostname) throws HardwareException
	{
		// A null host name is rejected before any DAO is opened.
		if (null == hostname)
		{
			throw new HardwareException(HardwareImplRsrc.INVALID_PARAMETER, new Object[] { "hostname" });
		}
		ProvisionHWStatusDAO dao = new ProvisionHWStatusDAO(_context);
		// When no server matches, three DAO steps follow in order: a target row in the INITIAL
		// status labelled with the host name, its hardware row under the same GUID, and a
		// read-back of the combined state. The hardware row needs the GUID from the first step, so
		// the order cannot change.
		ProvisionHWStateDTO hwState = dao.findHardwareServer(hostname);
		if (null == hwState)
		{
			String guid = dao.createTarget(ProvisionTargetType.HARDWARE_SERVER, hostname, null, null,
					ProvisionTargetStatusType.INITIAL);
			dao.createHardwareServer(guid, hostname);
			// The cast relies on the DAO returning hardware state once the hardware row exists.
			hwState = (ProvisionHWStateDTO) dao.findTarget(guid);
		}
		return new HardwareServerImpl(hwState, this);
	}

	/**
	 * Throws NO_TARGET_FOUND_FOR_URN when the URN names no hardware server, rather than returning
	 * null as getHardwareServer does.
	 */
	public HardwareServerState getHardwareServerIdentifiers(URN urn) throws HardwareException
	{
		ProvisionHWStateDTO hwState = findHardwareState(urn);
		HardwareServerState state = new HardwareServerState();
		state.setUrn(hwState.getURN());
		state.setHostname(hwState.getHostname());
		state.setSerialNumber(hwState.getSerialNumber());
		state.setRFIdentifier(hwState.getRFIdentifier());
		// Interface names and MAC addresses are handed over as the two parallel arrays of the
		// stored state.
		state.setNetworkAdapters(hwState.getInterfaceNames(), hwState.getMacAddresses());
		return state;
	}

	public void setHardwareServerIdentifiers(HardwareServerState serverIdentifiers) throws HardwareException
	{
		ProvisionHWStateDTO hwState = findHardwareState(serverIdentifiers.getUrn());
		// The URN of the given state only picks the server; host name, serial number, RF
		// identifier and both adapter arrays are written together in one DAO call under the
		// hardware GUID.
		new ProvisionHWStatusDAO(_context).updateHardwareIdentifiers(hwState.getHwGuid(), serverIdentifiers
				.getHostname(), serverIdentifiers.getSerialNumber(), serverIdentifiers.getRFIdentifier(),
				serverIdentifiers.getNetworkAdapterDeviceNames(), serverIdentifiers.getMacAddresses());
	}

	public ProvisionTargetState getProvisionTargetIdentifiers(URN urn) throws HardwareException
	{
		// Throws on a null or unknown URN, unlike getProvisionTarget, which returns null for an
		// unknown one.
		ProvisionTargetStateDTO tgtState = findTargetState(urn);
		ProvisionTargetState state = new ProvisionTargetState();
		state.setUrn(tgtState.getURN());
		state.setTargetType(tgtState.getTargetType());
		state.setLabel(tgtState.getLabel());
		state.setDescription(tgtState.getDescription());
		state.setPurpose(tgtState.getPurpose());
		return state;
	}

	public void setProvisionTargetIdentifiers(ProvisionTargetState gtids) throws HardwareException
	{
		// Looking the target up first makes an unknown URN fail with NO_TARGET_FOUND_FOR_URN
		// before anything is written; label, description and purpose are then written under the
		// stored GUID.
		ProvisionTargetStateDTO tgtState = findTargetState(gtids.getUrn());
		new ProvisionHWStatusDAO(_context).updateIdentifiers(tgtState.getGuid(), gtids.getLabel(), gtids
				.getDescription(), gtids.getPurpose());
	}

	/**
	 * @return the addresses the host name resolves to
	 */
	public String[] getInetAddrs(String hostname) throws HardwareException
	{
		try
		{
			// A host name with several addresses, such as an IPv4 and an IPv6 one, gives one
			// string per address in the order returned; a null host name gives the loopback
			// addresses.
			InetAddress[] addrs = InetAddress.getAllByName(hostname);
			String[] ips = new String[addrs.length];
			for (int i = 0; i < addrs.length; i++)
			{
				ips[i] = addrs[i].getHostAddress();
			}
			return ips;
		}
		catch (UnknownHostException e)
		{
			// Only UnknownHostException is wrapped; a SecurityException from the lookup passes
			// through unchecked.
			throw new HardwareException(e);
		}
	}

	/**
	 * Shared by the identifier methods: a null URN raises INVALID_PARAMETER naming "urn", and a
	 * URN with no stored target raises NO_TARGET_FOUND_FOR_URN.
	 */
	private ProvisionTargetStateDTO findTargetState(URN urn) throws HardwareException
	{
		if (null == urn)
		{
			throw new HardwareException(HardwareImplRsrc.INVALID_PARAMETER, new Object[] { "urn" });
		}
		ProvisionTargetStateDTO tgtState = new ProvisionHWStatusDAO(_context).findTarget(urn.getGuid());
		if (null == tgtState)
		{
			throw new HardwareException(HardwareImplRsrc.NO_TARGET_FOUND_FOR_URN);
		}
		return tgtState;
	}

	/**
	 * Adds a type check to findTargetState: a target whose state is not hardware state gives the
	 * same NO_TARGET_FOUND_FOR_URN error as a missing one.
	 */
	private ProvisionHWStateDTO findHardwareState(URN urn) throws HardwareException
	{
		ProvisionTargetStateDTO tgtState = findTargetState(urn);
		if (!(tgtState instanceof ProvisionHWStateDTO))
		{
			throw new HardwareException(HardwareImplRsrc.NO_TARGET_FOUND_FOR_URN);
		}
		return (ProvisionHWStateDTO) tgtState;
	}

	/**
	 * Builds the URN from the string form of the type's key plus the GUID; a UrnException is
	 * rewrapped so callers see only HardwareException.
	 */
	private static URN toUrn(ProvisionTargetType type, String guid) throws HardwareException
	{
		try
		{
			return URN.fromTypeAndGuid(type.getKey().toString(), guid);
		}
		catch (UrnException e)
		{
			throw new HardwareException(e);
		}
	}
}
