/*
 * Provides a static init hook; its empty body does nothing.
 */
package com.evlera.InventoryLock.Attribute;

public class ModGameRules {
    public static void init() {
    }
}
