/*
 * Read access to an entry's label, kind, state, code and value, plus a setter for the label.
 */
package unnamed;

public abstract interface CardEntryContract {
	abstract String getLabel();
	abstract void setLabel(String p0);
	abstract int getKind();
	abstract int getState();
	abstract String getCode();
	abstract String getValue();
}
