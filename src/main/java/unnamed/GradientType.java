/*
 * Three gradient kinds, each with a fixed integer code from 0 to 2.
 */
package unnamed;

public enum GradientType {
    LINEAR(0),
    RADIAL(1),
    SWEEP(2);
    
    public final int code;

    GradientType(int i) {
        this.code = i;
    }
}
