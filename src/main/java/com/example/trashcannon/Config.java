package com.example.trashcannon;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;

/**
 * The toggles' values for the keys a gun's TrashCannonConfig tag lacks, and whether players may
 * edit per-gun toggles.
 */
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final BooleanValue SPECIAL_AS_BULLET = BUILDER.define("specialAsBullet", false);
    public static final BooleanValue PLACE_BLOCKS = BUILDER.define("placeBlocks", false);
    public static final BooleanValue FEED_ON_HIT = BUILDER.define("feedOnHit", false);
    public static final BooleanValue THROWABLE_DROP = BUILDER.define("throwableDrop", false);
    public static final BooleanValue BREAK_BLOCKS = BUILDER.define("breakBlocks", false);
    public static final BooleanValue INTERACT_ON_HIT = BUILDER.define("interactOnHit", false);
    public static final BooleanValue TOOL_AMMO = BUILDER.define("toolAmmo", false);
    public static final BooleanValue HOOK_BLOCK_MODE = BUILDER.define("hookBlockMode", false);
    public static final BooleanValue SUCK_ENABLED = BUILDER.define("suckEnabled", false);
    public static final BooleanValue SUCK_NO_BLOCKS_BELOW = BUILDER.define("suckNoBlocksBelow", false);
    public static final BooleanValue ALLOW_PER_GUN_TOGGLES = BUILDER.define("allowPerGunToggles", true);
    public static final BooleanValue FORCE_GLOBAL_CONFIG = BUILDER.define("forceGlobalConfig", false);
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
