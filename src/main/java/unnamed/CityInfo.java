/*
 * One city record; CityLoader fills id, name, shown name, code, pinyin and the hot, taxi and
 * business flags, leaving the other fields at their defaults.
 */
package unnamed;

public final class CityInfo {
   public String cityName;
   public String cityLetter;
   public String extra_flag;
   public int cityId;
   public String cityCode;
   public int isHot;
   public int isTaxi;
   public String cityPhone;
   public String cityPinyin;
   public int isBusiness;
   public String showCityName;
   public int operate_status;
   public String cityDesc;
}
