/*
 * Holds a software library directory path as page data; selectValue hands out the path under the
 * key "dir", and clone makes a new object with the same path.
 */
package oracle.sysman.emgc.provision.ui.model.admin;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

public class SoftwareLibData implements DataObject, Cloneable
{
   private static final String SOFTWARE_LIB_DIR_KEY = "dir";

   private String _libDir;

   public SoftwareLibData()
   {
      _libDir = null;
   }

   public SoftwareLibData(String libDir)
   {
      _libDir = libDir;
   }

   public SoftwareLibData (SoftwareLibData other)
   {
      _libDir = other.getLibDir();
   }

   public Object clone()
   {
      return new SoftwareLibData(this);
   }

   public void setLibDir(String libDir)
   {
      _libDir = libDir;
   }

   public String getLibDir()
   {
      return _libDir;
   }

   /**
    * Returns the directory for key "dir" and null for any other key; an exception is logged to the
    * rendering context, not thrown.
    */
   public Object selectValue(RenderingContext rc, Object key)
   {
      Object result = null;
      rc.getLocaleContext().getLocale();
      try
      {
         if (SOFTWARE_LIB_DIR_KEY.equals(key))
            result = getLibDir();
      }
      catch(Exception err)
      {
         rc.getErrorLog().logError(err);
      }
      return result;
   }
}
