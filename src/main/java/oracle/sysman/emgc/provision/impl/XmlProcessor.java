/*
 * Wraps JAXB binding for one generated package. The constructor builds a marshaller and an
 * unmarshaller for the package of the given object factory class, and it looks up that factory's
 * newInstance(Class) method by reflection. newInstance creates bound objects through the factory.
 * xmlToString turns one object into formatted UTF-8 text, and objFromXml parses text back through
 * a SAX reader. Every call reuses the same marshaller and unmarshaller.
 */
package oracle.sysman.emgc.provision.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class XmlProcessor {

    private static final String NEW_INSTANCE_METHOD_NAME = "newInstance";
    private static final Class[] ONE_CLASS_ARG = { Class.class };

    private final Marshaller _marshaller;
    private final Unmarshaller _unmarshaller;
    private final Object _factory;
    private final Method _newInstMethod;


    /**
     * objectFactoryClass needs a public no-argument constructor and a public newInstance(Class)
     * method, or construction throws. The JAXB context path is the factory's package name, loaded
     * with this class's loader.
     */
    public XmlProcessor( Class objectFactoryClass ) throws Exception
    {
        _factory = objectFactoryClass.newInstance();
        _newInstMethod =
            objectFactoryClass.getMethod( NEW_INSTANCE_METHOD_NAME, ONE_CLASS_ARG );
        final JAXBContext ctx = JAXBContext.newInstance( objectFactoryClass.getPackage().getName(),
            getClass().getClassLoader() );
        _marshaller = ctx.createMarshaller();
        // Output bytes are UTF-8, the same charset xmlToString uses to turn them back into a
        // String.
        _marshaller.setProperty( "jaxb.encoding", "UTF-8" );
        _marshaller.setProperty( "jaxb.formatted.output", Boolean.TRUE );
        _unmarshaller = ctx.createUnmarshaller();
    }

    /*-
     * Creates an instance of the given interface via the object factory's newInstance(Class).
     */
    public Object newInstance( Class interfaceClass ) throws Exception
    {
        return _newInstMethod.invoke( _factory, interfaceClass );
    }

    /*-
     * @throws NullPointerException if argument is null
     */
    public String xmlToString( Object element ) throws Exception
    {
        if (null == element) {
            throw new NullPointerException( "element" );
        }
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        _marshaller.marshal( element, new StreamResult( out ) );
        out.flush();
        return out.toString( "UTF-8" );
    }

    /*-
     * @throws NullPointerException if argument is null or empty, or nothing was unmarshalled
     */
    public Object objFromXml( String xmlString ) throws Exception
    {
        if (xmlString == null || xmlString.length() == 0) {
            throw new NullPointerException( "xmlString" );
        }

        final ByteArrayInputStream in = new ByteArrayInputStream( xmlString.getBytes( "UTF-8" ) );
        // parser that does not resolve external entities or DTDs
        final SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware( true );
        // setFeature throws if the platform's SAX parser does not recognize one of these feature
        // names, and the whole call then fails.
        spf.setFeature( "http://xml.org/sax/features/external-general-entities", false );
        spf.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
        spf.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
        final XMLReader reader = spf.newSAXParser().getXMLReader();
        // The unmarshaller reads through the configured reader rather than straight from the
        // stream, so the feature settings apply to this input.
        final Object obj = _unmarshaller.unmarshal( new SAXSource( reader, new InputSource( in ) ) );
        // A null result becomes a NullPointerException, so callers never receive null.
        if (obj == null) {
            throw new NullPointerException( "obj" );
        }
        return obj;
    }
}
