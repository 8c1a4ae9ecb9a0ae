package com.ralterix.videogallery;

/**
 * Holds color ids as static fields only. No instance is ever created, and the class cannot be
 * subclassed.
 */
public final class R$color {

    private R$color() {
        // This class is not publicly instantiable
    }

    public static int colorAccent = 0x7f05002f;

    public static int colorPrimary = 0x7f050030;

    public static int colorPrimaryDark = 0x7f050031;

    public static int selector_find = 0x7f0502af;
}
