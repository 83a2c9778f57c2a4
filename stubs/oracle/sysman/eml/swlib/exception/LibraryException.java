// Stand-in for the software library's exception (oracle.sysman.eml.swlib): an error with a code.
package oracle.sysman.eml.swlib.exception;

import java.sql.SQLException;

public class LibraryException extends Exception
{
  public static final int DATABASE_ERROR = 1;
  public static final int UNKNOWN_ERROR = 2;
  public static final int NAME_EXISTS = 3;
  public static final int NO_ARCHIVE_LOCATION = 10;
  public static final int LOCATION_NOT_ACCESSIBLE = 13;
  public static final int FILE_NOT_PRESENT = 14;
  public static final int FILE_NOT_READABLE = 15;
  public static final int NO_SPACE = 16;

  private final int _code;

  public LibraryException(int code, String message, Throwable cause)
  {
    super(message, cause);
    _code = code;
  }

  public int getExceptionCode()
  {
    return _code;
  }

  public static LibraryException databaseError(SQLException err)
  {
    return new LibraryException(DATABASE_ERROR, err.getMessage(), err);
  }

  public static LibraryException unknownError(Exception err)
  {
    return new LibraryException(UNKNOWN_ERROR, err.getMessage(), err);
  }
}
