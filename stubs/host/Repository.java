// Stand-in for the host's connection to the management repository (the console's and the job
// system's): an H2 database in Oracle mode, its schema run from repository.sql when opened.
package host;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Repository
{
  public static final String URL_PROPERTY = "provision.repository.url";
  private static final String DEFAULT_URL =
    "jdbc:h2:./provision-repository;MODE=Oracle;AUTO_SERVER=TRUE";
  private static final String SCHEMA =
    "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/emgc/provision/repository.sql'";

  public static Connection open() throws SQLException
  {
    String url = System.getProperty(URL_PROPERTY, DEFAULT_URL);
    if (url.toUpperCase().indexOf(";INIT=") < 0)
    {
      url = url + ";" + SCHEMA;
    }
    Connection conn = DriverManager.getConnection(url);
    conn.setAutoCommit(false);
    return conn;
  }
}
