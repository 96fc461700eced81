/*
 * A rule with its type code, name and description.
 */
package unnamed;

public final class RuleItem {
    public int ruleType;
    public String ruleName;
    public String ruleDesc;
}
