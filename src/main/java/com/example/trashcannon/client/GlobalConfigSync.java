package com.example.trashcannon.client;

// The server's allowPerGunToggles and forceGlobalConfig, set by GlobalConfigSyncPacket
public class GlobalConfigSync {
    public static boolean allowPerGunToggles, forceGlobalConfig;
}
