// Stand-in for one part of a multipart/form-data request: a form field (name and value) or an
// uploaded file (name, file name, content type and content).
package oracle.cabo.share.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.http.Part;

public class MultipartFormItem
{
  private final Part _part;
  private final String _encoding;

  MultipartFormItem(Part part, String encoding)
  {
    _part = part;
    _encoding = encoding;
  }

  public String getName()
  {
    return _part.getName();
  }

  /** @return the name of the uploaded file, or null for a form field */
  public String getFilename()
  {
    return _part.getSubmittedFileName();
  }

  public String getContentType()
  {
    return _part.getContentType();
  }

  /** @return the value of a form field, or null for a file */
  public String getValue() throws IOException
  {
    if (null != getFilename())
    {
      return null;
    }
    final ByteArrayOutputStream value = new ByteArrayOutputStream();
    writeFile(value);
    return value.toString(_encoding);
  }

  /** @return the number of bytes written */
  public long writeFile(OutputStream out) throws IOException
  {
    final InputStream in = _part.getInputStream();
    try
    {
      final byte[] buffer = new byte[8192];
      long total = 0;
      for (int read = in.read(buffer); read >= 0; read = in.read(buffer))
      {
        out.write(buffer, 0, read);
        total += read;
      }
      return total;
    }
    finally
    {
      in.close();
    }
  }
}
