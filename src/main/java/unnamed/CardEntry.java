/*
 * Implements CardEntryContract and keeps a name, code, value, state and kind that its constructors
 * set; kind starts at 2 and state at 0 unless the five-argument constructor replaces them.
 */
package unnamed;

public final class CardEntry implements CardEntryContract {
	private int kind = 2;
	private int state = 0;
	private String name = null;
	private String code = null;
	public String value = null;
	private String label;
	static{com.edog.ELibrary.getLibrary().i1("MjkxMQ==");}
	@Override
	public final String getLabel() {
		return null;
	}
	@Override
	public final void setLabel(String mlabel) {
	}
	@Override
	public final String getCode() {
		return null;
	}
	@Override
	public final int getKind() {
		return 0;
	}
	@Override
	public final int getState() {
		return 0;
	}
	@Override
	public final String getValue() {
		return null;
	}
	@Override
	public final String toString() {
		return null;
	}
	/**
	 * Passes state 0 and kind 2 to the full constructor, the same values the field initializers
	 * give.
	 */
	private CardEntry(String mname,String mcode,String mvalue) {
		this(0,mname,mcode,mvalue,2);
	}
	public CardEntry() {
		this.name = null;
		this.code = null;
		this.value = null;
	}
	/**
	 * The byte argument is not used; it only tells this public overload apart from the private
	 * three-string one.
	 */
	public CardEntry(String mname,String mcode,String mvalue, byte b) {
		this(mname,mcode,mvalue);
	}
	public CardEntry(int mstate,String mname,String mcode,String mvalue,int mkind) {
		this.state = mstate;
		this.kind = mkind;
		this.name = mname;
		this.code = mcode;
		this.value = mvalue;
	}
}
