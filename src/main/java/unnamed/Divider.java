/*
 * Computes two string constants once, in the static initializer: repeatedRule from
 * StringUtils2.repeat, and ruleBlock from RegexUtils.concat of that rule, a newline and the rule
 * again.
 */
package unnamed;

public abstract class Divider {
    public static final String repeatedRule;
    public static final String ruleBlock;

    static {
        String rule = StringUtils2.repeat(10, "H");
        repeatedRule = rule;
        ruleBlock = RegexUtils.concat(rule, "\n", rule);
    }
}
