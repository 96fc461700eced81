/*
 * Read-only access to a card's title, subtitle, issuer, number and expiry, all as strings.
 */
package unnamed;

public abstract interface CardInfoContract {
	public String getTitle();
	public String getSubtitle();
	public String getIssuer();
	public String getNumber();
	public String getExpiry();
}
