/*
 * Eight gradient directions, each carrying its angle in degrees, stepping by 45 from 0 to 315.
 */
package unnamed;

public enum GradientDirection {
    LEFT_RIGHT(0),
    BL_TR(45),
    BOTTOM_TOP(90),
    BR_TL(135),
    RIGHT_LEFT(180),
    TR_BL(225),
    TOP_BOTTOM(270),
    TL_BR(315);
    
    public final int degrees;

    GradientDirection(int i) {
        this.degrees = i;
    }
}
