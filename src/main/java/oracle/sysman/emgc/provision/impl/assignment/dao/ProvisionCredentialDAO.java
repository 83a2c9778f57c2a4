/*
 * Writes and reads MGMT_CREDENTIALS rows keyed by six strings: target name, target type, container
 * location, user, credential set and credential column. Both setters build that key in the column
 * order of the SQL and pass it to store. store deletes any row under the key and then inserts the
 * new value, so a successful call leaves one row for the key. Reads bind the same key to FIND_SQL.
 * Any SQLException is logged and rethrown wrapped in AssignmentException.
 */
package oracle.sysman.emgc.provision.impl.assignment.dao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emgc.provision.assignment.AssignmentException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Keeps the secrets of assignments in the credential store (MGMT_CREDENTIALS),
 * as container credentials on the staging host: the OMS registration
 * password per assignment, and the secret properties per assignment,
 * component and property.
 */
public class ProvisionCredentialDAO extends BaseDAO
{
  /**
   * The credential set and column are fixed for the registration password. The assignment GUID
   * fills the container location, so each assignment keeps its own password.
   */
  private static final String OMS_CRED_SET = "OMSRegistration";
  private static final String OMS_CRED_COLUMN = "OMS_REG_PASSWORD";
  /**
   * Every secure property uses this credential set; callers supply the container id and the
   * column.
   */
  private static final String SECURE_CRED_SET = "ProvisioningSecureProperties";
  /**
   * The six placeholders of DELETE_SQL, INSERT_SQL and FIND_SQL name the same columns in the same
   * order. This lets store and getSecureProperties bind one key array by position.
   */
  private static final String DELETE_SQL = "DELETE FROM MGMT_CREDENTIALS WHERE TARGET_NAME = ? AND TARGET_TYPE = ? "
      + "AND CONTAINER_LOCATION = ? AND EM_USER = ? AND CRED_SET = ? AND CRED_COLUMN = ?";
  private static final String INSERT_SQL = "INSERT INTO MGMT_CREDENTIALS (TARGET_NAME, TARGET_TYPE, "
      + "CONTAINER_LOCATION, EM_USER, CRED_SET, CRED_COLUMN, CRED_VALUE) VALUES (?, ?, ?, ?, ?, ?, ?)";
  private static final String FIND_SQL = "SELECT CRED_VALUE FROM MGMT_CREDENTIALS WHERE TARGET_NAME = ? "
      + "AND TARGET_TYPE = ? AND CONTAINER_LOCATION = ? AND EM_USER = ? AND CRED_SET = ? AND CRED_COLUMN = ?";

  public ProvisionCredentialDAO(ProvisionContext context)
  {
    _context = context;
  }

  /**
   * asnGuid goes into the container location slot, which is third in the key, not last as in the
   * parameter list.
   */
  public void setOMSRegistrationPassword(String targetName, String targetType, String user,
                                         String encryptedPassword, String asnGuid) throws AssignmentException
  {
    store(new String[] { targetName, targetType, asnGuid, user, OMS_CRED_SET, OMS_CRED_COLUMN }, encryptedPassword);
  }

  /** Keeps a secret value in that container and column, in place of the one kept before. */
  public void setSecureProperties(String targetName, String targetType, String user, String containerId,
                                  String credColumn, String value) throws AssignmentException
  {
    store(new String[] { targetName, targetType, containerId, user, SECURE_CRED_SET, credColumn }, value);
  }

  /**
   * key must hold six entries in SQL column order. Entry i binds to placeholder i+1 of both
   * statements, and value fills the seventh insert placeholder. Both statements are closed in
   * finally, even when preparing the second one fails.
   */
  private void store(String[] key, String value) throws AssignmentException
  {
    PreparedStatement delete = null;
    PreparedStatement insert = null;
    try
    {
      delete = getConnection().prepareStatement(DELETE_SQL);
      insert = getConnection().prepareStatement(INSERT_SQL);
      for (int i = 0; i < key.length; i++)
      {
        delete.setString(i + 1, key[i]);
        insert.setString(i + 1, key[i]);
      }
      insert.setString(7, value);
      // The delete must run before the insert; in the reverse order the delete would remove the
      // value just written.
      delete.executeUpdate();
      insert.executeUpdate();
    }
    catch (SQLException e)
    {
      s_log.error("SQL Exception:ProvisionCredentialDAO:store " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(delete);
      JDBCUtil.close(insert);
    }
  }

  /** @return the secret value kept in that container and column, or null */
  public String getSecureProperties(String targetName, String targetType, String user, String containerId,
                                    String credColumn) throws AssignmentException
  {
    // This key has the same layout as the one setSecureProperties builds, so a saved value is
    // found with the same arguments.
    String[] key = { targetName, targetType, containerId, user, SECURE_CRED_SET, credColumn };
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement(FIND_SQL);
      for (int i = 0; i < key.length; i++)
      {
        stmt.setString(i + 1, key[i]);
      }
      rs = stmt.executeQuery();
      // Only the first row is read; when no row matches, the result is null.
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      s_log.error("SQL Exception:ProvisionCredentialDAO:getSecureProperties " + e.getMessage());
      throw new AssignmentException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
