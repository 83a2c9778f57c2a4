/*
 * Parses and holds a generated-value identifier made of three parts joined by a fixed separator,
 * and keeps the original string for toString().
 */
package oracle.sysman.emgc.provision.component.spi;

/**
 * Identifies a generated value: generator type, generator ID and value name,
 * written as "type#$$#generatorId#$$#valueNameId".
 */
public class ValueGeneratorID
{
  private static final String SEPARATOR = "#$$#";

  private final String _id;
  private final String _generatorType;
  private final String _generatorId;
  private final String _valueNameId;


  /**
   * For example, "net#$$#gen1#$$#ip" yields type "net", generator "gen1" and value "ip". A null
   * id, a missing separator or an empty type (separator at 0) is rejected. The generator ID may be
   * empty, and the value name is everything after the second separator.
   */
  public ValueGeneratorID(String id) throws ValueGeneratorException
  {
    int first = (null == id) ? -1 : id.indexOf(SEPARATOR);
    int second = (first < 0) ? -1 : id.indexOf(SEPARATOR, first + SEPARATOR.length());
    if (first <= 0 || second < 0)
      throw new ValueGeneratorException(CompSpiRsrc.ERR_INVALID_VALUE_GEN);
    _id = id;
    _generatorType = id.substring(0, first);
    _generatorId = id.substring(first + SEPARATOR.length(), second);
    _valueNameId = id.substring(second + SEPARATOR.length());
  }


  public String getGeneratorType()
  {
    return _generatorType;
  }


  public String getGeneratorId()
  {
    return _generatorId;
  }


  public String getValueNameId()
  {
    return _valueNameId;
  }


  /**
   * Returns the string exactly as it was passed in, not a rebuilt one.
   */
  public String toString()
  {
    return _id;
  }
}
