package com.example.trashcannon.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

// The filter's buttons are not written yet
public class TrashCannonFilterScreen extends Screen {
    public TrashCannonFilterScreen() {
        super(Component.m_237115_("gui.trashcannon.filter_title"));
    }
}
