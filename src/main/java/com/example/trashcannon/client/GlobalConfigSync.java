package com.example.trashcannon.client;

// Whether players may edit per-gun toggles: the server's Config, as TrashCannonMenu copies it
public class GlobalConfigSync {
    public static boolean allowPerGunToggles, forceGlobalConfig;
}
