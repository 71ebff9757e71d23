package com.example.trashcannon.client;

// Whether players may edit per-gun toggles; nothing brings the server's values here yet
public class GlobalConfigSync {
    public static boolean allowPerGunToggles = true, forceGlobalConfig;
}
