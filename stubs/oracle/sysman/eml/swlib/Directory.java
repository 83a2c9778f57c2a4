// Stand-in for a folder of the software library (oracle.sysman.eml.swlib). A top-level folder
// has no parent (null); ROOT names the root above them.
package oracle.sysman.eml.swlib;

import java.util.Date;

public class Directory
{
  public static final String ROOT = "ROOT";

  private String _id;
  private String _name;
  private String _parent;
  private String _description;
  private String _owner;
  private Date _date;

  public Directory(String name, String parentId, String description)
  {
    _name = name;
    setParent(parentId);
    _description = description;
  }

  public String getId() { return _id; }
  void setId(String id) { _id = id; }
  public String getName() { return _name; }
  public void setName(String name) { _name = name; }
  public String getDescription() { return _description; }
  public void setDescription(String description) { _description = description; }
  public String getParent() { return _parent; }
  public void setParent(String parentId) { _parent = ROOT.equals(parentId) ? null : parentId; }
  public String getOwner() { return _owner; }
  public void setOwner(String owner) { _owner = owner; }
  public Date getDate() { return _date; }
  void setDate(Date date) { _date = date; }
}
