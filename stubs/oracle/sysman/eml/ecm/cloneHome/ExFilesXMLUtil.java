// Stand-in for the EM cloning tool's exclude-file list: the files not to copy when cloning a home
// of a product, read from an XML file (checked against its XML schema when that file exists):
//   <excludeFiles><product name="oracle.server"><file>*.dbf</file>...</product>...</excludeFiles>
package oracle.sysman.eml.ecm.cloneHome;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ExFilesXMLUtil
{
  private final Document _document;

  private ExFilesXMLUtil(Document document)
  {
    _document = document;
  }

  /**
   * @return the list of the XML file, empty when the file does not exist
   * @throws IllegalArgumentException when the file is not well-formed or breaks its schema
   */
  public static ExFilesXMLUtil getInstance(String xmlFile, String xsdFile)
  {
    final File xml = new File(xmlFile);
    if (!xml.isFile())
    {
      return new ExFilesXMLUtil(null);
    }
    try
    {
      if (new File(xsdFile).isFile())
      {
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new File(xsdFile))
          .newValidator().validate(new StreamSource(xml));
      }
      return new ExFilesXMLUtil(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml));
    }
    catch (Exception err)
    {
      throw new IllegalArgumentException("Invalid exclude-file list " + xmlFile + ": " + err.getMessage(), err);
    }
  }

  /** @return the comma-separated files to exclude for the products (comma-separated internal names) */
  public String getExcludeFiles(String productInternalNames)
  {
    final List files = new ArrayList();
    if (null != _document && null != productInternalNames)
    {
      final List names = Arrays.asList(productInternalNames.split("\\s*,\\s*"));
      final NodeList products = _document.getElementsByTagName("product");
      for (int i = 0; i < products.getLength(); i++)
      {
        final Element product = (Element) products.item(i);
        if (names.contains(product.getAttribute("name")))
        {
          final NodeList entries = product.getElementsByTagName("file");
          for (int j = 0; j < entries.getLength(); j++)
          {
            final String file = entries.item(j).getTextContent().trim();
            if (file.length() > 0 && !files.contains(file))
            {
              files.add(file);
            }
          }
        }
      }
    }
    final StringBuffer result = new StringBuffer();
    for (int i = 0; i < files.size(); i++)
    {
      result.append(0 == i ? "" : ",").append(files.get(i));
    }
    return result.toString();
  }
}
