package unnamed;

/**
 * Plain holder; every field starts null and nothing here fills them.
 */
public final class AirportTerminalInfo {

	public String code;
	public String name;
	public String abbreviation;
	public String englishName;
	public String spelling;
	public String pinyinName;
	public String terminalCode;

	public AirportTerminalInfo() {
		super();
	}
}
