package unnamed;

/**
 * Plain holder; every field starts null and nothing here fills them.
 */
public final class AirportInfo2 {

	public String code;
	public String name;
	public String abbreviation;
	public String englishName;
	public String spelling;
	public String pinyinName;
	public String terminalCode;

	public AirportInfo2() {
		super();
	}
}
