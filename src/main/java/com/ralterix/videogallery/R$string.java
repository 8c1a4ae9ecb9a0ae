package com.ralterix.videogallery;

/**
 * Holds string ids as static fields; it is never instantiated.
 */
public final class R$string {

    private R$string() {
        // This class is not publicly instantiable
    }

    public static int app_name = 0x7f100022;

    public static int privacy_content = 0x7f10013d;
}
