package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.URN;

/**
 * Component Search Criteria Object
 * 
 */
public class ComponentSearchCriteria
{

  /**
   * Every filter starts null, including maturity and state, and is stored exactly as given. This
   * class checks no value.
   */
  private String _namePattern;
  private MaturityType _maturity;
  private StateType _state;
  private String _revision;
  private String _author;
  private String _productName;
  private String _productVersion;
  private String _type;
  private String _subType;
  private String _fileName;
  private String _vendor;
  /**
   * With the defaults, a query starts at index 0 and asks for at most 10 results. The paging
   * accessors are final, so subclasses cannot change how these two values are stored and read.
   */
  private int                             _startIndex    = 0;
  private int                             _maxResults    = 10;
  private String _productType;
  private String _productFamily;
  private String _release;
  private String _platform;
  private String _language;
  private String _productId;
  
  private URN _parentCatigoryURN;

  /**
   * @return the namePattern
   */
  public String getNamePattern()
  {
    return _namePattern;
  }

  /**
   * @param pattern
   *            the namePattern to set
   */
  public void setNamePattern(String pattern)
  {
    _namePattern = pattern;
  }

  /**
   * @return the revision
   */
  public String getRevision()
  {
    return _revision;
  }

  /**
   * @param revision
   *            the revision to set
   */
  public void setRevision(String revision)
  {
    _revision = revision;
  }

  /**
   * @return the maturity
   */
  public MaturityType getMaturity()
  {
    return _maturity;
  }

  /**
   * @param maturity
   *            the maturity to set
   */
  public void setMaturity(MaturityType maturity)
  {
    _maturity = maturity;
  }

  /**
   * @return the state
   */
  public StateType getState()
  {
    return _state;
  }

  /**
   * @param state
   *            the state to set
   */
  public void setState(StateType state)
  {
    _state = state;
  }

  /**
   * @return the author
   */
  public String getAuthor()
  {
    return _author;
  }

  /**
   * @param author
   *            the author to set
   */
  public void setAuthor(String author)
  {
    _author = author;
  }

  /**
   * @return the parentCatigoryURN
   */
  public URN getParentCategoryURN()
  {
    return _parentCatigoryURN;
  }

  /**
   * @param parentCategoryURN
   *            the parentCatigoryURN to set
   */
  public void setParentCategoryURN(URN parentCategoryURN)
  {
    _parentCatigoryURN = parentCategoryURN;
  }
  
 public String getFileName() 
 {
   return _fileName;
 }
 
 public void setFileName(String name)
 {
   _fileName = name;
 }
 
 public String getProductName()
 {
   return _productName;
 }
 
 public void setProductName(String name)
 {
   _productName = name;
 }
 
 public String getProductVersion()
 {
   return _productVersion;
 }
 
 public void setProductVersion(String version)
 {
   _productVersion = version;
 }
 
 public String getVendor()
 {
   return _vendor;
 }
 
 public void setVendor(String vendor)
 {
   _vendor = vendor;
 }
 
 public String getSubType()
 {
   return _subType;
 }
 
 public void setSubType(String subType)
 {
   _subType = subType; 
 }
 
 public String getType()
 {
   return _type;
 }
 
 public void setType(String type)
 {
   _type = type; 
 }
 
 /** Returns the start index of the query */
 public final int getStartIndex()
 {
   return _startIndex;
 }

 /**
  * Sets the start index of query
  * 
  * @param startIndex
  *            start index of query (index of first result)
  */
 public final void setStartIndex(int startIndex)
 {
   // Stored as given; a negative index is not rejected here.
   _startIndex = startIndex;
 }

 /** @return the maximum number of query results to return */
 public final int getMaxResults()
 {
   return _maxResults;
 }

 /**
  * Sets the maximum number of query results to return
  * 
  * @param maxResults
  *            maximum number of query results to return
  */
 public final void setMaxResults(int maxResults)
 {
   // Zero or negative values are stored as given, with no check here, so any limit on them must
   // come from the code that runs the query.
   _maxResults = maxResults;
 }
 
 public void setProductType(String prodType)
 {
   _productType = prodType;
 }
 
 public void setProductFamily(String prodFamily)
 {
   _productFamily = prodFamily;
 }
 
 public void setRelease(String release)
 {
   _release = release;
 }
 
 public void setPlatform(String platform)
 {
   _platform = platform;
 }
 
 public void setLanguage(String language)
 {
   _language = language;
 }
 
 public void setProductId(String productId)
 {
   _productId = productId;
 }
 
 public String getProductType()
 {
   return _productType;
 }
 
 public String getProductFamily()
 {
   return _productFamily;
 }
 
 public String getRelease()
 {
   return _release;
 }
 
 public String getPlatform()
 {
   return _platform;
 }
 
 public String getLanguage()
 {
   return _language;
 }
 
 public String getProductId()
 {
   return _productId;
 }
}
