package oracle.sysman.emgc.provision.impl.component;

import java.util.Locale;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ComponentTypeMetadata;
import oracle.sysman.emgc.provision.component.Reference;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.component.ReferenceState;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.eml.swlib.LibraryReference;

/**
 * The class used to represent the references between <code>Component</code>s.
 */
public class ReferenceImpl implements Reference
{

    /**
     * Gets the defined reference name for the passed reference to a
     * component.
     *
     * @return  <code>String</code> containing the reference name.
     */
    public String getReferenceId()
    {
        // _name is set only when the library reference's name is not well known. Otherwise the id
        // comes from the matched definition.
        return (null == _name)? _def.getReferenceId() : _name;
    }


    /**
     * Gets a human-readable reference name for the passed reference.
     *
     * @param locale The locale for which a reference name is requested.
     * @return       <code>String</code> containing the reference name.
     */
    public String getReferenceName(Locale locale)
    {
        // A name that is not well known is returned as is for every locale. Only definition names
        // are localized.
        return (null == _name)? _def.getDisplayName(locale) : _name;
    }


    /**
     * Gets the <code>ComponentType</code> the passed reference points to.
     *
     * @return  The <code>ComponentType</code>.
     *
     * @see oracle.sysman.emgc.provision.component;
     */
    public ComponentType getReferenceType()
    {
        return _def.getReferencedType();
    }


    /**
     * Gets the <code>ComponentSubtype</code> the passed reference points to.
     *
     * @return  The <code>ComponentSubtype</code>.
     *
     * @see oracle.sysman.emgc.provision.component;
     */
    public ComponentSubtype getReferenceSubtype()
    {
        return _def.getReferencedSubType();
    }


    /**
     * Gets the path to the component the passed reference points to.
     *
     * @param locale The locale for which the path is requested.
     * @return       <code>String</code> containing the path to the
     *               component the reference points to.
     *
     * @throws ComponentException
     *         if the reference cannot be resolved to a pre-defined item.
     *
     * @see #getReferencedItemUrn;
     * @see #getReferencedItem;
     * @see oracle.sysman.emgc.provision.component.Component;
     */
    public String getReferencedItemPath(Locale locale)
      throws ComponentException
    {
        return _lib.getComponentPath(getReferencedItemUrn(), locale);
    }


    /**
     * Gets the <code>URN</code> of the component the passed reference points to.
     *
     * @return <code>URN</code> of the component the reference points to.
     *
     * @see oracle.sysman.emgc.provision;
     */
    public URN getReferencedItemUrn()
    {
        return _target;
    }


    /**
     * Gets the URN of the component the passed reference originates from.
     *
     * @return <code>URN</code> of the component the reference originates from.
     *
     * @see oracle.sysman.emgc.provision;
     */
    public URN getReferencingItemUrn()
    {
        return _source;
    }


    /**
     * Gets all current configuration properties for the passed reference
     * to a component.
     *
     * @return <code>PropertyGetter</code> containing all current configuration
     *         properties for the passed reference to a component.
     *
     * @throws ComponentException
     *         if an error occurs retrieving the configuration properties
     *         or if the configuration properties violate the property
     *         dictionary.
     *
     * @see oracle.sysman.emgc.provision.component.properties;
     */
    public PropertyGetter getConfigurationProperties()
      throws ComponentException
    {
        // The parsed properties are cached after the first success. If parsing fails, _props stays
        // null and the next call tries again.
        if ((null == _props))
        {
            // The dictionary is obtained before the property document is read. If getting the
            // dictionary fails, the property document is never fetched.
            PropertyDictionary dict = getPropertyDictionary();
            String xmlProps = _lib.getReferenceDocument(_source, _id, "properties");
            try
            {
                // Any exception from parsing, including runtime ones, is rethrown wrapped in a
                // ComponentException.
                _props = dict.getProperties(xmlProps);
            }
            catch (Exception err)
            {
                throw new ComponentException(err);
            }
        }


        // This only logs. Exceptions from toNamedValues are swallowed so that debug output can
        // never make this getter fail.
        if (CompImplRsrc.LOGGER.isDebugEnabled())
        {
            try
            {
                CompImplRsrc.LOGGER.debug(
                        "Returning properties on reference to component, "
                        + _target + ":\n" + _props.toNamedValues());
            }
            catch (Exception ignore)
            {
            }
        }

        return _props;
    }


    /**
     * Gets the <code>PropertyDictionary</code> for the passed reference
     * to a component, which defines the expected configuration properties
     * of the reference.
     *
     * @return <code>PropertyDictionary</code> defining the expected
     *         configuration properties of the passed reference.
     *
     * @throws ComponentException
     *         if an error occurs retrieving the property dictionary.
     *
     * @see oracle.sysman.emgc.provision.component.properties;
     */
    public PropertyDictionary getPropertyDictionary()
      throws ComponentException
    {
        // The dictionary is cached once built. It is the target type's base dictionary extended by
        // this reference's own "dictionary" document.
        if (null == _dict)
        {
            // Both casts throw ClassCastException if _target is not a ComponentURN.
            ComponentTypeMetadata metadata = SoftwareLibraryImpl.getMetadata(
                    ((ComponentURN) _target).getType(),
                    ((ComponentURN) _target).getSubtype());
            PropertyDictionary baseDict = metadata.getPropertyDictionary();
            String xmlDict = _lib.getReferenceDocument(_source, _id, "dictionary");
            try
            {
                _dict = baseDict.newDictionary(xmlDict);
            }
            catch (Exception err)
            {
                throw new ComponentException(err);
            }
        }

        return _dict;
    }


    /**
     * Gets the definition of the passed referenced to a component.
     *
     * @return <code>ReferenceDef</code> of the passed reference.
     *
     * @see #getReferenceId;
     * @see oracle.sysman.emgc.provision.component.ReferenceDef;
     */
    public ReferenceDef getDefinition()
    {
        return _def;
    }


    /**
     * Gets the component being referenced by this reference.
     *
     * @return <code>Component</code> being referenced.
     *
     * @throws ComponentException
     *         if the component cannot be determined.
     *
     * @see oracle.sysman.emgc.provision.component.Component;
     */
    public Component getReferencedItem()
      throws ComponentException
    {
        return _lib.getComponent(_target);
    }


    /**
     * Gets the component originating the passed reference.
     *
     * @return <code>Component</code> the passed reference originates from.
     *
     * @throws ComponentException
     *         if the component cannot be determined.
     *
     * @see oracle.sysman.emgc.provision.component.Component;
     */
    public Component getReferencingItem()
      throws ComponentException
    {
        return _lib.getComponent(_source);
    }


    /**
     * Gets the <code>ReferenceState</code> of the passed reference.
     *
     * @return <code>ReferenceState</code> of the passed reference.
     *
     * @throws ComponentException
     *         if the reference state cannot be retrieved.
     *
     * @see oracle.sysman.emgc.provision.component.ReferenceState;
     */
    public ReferenceState getReferenceState()
      throws ComponentException
    {
        // A new ReferenceState is built on every call. Nothing is cached.
        return new ReferenceState(this);
    }


    /**
     * Constructor used internally by the software library.
     *
     * @param   lib     the (<code>SoftwareLibraryImpl</code>) that own this
     *                  <code>this</code>.
     * @param   libRef  the <code>LibraryReference</code> that represents
     *                  <code>this</code>.
     * @param   source  the <code>URN</code> of the component in which this
     *                  reference is defined.
     *
     * @throws  ComponentException
     *          if this constructor fails.
     */
    ReferenceImpl(SoftwareLibraryImpl lib, LibraryReference libRef,
                  URN source)
      throws ComponentException
    {
        _lib = lib;
        // A non-null well-known name makes the definition supply the reference id and display
        // name.
        ResourceKey wellKnownName = ReferenceDef.getWellKnownRefName(
                libRef.getName());
        // Type and subtype are both parsed from the same type string of the library reference.
        ComponentType type = SoftwareLibraryImpl.typeFromTypesString(
                libRef.getType());
        ComponentSubtype subTtpe = SoftwareLibraryImpl.subTypeFromTypesString(
                libRef.getType());

        // Only a name that is not well known is kept, so the getters fall back on it.
        _name = (null == wellKnownName)? libRef.getName() : null;
        _id = libRef.getReferenceId();
        // The definition is looked up in the source component's metadata. A ComponentException
        // here aborts construction.
        _def = getDef(source, wellKnownName, type, subTtpe);
        // The target URN is built from the referenced type, subtype, id and revision.
        _target = SoftwareLibraryImpl.makeComponentUrn(type, subTtpe,
                libRef.getId(), libRef.getRevision());
        _source = source;
        // A null value means "not loaded yet". Both are filled lazily by their getters.
        _props = null;
        _dict = null;
    }


    private final SoftwareLibraryImpl _lib;
    private final ReferenceDef _def;
    private final String _id;
    private final String _name;
    private final URN _target;
    private final URN _source;
    /**
     * These are the lazily loaded caches. All other fields are fixed at construction.
     */
    private PropertyDictionary _dict;
    private PropertyGetter _props;


    /*
     * Gets a reference definition for a reference from, source, named,
     * name, that points to a type, type. Without a well-known name the
     * definition is matched by the referenced type and subtype.
     */
    private static ReferenceDef
    getDef(URN sourceUrn, ResourceKey wellKnownName, ComponentType type,
           ComponentSubtype subtype)
      throws ComponentException
    {
        // The source URN must be a ComponentURN. Definitions come from the source component's
        // type, not from the referenced type.
        ComponentURN urn = (ComponentURN) sourceUrn;
        String name = (null == wellKnownName)? null
                : wellKnownName.toString();
        ComponentTypeMetadata metadata =
          SoftwareLibraryImpl.getMetadata(urn.getType(), urn.getSubtype());
        ReferenceDef[] defs = metadata.getReferenceDefinitions();
        ReferenceDef found = null;
        // The loop stops at the first match. A null definitions array means no match.
        for (int i = 0; (null == found) && (null != defs) && (i < defs.length); i++)
        {
            // The type match is used only without a well-known name, and only for definitions
            // without an id. A null type never matches. A null subtype on either side matches any
            // subtype.
            if ((null == name) && (null == defs[i].getReferenceId())
                && (null != type) && type.equals(defs[i].getReferencedType())
                && ((null == subtype) || (defs[i].getReferencedSubType() == null) || subtype.equals(defs[i].getReferencedSubType())))
            {
                // Note that this definition is fuzzier than the match by
                // name below. This definition may actually match more than one
                // definition depending on the order the definitions are
                // contained in the array. Because we use this algorithm
                // as a backup plan to checking for a reference by name,
                // it is good enough to find *a* reference no matter which
                // is returned because the state of the reference will
                // be correct.
                found = new ReferenceDef(defs[i]);
                // The new ReferenceDef carries this reference's own subtype, which may be null, in
                // place of the one in defs[i].
                found.setReferencedSubTtpe(subtype);
            }
            else if ((null != name) && name.equals(defs[i].getReferenceId()))
            {
                // A match by name returns the metadata's own definition object. No new
                // ReferenceDef is built.
                found = defs[i];
            }
        }

        if (null == found)
        {
            // If nothing matched, a definition is built from the reference's own data so
            // construction still succeeds. wellKnownName may be null here.
            found = new ReferenceDef(wellKnownName, type, subtype);
            CompImplRsrc.LOGGER.warn("No reference definition found with name, '"
                              + wellKnownName + "', for the component: " + sourceUrn);
        }
        else if (!type.equals(found.getReferencedType()))
        {
            // A type mismatch is only logged. The found definition is still returned.
            CompImplRsrc.LOGGER.warn("The component type, '" + type + "', " +
                              "assigned to the reference named, '" + wellKnownName +
                              "', from the component, " + sourceUrn + ", does " +
                              "not have the expected type: '" + found.getReferencedType() + "'");
        }

        return found;
    }
}
