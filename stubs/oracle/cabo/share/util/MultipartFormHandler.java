// Stand-in for the UIX reader of a multipart/form-data request (a file upload): hands out its
// parts one by one, read through the servlet 3.1 part API (the console servlet is set up for
// multipart requests).
package oracle.cabo.share.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

public class MultipartFormHandler
{
  private final HttpServletRequest _request;
  private String _encoding = "ISO-8859-1";
  private Iterator _parts;

  public MultipartFormHandler(HttpServletRequest request)
  {
    _request = request;
  }

  public static boolean isMultipartRequest(HttpServletRequest request)
  {
    final String type = request.getContentType();
    return null != type && type.toLowerCase().startsWith("multipart/form-data");
  }

  public void setCharacterEncoding(String encoding) throws UnsupportedEncodingException
  {
    if (!Charset.isSupported(encoding))
    {
      throw new UnsupportedEncodingException(encoding);
    }
    _encoding = encoding;
  }

  /** @return the next part, or null after the last */
  public MultipartFormItem getNextPart() throws IOException
  {
    if (null == _parts)
    {
      try
      {
        _parts = _request.getParts().iterator();
      }
      catch (ServletException err)
      {
        throw new IOException("Not a readable multipart request: " + err.getMessage(), err);
      }
    }
    return _parts.hasNext() ? new MultipartFormItem((Part) _parts.next(), _encoding) : null;
  }
}
