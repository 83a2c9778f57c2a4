// Stand-in for the EM console's navigation link (one step of the breadcrumb path): its text,
// name and destination URL.
package oracle.sysman.emSDK.nav;

public class Link
{
  private String _text;
  private String _name;
  private String _destination;

  public Link()
  {
  }

  public void setText(String text)
  {
    _text = text;
  }

  public String getText()
  {
    return _text;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public void setDestination(String destination)
  {
    _destination = destination;
  }

  public String getDestination()
  {
    return _destination;
  }
}
