/*
 * Declares three getters a category entry exposes: vertical position, target category, hidden
 * flag.
 */
package com.lanvoria.ez_stock_ticker.accessor;

public interface StockKeeperRequestScreen$CategoryEntryAccess {
    int getY();
    int getTargetBECategory();
    boolean isHidden();
}
