// Stand-in for a reference of a software library entity to a revision of another
// (oracle.sysman.eml.swlib), with its own documents. Its reference id is given when saved.
package oracle.sysman.eml.swlib;

import java.util.HashMap;
import java.util.Map;

public class LibraryReference
{
  private final String _name;
  private final String _type;
  private String _referenceId;
  private String _id;
  private String _revision;
  final Map _documents = new HashMap();

  public LibraryReference(String name, String type)
  {
    _name = name;
    _type = type;
  }

  public String getReferenceId() { return _referenceId; }
  void setReferenceId(String referenceId) { _referenceId = referenceId; }
  public String getName() { return _name; }
  public String getType() { return _type; }
  public String getId() { return _id; }
  public void setId(String id) { _id = id; }
  public String getRevision() { return _revision; }
  public void setRevision(String revision) { _revision = revision; }
  public String getDocument(String name) { return (String) _documents.get(name); }
  public void setDocument(String name, String content) { _documents.put(name, content); }
}
