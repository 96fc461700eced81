package unnamed;

/**
 * Point of interest. Id, title, snippet and location can only be read here, while region, contact
 * and distance details are set through the setters.
 */
public abstract interface LbsPoiItem
{
  public abstract String getPoiId();

  public abstract String getTypeDes();

  public abstract Coordinate getLatLonPoint();

  public abstract String getTitle();

  public abstract String getSnippet();

  public abstract String getAdName();

  public abstract String getCityCode();

  public abstract String getCityName();

  public abstract void setDirection(String paramString);

  /**
   * Distance is a plain int, and this interface fixes no unit for it.
   */
  public abstract void setDistance(int paramInt);

  public abstract void setAdCode(String paramString);

  public abstract void setAdName(String paramString);

  public abstract void setCityCode(String paramString);

  public abstract void setCityName(String paramString);

  public abstract void setProvinceName(String paramString);

  public abstract void setProvinceCode(String paramString);

  public abstract void setPostcode(String paramString);

  public abstract void setTel(String paramString);

  public abstract void setTypeDes(String paramString);
}
