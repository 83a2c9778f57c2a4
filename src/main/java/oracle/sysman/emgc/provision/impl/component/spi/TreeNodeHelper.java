/*
 * Rebuilds nested lists in a PropertySetter from indexed property paths: each path is split on
 * brackets into alternating list names and indices, merged into a tree where paths sharing a
 * prefix share nodes, and the tree's lists are then emptied and regrown in the setter, recursing
 * with each element's own setter for nested lists.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;

public class TreeNodeHelper
{
  /**
   * Only the first column of each row is read, and the whole tree is built before any list is
   * touched.
   */
  static void extendLists(String[][] pathValues, PropertySetter properties) throws PropertyException
  {
    TreeNodeHelper lists = buildListTypeTree(pathValues);
    addListElements(lists, properties);
  }

  static TreeNodeHelper buildListTypeTree(String[][] properties)
  {
    TreeNodeHelper root = new TreeNodeHelper(null, "root");
    for (int i = 0; i < properties.length; i++)
    {
      // Brackets act as delimiters and empty tokens are skipped, so "disks[0]parts[1]" yields
      // disks, 0, parts, 1.
      StringTokenizer pathElements = new StringTokenizer(properties[i][0], "[]");
      createListType(root, pathElements);
    }
    return root;
  }

  static void addListElements(TreeNodeHelper element, PropertySetter properties) throws PropertyException
  {
    TreeNodeHelper[] lists = element.getChildren();
    for (int i = 0; i < lists.length; i++)
      addElementsToList(lists[i], properties);
  }

  // **************************** Constructors ****************************

  public TreeNodeHelper(TreeNodeHelper parent, String name)
  {
    _parent = parent;
    _name = name;
    _children = new ArrayList();
  }

  // ********************************* API **********************************

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    toString("", buf);
    return buf.toString();
  }

  public String getName()
  {
    return _name;
  }

  public int getChildCount()
  {
    return _children.size();
  }

  public void addChild(TreeNodeHelper child)
  {
    _children.add(child);
  }

  public TreeNodeHelper getChild(String name)
  {
    for (int i = 0; i < _children.size(); i++)
    {
      TreeNodeHelper child = (TreeNodeHelper) _children.get(i);
      // Linear search that returns the first match, or null when there is none; a null name throws
      // NullPointerException.
      if (name.equals(child.getName()))
        return child;
    }
    return null;
  }

  public TreeNodeHelper[] getChildren()
  {
    // Returns a new array in insertion order, so callers cannot change this node's children
    // through it.
    TreeNodeHelper[] children = new TreeNodeHelper[_children.size()];
    _children.toArray(children);
    return children;
  }

  public Set getChildrenNames()
  {
    HashSet names = new HashSet(_children.size());
    for (int i = 0; i < _children.size(); i++)
      names.add(((TreeNodeHelper) _children.get(i)).getName());
    return names;
  }

  // ***************************** Internals *******************************

  private void toString(String indent, StringBuffer buf)
  {
    buf.append(indent);
    buf.append(_name);
    buf.append('\n');
    for (int i = 0; i < _children.size(); i++)
    {
      // Each depth adds four spaces, so a root holding list disks with element 0 prints root, then
      // disks indented four spaces, then 0 indented eight.
      String newIndent = indent + "    ";
      TreeNodeHelper child = (TreeNodeHelper) _children.get(i);
      child.toString(newIndent, buf);
    }
  }

  private static void createListType(TreeNodeHelper parent, StringTokenizer pathElements)
  {
    if (!pathElements.hasMoreTokens())
      return;
    String listName = pathElements.nextToken();
    // A new list node stays detached until an index follows it: for "disks[0]size", size gets no
    // index token and is never added under element 0.
    TreeNodeHelper list = parent.getChild(listName);
    if (list == null)
      list = new TreeNodeHelper(parent, listName);
    // The second getChild check keeps a list that already existed from being added twice.
    if (createListElement(list, pathElements))
      if (null == parent.getChild(listName))
        parent.addChild(list);
  }

  private static boolean createListElement(TreeNodeHelper parent, StringTokenizer pathElements)
  {
    if (!pathElements.hasMoreTokens())
      return false;
    String index = pathElements.nextToken();
    TreeNodeHelper element = parent.getChild(index);
    if (element == null)
    {
      element = new TreeNodeHelper(parent, index);
      parent.addChild(element);
    }
    createListType(element, pathElements);
    return true;
  }

  private static void addElementsToList(TreeNodeHelper list, PropertySetter properties) throws PropertyException
  {
    // Removes from the highest index down, so with size 3 it removes [2], [1], [0], and each name
    // still points at a remaining element even if removal shifts later ones.
    int cnt = properties.size(list.getName());
    for (int i = cnt - 1; i >= 0; i--)
    {
      String name = list.getName() + "[" + i + "]";
      properties.removeElement(name);
    }
    
    TreeNodeHelper[] elements = list.getChildren();
    for (int i = 0; i < elements.length; i++)
    {
      // The index is the loop position, not the node's name: a tree built only from "disks[5]"
      // yields one element at disks[0], whose setter then scopes its nested list names.
      properties.extendList(list.getName());
      String name = list.getName() + "[" + i + "]";
      PropertySetter element = properties.getPropertySetter(name);
      addListElements(elements[i], element);
    }
  }

  // ******************************* Fields *********************************

  private final TreeNodeHelper _parent;
  private final String _name;
  private ArrayList _children;
}
