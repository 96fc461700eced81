/*
 * A rule value as display text plus a code, which can be null because it is an Integer.
 */
package unnamed;

public final class RuleValue {
    public String valueText;
    public Integer valueCode;
}
