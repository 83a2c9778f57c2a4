/*
 * Publishes a per-adapter network property type into a property dictionary, built from adapter
 * entries found in a configured list. initialize reads eighteen relative paths from the
 * configuration map into fields, and the getConfigurationProperties overloads write the same
 * eighteen keys back, so a configuration survives a round trip. updateType walks the list held in
 * a PropertySetter and keeps each entry that has a name. It declares one map child per kept
 * adapter, shaped by the entry's address type: literal values for a static address, unset network
 * fields for a dynamic one, and value generators for a netconfig one. The combined map is stored
 * as a shared type under the dictionary reference id, and getConfigurationDataType describes the
 * configuration keys as a string-valued map type.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyPurposeType;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.spi.ExtensionMetadata;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorException;
import oracle.sysman.emgc.provision.component.spi.ValueGeneratorID;

/**
 * Relies on the inherited getListPath, getElementPath and getDictionaryRefId to locate the adapter
 * list and name the published type. Each field below is a path suffix appended after "list[i]." to
 * read one value of an adapter entry.
 */
public class DynamicNetworkAdapterMap extends DynamicMap {
    
    /**
     * Relative paths for the address type, the network name and the six network settings. Each is
     * null when the configuration map has no such key.
     */
    private String _addrTypePath;
    private String _networkNamePath;
    private String _hostnamePath;
    private String _domainNamePath;
    private String _ipAddressPath;
    private String _subnetMaskPath;
    private String _gatewayServersPath;
    private String _dnsServersPath;
    /**
     * Path to the id that, for ADDR_NetConfig entries, starts every value generator id built in
     * updateType.
     */
    private String _netCfgIdPath;
    /**
     * Like the fields above, this and the next eight hold path suffixes, not values. The
     * bonding-related paths are read and copied the same way into all three adapter shapes.
     */
    private String _bondDevListPath;
    private String _isBonding;
    private String _primary;
    private String _mode;
    private String _arpInterval;
    private String _arpIPTarget;
    private String _miimon;
    private String _downDelay;
    private String _upDelay;

    /**
     * Calls super.initialize first, then copies eighteen entries out of config, which sets each of
     * the eighteen fields below. Each value is cast to String, so a non-String value fails with
     * ClassCastException, while an absent key leaves its field null.
     */
    public void initialize(final ExtensionMetadata metadata, final Map config) throws PropertyException {
        super.initialize(metadata, config);
        this._addrTypePath = (String) config.get("NAME_DynamicAdapterAddrType");
        this._networkNamePath = (String) config.get("NAME_DynamicAdapterNetName");
        this._hostnamePath = (String) config.get("NAME_DynamicAdapterHostname");
        this._domainNamePath = (String) config.get("NAME_DynamicAdapterDomainName");
        // The key spelling here is repeated verbatim in both getConfigurationProperties overloads
        // and in getConfigurationDataType; changing one without the others breaks the round trip.
        this._ipAddressPath = (String) config.get("NAME_DynamicApapterIpAddr");
        this._subnetMaskPath = (String) config.get("NAME_DynamicAdapterSubnetMask");
        this._gatewayServersPath = (String) config.get("NAME_DynamicAdapterGatewaysServer");
        this._dnsServersPath = (String) config.get("NAME_DynamicAdapterDnsServer");
        this._netCfgIdPath = ((String) config.get("NAME_DynamicAdapterNetCfgId"));
        this._bondDevListPath = (String) config.get("NAME_DynamicAdapterSlaveDevicesList");
        this._isBonding = (String) config.get("NAME_DynamicAdapterIsBonding");
        this._primary = (String) config.get("NAME_DynamicAdapterPrimarySlave");
        this._mode = ((String) config.get("NAME_DynamicAdapterBondingMode"));
        this._arpInterval = ((String) config.get("NAME_DynamicAdapterARPInterval"));
        this._arpIPTarget = (String) config.get("NAME_DynamicAdapterARPIPTarget");
        this._miimon = (String) config.get("NAME_DynamicAdapterMIIInterval");
        this._downDelay = (String) config.get("NAME_DynamicAdapterDownDelay");
        this._upDelay = (String) config.get("NAME_DynamicAdapterUpDelay");
    }

    /**
     * Returns the inverse of initialize by adding the eighteen adapter keys, with the current
     * field values, to the superclass map. A field that is null is passed to put as a null value.
     */
    public Map getConfigurationProperties()
            throws PropertyException {
        // The superclass map is extended in place, so an adapter key of the same name would
        // overwrite an entry it already holds.
        final Map config = super.getConfigurationProperties();
        config.put("NAME_DynamicAdapterAddrType", this._addrTypePath);
        config.put("NAME_DynamicAdapterNetName", this._networkNamePath);
        config.put("NAME_DynamicAdapterHostname", this._hostnamePath);
        config.put("NAME_DynamicAdapterDomainName", this._domainNamePath);
        config.put("NAME_DynamicApapterIpAddr", this._ipAddressPath);
        config.put("NAME_DynamicAdapterSubnetMask", this._subnetMaskPath);
        config.put("NAME_DynamicAdapterGatewaysServer", this._gatewayServersPath);
        config.put("NAME_DynamicAdapterDnsServer", this._dnsServersPath);
        config.put("NAME_DynamicAdapterNetCfgId", this._netCfgIdPath);
        config.put("NAME_DynamicAdapterSlaveDevicesList", this._bondDevListPath);
        config.put("NAME_DynamicAdapterIsBonding", this._isBonding);
        config.put("NAME_DynamicAdapterPrimarySlave", this._primary);
        config.put("NAME_DynamicAdapterBondingMode", this._mode);
        config.put("NAME_DynamicAdapterARPInterval", this._arpInterval);
        config.put("NAME_DynamicAdapterARPIPTarget", this._arpIPTarget);
        config.put("NAME_DynamicAdapterMIIInterval", this._miimon);
        config.put("NAME_DynamicAdapterDownDelay", this._downDelay);
        config.put("NAME_DynamicAdapterUpDelay", this._upDelay);

        return config;
    }

    /**
     * Adds the same eighteen entries as the no-argument overload. pathPrefix is handed only to the
     * superclass, and the adapter paths are stored exactly as held, without the prefix.
     */
    public Map getConfigurationProperties(String pathPrefix)
            throws PropertyException {
        final Map config = super.getConfigurationProperties(pathPrefix);
        config.put("NAME_DynamicAdapterAddrType", this._addrTypePath);
        config.put("NAME_DynamicAdapterNetName", this._networkNamePath);
        config.put("NAME_DynamicAdapterHostname", this._hostnamePath);
        config.put("NAME_DynamicAdapterDomainName", this._domainNamePath);
        config.put("NAME_DynamicApapterIpAddr", this._ipAddressPath);
        config.put("NAME_DynamicAdapterSubnetMask", this._subnetMaskPath);
        config.put("NAME_DynamicAdapterGatewaysServer", this._gatewayServersPath);
        config.put("NAME_DynamicAdapterDnsServer", this._dnsServersPath);
        config.put("NAME_DynamicAdapterNetCfgId", this._netCfgIdPath);
        config.put("NAME_DynamicAdapterSlaveDevicesList", this._bondDevListPath);
        config.put("NAME_DynamicAdapterIsBonding", this._isBonding);
        config.put("NAME_DynamicAdapterPrimarySlave", this._primary);
        config.put("NAME_DynamicAdapterBondingMode", this._mode);
        config.put("NAME_DynamicAdapterARPInterval", this._arpInterval);
        config.put("NAME_DynamicAdapterARPIPTarget", this._arpIPTarget);
        config.put("NAME_DynamicAdapterMIIInterval", this._miimon);
        config.put("NAME_DynamicAdapterDownDelay", this._downDelay);
        config.put("NAME_DynamicAdapterUpDelay", this._upDelay);


        return config;
    }


    /**
     * Builds and registers the adapter map type and returns the dictionary reference id it was
     * stored under. The first of two passes gathers the named list entries. The second declares
     * one child per gathered entry, reading each value from the PropertySetter at "list[i]." plus
     * a field's path.
     */
    public String updateType(final PropertyDictionary dictionary, final PropertySetter properties)
            throws PropertyException {
        // Both arguments are checked up front, so a missing one fails with a NullPointerException
        // naming the argument before anything is declared in the dictionary.
        if (null == dictionary) {
            throw new NullPointerException(
                    "dictionary");
        }

        if (null == properties) {
            throw new NullPointerException(
                    "properties");
        }

        // Parallel lists: position k holds an adapter name and the list index it came from, so the
        // second pass can address the original entry even after unnamed entries are skipped.
        final ArrayList adapterNames = new ArrayList();
        final ArrayList adapterIndices = new ArrayList();
        // size is read once and the loop visits indices 0 to size-1. A list of size zero yields no
        // adapters and an empty child array.
        int size = properties.size(getListPath());
        for (int i = 0; i < size; i++) {
            // Example: list path L and element path E give the path "L[2].E" for index 2.
            String path = getListPath() + "[" + i + "]" + "." + getElementPath();
            String adapterName = properties.getAsString(path);

            // Entries whose name reads as null are skipped. Example: of three entries, if only
            // index 1 lacks a name, adapterNames becomes [a, c] and adapterIndices [0, 2], so
            // children has length 2.
            if (null != adapterName) {
                adapterNames.add(adapterName);
                adapterIndices.add(new Integer(i));
            }
        }

        // One slot per named adapter. A slot stays null if its address type is null or matches
        // none of the three constants, or if it is ADDR_NetConfig with no netconfig id.
        NamedChildType[] children = new NamedChildType[adapterNames.size()];
        for (int k = 0; k < adapterNames.size(); k++) {
            // k indexes the gathered lists and children, while i is the original position in the
            // list; every path read below uses i.
            int i = ((Integer) adapterIndices.get(k)).intValue();
            // The address type picks which of the three shapes below is declared. The three tests
            // are separate ifs, but one string can equal at most one of the constants, so at most
            // one shape is built per adapter.
            String adapterAddrType = properties.getAsString(getListPath() + "[" + i + "]" + "." + this._addrTypePath);
            if (null != adapterAddrType) {
                // Static address: all seventeen children carry the value read from the entry,
                // including hostname, domain, IP address, subnet mask, gateways and DNS servers.
                // The netconfig id is copied into none of the three shapes.
                if ("ADDR_Static".equals(adapterAddrType)) {
                    children[k] = new NamedChildType((String) adapterNames.get(k),
                            dictionary.declareMap(HashMap.class, new NamedChildType[]{
                            new NamedChildType("NAME_NetworkName", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._networkNamePath)),
                            new NamedChildType("NAME_AddrType", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._addrTypePath)),
                            new NamedChildType("NAME_Hostname", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._hostnamePath)),
                            new NamedChildType("NAME_DomainName", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._domainNamePath)),
                            new NamedChildType("NAME_IPAddr", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._ipAddressPath)),
                            new NamedChildType("NAME_SubnetMask", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._subnetMaskPath)),
                            new NamedChildType("NAME_Gateways", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._gatewayServersPath)),
                            new NamedChildType("NAME_DNSServers", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._dnsServersPath)),

                            new NamedChildType("NAME_SlaveDevicesList", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._bondDevListPath)),
                            new NamedChildType("NAME_IsBonding", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._isBonding)),
                            new NamedChildType("NAME_PrimarySlave", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._primary)),
                            new NamedChildType("NAME_BondingMode", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._mode)),
                            new NamedChildType("NAME_ARPInterval", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._arpInterval)),
                            new NamedChildType("NAME_ARPIPTarget", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._arpIPTarget)),
                            new NamedChildType("NAME_MIIInterval", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._miimon)),
                            new NamedChildType("NAME_DownDelay", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._downDelay)),
                            new NamedChildType("NAME_UpDelay", dictionary.getType("TYPE_String"),
                            properties.getAsString(getListPath() + "[" + i + "]" + "." + this._upDelay))}));
                }


                    // Dynamic address: network name and address type carry values, and the six
                    // network settings are declared as string children with no value. The eight
                    // bonding children are filled as in the static case.
                    if ("ADDR_Dynamic".equals(adapterAddrType)) {
                        children[k] = new NamedChildType((String) adapterNames.get(k),
                                dictionary.declareMap(HashMap.class, new NamedChildType[]{
                                new NamedChildType("NAME_NetworkName", dictionary.getType("TYPE_String"),
                                properties.getAsString(getListPath() + "[" + i + "]" + "." + this._networkNamePath)),
                                new NamedChildType("NAME_AddrType", dictionary.getType("TYPE_String"),
                                properties.getAsString(getListPath() + "[" + i + "]" + "." + this._addrTypePath)),
                                new NamedChildType("NAME_Hostname", dictionary.getType("TYPE_String")),
                                new NamedChildType("NAME_DomainName", dictionary.getType("TYPE_String")),
                                new NamedChildType("NAME_IPAddr", dictionary.getType("TYPE_String")),
                                new NamedChildType("NAME_SubnetMask", dictionary.getType("TYPE_String")),
                                new NamedChildType("NAME_Gateways", dictionary.getType("TYPE_String")),
                                new NamedChildType("NAME_DNSServers", dictionary.getType("TYPE_String")),
                                new NamedChildType("NAME_SlaveDevicesList", dictionary.getType("TYPE_String"),
                                properties.getAsString(getListPath() + "[" + i + "]" + "." + this._bondDevListPath)),
                                new NamedChildType("NAME_IsBonding", dictionary.getType("TYPE_String"),
                                properties.getAsString(getListPath() + "[" + i + "]" + "." + this._isBonding)),
                                new NamedChildType("NAME_PrimarySlave", dictionary.getType("TYPE_String"),
                                properties.getAsString(getListPath() + "[" + i + "]" + "." + this._primary)),
                                new NamedChildType("NAME_BondingMode", dictionary.getType("TYPE_String"),
                                properties.getAsString(getListPath() + "[" + i + "]" + "." + this._mode)),
                                new NamedChildType("NAME_ARPInterval", dictionary.getType("TYPE_String"),
                                properties.getAsString(getListPath() + "[" + i + "]" + "." + this._arpInterval)),
                                new NamedChildType("NAME_ARPIPTarget", dictionary.getType("TYPE_String"),
                                properties.getAsString(getListPath() + "[" + i + "]" + "." + this._arpIPTarget)),
                                new NamedChildType("NAME_MIIInterval", dictionary.getType("TYPE_String"),
                                properties.getAsString(getListPath() + "[" + i + "]" + "." + this._miimon)),
                                new NamedChildType("NAME_DownDelay", dictionary.getType("TYPE_String"),
                                properties.getAsString(getListPath() + "[" + i + "]" + "." + this._downDelay)),
                                new NamedChildType("NAME_UpDelay", dictionary.getType("TYPE_String"),
                                properties.getAsString(getListPath() + "[" + i + "]" + "." + this._upDelay))}));
                    }

                    // NetConfig address: the six network settings come from value generators keyed
                    // on the entry's netconfig id rather than from the entry.
                    if ("ADDR_NetConfig".equals(adapterAddrType)) {
                        // If the entry has no netconfig id, this block is skipped and the
                        // adapter's slot stays null.
                        String valueGeneratorStr = properties.getAsString(
                                getListPath() + "[" + i + "]" + "." + this._netCfgIdPath);
                        if (null != valueGeneratorStr) {
                            // Seven ids, one per network setting plus one covering the whole
                            // adapter map. They are declared outside the try so they stay in scope
                            // for the declarations after it.
                            ValueGeneratorID valGenIdHostname = null;
                            ValueGeneratorID valGenIdDomain = null;
                            ValueGeneratorID valGenIdIpAddr = null;
                            ValueGeneratorID valGenIdSubnetMask = null;
                            ValueGeneratorID valGenIdGateways = null;
                            ValueGeneratorID valGenIdDnsServers = null;
                            ValueGeneratorID valGenIdAllProps = null;
                            try {
                                // Each id is the netconfig id, the separator "#$$#" and a resource
                                // constant's text. For a netconfig id x, the hostname id is x
                                // followed by "#$$#" and the text of VAL_NET_CONFIG_HOST_PATTERN.
                                valGenIdHostname = new ValueGeneratorID(valueGeneratorStr + "#$$#" + CompSpiImplRsrc.VAL_NET_CONFIG_HOST_PATTERN.toString());
                                valGenIdDomain = new ValueGeneratorID(valueGeneratorStr + "#$$#" + CompSpiImplRsrc.VAL_NET_CONFIG_DOMAIN_NAME.toString());
                                valGenIdIpAddr = new ValueGeneratorID(valueGeneratorStr + "#$$#" + CompSpiImplRsrc.VAL_NET_CONFIG_IP_ADDRESS.toString());
                                valGenIdSubnetMask = new ValueGeneratorID(valueGeneratorStr + "#$$#" + CompSpiImplRsrc.VAL_NET_CONFIG_SUBNET_MASK.toString());
                                valGenIdGateways = new ValueGeneratorID(valueGeneratorStr + "#$$#" + CompSpiImplRsrc.VAL_NET_CONFIG_GATEWAY_ADDRS.toString());
                                valGenIdDnsServers = new ValueGeneratorID(valueGeneratorStr + "#$$#" + CompSpiImplRsrc.VAL_NET_CONFIG_DNS_ADDRS.toString());
                                valGenIdAllProps = new ValueGeneratorID(valueGeneratorStr + "#$$#" + CompSpiImplRsrc.VAL_NET_CONFIG_ALL.toString());
                            } catch (ValueGeneratorException e) {
                                // A failure constructing any id is rethrown wrapped in
                                // PropertyException, the method's declared exception, before any
                                // type is declared for this adapter.
                                throw new PropertyException(e);
                            }
                            // Has the same seventeen children as the other shapes, but the six
                            // network settings are string types bound to their generators. The
                            // remaining children carry values read from the entry.
                            PropertyType netCfgAdptrMapType =
                                    dictionary.declareMap(HashMap.class, new NamedChildType[]{
                                    new NamedChildType("NAME_NetworkName", dictionary.getType("TYPE_String"),
                                    properties.getAsString(getListPath() + "[" + i + "]" + "." + this._networkNamePath)),
                                    new NamedChildType("NAME_AddrType", dictionary.getType("TYPE_String"),
                                    properties.getAsString(getListPath() + "[" + i + "]" + "." + this._addrTypePath)),
                                    new NamedChildType("NAME_Hostname",
                                    dictionary.declareValueGeneratorType(dictionary.getType("TYPE_String"), valGenIdHostname)),
                                    new NamedChildType("NAME_DomainName",
                                    dictionary.declareValueGeneratorType(dictionary.getType("TYPE_String"), valGenIdDomain)),
                                    new NamedChildType("NAME_IPAddr",
                                    dictionary.declareValueGeneratorType(dictionary.getType("TYPE_String"), valGenIdIpAddr)),
                                    new NamedChildType("NAME_SubnetMask",
                                    dictionary.declareValueGeneratorType(dictionary.getType("TYPE_String"), valGenIdSubnetMask)),
                                    new NamedChildType("NAME_Gateways",
                                    dictionary.declareValueGeneratorType(dictionary.getType("TYPE_String"), valGenIdGateways)),
                                    new NamedChildType("NAME_DNSServers",
                                    dictionary.declareValueGeneratorType(dictionary.getType("TYPE_String"), valGenIdDnsServers)),
                                    new NamedChildType("NAME_SlaveDevicesList", dictionary.getType("TYPE_String"),
                                    properties.getAsString(getListPath() + "[" + i + "]" + "." + this._bondDevListPath)),
                                    new NamedChildType("NAME_IsBonding", dictionary.getType("TYPE_String"),
                                    properties.getAsString(getListPath() + "[" + i + "]" + "." + this._isBonding)),
                                    new NamedChildType("NAME_PrimarySlave", dictionary.getType("TYPE_String"),
                                    properties.getAsString(getListPath() + "[" + i + "]" + "." + this._primary)),
                                    new NamedChildType("NAME_BondingMode", dictionary.getType("TYPE_String"),
                                    properties.getAsString(getListPath() + "[" + i + "]" + "." + this._mode)),
                                    new NamedChildType("NAME_ARPInterval", dictionary.getType("TYPE_String"),
                                    properties.getAsString(getListPath() + "[" + i + "]" + "." + this._arpInterval)),
                                    new NamedChildType("NAME_ARPIPTarget", dictionary.getType("TYPE_String"),
                                    properties.getAsString(getListPath() + "[" + i + "]" + "." + this._arpIPTarget)),
                                    new NamedChildType("NAME_MIIInterval", dictionary.getType("TYPE_String"),
                                    properties.getAsString(getListPath() + "[" + i + "]" + "." + this._miimon)),
                                    new NamedChildType("NAME_DownDelay", dictionary.getType("TYPE_String"),
                                    properties.getAsString(getListPath() + "[" + i + "]" + "." + this._downDelay)),
                                    new NamedChildType("NAME_UpDelay", dictionary.getType("TYPE_String"),
                                    properties.getAsString(getListPath() + "[" + i + "]" + "." + this._upDelay))});

                            // The adapter's map type is itself wrapped in a value generator type
                            // using the all-properties id, so the child has both per-field and
                            // whole-map generators.
                            children[k] = new NamedChildType((String) adapterNames.get(k),
                                    dictionary.declareValueGeneratorType(netCfgAdptrMapType, valGenIdAllProps));
                        }
                    }
            }
        }
        // Declared after the loop, so children holds the named entries in list order.
        PropertyType mapType = dictionary.declareMap(HashMap.class, children);
        // Stores the map under the inherited dictionary reference id with purpose SHARED_TYPE; the
        // same id is what the method returns.
        dictionary.putType(getDictionaryRefId(), mapType, PropertyPurposeType.SHARED_TYPE);
        // The debug message concatenates the names list and the dictionary, so it is built only
        // when debug logging is enabled.
        if (CompSpiImplRsrc.LOGGER.isDebugEnabled()) {
            CompSpiImplRsrc.LOGGER.debug("Published Map type with fields, " + adapterNames.toString() + ", to dictionary ID, '" + getDictionaryRefId() + "' in dictionary, " + dictionary);
        }

        return getDictionaryRefId();
    }

    /**
     * Package-private static description of the configuration map as a type, with every entry
     * string-typed. It holds three keys this class does not read itself
     * (NAME_DynamicTypeDictRefId, NAME_DynamicListPath and NAME_DynamicElementPath) plus the
     * eighteen keys read by initialize. A key added to initialize appears here only if it is
     * listed here too.
     */
    static PropertyType getConfigurationDataType(PropertyDictionary dict)
            throws PropertyException {
        return dict.declareMap(HashMap.class, new NamedChildType[]{
                new NamedChildType("NAME_DynamicTypeDictRefId", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicListPath", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicElementPath", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterAddrType", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterNetName", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterHostname", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterDomainName", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicApapterIpAddr", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterSubnetMask", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterGatewaysServer", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterDnsServer", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterNetCfgId", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterSlaveDevicesList", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterIsBonding", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterPrimarySlave", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterBondingMode", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterARPInterval", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterARPIPTarget", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterMIIInterval", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterDownDelay", dict.getType("TYPE_String")),
                new NamedChildType("NAME_DynamicAdapterUpDelay", dict.getType("TYPE_String"))});
    }
}
