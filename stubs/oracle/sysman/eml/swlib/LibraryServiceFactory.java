// Stand-in for the software library's service factory (oracle.sysman.eml.swlib).
package oracle.sysman.eml.swlib;

public class LibraryServiceFactory
{
  public static LibraryService createLibraryService()
  {
    return new LibraryService();
  }
}
