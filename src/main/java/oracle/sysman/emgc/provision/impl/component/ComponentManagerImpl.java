/*
 * Implements the component manager mostly by handing each call to one SoftwareLibraryImpl that
 * lives as long as the manager. setProvisionContext gives that library a LibraryContextImpl
 * wrapping the caller's context. Apart from delegating, the class does four things itself. It
 * resolves slash-delimited display-name paths to URNs by walking the category tree down from the
 * root. It requires a parent URN when creating or updating a category. It refuses to delete a
 * category that still has children. It turns ComponentSearchCriteria into the long positional
 * argument list that the library's selectComponents takes.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentDescriptionState;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Describeable;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.context.ContextSensitive;
import oracle.sysman.emgc.provision.context.ProvisionContext;

public class ComponentManagerImpl implements ComponentManager, ContextSensitive
{
  private static final ComponentURNFactory FACTORY = ComponentURNFactory.getInstance();
  /**
   * The library is final, so archive locations, maturity levels and the library context set
   * through this manager stay on the same instance across all later calls.
   */
  private final SoftwareLibraryImpl _lib = new SoftwareLibraryImpl();

  /**
   * Package-private so that other classes in this package work against the same library instance
   * the manager uses.
   */
  final SoftwareLibraryImpl getLibrary()
  {
    return _lib;
  }

  public void setProvisionContext(final ProvisionContext context)
  {
    // Checked here so the exception names this method's parameter; LibraryContextImpl would
    // otherwise reject null with its own message.
    if (null == context)
      throw new NullPointerException("context");
    _lib.setLibraryContext(new LibraryContextImpl(context));
  }

  public String[] getLibraryContentDirectories() throws ComponentException
  {
    return _lib.getArchiveLocations();
  }

  public void setLibraryContentDirectories(final String[] paths)
    throws ComponentException
  {
    _lib.setArchiveLocations(paths);
    // Maturity levels are set again right after the new archive locations are stored, so callers
    // of this method always get both steps, in this order.
    _lib.setMaturityLevels();
  }

  public ComponentCategory getRootCategory() throws ComponentException
  {
    return _lib.getRootCategory();
  }

  public URN getURNForPath(final String path)
    throws ComponentException
  {
    // A null version makes getChildByDisplayName take the first child with each display name,
    // whatever its version.
    return getURNForPath(path, null);
  }

  /**
   * Parse a string delimited by forward slashes (/Component Library/Plug-in/
   *   Firmware/OS/NET) and return the deepest component (in this case NET)
   * @param path The string delimited by forward slashes
   * @param version The version of the deepest component in this path
   * @return The URN of the deepest Component or <code>null</code> if any part of
   *   the path is not valid, is empty string or null, or if no root category
   *   exists in the Component Library.
   * @throws ComponentException
   */
  public URN getURNForPath(final String path, String version)
    throws ComponentException
  {
    // Null and empty paths return null before split is reached.
    if ((path == null) ||
        (path.length() == 0))
    {
      return null;
    }
    // String.split keeps a leading empty string but drops trailing ones, so pathElements[0] is
    // whatever comes before the first slash; "Plug-ins/Firmware/NET" gives three elements.
    String[] pathElements = path.split("/");

    // Get the root category (Component Library)
    ComponentCategory rootCategory = this.getRootCategory();
    if (rootCategory == null)
    {
      return null;
    }

    // Loop through children of the root category and see if the display name
    // of any children are equal to "pathElements[0]" (in this case
    // Plug-ins, Operating Systems, etc.).
    ComponentType[] topLevelTypes = ComponentType.getAllTypes();
    AbstractComponent category = null;
    final Describeable[] children = rootCategory.getChildren();

    // The first element is compared with each type's localized plural name. If no type matches,
    // category stays null, every later step keeps it null, and the method returns null.
    for (int i = 0; i < topLevelTypes.length; i++)
    {
      ComponentType type = topLevelTypes[i];
      String name = type.getPluralNameResourceKey().localize();

      if (pathElements[0].equals(name))
      {
        // getCategory then finds the root child for that type; it can still return null if no such
        // child exists.
        category = getCategory(children, type);
        break;
      }
    }

    // Loop through the child categories until we get the deepest category
    for (int i = 1; i < pathElements.length; i++)
    {
      // Each element goes one level deeper. The version is passed at every level, but it only
      // filters children whose URN is a ComponentURN.
      category = getChildByDisplayName(category, pathElements[i], version);
    }

    // A one-element path returns the URN of the top-level category itself.
    return (category == null) ? null : category.getUrn();
  }

  /**
   * Matches root children by turning each display name back into a type with
   * ComponentType.fromPluralKey. Returns the first child whose type equals topLevelType, cast to
   * CategoryImpl, or null if none matches.
   */
  private CategoryImpl getCategory(final Describeable[] children,
                                   final ComponentType topLevelType)
  {
    // Loop through children of root category until we find the child category
    // that is a top-level type (pluginsCategory, etc.)
    for (int i = 0; i < children.length; i++)
    {
      final String displayName = children[i].getDisplayName();
      if (topLevelType.equals(ComponentType.fromPluralKey(displayName)))
      {
        return (CategoryImpl) children[i];
      }
    }
    return null;
  }

  /**
   * Returns the first child of cat whose display name matches and whose version fits, or null. A
   * null cat passes null straight through, so one failed step makes the rest of the path resolve
   * to null. Because cat is cast to ComponentCategory, every element before the last must name a
   * category.
   */
  private AbstractComponent getChildByDisplayName(final AbstractComponent cat,
                                                  final String childDisplayName,
                                                  final String version)
    throws ComponentException
  {
    if (cat == null)
    {
      return null;
    }

    AbstractComponent child = null;
    final Describeable[] children =  ((ComponentCategory) cat).getChildren();
    // Loop through children of current category until we find the child category
    for (int i = 0; i < children.length; i++)
    {
      if (childDisplayName.equals(children[i].getDisplayName()))
      {
        // A same-named component with another version is skipped, and the search goes on to later
        // siblings. For example, with children NET 1.0 and NET 2.0 and version "2.0", the first is
        // skipped and the second is returned.
        if ((version != null) && (children[i].getUrn() instanceof ComponentURN) &&
            !version.equals(((ComponentURN) children[i].getUrn()).getVersion()))
        {
          //TODO: Change return type to Describeable (??)
          continue;
        }
        else
        {
          child = (AbstractComponent)children[i];
        }
        break;
      }
    }
    return child;
  }

  /**
   * Only the parent's GUID, the display name and the description are taken from the state; they go
   * to the library's three-argument getCategory.
   */
  public ComponentCategory newCategory(final ComponentDescriptionState state)
    throws ComponentException
  {
    if (null == state)
      throw new NullPointerException("state");
    final URN parentUrn = state.getParentUrn();
    // Categories must sit under a parent; the error message includes the display name so the
    // offending entry can be identified.
    if (null == parentUrn)
      throw new ComponentException(
        CompImplRsrc.ERR_ENTITY_MUST_HAVE_PARENT, new Object[]{ state.getDisplayName() });
    final String parentId = parentUrn.getGuid();
    final String name = state.getDisplayName();
    final String desc = state.getDescription();
    return _lib.getCategory(parentId, name, desc);
  }

  public ComponentCategory getCategory(final URN urn)
    throws ComponentException
  {
    return _lib.getCategory(urn);
  }

  /**
   * The category is identified by the state's own URN. The display name, description and parent
   * GUID from the state go to the library together.
   */
  public ComponentCategory updateCategory(final ComponentDescriptionState state)
    throws ComponentException
  {
    if (null == state)
      throw new NullPointerException("state");
    final URN parentUrn = state.getParentUrn();
    if (null == parentUrn)
      throw new ComponentException(
        CompImplRsrc.ERR_ENTITY_MUST_HAVE_PARENT, new Object[]{state.getDisplayName()});
    final URN urn = state.getUrn();
    return _lib.updateCategory(urn, state.getDisplayName(), state.getDescription(), parentUrn.getGuid());
  }

  public ComponentDescriptionState getCategoryState(final URN urn)
    throws ComponentException
  {
    ComponentCategory category = getCategory(urn);
    return new ComponentDescriptionState(category);
  }

  public void deleteCategory(final URN urn)
    throws ComponentException
  {
    final ComponentCategory category = getCategory(urn);

    //Does the category have any children?? If it does, throw a ComponentException
    Describeable[] children = category.getChildren();
    // A null child array is treated the same as an empty one. Only a category with no children
    // gets to deleteDirectory.
    if ((null != children) && (children.length > 0))
    {
      throw new ComponentException(CompImplRsrc.ERR_FOLDER_NOT_EMPTY, new Object[]{category.getDisplayName()});
    }

    //Delete the Category
    _lib.deleteDirectory(urn);
  }

  public Component newComponent(final ComponentState state)
    throws ComponentException
  {
    if (null == state)
      throw new NullPointerException("state");
    return _lib.newComponent(state);
  }

  public void deleteComponent (URN urn) throws ComponentException
  {
    _lib.deleteEntity(urn);
  }

  public ComponentState getComponentState(final URN urn)
    throws ComponentException
  {
    final Component component = getComponent(urn);
    final ComponentState state = new ComponentState(component);
    return state;
  }

  public Component getComponent(final URN urn)
    throws ComponentException
  {
    return _lib.getComponent(urn);
  }

  public Component[] getAllRevisions(final URN urn) throws ComponentException {
    return _lib.getAllRevisions(urn);
  }
  
  public Component updateComponent (final ComponentState state, boolean letRevisionUpgrade, boolean isUploadToBeDone) throws ComponentException
  {
    if (null == state)
      throw new NullPointerException("state");
    return _lib.updateComponent (state, letRevisionUpgrade, isUploadToBeDone);

  }
  
  public Component clearBinaryData (ComponentState state) throws ComponentException{
    return _lib.clearBinaryData (state);
  }

  public Component setState(final ComponentState state, final StateType stateType)
    throws ComponentException
  {
    if (null == state)
      throw new NullPointerException("state");
    // Only the state's URN is used; its other fields do not affect the result.
    return _lib.setStateType(state.getUrn(), stateType);
  }

  /**
   * Searches for components based on the criteria specified
   * @param searchCriteria - the criteria to search on.
   * If the searchCriteria is null, all components are returned
   */
  public ComponentSummary[] findComponents(final ComponentSearchCriteria searchCriteria)
    throws ComponentException
  {  
    ComponentSummary[] results;

    // With no criteria every filter is passed as null and the status as -1, the same value used
    // below when no state is requested.
    if(searchCriteria == null)
    {
      results = _lib.selectComponents(null, null, null, null , null, null, null, null,
                                     /*status*/ -1, null, null, null, null, null);
    }
    else
    {
      Map properties = new HashMap();

      // Extra exact-match properties go in their own map; only the file name is added here, under
      // the key "filename".
      if (searchCriteria.getFileName() != null)
      {
        properties.put("filename", searchCriteria.getFileName());
      }
      
      // Maturity is passed as the string form of its resource key, or null when unset.
      String maturity = (null != searchCriteria.getMaturity()) ? searchCriteria.getMaturity().getKey().toString() : null ;
      // The requested state is turned into the library's numeric entity status; -1 stands for no
      // state given.
      int status = (null != searchCriteria.getState()) ? SoftwareLibraryImpl.getEntityStatusFromStateType (searchCriteria.getState() ) : -1; 
      
      String type = searchCriteria.getType();      
      
      URN parentCategoryURN = searchCriteria.getParentCategoryURN();
      String directoryGuid = null;
      // The parent category filter is passed on as the category's GUID only.
      if(parentCategoryURN!=null){
        directoryGuid = parentCategoryURN.getGuid();
      }
      
      // A non-empty subtype is joined to the type with a colon, so type "Patch" with subtype
      // "OneOff" is searched as "Patch:OneOff"; a null or empty subtype leaves the type unchanged.
      type = (searchCriteria.getSubType()==null||searchCriteria.getSubType().length()==0)?type:(type+ ":"+searchCriteria.getSubType());
        
      // Argument order matters: the second, thirteenth and fourteenth positions are always null
      // here, and the generic properties come before the file-name map.
      results = _lib
        .selectComponents(searchCriteria.getNamePattern(), null, type,
                          searchCriteria.getProductName(),
                          searchCriteria.getProductVersion(),
                          searchCriteria.getVendor(),
                          searchCriteria.getAuthor(),
                          maturity,
                          status,
                          directoryGuid,
                          getGenericProperties(searchCriteria),
                          properties,
                          null,
                          null,
                          searchCriteria.getRevision());
    }

    return results;
  }

  /**
   * Builds the map of generic searchable properties under fixed keys. Only non-null criteria are
   * added, so with none set the map is empty rather than null.
   */
  private Map getGenericProperties(final ComponentSearchCriteria searchCriteria) {
    String genericProp;
    Map genericSearchableProperties = new HashMap();
    
    genericProp = searchCriteria.getProductType();
    if(genericProp!=null)
      genericSearchableProperties.put("ProductType",genericProp);
    
    genericProp = searchCriteria.getProductFamily();
    if(genericProp!=null)
      genericSearchableProperties.put("ProductFamily",genericProp);
    
    genericProp = searchCriteria.getRelease();
    if(genericProp!=null)
      genericSearchableProperties.put("Release",genericProp);
    
    genericProp = searchCriteria.getPlatform();
    if(genericProp!=null)
      genericSearchableProperties.put("Platform",genericProp);
    
    genericProp = searchCriteria.getLanguage();
    if(genericProp!=null)
      genericSearchableProperties.put("Language",genericProp);
    
    genericProp = searchCriteria.getProductId();
    if(genericProp!=null)
      genericSearchableProperties.put("ProductId",genericProp);
    
    return genericSearchableProperties;
  }

  public String getComponentPath(final URN urn)
    throws ComponentException
  {
    // The cast chooses the library's Locale overload and passes no locale.
    return _lib.getComponentPath(urn, (Locale) null);
  }

  public String getComponentPath(final URN urn, final Locale locale)
    throws ComponentException
  {
    return _lib.getComponentPath(urn, locale);
  }

  public void purgeComponents()
    throws ComponentException
  {
    _lib.purgeComponents();
  }

  /**
   * Returns the free space in KiloBytes on the specified location.
   * @param location The path in which to get the free space
   * @throws NullPointerException
   * @throws ComponentException 
   * @return Free space in KiloBytes
   */
  public long getFreeSpaceInKB(String location)
    throws NullPointerException,
           ComponentException
 {
    return _lib.getFreeSpaceInKB(location);
  }
}
