/*
 * Defines the eight subtabs of the component view and edit screen as fixed constants of an
 * abstract Enumerated subclass. Each constant carries a label, an instruction key, the shared
 * target page and a viewer and an editor include path, and its own getRenderStatus decides whether
 * it shows for a given component's metadata. The ALL array fixes the subtab order and maps an
 * index to a constant for fromIndex and getAllSubtabs. getAllSubtabs wraps every constant in a
 * SubtabDataObject, whose selectValue answers the text, destination, selected, shortDesc and
 * rendered columns that a data set reads row by row. Subtab clicks run a client-side script, while
 * getRefreshDestination builds a server URL that carries a refresh event.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.Hashtable;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emgc.provision.component.BinaryUploadSupportType;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ComponentTypeMetadata;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.ui.model.CreateEditViewType;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;
import oracle.sysman.util.cabo.PageUtil;

/**
 * This class stores the information for each of the subtabs which
 * are displayed in the View Component CreateEditView. It returns
 * corresponding information when configuring ArrayDataSets.
 * It also is the deciding factor in determining whether
 * each subtab is to be rendered or not, for the selected
 * component.
 */
public abstract class ViewEditSubtabData extends Enumerated
{
  // Used in determining destination of the subtabs
  private static final String EVENT_KEY = "event";

  // Indicates that the subtab click is from the compEditor
  public static final String EDITOR_SUBTAB_EVENT_KEY  = "editorSubtabEvent";
  /**
   * Event value that getRefreshDestination stores under the event key, marking the request as an
   * editor refresh rather than a subtab click.
   */
  public static final String EDITOR_REFRESH_EVENT_KEY = "editorRefreshEvent";

  // This constant will hold the name of the current subtab
  public static final String EDITOR_SUBTAB_KEY        = "editorSubtab";

  // Keys for data columns
  private static final String TEXT_KEY   = "text";
  /**
   * Together with TEXT_KEY, these are the only column keys selectValue answers; any other key gets
   * null.
   */
  private static final String DEST_KEY   = "destination";
  /**
   * When getAllSubtabs is given an index from 0 to 7, exactly one row answers TRUE for this
   * column; any other index leaves every row FALSE.
   */
  private static final String SELECTED_KEY   = "selected";
  private static final String SHORT_DESC_KEY = "shortDesc";
  /**
   * getRenderStatus is called each time this column is read, so visibility follows the metadata
   * passed to getAllSubtabs.
   */
  private static final String RENDERED_KEY = "rendered";

  /**
   * Page path with no leading slash; getPage(String) and getRefreshDestination join it to a root
   * path with a single '/'. Every constant below passes the same page, so the subtabs differ only
   * in their includes and render rules.
   */
  private final String _page;
  /**
   * Include returned by getInclude for the VIEW mode.
   */
  private final String _viewerInclude;
  /**
   * Include returned for any other mode, including null; REVISIONS and REFERRERS pass their view
   * JSP here as well.
   */
  private final String _editorInclude;
  /**
   * Built once from _page in the constructor, so it always targets the same page as getPage().
   */
  private final PageForward _forward;
  private final ResourceKey _instruction;

  /**
   * Identifier key of the generic subtype, for which CONFIGURE is hidden even when a property
   * dictionary exists.
   */
  private static final String GENERIC_SUBTYPE_KEY = "SUB_Generic";


  /**
   * Builds one row per subtab in ALL order and marks only the row at selectedIndex as selected;
   * for example, 2 highlights CUSTOMIZE, while -1 or 8 highlights none. Every row shares rootPath
   * and componentMetadata and decides its rendered value later, when asked. This works only
   * because ALL is declared after the constants: static fields initialize in textual order, so an
   * earlier ALL would hold nulls.
   */
  static ArrayDataSet getAllSubtabs(String rootPath, int selectedIndex, ComponentTypeMetadata componentMetadata)
  {
    // Sized from ALL, so a constant added to ALL gains a row with no change here.
    SubtabDataObject[] dataObjs = new SubtabDataObject[ALL.length];
    for (int i=0; i<ALL.length; i++)
    {
      dataObjs[i] = new SubtabDataObject(ALL[i], rootPath, (i == selectedIndex), componentMetadata);
    }
    return new ArrayDataSet(dataObjs);
  }

  /**
   * Maps a slot in ALL back to its constant. Anything outside 0 to ALL.length - 1 is rejected with
   * an IllegalArgumentException naming the bound; for example, 8 gives "8 >= 8".
   */
  public static ViewEditSubtabData fromIndex(int index)
  {
    if (index < 0)
      throw new IllegalArgumentException(index + " < 0");
    if (index >= ALL.length)
      throw new IllegalArgumentException(index + " >= " + ALL.length);

    return ALL[index];
  }

  public static ViewEditSubtabData fromStringKey(String key)
  {
    // Searches ALL by resource key through Enumerated.fromRsrcKey; the cast holds because ALL
    // contains only ViewEditSubtabData instances.
    return (ViewEditSubtabData) Enumerated.fromRsrcKey(ALL, key);
  }


  /**
   * Private, so the anonymous subclasses declared below are the only instances.
   */
  private ViewEditSubtabData(int index, ResourceKey label, String page, ResourceKey instruction, String viewerInclude, String editorInclude)
  {
    // The index passed here matches the constant's slot in ALL (DESCRIBE 0 through REFERRERS 7),
    // which fromIndex and getAllSubtabs rely on.
    super(index, label);
    _page        = page;
    // Must follow the _page assignment, since the forward is built from it.
    _forward     = new PageForward(_page);
    _instruction = instruction;
    _viewerInclude = viewerInclude;
    _editorInclude = editorInclude;
  }

  // Getters
  public final String getPage()
  {
    return _page;
  }

  // Gets the _page appended with the rootPath that we specify
  public final String getPage(String rootPage)
  {
    // Example: rootPage "/em" gives "/em/provision/components/vieweditcomponent".
    return rootPage + "/" + _page;
  }

  // Gets the appropriate include file based on createEditViewType
  public String getInclude(CreateEditViewType createEditViewType, ComponentTypeMetadata componentMetadata)
  {
    // Only VIEW selects the viewer include; any other mode, or null, falls through to the editor
    // include. componentMetadata is ignored here, but it lets CONFIGURE take its includes from the
    // metadata.
    if (CreateEditViewType.VIEW.equals(createEditViewType))
      return _viewerInclude;
    else
      return _editorInclude;
  }

  public final PageForward getPageForward()
  {
    return (_forward);
  }

  public final ResourceKey getInstruction()
  {
    return _instruction;
  }

  public final String getDestination(String rootPath)
  {
    // Returns a javascript: URL that passes this subtab's key, in single quotes, to the page's
    // handleSubtabClick function, so a click runs client script instead of requesting a page.
    return "javascript:handleSubtabClick('" + getKey().toString() + "');";
  }

  public final String getRefreshDestination(String rootPath)
  {
    // Event parameters for PageUtil.getDestination: "event" maps to editorRefreshEvent.
    Hashtable event = new Hashtable();
    event.put(EVENT_KEY, EDITOR_REFRESH_EVENT_KEY);

    // Targets the same page as getPage(rootPath); for example, rootPath "/em" gives
    // "/em/provision/components/vieweditcomponent" together with the event table, with null as the
    // second argument.
    return PageUtil.getDestination(rootPath + "/" + _page, null, event);
  }

  /**
   * Each constant supplies its own rule. Every rule except those of DESCRIBE, REVISIONS and
   * REFERRERS dereferences componentMetadata, so callers must pass non-null metadata.
   */
  public abstract boolean getRenderStatus(ComponentTypeMetadata componentMetadata);


  // All of the subtabs are defined here
  public static ViewEditSubtabData DESCRIBE = new ViewEditSubtabData(0,
                                                           CompModelRsrc.STEP_DESCRIBE,
                                                           "provision/components/vieweditcomponent",
                                                           CompModelRsrc.STEP_DESCRIBE_EDIT_DESC,
                                                           "/provision/components/view_describe.jsp",
                                                           "/provision/components/edit_describe.jsp")
  {
    public boolean getRenderStatus(ComponentTypeMetadata componentMetadata)
    {
      // Describe subtab is always rendered
      return true;
    }
  };

  /**
   * For this constant, getInclude takes the page includes from the metadata, not from the paths
   * given here.
   */
  public static ViewEditSubtabData CONFIGURE = new ViewEditSubtabData(1,
                                                           CompModelRsrc.STEP_CONFIGURE,
                                                           "provision/components/vieweditcomponent",
                                                           CompModelRsrc.STEP_CONFIGURE_EDIT_DESC,
                                                           "/provision/components/view_configure.jsp",
                                                           "/provision/components/edit_configure.jsp")
  {
    // Hidden for the generic subtype, otherwise shown only when the metadata has a property
    // dictionary. A null identifier skips the subtype check, so such a component is decided by the
    // dictionary alone.
    public boolean getRenderStatus(ComponentTypeMetadata componentMetadata)
    {
      // Configure subtab is not rendered for the Generic (SUB_Generic) component
      if( (componentMetadata.getIdentifier() != null) && (componentMetadata.getIdentifier().getKey().toString().equals(GENERIC_SUBTYPE_KEY)) )
        return false;

      return (componentMetadata.getPropertyDictionary() != null);
    }
    public String getInclude(CreateEditViewType createEditViewType, ComponentTypeMetadata component)
    {
      // VIEW uses the metadata's configuration viewer and any other mode its configuration form,
      // so each component type brings its own configure page.
      return (CreateEditViewType.VIEW.equals(createEditViewType)? component.getConfigurationViewer(): component.getConfigurationForm());
    }
  };

  public static ViewEditSubtabData CUSTOMIZE = new ViewEditSubtabData(2,
                                                           CompModelRsrc.STEP_CUSTOMIZE,
                                                           "provision/components/vieweditcomponent",
                                                           CompModelRsrc.STEP_CUSTOMIZE_EDIT_DESC,
                                                           "/provision/components/view_customize.jsp",
                                                           "/provision/components/edit_customize.jsp")
  {
    public boolean getRenderStatus(ComponentTypeMetadata componentMetadata)
    {
      // Shown only when the component type allows custom property definitions.
      return componentMetadata.supportsCustomPropertyDefinitions();
    }
  };

  public static ViewEditSubtabData UPLOAD = new ViewEditSubtabData(3,
                                                           CompModelRsrc.STEP_UPLOAD,
                                                           "provision/components/vieweditcomponent",
                                                           CompModelRsrc.STEP_UPLOAD_EDIT_DESC,
                                                           "/provision/components/view_upload.jsp",
                                                           "/provision/components/edit_upload.jsp")
  {
    public boolean getRenderStatus(ComponentTypeMetadata componentMetadata)
    {
      // Shown only when the metadata's binary upload support equals the upload-tab type from
      // BinaryUploadSupportType; any other support type hides the subtab.
      return componentMetadata.getBinaryUploadSupport().equals(BinaryUploadSupportType.getUploadUITabType());
    }
  };

  public static ViewEditSubtabData DIRECTIVES = new ViewEditSubtabData(4,
                                                           CompModelRsrc.STEP_DIRECTIVES,
                                                           "provision/components/vieweditcomponent",
                                                           CompModelRsrc.STEP_DIRECTIVES_EDIT_DESC,
                                                           "/provision/components/view_directives.jsp",
                                                           "/provision/components/edit_directives.jsp")
  {
    public boolean getRenderStatus(ComponentTypeMetadata componentMetadata)
    {
      // A null or empty array leaves the loop unrun and hides the subtab.
      ReferenceDef[] refDef  = componentMetadata.getReferenceDefinitions();
      if(refDef!=null)
      {
      for(int i=0; i<refDef.length; i++)
      {
        ComponentType refType =  refDef[i].getReferencedType();
        // Returns on the first match; for example, references to COMPONENT then DIRECTIVES return
        // true at the second entry. With the constant on the left, a null referenced type simply
        // fails to match.
        if(ComponentType.DIRECTIVES.equals(refType))
          return true;
      }
      }
      return false;
    }
  };

  public static ViewEditSubtabData COMPONENTS = new ViewEditSubtabData(5,
                                                           CompModelRsrc.STEP_COMPONENTS,
                                                           "provision/components/vieweditcomponent",
                                                           CompModelRsrc.STEP_COMPONENTS_EDIT_DESC,
                                                           "/provision/components/view_components.jsp",
                                                           "/provision/components/edit_components.jsp")
  {
    public boolean getRenderStatus(ComponentTypeMetadata componentMetadata)
    {
      // Same scan as DIRECTIVES. A component that references both directives and components shows
      // both subtabs.
      ReferenceDef[] refDef  = componentMetadata.getReferenceDefinitions();
      if(refDef!=null)
      {
      for(int i=0; i<refDef.length; i++)
      {
        ComponentType refType =  refDef[i].getReferencedType();
        // Either COMPONENT or IMAGE references make this subtab show.
        if(ComponentType.COMPONENT.equals(refType) || ComponentType.IMAGE.equals(refType))
          return true;
      }
      }
      return false;
    }
  };

  /**
   * The same JSP is passed for both modes, so view and edit show the same include.
   */
  public static ViewEditSubtabData REVISIONS = new ViewEditSubtabData(6,
                                                           CompModelRsrc.STEP_REVISIONS,
                                                           "provision/components/vieweditcomponent",
                                                           CompModelRsrc.STEP_REVISIONS_EDIT_DESC,
                                                           "/provision/components/view_revisions.jsp",
                                                           "/provision/components/view_revisions.jsp")
  {
    public boolean getRenderStatus(ComponentTypeMetadata componentMetadata)
    {
      // Revisions subtab get rendered always
      return true;
    }
  };

  /**
   * As with REVISIONS, view and edit share one include.
   */
  public static ViewEditSubtabData REFERRERS = new ViewEditSubtabData(7,
                                                           CompModelRsrc.STEP_REFERRERS,
                                                           "provision/components/vieweditcomponent",
                                                           CompModelRsrc.STEP_REFERRERS_EDIT_DESC,
                                                           "/provision/components/view_referrers.jsp",
                                                           "/provision/components/view_referrers.jsp")
  {
    public boolean getRenderStatus(ComponentTypeMetadata componentMetadata)
    {
      // Referrers subtab gets rendered always
      return true;
    }
  };

  // The ALL array is used to access the respective Subtab data objects by an int index
  // It also determines the order in which subtabs should appear in the UI
  private static ViewEditSubtabData[] ALL =
  {
    DESCRIBE, CONFIGURE, CUSTOMIZE, UPLOAD, DIRECTIVES, COMPONENTS, REVISIONS, REFERRERS
  };


  /**
   * One row of the data set from getAllSubtabs. It holds a subtab plus the shared root path, its
   * selection flag and the metadata, and it computes each column value only when the value is
   * read.
   */
  static class SubtabDataObject implements DataObject
  {
    // The current subtab
    private final ViewEditSubtabData _subtab;

    // The page rootPath
    private final String        _rootPath;

    // Flag for indicating whether this subtab has been selected (i.e. highlighted)
    private final boolean       _isSelected;

    /**
     * Passed to getRenderStatus; all rows built in one getAllSubtabs call share this object.
     */
    private final ComponentTypeMetadata _componentMetadata;

    SubtabDataObject(ViewEditSubtabData subtab, String rootPath, boolean isSelected, ComponentTypeMetadata componentMetadata)
    {
      _subtab     = subtab;
      _rootPath   = rootPath;
      _isSelected = isSelected;
      _componentMetadata = componentMetadata;

    }

    // Column parameters
    public Object selectValue(RenderingContext rc, Object key)
    {
      // Stays null for an unknown key, and also when the lookup for a known key throws.
      Object result = null;
      // Any exception from a lookup, such as one from getRenderStatus given null metadata, is
      // logged and the column gets null instead of failing the render.
      try
      {
        // TEXT and SHORT_DESC both yield the subtab label localized to the rendering context's
        // locale.
        if (TEXT_KEY.equals(key))
        {
          // Name of the subtab (describe, configure, ..)
          result = _subtab.toString(rc.getLocaleContext().getLocale());
        }
        else if (DEST_KEY.equals(key))
        {
          // Target page for each subtab
          result = _subtab.getDestination(_rootPath);
        }
        else if (SELECTED_KEY.equals(key))
        {
          // Used to change the color of the subtab name
          result = (_isSelected)?Boolean.TRUE:Boolean.FALSE;
        }
        else if (SHORT_DESC_KEY.equals(key))
        {
          // Name of the subtab, used as short desc
          result = _subtab.toString(rc.getLocaleContext().getLocale());
        }
        else if (RENDERED_KEY.equals(key))
        {
          // Whether this subtab should be rendered or not
          result = (_subtab.getRenderStatus(_componentMetadata))? Boolean.TRUE: Boolean.FALSE;
        }
      }
      catch (Exception err)
      {
        // This call runs after a failure too, so the rendering context itself must be non-null.
        rc.getErrorLog().logError(err);
      }
      return (result);
    }
  } // end class SubtabDataObject
}
