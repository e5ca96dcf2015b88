/*
 * Declares the mod's client settings, five switches and four snapping formulas written over
 * `stack`, all defined on one shared builder while the class initializes.
 */
package com.lanvoria.ez_stock_ticker;

import net.minecraftforge.common.ForgeConfigSpec;

public class ClientConfig {
    /**
     * Must stay above CONFIG: static fields initialize in order, and CONFIG's field initializers
     * call BUILDER.define, which would hit a null builder if the two were swapped.
     */
    static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static ClientConfig CONFIG = new ClientConfig();

    public final ForgeConfigSpec.BooleanValue enabled = BUILDER.define("enabled", true);
    public final ForgeConfigSpec.BooleanValue autoFocusSearch = BUILDER.define("autoFocusSearch", true);
    public final ForgeConfigSpec.BooleanValue rightClickDivide = BUILDER.define("rightClickDivide", true);
    public final ForgeConfigSpec.BooleanValue preventStackDeletion = BUILDER.define("preventStackDeletion", true);
    public final ForgeConfigSpec.BooleanValue scrollSnapping = BUILDER.define("scrollSnapping", true);

    /**
     * Each default passes StackSnapping.isValidExpression.
     */
    public final ForgeConfigSpec.ConfigValue<String> defaultSnappingExpression = BUILDER.define("defaultSnappingExpression", "1");
    public final ForgeConfigSpec.ConfigValue<String> ctrlSnappingExpression = BUILDER.define("ctrlSnappingExpression", "stack / 4");
    public final ForgeConfigSpec.ConfigValue<String> shiftSnappingExpression = BUILDER.define("shiftSnappingExpression", "stack");
    public final ForgeConfigSpec.ConfigValue<String> ctrlShiftSnappingExpression = BUILDER.define("ctrlShiftSnappingExpression", "stack * 9");
}
