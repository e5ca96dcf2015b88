/*
 * Validates snapping formulas in one left-to-right pass, tracking whether an operand was just read
 * and how many parentheses are still open.
 */
package com.lanvoria.ez_stock_ticker.foundation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StackSnapping {
    // One token, after any spaces: a whole number, the variable, an operator or a parenthesis.
    private static final Pattern TOKEN = Pattern.compile("\\s*(\\d+|stack|[-+*/()])");

    // True when the whole text is arithmetic on whole numbers and `stack`, the item's stack size.
    public static boolean isValidExpression(String expression) {
        Matcher token = TOKEN.matcher(expression);
        int end = 0;
        int depth = 0;
        boolean afterOperand = false;
        // Tokens must touch: in "1.5" the "." ends the loop with end at 1, and ".5" then fails the
        // blank check.
        for (; token.find(end) && token.start() == end; end = token.end()) {
            String text = token.group(1);
            // An operator or ")" must follow an operand; a number, `stack` or "(" must not.
            if ("+-*/)".contains(text) != afterOperand) return false;
            // The post-decrement tests depth before lowering it, so a ")" with no open "(" is
            // rejected at once.
            if (text.equals(")") && depth-- == 0) return false;
            if (text.equals("(")) depth++;
            afterOperand = !"+-*/(".contains(text);
        }
        return afterOperand && depth == 0 && expression.substring(end).isBlank();
    }
}
