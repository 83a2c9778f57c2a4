/*
 * Holds a fixed summary of one library component as a table row and hands its fields to the
 * renderer by key. The constructor sets every value once; the copy used for cloning also carries
 * over the selection flag. The row id is the URN as text. selectValue maps each known key to one
 * field and localizes the type, state and maturity; other keys go to the base class.
 */
package oracle.sysman.emgc.provision.ui.model.component;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.MaturityType;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.ui.model.search.table.ListElementDataItem;

/**
 * A row of the component tables: the summary of one component of the library.
 */
public class ComponentTableItem extends ListElementDataItem
{
  /**
   * The row's name and URN have no key of their own here.
   */
  private static final String TYPE_KEY = "type";
  private static final String VERSION_KEY = "version";
  private static final String STATUS_KEY = "status";
  private static final String MATURITY_KEY = "maturity";
  private static final String CREATOR_KEY = "creator";
  private static final String LAST_MODIFIED_KEY = "lastModified";
  private static final String PRODUCT_NAME_KEY = "productName";
  private static final String PRODUCT_VERSION_KEY = "productVersion";
  private static final String DESCRIPTION_KEY = "description";
  private static final String PATH_KEY = "path";

  private final URN _urn;
  private final String _path;
  private final String _name;
  private final ComponentType _type;
  private final String _version;
  private final StateType _state;
  private final MaturityType _maturity;
  private final String _creator;
  private final String _lastModified;
  private final String _productName;
  private final String _productVersion;
  private final String _description;
  private final int _index;
  private final int _pageSize;

  public ComponentTableItem(URN urn, String path, String name, ComponentType type, String version,
                            StateType state, MaturityType maturity, String creator,
                            String lastModified, String productName, String productVersion,
                            String description, int index, int pageSize)
  {
    _urn = urn;
    _path = path;
    _name = name;
    _type = type;
    _version = version;
    _state = state;
    _maturity = maturity;
    _creator = creator;
    _lastModified = lastModified;
    _productName = productName;
    _productVersion = productVersion;
    _description = description;
    _index = index;
    _pageSize = pageSize;
  }

  private ComponentTableItem(ComponentTableItem o)
  {
    this(o._urn, o._path, o._name, o._type, o._version, o._state, o._maturity, o._creator,
         o._lastModified, o._productName, o._productVersion, o._description, o._index, o._pageSize);
    // Selection is a base-class flag, not a constructor argument, so it is copied on its own.
    setSelection(o.isSelected());
  }

  public Object clone()
  {
    return new ComponentTableItem(this);
  }

  public String getId()
  {
    // The id is the string form of the URN, so a row needs a non-null URN to give one.
    return _urn.toString();
  }

  public String getName()
  {
    return _name;
  }

  public URN getUrn()
  {
    return _urn;
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    Locale loc = rc.getLocaleContext().getLocale();
    // The type, state and maturity are localized to the rendering locale and give null when unset;
    // the other fields are returned as stored.
    if (TYPE_KEY.equals(key))
      return null == _type ? null : _type.toString(loc);
    if (VERSION_KEY.equals(key))
      return _version;
    if (STATUS_KEY.equals(key))
      return null == _state ? null : _state.toString(loc);
    if (MATURITY_KEY.equals(key))
      return null == _maturity ? null : _maturity.toString(loc);
    if (CREATOR_KEY.equals(key))
      return _creator;
    if (LAST_MODIFIED_KEY.equals(key))
      return _lastModified;
    if (PRODUCT_NAME_KEY.equals(key))
      return _productName;
    if (PRODUCT_VERSION_KEY.equals(key))
      return _productVersion;
    if (DESCRIPTION_KEY.equals(key))
      return _description;
    if (PATH_KEY.equals(key))
      return _path;
    // Any other key is answered by the base class.
    return super.selectValue(rc, key);
  }
}
