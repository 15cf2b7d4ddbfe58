/*
 * Mod entry point that runs the shared AABMain setup and registers the mod's entities through a
 * registry-binding adapter. It also registers the common config file under the aabeacon id and
 * installs a block-use handler. That handler creates a LaserCrystal when one specific item is used
 * on one specific block.
 */
package com.lanrara.aabeacon.common;

import com.lanrara.aabeacon.common.entity.LaserCrystal;
import com.lanrara.aabeacon.common.init.AABEntities;

import fuzs.forgeconfigapiport.fabric.api.forge.v4.ForgeConfigRegistry;

import java.util.function.BiConsumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.neoforged.fml.config.ModConfig;

public class AABFabricMain implements ModInitializer {
    @Override
    public void onInitialize() {
        AABMain.init();

        // bind adapts the registry into an (object, id) callback that is passed to
        // AABEntities.init.
        AABEntities.init(bind(class_7923.field_41177));

        ForgeConfigRegistry.INSTANCE.register("aabeacon", ModConfig.Type.COMMON, AABCommonConfig.SPEC, "aabeacon-common.toml");

        // Using the item on the matching block spawns a laser crystal there
        UseBlockCallback.EVENT.register((player, level, hand, result) -> {
            // The stack is read from the hand that fired the event, and both the item check and
            // the block check must pass before a crystal is created.
            if (player.method_5998(hand).method_31574(class_1802.field_8301)) {
                class_2338 clickedBlock = result.method_17777();
                if (level.method_8320(clickedBlock).method_27852(class_2246.field_10327)) {
                    LaserCrystal.create(level, clickedBlock, player);
                    return class_1269.field_5812;
                }
            }
            return class_1269.field_5811;
        });
    }

    /**
     * The lower-bounded wildcard lets a registry of any supertype of T accept T values.
     */
    private static <T> BiConsumer<T, class_2960> bind(class_2378<? super T> registry) {
        return (t, id) -> class_2378.method_10230(registry, id, t);
    }
}
