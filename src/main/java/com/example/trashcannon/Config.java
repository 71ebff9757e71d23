/*
 * Defines twelve boolean server settings in one spec: ten feature toggles off by default,
 * allowPerGunToggles on and forceGlobalConfig off.
 */
package com.example.trashcannon;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;

// The toggles' values for the keys a gun's TrashCannonConfig tag lacks, and who may edit them
public class Config {
    /**
     * Must stay above the fields: static fields initialise in textual order, so off() would
     * otherwise call define on a null builder.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final BooleanValue SPECIAL_AS_BULLET = off("specialAsBullet"), PLACE_BLOCKS = off("placeBlocks"), FEED_ON_HIT = off("feedOnHit"),
            THROWABLE_DROP = off("throwableDrop"), BREAK_BLOCKS = off("breakBlocks"), INTERACT_ON_HIT = off("interactOnHit"), TOOL_AMMO = off("toolAmmo"),
            HOOK_BLOCK_MODE = off("hookBlockMode"), SUCK_ENABLED = off("suckEnabled"), SUCK_NO_BLOCKS_BELOW = off("suckNoBlocksBelow"),
            ALLOW_PER_GUN_TOGGLES = BUILDER.define("allowPerGunToggles", true), FORCE_GLOBAL_CONFIG = off("forceGlobalConfig");
    /**
     * Built after every define above, so SPEC holds all twelve values.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    private static BooleanValue off(String key) {
        return BUILDER.define(key, false);
    }
}
