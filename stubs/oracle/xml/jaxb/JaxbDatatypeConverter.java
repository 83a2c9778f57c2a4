// Stand-in for oracle.xml.jaxb.JaxbDatatypeConverter of the Oracle XDK JAXB runtime:
// converts between schema lexical values and Java values.
package oracle.xml.jaxb;

public class JaxbDatatypeConverter
{
    public static String printString(String s)
    {
        return s;
    }

    public static String parseString(String s)
    {
        return s;
    }

    public static String printBoolean(boolean b)
    {
        return b ? "true" : "false";
    }

    /** An absent value (null) is false. */
    public static boolean parseBoolean(String s)
    {
        return s != null && ("true".equals(s.trim()) || "1".equals(s.trim()));
    }

    public static String printLong(long l)
    {
        return Long.toString(l);
    }

    /** An absent value (null) is 0. */
    public static long parseLong(String s)
    {
        return s == null ? 0 : Long.parseLong(s.trim());
    }
}
