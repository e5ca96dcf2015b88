/*
 * Table tests for StackSnapping.isValidExpression, each input passed as its own failure message.
 */
package com.lanvoria.ez_stock_ticker.foundation;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StackSnappingTest {
    @Test
    void acceptsArithmeticOnWholeNumbersAndStack() {
        for (String text : new String[] {"1", "stack", "stack / 4", "stack*9", " ( stack + 2 ) * (3 - 1) ", "((64))"})
            assertTrue(StackSnapping.isValidExpression(text), text);
    }

    @Test
    void rejectsBlankDanglingUnbalancedOrForeignText() {
        // Covers each rejection path: empty input, an operator out of turn, unbalanced
        // parentheses, and leftover text such as the "s" in "stacks".
        for (String text : new String[] {"", " ", "stack +", "* 2", "1 + * 2", "(stack", "stack)", ")1(", "stacks", "1.5", "2 3"})
            assertFalse(StackSnapping.isValidExpression(text), text);
    }
}
