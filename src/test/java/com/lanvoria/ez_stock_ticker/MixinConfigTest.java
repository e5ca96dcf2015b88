/*
 * Checks the mixin config against the compiled mixin package: every class file is listed, @Shadow
 * fields match their target's, and each mixin implements its accessor.
 */
package com.lanvoria.ez_stock_ticker;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.lanvoria.ez_stock_ticker.mixin.StockTickerBlockEntityMixin;
import java.io.*;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Shadow;

class MixinConfigTest {
    @Test
    void everyMixinIsListedAndShadowsItsTargetAndImplementsItsAccessor() throws Exception {
        JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/ez_stock_ticker.mixins.json"))).getAsJsonObject();
        JsonArray listed = config.getAsJsonArray("mixins");
        listed.addAll(config.getAsJsonArray("client"));
        // Counts every file in the package directory, so an inner class compiled there or an
        // unlisted mixin breaks the count; classes must sit in a directory, not a jar.
        assertEquals(new File(StockTickerBlockEntityMixin.class.getResource("").toURI()).list().length, listed.size());
        for (JsonElement name : listed) {
            Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            ClassNode node = new ClassNode();
            // The target lookup takes the first invisible annotation and its first attribute's
            // value, so @Mixin must come first and write value before remap.
            new ClassReader(mixin.getName()).accept(node, 0);
            // @Mixin is not kept at run time: its target is read from the class file.
            Class<?> target = Class.forName(((Type) ((List<?>) node.invisibleAnnotations.get(0).values.get(1)).get(0)).getClassName());
            for (Field field : mixin.getDeclaredFields())
                if (field.isAnnotationPresent(Shadow.class))
                    assertEquals(field.getGenericType(), target.getDeclaredField(field.getName()).getGenericType());
            // Maps mixin.StockKeeperRequestScreen$CategoryEntryMixin to
            // accessor.StockKeeperRequestScreen$CategoryEntryAccess; replace changes every "Mixin"
            // in the name.
            assertTrue(Class.forName(mixin.getName().replace("mixin.", "accessor.").replace("Mixin", "Access")).isAssignableFrom(mixin));
        }
    }
}
