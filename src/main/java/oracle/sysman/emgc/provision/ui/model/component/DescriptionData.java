package oracle.sysman.emgc.provision.ui.model.component;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentDescriptionState;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.Describeable;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * An implementation of {@link oracle.cabo.ui.data.DataObject} exposing a
 * component description state to the UI
 */
public class DescriptionData implements DataObject, Cloneable
{   
    // the factory 
    private static final ComponentManagerFactory FACTORY = ComponentManagerFactory.getInstance();

    // variable selectors
    private static final String PARENT_TEXT_KEY   = "parentText";
    /**
     * This selector and the next one return the public key names themselves, so a page can name
     * its inputs with the same ids that setParameter accepts.
     */
    private static final String NAME_NAME_KEY     = "nameName";
    private static final String DESC_NAME_KEY     = "descName";
    
    /**
     * Key by which developer display name variable should be accessed
     */
    public static final String DISPLAY_NAME_KEY = "displayName";

    /**
     * Key by which developer description variable should be accessed
     */
    public static final String DESC_KEY = "description";

    private static final String LAST_MODIFIED_BY_KEY = "lastModifiedBy";
    private static final String LAST_MODIFIED_KEY    = "lastModified";

    // Internal state
    private ComponentDescriptionState _descState;
    private String _parentName;   // read when made: pages are written after the request


    /**
     * Constructor
     * @param state Our backing description state
     * @throws ComponentException If a Component Model failure occurs
     * @throws NullPointerException If <em>state</em> is <code>null</code>
     */
    public DescriptionData(ComponentDescriptionState state) throws ComponentException
    {
        if (null == state)
            throw new NullPointerException("state");
        
        _descState = state;
        // The parent name is looked up once, here. A null parent URN or an unknown category leaves
        // it null, and the parentText selector then yields null.
        if (null != state.getParentUrn())
        {
            ComponentCategory parent = FACTORY.getComponentManager().getCategory(state.getParentUrn());
            _parentName = (null == parent) ? null : parent.getDisplayName();
        }
    }


    // For cloning
    DescriptionData(DescriptionData src)
    {
        // The copy gets its own clone of the state instead of sharing the reference. The parent
        // name is an immutable String and can be shared.
        _descState = (ComponentDescriptionState) src._descState.clone();
        _parentName = src._parentName;
    }


    /**
     * Creates an exact duplicate of this object
     */
    public Object clone()
    {
        return new DescriptionData(this);
    }


    /**
     * Returns the backing description state
     */
    public final ComponentDescriptionState getComponentDescriptionState()
    {
        return _descState;
    }

    /**
     * <p>Convenience method for calling getDisplayName on the
     * underlying ComponentDescriptionState</p>
     */
    public final String getDisplayName()
    {
        return _descState.getDisplayName();
    }

    /**
     * <p>Convenience method for calling setDisplayName on the underlying
     * ComponentDescriptionState</p>
     */
    public final void setDisplayName(String name)
    {
        // Surrounding whitespace is dropped before storing, and null is passed through unchanged.
        _descState.setDisplayName(name != null ? name.trim() : name);
    }

    /**
     * <p>Convenience method for calling setDescription on the underlying
     * ComponentDescriptionState</p>
     */
    public final void setDescription(String txt)
    {
        // The same trimming rule as setDisplayName applies, and null stays null.
        _descState.setDescription(txt != null ? txt.trim() : txt);
    }
    
    /**
     * <p>Parameter-setting convenience API</p>
     */
    public void setParameter(String paramId, String value, Locale loc)
        throws LocalizedException
    {
        // Ids other than the two public keys are ignored without error.
        if (DISPLAY_NAME_KEY.equals(paramId))
        {
            _descState.setDisplayName(value != null ? value.trim() : value);
        }
        else if (DESC_KEY.equals(paramId))
        {
            // This path stores the description as given, without the trimming that setDescription
            // applies.
            _descState.setDescription(value);
        }
    }


    /**
     * Ensures that this object is valid
     * @throws ComponentException If this object is invalid
     */
    public void assertValid() throws ComponentException
    {
        // Validation passes without a check when the parent category cannot be found or has no
        // children.
        URN parentUrn = _descState.getParentUrn();
        ComponentManager mgr  = FACTORY.getComponentManager();
        ComponentCategory parent = mgr.getCategory(parentUrn);
        if (null == parent)
            return;
        
        Describeable[] children = parent.getChildren();
        if (null == children || children.length == 0)
            return;
        
        String newName = _descState.getDisplayName();

        // No sibling other than ourselves may carry the same display name
        URN myUrn = _descState.getUrn();
        for (int i = 0; i < children.length; i++)
        {
            URN childUrn = children[i].getUrn();
            // The state's own entry is skipped by URN, so keeping the current name passes. The
            // comparison is exact and case-sensitive, so "App" and "app" can coexist.
            if (!childUrn.equals(myUrn) && newName.equals(children[i].getDisplayName()))
                throw new ComponentException(CompModelRsrc.ERR_DUPLICATE_NAME,
                                new Object[] { parent.getDisplayName(), newName });
        }
    }


    /**
     * Implementation of DataObject#selectValue()
     */
    public Object selectValue(RenderingContext rc, Object sel)
    {
        Locale loc = rc.getLocaleContext().getLocale();
        Object result = null;
        
        try
        {
            if (DISPLAY_NAME_KEY.equals(sel))
            {
                String name = _descState.getDisplayName();
                // A display name that is a known message key is shown localized. Any other name is
                // shown as entered.
                result = CompModelRsrc.COMP_LOCALIZER.containsKey(name)
                            ? CompModelRsrc.COMP_LOCALIZER.localize(loc, name) : name;
            }
            else if (DESC_KEY.equals(sel))
            {
                result = _descState.getDescription();
            }
            else if (PARENT_TEXT_KEY.equals(sel))
            {
                String name = _parentName;
                if (null != name)
                {
                    result = CompModelRsrc.COMP_LOCALIZER.containsKey(name)
                                ? CompModelRsrc.COMP_LOCALIZER.localize(loc, name) : name;
                }
            }
            else if (NAME_NAME_KEY.equals(sel))
                result = DISPLAY_NAME_KEY;
            else if (DESC_NAME_KEY.equals(sel))
                result = DESC_KEY;
            else if (LAST_MODIFIED_BY_KEY.equals(sel))
                result = _descState.getLastModifier();
            else if (LAST_MODIFIED_KEY.equals(sel))
                result = NLSUtil.getFormattedDate(loc, _descState.getLastModifiedTime());
        }
        catch (Exception err)
        {
            // Any failure is logged and the selector yields null, so the page still renders.
            // Unrecognised selectors also yield null.
            rc.getErrorLog().logError(err);
        }
        
        return result;
    }
}
