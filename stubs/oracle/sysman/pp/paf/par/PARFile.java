// Stand-in for oracle.sysman.pp.paf.par.PARFile, the maker's Provisioning Archive (PAR) tool
// that deploys the components and directives a PAR file holds into the software library
// (loaded by name by PARDeployBean). Here deploy opens the file as the zip archive a PAR
// file is (reading its directory of entries) and refuses a file that is not one; the
// archive's content is not imported. The two flags (what they switch is not known from the
// callers) are not used.
package oracle.sysman.pp.paf.par;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public class PARFile
{
  private final File _file;

  public PARFile(File file, boolean flag)
  {
    _file = file;
  }

  public void deploy(boolean flag) throws IOException
  {
    new ZipFile(_file).close();
  }
}
