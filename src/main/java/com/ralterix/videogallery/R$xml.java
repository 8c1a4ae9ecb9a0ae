package com.ralterix.videogallery;

/**
 * Holds xml ids as static fields; it is never instantiated.
 */
public final class R$xml {

    private R$xml() {
        // This class is not publicly instantiable
    }

    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130003;
}
