/*
 * A price amount held as a single int.
 */
package unnamed;

public final class Price {
    public int money;
    public Price() {
    }
}
