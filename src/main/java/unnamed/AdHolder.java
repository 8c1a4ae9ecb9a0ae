/*
 * One public field, assigned and read directly by callers with no accessors.
 */
package unnamed;

import com.qq.e.ads.LiteAbstractAD;

/**
 * Holds the GDT ad of a mediation adapter. No ad is loaded here, so it stays null.
 */
public final class AdHolder {
    public LiteAbstractAD ad;
}
