// Stand-in for the software library service (oracle.sysman.eml.swlib): folders, entities with
// numbered revisions ("0.1", "0.2"...), their properties, documents and references, kept in the
// MGMT_SWLIB_* tables of the repository through the LibraryContext's connection; binaries are
// files in the archive locations. Deleting marks a revision (status 2); purge removes the marked.
package oracle.sysman.eml.swlib;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.sysman.eml.swlib.exception.LibraryException;

public class LibraryService
{
  private static final int DELETED = 2;
  private static final String ENTITY_LEVEL = "*";
  private static final String COLUMNS = "ENTITY_ID, REVISION, NAME, DESCRIPTION, ENTITY_TYPE, "
    + "DIR_ID, STATUS, MATURITY, OWNER, REVISION_AUTHOR, VENDOR, PRODUCT, PRODUCT_VERSION, "
    + "CREATED, MODIFIED, DATA_TYPE, DATA_FILE";
  private static final String DIR_COLUMNS = "DIR_ID, NAME, DESCRIPTION, PARENT_ID, OWNER, CREATED";

  private LibraryContext _context;

  LibraryService()
  {
  }

  public void setLibraryContext(LibraryContext context)
  {
    _context = context;
  }

  public LibraryEntity createLibraryEntity(String owner)
  {
    return new LibraryEntity(owner);
  }

  /** Inserts a new entity as revision 0.1, stores set data as a new revision, else updates. */
  public LibraryEntity saveEntity(LibraryEntity entity) throws LibraryException
  {
    if (null == entity._id)
    {
      entity._id = newId();
      entity._revision = "0.1";
      entity._created = new Date();
      write(entity);
    }
    else if (null != entity._pendingData)
    {
      InputStream data = entity._pendingData;
      entity._pendingData = null;
      updateEntity(entity, true);
      setData(entity, data);
    }
    else
    {
      write(entity);
    }
    return entity;
  }

  public LibraryEntity updateEntity(LibraryEntity entity, boolean upgradeRevision)
    throws LibraryException
  {
    if (upgradeRevision)
    {
      Object[] max = (Object[]) rows("SELECT MAX(CAST(REVISION AS NUMBER(10,1))) + 0.1 FROM "
        + "MGMT_SWLIB_ENTITY_REVISIONS WHERE ENTITY_ID = ?", entity._id).get(0);
      entity._revision = ((BigDecimal) max[0]).toPlainString();
    }
    write(entity);
    return entity;
  }

  private void write(LibraryEntity e) throws LibraryException
  {
    String dirId = null == e._directory ? null : e._directory.getId();
    if (!rows("SELECT 1 FROM MGMT_SWLIB_ENTITY_REVISIONS WHERE DIR_ID = ? AND NAME = ? "
      + "AND ENTITY_ID <> ? AND STATUS <> 2", dirId, e._name, e._id).isEmpty())
    {
      throw new LibraryException(LibraryException.NAME_EXISTS, e._name, null);
    }
    e._modified = new Date();
    exec("MERGE INTO MGMT_SWLIB_ENTITY_REVISIONS (" + COLUMNS + ") KEY (ENTITY_ID, REVISION) "
      + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", e._id, e._revision, e._name,
      e._description, e._type, dirId, e._status, e._maturity, e._owner, e._revisionAuthor,
      e._vendor, e._product, e._productVersion, e._created, e._modified, e._dataType, e._dataFile);
    exec("DELETE FROM MGMT_SWLIB_PROPERTIES WHERE ENTITY_ID = ? AND REVISION IN (?, '*')",
      e._id, e._revision);
    writeProperties(e, ENTITY_LEVEL, e._properties);
    writeProperties(e, e._revision, e._revProperties);
    exec("DELETE FROM MGMT_SWLIB_DOCUMENTS WHERE ENTITY_ID = ? AND REVISION = ?", e._id, e._revision);
    exec("DELETE FROM MGMT_SWLIB_REFERENCES WHERE ENTITY_ID = ? AND REVISION = ?", e._id, e._revision);
    writeDocuments(e, 0, e._documents);
    for (int i = 0; null != e._references && i < e._references.size(); i++)
    {
      LibraryReference ref = (LibraryReference) e._references.get(i);
      ref.setReferenceId(String.valueOf(i + 1));
      exec("INSERT INTO MGMT_SWLIB_REFERENCES (ENTITY_ID, REVISION, REF_ID, NAME, REF_TYPE, "
        + "TARGET_ID, TARGET_REVISION) VALUES (?, ?, ?, ?, ?, ?, ?)", e._id, e._revision, i + 1,
        ref.getName(), ref.getType(), ref.getId(), ref.getRevision());
      writeDocuments(e, i + 1, ref._documents);
    }
  }

  private void writeProperties(LibraryEntity e, String revision, Map props) throws LibraryException
  {
    for (Iterator it = props.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry prop = (Map.Entry) it.next();
      exec("INSERT INTO MGMT_SWLIB_PROPERTIES (ENTITY_ID, REVISION, NAME, PROP_VALUE) "
        + "VALUES (?, ?, ?, ?)", e._id, revision, prop.getKey(), prop.getValue());
    }
  }

  private void writeDocuments(LibraryEntity e, int refId, Map docs) throws LibraryException
  {
    for (Iterator it = docs.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry doc = (Map.Entry) it.next();
      if (null != doc.getValue())
      {
        exec("INSERT INTO MGMT_SWLIB_DOCUMENTS (ENTITY_ID, REVISION, REF_ID, NAME, CONTENT) "
          + "VALUES (?, ?, ?, ?, ?)", e._id, e._revision, refId, doc.getKey(), doc.getValue());
      }
    }
  }

  public LibraryEntity getEntity(String id, String revision) throws LibraryException
  {
    List found = select("R.ENTITY_ID = ? AND R.REVISION = ?", list(id, revision), false);
    return found.isEmpty() ? null : (LibraryEntity) found.get(0);
  }

  public List getAllRevisions(String id) throws LibraryException
  {
    return select("R.ENTITY_ID = ? AND R.STATUS <> 2", list(id), false);
  }

  public List getReferrers(String id, String revision) throws LibraryException
  {
    return select("R.STATUS <> 2 AND EXISTS (SELECT 1 FROM MGMT_SWLIB_REFERENCES F WHERE "
      + "F.ENTITY_ID = R.ENTITY_ID AND F.REVISION = R.REVISION AND F.TARGET_ID = ? "
      + "AND F.TARGET_REVISION = ?)", list(id, revision), false);
  }

  public void deleteEntity(String id, String revision) throws LibraryException
  {
    exec("UPDATE MGMT_SWLIB_ENTITY_REVISIONS SET STATUS = 2 WHERE ENTITY_ID = ? AND REVISION = ?",
      id, revision);
  }

  /** Removes the revisions marked deleted, with their data. */
  public void purge() throws LibraryException
  {
    List files = rows("SELECT DATA_FILE FROM MGMT_SWLIB_ENTITY_REVISIONS WHERE STATUS = 2");
    String[] tables = { "MGMT_SWLIB_PROPERTIES", "MGMT_SWLIB_DOCUMENTS", "MGMT_SWLIB_REFERENCES" };
    for (int i = 0; i < tables.length; i++)
    {
      exec("DELETE FROM " + tables[i] + " X WHERE EXISTS (SELECT 1 FROM MGMT_SWLIB_ENTITY_REVISIONS R"
        + " WHERE R.STATUS = 2 AND R.ENTITY_ID = X.ENTITY_ID AND R.REVISION = X.REVISION)");
    }
    exec("DELETE FROM MGMT_SWLIB_ENTITY_REVISIONS WHERE STATUS = 2");
    exec("DELETE FROM MGMT_SWLIB_PROPERTIES X WHERE X.REVISION = '*' AND NOT EXISTS "
      + "(SELECT 1 FROM MGMT_SWLIB_ENTITY_REVISIONS R WHERE R.ENTITY_ID = X.ENTITY_ID)");
    for (int i = 0; i < files.size(); i++)
    {
      dropFile((String) ((Object[]) files.get(i))[0]);
    }
  }

  public List selectEntities(String name, String platform, String type, String productName,
                             String productVersion, String vendor, String author,
                             String maturity, int status, String directoryId, Map properties,
                             Map revProperties, Date start, Date end)
    throws LibraryException
  {
    return selectEntities(name, platform, type, productName, productVersion, vendor, author,
      maturity, status, directoryId, properties, revProperties, start, end, null);
  }

  /**
   * Null arguments do not filter; status -1 is any but deleted; a type "T" matches "T" and
   * "T:subtype"; a name may hold '*'. Without a revision, the latest match of each entity.
   */
  public List selectEntities(String name, String platform, String type, String productName,
                             String productVersion, String vendor, String author,
                             String maturity, int status, String directoryId, Map properties,
                             Map revProperties, Date start, Date end, String revision)
    throws LibraryException
  {
    StringBuffer where = new StringBuffer(-1 == status ? "R.STATUS <> 2" : "R.STATUS = ?");
    List args = -1 == status ? list() : list(status);
    if (null != name)
    {
      where.append(name.indexOf('*') < 0 ? " AND R.NAME = ?" : " AND R.NAME LIKE ?");
      args.add(name.replace('*', '%'));
    }
    if (null != type && type.indexOf(':') < 0)
    {
      where.append(" AND (R.ENTITY_TYPE = ? OR R.ENTITY_TYPE LIKE ?)");
      args.add(type);
      args.add(type + ":%");
    }
    String[] columns = { "ENTITY_TYPE", "PRODUCT", "PRODUCT_VERSION", "VENDOR", "OWNER",
                         "MATURITY", "DIR_ID", "REVISION" };
    Object[] values = { null == type || type.indexOf(':') < 0 ? null : type, productName,
                        productVersion, vendor, author, maturity, directoryId, revision };
    for (int i = 0; i < columns.length; i++)
    {
      if (null != values[i])
      {
        where.append(" AND R." + columns[i] + " = ?");
        args.add(values[i]);
      }
    }
    if (null != start)
    {
      where.append(" AND R.MODIFIED >= ?");
      args.add(start);
    }
    if (null != end)
    {
      where.append(" AND R.MODIFIED <= ?");
      args.add(end);
    }
    Map entityProps = null == properties ? new HashMap() : new HashMap(properties);
    if (null != platform)
    {
      entityProps.put("Platform", platform);
    }
    propertyFilter(where, args, entityProps, "'*'");
    propertyFilter(where, args, revProperties, "R.REVISION");
    return select(where.toString(), args, null == revision);
  }

  private static void propertyFilter(StringBuffer where, List args, Map props, String revision)
  {
    for (Iterator it = null == props ? null : props.entrySet().iterator();
         null != it && it.hasNext(); )
    {
      Map.Entry prop = (Map.Entry) it.next();
      where.append(" AND EXISTS (SELECT 1 FROM MGMT_SWLIB_PROPERTIES P WHERE P.ENTITY_ID = "
        + "R.ENTITY_ID AND P.REVISION = " + revision + " AND P.NAME = ? AND P.PROP_VALUE = ?)");
      args.add(prop.getKey());
      args.add(prop.getValue());
    }
  }

  /** Entity revisions matching the condition, by id and revision; only the latest if asked. */
  private List select(String where, List args, boolean latestOnly) throws LibraryException
  {
    List rows = rows("SELECT " + COLUMNS + " FROM MGMT_SWLIB_ENTITY_REVISIONS R WHERE " + where
      + " ORDER BY R.ENTITY_ID, CAST(R.REVISION AS NUMBER(10,1))", args.toArray());
    Map latest = new LinkedHashMap();
    List entities = new ArrayList();
    for (int i = 0; i < rows.size(); i++)
    {
      Object[] row = (Object[]) rows.get(i);
      LibraryEntity e = new LibraryEntity((String) row[8]);
      e._id = (String) row[0];
      e._revision = (String) row[1];
      e._name = (String) row[2];
      e._description = (String) row[3];
      e._type = (String) row[4];
      e._directory = getDirectory((String) row[5]);
      e._status = ((Number) row[6]).intValue();
      e._maturity = (String) row[7];
      e._revisionAuthor = (String) row[9];
      e._vendor = (String) row[10];
      e._product = (String) row[11];
      e._productVersion = (String) row[12];
      e._created = (Date) row[13];
      e._modified = (Date) row[14];
      e._dataType = (String) row[15];
      e._dataFile = (String) row[16];
      latest.put(e._id, e);
      entities.add(e);
    }
    if (latestOnly)
    {
      entities = new ArrayList(latest.values());
    }
    for (int i = 0; i < entities.size(); i++)
    {
      loadDetails((LibraryEntity) entities.get(i));
    }
    return entities;
  }

  private void loadDetails(LibraryEntity e) throws LibraryException
  {
    List props = rows("SELECT REVISION, NAME, PROP_VALUE FROM MGMT_SWLIB_PROPERTIES "
      + "WHERE ENTITY_ID = ? AND REVISION IN (?, '*')", e._id, e._revision);
    for (int i = 0; i < props.size(); i++)
    {
      Object[] row = (Object[]) props.get(i);
      (ENTITY_LEVEL.equals(row[0]) ? e._properties : e._revProperties).put(row[1], row[2]);
    }
    e._references = new ArrayList();
    List refs = rows("SELECT NAME, REF_TYPE, TARGET_ID, TARGET_REVISION FROM MGMT_SWLIB_REFERENCES "
      + "WHERE ENTITY_ID = ? AND REVISION = ? ORDER BY REF_ID", e._id, e._revision);
    for (int i = 0; i < refs.size(); i++)
    {
      Object[] row = (Object[]) refs.get(i);
      LibraryReference ref = new LibraryReference((String) row[0], (String) row[1]);
      ref.setId((String) row[2]);
      ref.setRevision((String) row[3]);
      ref.setReferenceId(String.valueOf(i + 1));
      e._references.add(ref);
    }
    List docs = rows("SELECT REF_ID, NAME, CONTENT FROM MGMT_SWLIB_DOCUMENTS "
      + "WHERE ENTITY_ID = ? AND REVISION = ?", e._id, e._revision);
    for (int i = 0; i < docs.size(); i++)
    {
      Object[] row = (Object[]) docs.get(i);
      int refId = ((Number) row[0]).intValue();
      (0 == refId ? e._documents
                  : ((LibraryReference) e._references.get(refId - 1))._documents).put(row[1], row[2]);
    }
  }

  /** Writes the data into the first usable archive location; null clears it. */
  public LibraryEntity setData(LibraryEntity entity, InputStream data) throws LibraryException
  {
    String old = entity._dataFile;
    entity._dataFile = null;
    if (null != data)
    {
      String[] locations = getArchiveLocations();
      if (0 == locations.length)
      {
        throw new LibraryException(LibraryException.NO_ARCHIVE_LOCATION,
          "No archive location is set", null);
      }
      File file = null;
      for (int i = 0; null == file && i < locations.length; i++)
      {
        File dir = new File(locations[i]);
        dir.mkdirs();
        if (dir.isDirectory() && dir.canWrite() && dir.getUsableSpace() > 0)
        {
          file = new File(dir, entity._id + "_" + entity._revision);
        }
      }
      if (null == file)
      {
        throw new LibraryException(LibraryException.NO_SPACE, "No space in the archive locations", null);
      }
      try
      {
        Files.copy(data, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      catch (IOException err)
      {
        throw LibraryException.unknownError(err);
      }
      entity._dataFile = file.getPath();
    }
    exec("UPDATE MGMT_SWLIB_ENTITY_REVISIONS SET DATA_FILE = ?, DATA_TYPE = ? "
      + "WHERE ENTITY_ID = ? AND REVISION = ?", entity._dataFile, entity._dataType, entity._id,
      entity._revision);
    if (null != old && !old.equals(entity._dataFile))
    {
      dropFile(old);
    }
    return entity;
  }

  /** Deletes a data file that no revision uses any more. */
  private void dropFile(String path) throws LibraryException
  {
    if (null != path
        && rows("SELECT 1 FROM MGMT_SWLIB_ENTITY_REVISIONS WHERE DATA_FILE = ?", path).isEmpty())
    {
      new File(path).delete();
    }
  }

  public InputStream getEntityData(String id, String revision) throws LibraryException
  {
    LibraryEntity entity = getEntity(id, revision);
    File file = new File(null == entity || null == entity._dataFile ? "" : entity._dataFile);
    if (null != file.getParentFile() && !file.getParentFile().isDirectory())
    {
      throw new LibraryException(LibraryException.LOCATION_NOT_ACCESSIBLE, file.getParent(), null);
    }
    if (!file.isFile())
    {
      throw new LibraryException(LibraryException.FILE_NOT_PRESENT, file.getPath(), null);
    }
    try
    {
      return new FileInputStream(file);
    }
    catch (IOException err)
    {
      throw new LibraryException(LibraryException.FILE_NOT_READABLE, file.getPath(), err);
    }
  }

  public URL getEntityDataURL(String id, String revision) throws LibraryException
  {
    LibraryEntity entity = getEntity(id, revision);
    try
    {
      return null == entity || null == entity._dataFile
        ? null : new File(entity._dataFile).toURI().toURL();
    }
    catch (IOException err)
    {
      throw LibraryException.unknownError(err);
    }
  }

  public void copyEntityData(String id, String revision, URL destination) throws LibraryException
  {
    try (InputStream in = getEntityData(id, revision))
    {
      Files.copy(in, Paths.get(destination.toURI()), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (Exception err)
    {
      throw err instanceof LibraryException ? (LibraryException) err : LibraryException.unknownError(err);
    }
  }

  /** Inserts or updates the folder, giving a new one its id; names are unique among siblings. */
  public String saveDirectory(Directory dir) throws LibraryException
  {
    if (null == dir.getId())
    {
      dir.setId(newId());
      dir.setDate(new Date());
    }
    if (!rows("SELECT 1 FROM MGMT_SWLIB_DIRECTORIES WHERE NAME = ? AND NVL(PARENT_ID, 'ROOT') = ? "
      + "AND DIR_ID <> ?", dir.getName(), parentKey(dir.getParent()), dir.getId()).isEmpty())
    {
      throw new LibraryException(LibraryException.NAME_EXISTS, dir.getName(), null);
    }
    exec("MERGE INTO MGMT_SWLIB_DIRECTORIES (" + DIR_COLUMNS + ") KEY (DIR_ID) VALUES (?, ?, ?, ?, ?, ?)",
      dir.getId(), dir.getName(), dir.getDescription(), dir.getParent(), dir.getOwner(), dir.getDate());
    return dir.getId();
  }

  public Directory getDirectory(String id) throws LibraryException
  {
    if (Directory.ROOT.equals(id))
    {
      Directory root = new Directory(Directory.ROOT, null, null);
      root.setId(Directory.ROOT);
      return root;
    }
    List dirs = directories("DIR_ID = ?", id);
    return dirs.isEmpty() ? null : (Directory) dirs.get(0);
  }

  /** The folders under the given one; null or ROOT gives the top level. */
  public List getChildDirectories(String parentId) throws LibraryException
  {
    return directories("NVL(PARENT_ID, 'ROOT') = ?", parentKey(parentId));
  }

  public void deleteDirectory(String id) throws LibraryException
  {
    exec("DELETE FROM MGMT_SWLIB_DIRECTORIES WHERE DIR_ID = ?", id);
  }

  private List directories(String where, String arg) throws LibraryException
  {
    List rows = rows("SELECT " + DIR_COLUMNS + " FROM MGMT_SWLIB_DIRECTORIES WHERE " + where
      + " ORDER BY NAME", arg);
    List dirs = new ArrayList();
    for (int i = 0; i < rows.size(); i++)
    {
      Object[] row = (Object[]) rows.get(i);
      Directory dir = new Directory((String) row[1], (String) row[3], (String) row[2]);
      dir.setId((String) row[0]);
      dir.setOwner((String) row[4]);
      dir.setDate((Date) row[5]);
      dirs.add(dir);
    }
    return dirs;
  }

  private static String parentKey(String parentId)
  {
    return null == parentId ? Directory.ROOT : parentId;
  }

  public String[] getArchiveLocations() throws LibraryException
  {
    return getSetting("ARCHIVE");
  }

  public void setArchiveLocations(String[] locations) throws LibraryException
  {
    setSetting("ARCHIVE", locations);
  }

  public String[] getMaturityStatusLevels() throws LibraryException
  {
    return getSetting("MATURITY");
  }

  public void defineMaturityStatusLevels(String[] levels) throws LibraryException
  {
    setSetting("MATURITY", levels);
  }

  private String[] getSetting(String kind) throws LibraryException
  {
    List rows = rows("SELECT SETTING_VALUE FROM MGMT_SWLIB_SETTINGS WHERE KIND = ? ORDER BY POSITION",
      kind);
    String[] values = new String[rows.size()];
    for (int i = 0; i < values.length; i++)
    {
      values[i] = (String) ((Object[]) rows.get(i))[0];
    }
    return values;
  }

  private void setSetting(String kind, String[] values) throws LibraryException
  {
    exec("DELETE FROM MGMT_SWLIB_SETTINGS WHERE KIND = ?", kind);
    for (int i = 0; null != values && i < values.length; i++)
    {
      exec("INSERT INTO MGMT_SWLIB_SETTINGS (KIND, POSITION, SETTING_VALUE) VALUES (?, ?, ?)",
        kind, i, values[i]);
    }
  }

  public long getFreeSpaceInKB(String dir) throws LibraryException
  {
    return new File(dir).getUsableSpace() / 1024;
  }

  private static String newId()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  private static List list(Object... values)
  {
    List list = new ArrayList();
    for (int i = 0; i < values.length; i++)
    {
      list.add(values[i]);
    }
    return list;
  }

  private PreparedStatement prepare(String sql, Object[] args) throws LibraryException, SQLException
  {
    PreparedStatement stmt = _context.getRepositoryConnection().prepareStatement(sql);
    for (int i = 0; i < args.length; i++)
    {
      stmt.setObject(i + 1, args[i] instanceof Date && !(args[i] instanceof Timestamp)
        ? new Timestamp(((Date) args[i]).getTime()) : args[i]);
    }
    return stmt;
  }

  private int exec(String sql, Object... args) throws LibraryException
  {
    try (PreparedStatement stmt = prepare(sql, args))
    {
      return stmt.executeUpdate();
    }
    catch (SQLException err)
    {
      throw LibraryException.databaseError(err);
    }
  }

  /** The rows of a query, each an Object[] (CLOBs read as strings). */
  private List rows(String sql, Object... args) throws LibraryException
  {
    try (PreparedStatement stmt = prepare(sql, args); ResultSet rs = stmt.executeQuery())
    {
      List rows = new ArrayList();
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++)
        {
          row[i] = rs.getObject(i + 1);
          row[i] = row[i] instanceof Clob ? rs.getString(i + 1) : row[i];
        }
        rows.add(row);
      }
      return rows;
    }
    catch (SQLException err)
    {
      throw LibraryException.databaseError(err);
    }
  }
}
