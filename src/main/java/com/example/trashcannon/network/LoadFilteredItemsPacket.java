package com.example.trashcannon.network;

// Loading the filtered items is not written yet, so the server does nothing with it
public record LoadFilteredItemsPacket() {
}
