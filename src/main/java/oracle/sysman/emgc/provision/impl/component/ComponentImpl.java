/*
 * Wraps one software-library entity as a provisioning component. The constructor copies the
 * entity's attributes and revision properties into fields and builds the category and component
 * URNs. The property dictionary, configuration properties and references are read from the library
 * on first request and cached in fields. The full dictionary and full properties add each set
 * reference's types and values under that reference's id on top of the local ones. Maturity, state
 * and binary-data changes are sent to the library, and promote and demote also update the cached
 * maturity.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ComponentTypeMetadata;
import oracle.sysman.emgc.provision.component.ConfiguredStatusType;
import oracle.sysman.emgc.provision.component.JobStatusType;
import oracle.sysman.emgc.provision.component.MaturityType;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.component.UploadStatusType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.spi.ComponentSubtypeManager;
import oracle.sysman.emgc.provision.component.spi.ComponentSubtypeManagerFactory;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.eml.swlib.LibraryEntity;

public class ComponentImpl
        extends AbstractComponent
        implements Component {
    /**
     * One factory shared by all instances, used by getMetadata to reach the subtype manager.
     */
    private static final ComponentSubtypeManagerFactory FACTORY =
            ComponentSubtypeManagerFactory.getInstance();


    /**
     * Read once from the entity status; activate and deActivate write the new state to the library
     * only, so this value stays as it was at construction.
     */
    private final StateType _stateType;
    private final String _productName;
    private final String _productType;
    private final String _prodFamily;
    private final String _release;
    private final String _platform;
    private final String _language;
    private final String _productId;
    private final String _productVersion;
    private final String _jobExecId;
    private final String _vendor;
    /**
     * Not final because a failed setBinaryData clears it, which makes hasBinaryData return false
     * from then on.
     */
    private String _filename;
    private final String _mimeType;
    private final boolean _isCacheable;
    /**
     * Null until getPropertyDictionary first runs, then reused by every later call.
     */
    private PropertyDictionary _dict;
    /**
     * Null until getConfigurationProperties first runs.
     */
    private PropertyGetter _properties;
    /**
     * Null until getReferences first loads it; getReferencedComponent indexes into this array
     * directly.
     */
    private Reference[] _references;
    /**
     * Changed in memory by setMaturity, promote and demote.
     */
    private MaturityType _maturity;
    private ConfiguredStatusType _configured;
    /**
     * Set to the error status when setBinaryData fails.
     */
    private UploadStatusType _upload_status;
    private JobStatusType _job_status;

    public ComponentImpl(SoftwareLibraryImpl lib,
                         LibraryEntity entity)
            throws ComponentException {
        // The category URN comes from the entity's directory id, and the component URN from its
        // type, id and revision, so getType, getSubtype and getVersion later read their values
        // from that URN.
        super(lib,
                SoftwareLibraryImpl.makeCategoryUrn(
                        entity.getDirectory().getId()),
                SoftwareLibraryImpl.makeComponentUrn(
                        entity.getType(),
                        entity.getId(),
                        entity.getRevision()),
                entity.getName(),
                entity.getDescription(),
                entity.getCreationDate(),
                entity.getOwner(),
                entity.getModifiedDate(),
                entity.getRevisionAuthor());

        _vendor                           = entity.getVendor();
        _productVersion                   = entity.getProductVersion();
        _productName                      = entity.getProduct();
        // Product details come from named entity properties, while filename, job and status values
        // below come from revision properties of this revision.
        _productType                      = entity.getProperty("ProductType");
        _prodFamily                       = entity.getProperty("ProductFamily");
        _release                          = entity.getProperty("Release");
        _platform                         = entity.getProperty("Platform");
        _productId                        = entity.getProperty("ProductId");
        _language                         = entity.getProperty("Language");
        _stateType                        = SoftwareLibraryImpl
                .getStateTypeFromEntityStatus(entity.getStatus());
        _maturity = MaturityType.fromKeyString(entity.getMaturity());
        _filename                         = entity.getRevProperty("filename");
        _jobExecId                        = entity.getRevProperty("jobExecId");
        _configured   = ConfiguredStatusType.fromKeyString(entity
                .getRevProperty("configure_status"));
        _upload_status                    = UploadStatusType.fromKeyString(entity
                .getRevProperty("upload_status"));
        // Read as an Object and checked for null, so a missing job status leaves the field null
        // and fromKeyString is not called.
        Object jobStatus = entity.getRevProperty("job_status");
        _job_status                       =
                (jobStatus == null)
                        ? null
                        : JobStatusType.fromKeyString((String) jobStatus);
        _mimeType                         = entity.getDataType();
        // Only the exact text "true" makes the component cacheable; null, "TRUE" or "yes" all give
        // false.
        String cacheable                  = entity.getRevProperty("cacheable");
        _isCacheable                      = null != cacheable
                && cacheable.equals(Boolean.toString(true));
    }

    public ComponentType getType() {
        // The URN held by the superclass is cast to ComponentURN to parse out the type.
        return ((ComponentURN) super.getUrn()).getType();
    }

    public ComponentSubtype getSubtype() {
        return ((ComponentURN) super.getUrn()).getSubtype();
    }

    public String getVersion() {
        return ((ComponentURN) super.getUrn()).getVersion();
    }

    public PropertyDictionary getPropertyDictionary()
            throws ComponentException {
        // Lazy initialization
        if (null == _dict) {
            // Uses subtype metadata when the URN carries a subtype, otherwise type metadata.
            ComponentTypeMetadata metadata = getMetadata();

            // First try to retrieve a component-specific dictionary
            PropertyDictionary parent = metadata.getPropertyDictionary();
            // A component may have its own "dictionary" document; when it has none, a new
            // dictionary is made from the parent without XML.
            String xmlDict = getLibrary().getEntityDocument(
                    getUrn(),
                    "dictionary");
            if (null == xmlDict) {
                // The dictionary is identical to the parent
                _dict = parent.newDictionary();
            } else {
                // The dictionary is a different instance
                try {
                    _dict = parent.newDictionary(xmlDict);
                } catch (Exception err) {
                    // Any parse failure of the XML dictionary is wrapped, so callers only see
                    // ComponentException.
                    throw new ComponentException(err);
                }
            }
        }

        return _dict;
    }

    public PropertyDictionary getFullPropertyDictionary()
            throws ComponentException {
        try {
            // Cloned so that importing reference types below does not change the cached dictionary
            // returned by getPropertyDictionary.
            PropertyDictionary fullDict =
                    (PropertyDictionary) getPropertyDictionary().clone();

            Reference[] refs = getReferences();
            for (int i = 0; i < refs.length; i++) {
                // References whose referenced item URN is null are skipped, so an unset reference
                // adds no types.
                if (refs[i].getReferencedItemUrn() != null) {
                    PropertyDictionary refDict =
                            refs[i].getPropertyDictionary();
                    String refId = refs[i].getReferenceId();
                    if (CompImplRsrc.LOGGER.isDebugEnabled()) {
                        CompImplRsrc.LOGGER.debug(
                                "Import types from reference, " + refId);
                    }
                    // Each reference's types are imported under its reference id, the same key
                    // under which getFullConfigurationProperties later stores that reference's
                    // values.
                    fullDict.importPropertyTypes(refDict, refId);
                }
            }

            return fullDict;
        } catch (Exception err) {
            // Every failure, including a ComponentException from the calls above, is wrapped in
            // one error naming this component.
            throw new ComponentException(
                    CompImplRsrc.ERR_CREATING_FULL_DICTIONARY,
                    new Object[] { getDisplayName() },
                    err);
        }
    }


    public PropertyGetter getConfigurationProperties()
            throws ComponentException {
        // Lazy initialization
        if (null == _properties) {
            PropertyDictionary dict     = getPropertyDictionary();
            // With no "properties" document the result is an empty property set from the
            // dictionary; otherwise the XML is parsed against the dictionary.
            String xmlProps = getLibrary().getEntityDocument(getUrn(),
                    "properties");

            try {
                if (null == xmlProps) {
                    _properties = dict.newProperties();
                } else {
                    _properties = dict.getProperties(xmlProps);
                }
            } catch (Exception err) {
                throw new ComponentException(err);
            }
        }

        return _properties;
    }


    public PropertyGetter getFullConfigurationProperties()
            throws ComponentException {
        try {
            // The store is built on the full dictionary so it can hold both local fields and the
            // reference-id entries set below.
            PropertyDictionary fullDict = getFullPropertyDictionary();

            // Copy all of the data into a new store
            PropertySetter props     = fullDict.newProperties();
            PropertyGetter localProps = getConfigurationProperties();
            Map src           = (Map) localProps.get();
            String[] fieldNames = localProps.getMapElementNames();
            // Only non-null local values are copied; a null name array copies nothing.
            for (int i = 0; null != fieldNames && i < fieldNames.length; i++) {
                Object value = localProps.get(fieldNames[i]);
                if (null != value) {
                    props.set(fieldNames[i], value);
                }
            }

            // For all of the references, drop in their data if available
            Reference[] refs = getReferences();
            for (int i = 0; i < refs.length; i++) {
                if (refs[i].getReferencedItemUrn() != null) {
                    String refId = refs[i].getReferenceId();
                    PropertyGetter refProps =
                            refs[i].getConfigurationProperties();
                    // The whole property map of each set reference goes in as one value under its
                    // reference id; for example a reference with id "db" yields one entry "db"
                    // holding that reference's properties.
                    props.set(refId, refProps.get());
                }
            }

            if (CompImplRsrc.LOGGER.isDebugEnabled()) {
                CompImplRsrc.LOGGER.debug("Returning full properties for " +
                        getDisplayName() + ":\n" +
                        props.toNamedValues());
            }

            return props;
        } catch (Exception err) {
            throw new ComponentException(
                    CompImplRsrc.ERR_CREATING_FULL_PROPERTIES,
                    new Object[] { getDisplayName() },
                    err);
        }
    }


    public MaturityType getMaturity() {
        return _maturity;
    }

    /**
     * Changes only the cached value; unlike promote and demote it does not write to the library.
     */
    void setMaturity(MaturityType value) {
        _maturity = value;
    }

    public StateType getStateType() {
        return _stateType;
    }

    public ConfiguredStatusType getConfigured() {
        return _configured;
    }

    public UploadStatusType getUploadStatus() {
        return _upload_status;
    }

    public JobStatusType getJobStatus() {
        return _job_status;
    }

    public String getVendor() {
        return _vendor;
    }

    public String  getJobExecId() {
        return _jobExecId;

    }

    public String getProductName() {
        return _productName;
    }

    public String getProductType() {
        return _productType;
    }

    public String getProductFamily() {
        return _prodFamily;
    }

    public String getRelease() {
        return _release;
    }

    public String getPlatform() {
        return _platform;
    }

    public String getProductId() {
        return _productId;

    }

    public String getLanguage() {
        return _language;
    }

    public String getProductVersion() {
        return _productVersion;
    }

    public String getFilename() {
        return _filename;
    }

    public boolean isCacheable() {
        return _isCacheable;
    }

    /**
     * Returns null for a null key, when no reference id equals key.toString(), or when the
     * matching reference has no item.
     */
    public Component getReferencedComponent(ResourceKey key)
            throws ComponentException {
        Component component = null;

        if (null != key) {
            Reference[] all = getReferences();

            // Find the reference by its ID
            String id = key.toString();
            Reference ref = null;
            // The loop stops at the first reference whose id matches.
            for (int i = 0; null != all && i < all.length && null == ref; i++) {
                // Reads the cached array that getReferences just filled, which is the same array
                // as all.
                if (id.equals(_references[i].getReferenceId())) {
                    ref = all[i];
                }
            }

            component = null == ref ? null : ref.getReferencedItem();
        }

        return component;
    }


    /**
     * Compares by URN equality against each reference's referenced item URN; a null item returns
     * false without loading references.
     */
    boolean hasReferenceToItem(URN item)
            throws ComponentException {
        if (null == item) {
            return false;
        }

        Reference[] all = getReferences();
        for (int i = 0; i < all.length; i++) {
            if (item.equals(all[i].getReferencedItemUrn())) {
                return true;
            }
        }
        return false;
    }


    /**
     * A null type returns every reference in a new array; otherwise only references whose
     * reference type equals it, in the original order.
     */
    public Reference[] getReferences(ComponentType type)
            throws ComponentException {
        Reference[] all = getReferences();

        ArrayList refs = new ArrayList(all.length);
        for (int i = 0; i < all.length; i++) {
            if (null == type || type.equals(all[i].getReferenceType())) {
                refs.add(all[i]);
            }
        }

        Reference[] ofType = new Reference[refs.size()];
        refs.toArray(ofType);

        return ofType;
    }


    /**
     * Loaded from the library once per instance; later calls return the same cached array.
     */
    public Reference[] getReferences()
            throws ComponentException {
        // Lazy initialization

        if (null == _references) {
            _references = getLibrary().getReferencesFromComponent(getUrn());
        }

        return _references;
    }

    public ComponentSummary[] getReferringComponents()
            throws ComponentException {
        // Referrers are found by this entity's id and revision, so each revision has its own list
        // of referring components.
        LibraryEntity entity = this.getLibrary().getLibraryEntity(this.getUrn());
        List referrers = this.getLibrary().getReferrers(entity.getId(), entity.getRevision());
        if (referrers != null && referrers.size() != 0) {
            ComponentSummary[] referringComp = new ComponentSummary[referrers.size()];
            int i = 0;
            for (Iterator iter = referrers.iterator(); iter.hasNext(); ) {
                referringComp[i++] = this.getLibrary()
                        .getComponentSummaryFromLibraryEntity((LibraryEntity) iter.next());
            }
            return referringComp;
        }
        // Returns null, not an empty array, when there are no referrers.
        return null;

    }

    /**
     * Always null for this class.
     */
    public Reference getParentComponent() {
        return null;
    }

    /**
     * Depends only on whether a filename was recorded, not on the library's stored data.
     */
    public boolean hasBinaryData()
            throws ComponentException {
        return null != _filename;
    }

    public InputStream getBinaryData()
            throws ComponentException {
        return getLibrary().getBinaryData(this);
    }

    public String getMimeType() {
        return _mimeType;
    }

    public Component setBinaryData(String mimeType,
                                   InputStream inStream,
                                   String filename,
                                   boolean newRevision)
            throws ComponentException {
        Component newComponent = null;

        try {
            // The library returns the resulting component, which may be a new revision depending
            // on newRevision, so this instance is not updated on success.
            newComponent = this.getLibrary().setBinaryData(this.getUrn(), mimeType,
                    inStream, filename, newRevision);
        } catch (ComponentException e) {
            // On failure the status is marked as error and the filename cleared before rethrowing
            // the same exception.
            _upload_status = UploadStatusType.getError();
            _filename      = null;
            throw e;
        }
        return newComponent;
    }

    public void promote()
            throws ComponentException {
        MaturityType prior = _maturity;
        // The cached value changes first; the library is told only when the next maturity differs
        // from the prior one.
        _maturity = _maturity.getNextHighest();

        // Tell the library of the change
        if (!_maturity.equals(prior)) {
            getLibrary().setMaturity(getUrn(), _maturity);
        }
    }

    public void demote()
            throws ComponentException {
        MaturityType prior = _maturity;
        // Same as promote but moving to the next lower maturity.
        _maturity = _maturity.getNextLowest();

        // Tell the library of the change
        if (!_maturity.equals(prior)) {
            getLibrary().setMaturity(getUrn(), _maturity);
        }
    }

    public void activate()
            throws ComponentException {
        // Writes the state to the library; getStateType still returns the value read at
        // construction.
        getLibrary().setStateType(getUrn(), StateType.ACTIVE);
    }

    public void deActivate()
            throws ComponentException {
        getLibrary().setStateType(getUrn(), StateType.INACTIVE);
    }

    private ComponentTypeMetadata getMetadata()
            throws ComponentException {
        // Get the metadata
        ComponentSubtypeManager mgr = FACTORY.getSubtypeManager();
        ComponentSubtype subtype = getSubtype();

        return (null == subtype)
                ? mgr.getTypeMetadata(getType())
                : mgr.getSubtypeMetadata(subtype);
    }
}
