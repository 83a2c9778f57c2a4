package oracle.sysman.emgc.provision.impl.admin.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.UUID;

import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The repository's MGMT_PROVISION package, bound as H2 aliases by the schema.
 */
public class MgmtProvision
{
    /**
     * INSERT_PROV_DEFAULT_IMG_TABLE(p_ip_prefix): adds a default image row.
     *
     * @return the GUID of the new row
     */
    public static String insertProvDefaultImgTable(Connection con, String ipPrefix) throws SQLException
    {
        // Generated here so it can be returned without reading the row back.
        String guid = UUID.randomUUID().toString();
        // The timestamp comes from the database clock, not the JVM. The statement is closed even
        // if the insert fails, and the connection stays with the caller.
        PreparedStatement pstmt = con.prepareStatement(
            "INSERT into MGMT_PROV_DEFAULT_IMAGE (DEFAULT_GUID, IP_ADDRESS_PREFIX, LAST_MODIFIED_TIME) values (?,?,SYSTIMESTAMP)");
        try {
            pstmt.setString(1, guid);
            pstmt.setString(2, ipPrefix);
            pstmt.executeUpdate();
        }
        finally {
            JDBCUtil.close(pstmt);
        }
        return guid;
    }

    /**
     * Only static entry points.
     */
    private MgmtProvision()
    {
    }
}
