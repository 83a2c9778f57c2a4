// Stand-in for one revision of a software library entity (oracle.sysman.eml.swlib): its fields,
// entity-level and revision properties, documents, references and binary data, as loaded from
// or to be saved to the repository by LibraryService.
package oracle.sysman.eml.swlib;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LibraryEntity
{
  String _id;
  String _revision;
  String _name;
  String _description;
  String _type;
  Directory _directory;
  int _status;
  String _maturity;
  String _owner;
  String _revisionAuthor;
  String _vendor;
  String _product;
  String _productVersion;
  Date _created;
  Date _modified;
  String _dataType;
  String _dataFile;
  final Map _properties = new HashMap();
  final Map _revProperties = new HashMap();
  final Map _documents = new HashMap();
  List _references;
  InputStream _pendingData;

  LibraryEntity(String owner)
  {
    _owner = owner;
  }

  public String getId() { return _id; }
  public String getRevision() { return _revision; }
  public String getName() { return _name; }
  public void setName(String name) { _name = name; }
  public String getDescription() { return _description; }
  public void setDescription(String description) { _description = description; }
  public String getType() { return _type; }
  public void setType(String type) { _type = type; }
  public Directory getDirectory() { return _directory; }
  public void setDirectory(Directory directory) { _directory = directory; }
  public int getStatus() { return _status; }
  public void setStatus(int status) { _status = status; }
  public String getMaturity() { return _maturity; }
  public void setMaturity(String maturity) { _maturity = maturity; }
  public String getOwner() { return _owner; }
  public String getRevisionAuthor() { return _revisionAuthor; }
  public void setRevisionAuthor(String author) { _revisionAuthor = author; }
  public String getVendor() { return _vendor; }
  public void setVendor(String vendor) { _vendor = vendor; }
  public String getProduct() { return _product; }
  public void setProduct(String product) { _product = product; }
  public String getProductVersion() { return _productVersion; }
  public void setProductVersion(String version) { _productVersion = version; }
  public Date getCreationDate() { return _created; }
  public Date getModifiedDate() { return _modified; }
  public String getDataType() { return _dataType; }
  public List getReferences() { return _references; }
  public void setReferences(List references) { _references = references; }
  public String getDocument(String name) { return (String) _documents.get(name); }
  public void setDocument(String name, String content) { _documents.put(name, content); }
  public String getProperty(String name) { return (String) _properties.get(name); }
  public void setProperty(String name, String value) { put(_properties, name, value); }
  public String getRevProperty(String name) { return (String) _revProperties.get(name); }
  public void setRevProperty(String name, String value) { put(_revProperties, name, value); }

  /** The data is stored as a new revision when the entity is next saved. */
  public void setData(InputStream data, String mimeType)
  {
    _pendingData = data;
    _dataType = mimeType;
  }

  private static void put(Map map, String name, String value)
  {
    if (null == value || value.length() == 0)
    {
      map.remove(name);
    }
    else
    {
      map.put(name, value);
    }
  }
}
