package com.evlera.InventoryLock.Attribute;

public class ModGameRules {
    // No code reads a game rule, so none is registered.
    public static void init() {
    }
}
