package com.ralterix.videogallery;

/**
 * Maps style names to int ids. The values rise in name order, with large gaps between some
 * entries.
 */
public final class R$style {

    private R$style() {
        // This class is not publicly instantiable
    }

    public static int AppTheme = 0x7f11000b;

    public static int ChooseTabTextAppearance = 0x7f110125;

    public static int CustomDialogStyle = 0x7f110126;

    public static int CustomRatingBarStyle = 0x7f110127;

    public static int MainTabTextAppearance = 0x7f11013b;

    public static int MainTabTextHugeAppearance = 0x7f11013c;

    public static int MainTopTabSelectedTextAppearance = 0x7f11013d;

    public static int MainTopTabTextAppearance = 0x7f11013e;

    public static int SplashTheme = 0x7f1101ad;

    public static int WxTheme = 0x7f110473;
}
