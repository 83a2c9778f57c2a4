package oracle.sysman.emgc.provision.ui.model.component.property;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.ui.model.search.AbstractSearchCriteria;
import oracle.sysman.emgc.provision.ui.model.search.tree.TreeNodeData;
import oracle.sysman.util.cabo.PageUtil;

/**
 * 
 *  This is a tree node to represent property-definition.
 *  It mainly provides attributes for rendering the property type tree.
 *  
 */
public class PropertyTypeTreeNode extends TreeNodeData {
  // Attribute keys used by the property type tree.
  public static final String TYPE_KEY = "type";
  /**
   * Attribute keys that selectValue answers with this node's type name or initial value. The key
   * "text" gives the display name.
   */
  public static final String INIT_VALUE_KEY = "initValue";
  public static final String IS_SELECTABLE_KEY = "isSelectable";

  private String _name;
  private PropertyType _propType;
  private PropertyDictionary _dict;

  /**
   * This constructor is used to create a dummy node for the root of the 
   * PropertyDefinition dictionary.
   * @param dict the dictionary that will be bound to this tree
   */
  PropertyTypeTreeNode(PropertyDictionary dict) {
    // The root has no name and no property type. It stands only as the parent of the top-level
    // type nodes.
    super(null, null, null);
    _dict = dict;
  }

  /**
   * Constructs a complete PropertyDefinition tree;
   *
   * @param name name of the node
   * @param propType the PropertyType which this wraps
   * @param parent parent of the tree
   * @param isExpanded expanded state of the tree
   * @param dict the dictionary that will be bound to this tree
   */
  PropertyTypeTreeNode(String name, PropertyType propType, PropertyTypeTreeNode parent, String isExpanded, PropertyDictionary dict) {
    super(null, parent, isExpanded);
    _propType = propType;
    _name = name;
    _dict = dict;
    if (_propType != null) {
      if (_propType.getChildTypeCount() > 0) {
        // Child nodes are built when the node is created, so one call to this constructor builds
        // the whole type tree below it.
        populateChildNodes(this, _propType);
      }
    }
  }

  /**
   * Copy constructor.
   *
   * @param parent this nodes parent
   * @param other the node that we are copying from.
   */
  PropertyTypeTreeNode(PropertyTypeTreeNode parent, PropertyTypeTreeNode other) {
    super(parent, other);
    _propType = other._propType;
    _name = other._name;
    _dict = other._dict;
  }

  /**
   * A child whose type lookup fails is logged, and its slot in the array is left null. The other
   * children are still attached.
   */
  private void populateChildNodes(PropertyTypeTreeNode parent, PropertyType type) {
    if (type == null || parent == null)
      return;
    String[] childNames = type.getChildrenNames();
    if (childNames == null || childNames.length < 1)
      return;
    PropertyTypeTreeNode[] childNodes = new PropertyTypeTreeNode[childNames.length];
    for (int i = 0; i < childNames.length; i++) {
      try {
        PropertyType childType = type.getChildType(childNames[i]);
        childNodes[i] =
            new PropertyTypeTreeNode(childNames[i], childType, parent, (childType.getChildTypeCount() > 0 ? "collapsed"
                : "no"), _dict);
        populateChildNodes(childNodes[i], childType);
      }
      catch (Exception err) {
        ProvisionContext.LOGGER.error(err);
      }
    }
    parent.setChildren(childNodes);
  }

  public String getName() {
    return _name;
  }

  /**
   * Only the root, which has no property type, treats its name as a resource key to localize. Type
   * nodes show their raw name.
   */
  public String getName(Locale locale) {
    if (_propType == null) {
      return PropEditRsrc.LOCALIZER.localize(locale, getName());
    }
    return getName();
  }

  /**
   * The id joins the node names from the root down with "_". For example, a node "b" under "a"
   * under a root "r" gets "r_a_b". removeChild matches on this id.
   */
  public String getId() {
    if (getParent() == null) {
      return _name;
    }
    else {
      return (getParent().getId() + "_" + _name);
    }
  }

  public PropertyDictionary getDictionary() {
    return _dict;
  }

  /**
   * @return the {@link PropertyType}
   */
  public PropertyType getPropertyType() {
    return _propType;
  }

  /**
   * Creates the PropertyType object by traversing the node in bottom up manner.
   * @return The PropertyType object that represents this node and its children.
   */
  public PropertyType getFullyDescribedPropertyType() {
    PropertyType newType = null;
    try {
      // A leaf, or a node with no type, returns its stored type unchanged.
      if (_propType == null || getChildren() == null || getChildren().length < 1) {
        return _propType;
      }
      if (TypeCode.ARRAY.equals(getTypeCode())) {
        // An array or list is rebuilt from its first child only, which describes the element type.
        PropertyType childType = ((PropertyTypeTreeNode) getChildren()[0]).getFullyDescribedPropertyType();
        // The element count comes from the stored type's "ArraySize" attribute.
        newType = _dict.declareArray(childType, (Integer) (_propType.getAttribute("ArraySize")));
      }
      else if (TypeCode.LIST.equals(getTypeCode())) {
        PropertyType childType = ((PropertyTypeTreeNode) getChildren()[0]).getFullyDescribedPropertyType();
        // The list type is hard coded to ArrayList.
        newType = _dict.declareList(ArrayList.class, childType);
      }
      else if (TypeCode.MAP.equals(getTypeCode())) {
        // A map is rebuilt from every child, each becoming a named entry. Other type codes that
        // have children give null.
        TreeNodeData[] childNodes = getChildren();
        NamedChildType[] childTypes = new NamedChildType[childNodes.length];
        for (int i = 0; i < childNodes.length; i++) {
          PropertyTypeTreeNode node = (PropertyTypeTreeNode) childNodes[i];
          childTypes[i] = new NamedChildType(node.getName(), node.getFullyDescribedPropertyType());
        }
        newType = _dict.declareMap(HashMap.class, childTypes);
      }
      return newType;
    }
    catch (PropertyException err) {
      // If a declare call fails, null is returned.
      ProvisionContext.LOGGER.error(err);
    }
    return newType;
  }

  public TypeCode getTypeCode() {
    return (_propType != null ? _propType.getTypeCode() : null);
  }

  public Object getInitValue() {
    try {
      // A null type fails the instanceof test and gives null. Any failure while reading the
      // attribute also gives null.
      return (_propType instanceof PropertyType ? _propType.getAttribute("InitialValue") : null);
    }
    catch (Exception err) {
      return null;
    }
  }

  protected TreeNodeData[] copyChildren(TreeNodeData toParent) {
    return null; // A dummy implementation to satisfy abstract parent.
  }

  public void refreshChildren(AbstractSearchCriteria filter) {
  }

  public void appendChild(TreeNodeData node) {
    if (node == null)
      return;
    int noOfChildren = 1;
    TreeNodeData[] children = getChildren();
    if (children != null)
      noOfChildren = noOfChildren + children.length;
    TreeNodeData[] newChildren = new TreeNodeData[noOfChildren];
    // The existing children are copied into an array one slot longer, and the new node goes last.
    for (int i = 0; i < noOfChildren - 1; i++) {
      newChildren[i] = children[i];
    }
    newChildren[noOfChildren - 1] = node;
    setChildren(newChildren);
  }

  public void removeChild(String id) {
    TreeNodeData[] children = getChildren();
    if (children == null)
      return;
    ArrayList newChildrenList = new ArrayList();
    for (int i = 0; i < children.length; i++) {
      // Every child with a matching id is removed, not only the first.
      if (!children[i].getId().equals(id)) {
        newChildrenList.add(children[i]);
      }
    }
    if (newChildrenList.size() == 0) {
      // This calls the parent's flushChildren, because the override in this class does nothing.
      super.flushChildren();
      return;
    }
    TreeNodeData[] newChildren = new TreeNodeData[newChildrenList.size()];
    newChildrenList.toArray(newChildren);
    setChildren(newChildren);
  }

  public void flushChildren() {
    // A dummy implementation to satisfy abstract parent.
  }

  public Object clone() {
    // The copy keeps the same parent and shares this node's property type and dictionary.
    return (new PropertyTypeTreeNode((PropertyTypeTreeNode) getParent(), this));
  }

  public Object selectValue(RenderingContext rc, Object key) {
    Object result = null;
    Locale locale = rc.getLocaleContext().getLocale();
    try {
      if ("text".equals(key)) {
        result = getName(locale);
      }
      else if (PropertyTypeTreeNode.TYPE_KEY.equals(key)) {
        // On the root the property type is null. The resulting exception is logged below, and null
        // is returned.
        result = _propType.getTypeCode().toString(locale);
      }
      else if (PropertyTypeTreeNode.INIT_VALUE_KEY.equals(key)) {
        result = getInitValue();
      }
      else if ("expandDestination".equals(key) || "collapseDestination".equals(key)) {
        // Both expand and collapse send the event "expand" with this node's id. The page toggles
        // the node it identifies.
        Hashtable eventParams = new Hashtable();
        eventParams.put("event", "expand");
        eventParams.put("nodeId", getId());
        eventParams.put("source", "PropTypeEditor");
        result = PageUtil.getDestination(getEventHandlerPage(), null, eventParams);
      }
      else {
        result = super.selectValue(rc, key);
      }
    }
    catch (Exception err) {
      rc.getErrorLog().logError(err);
    }
    return result;
  }
}
