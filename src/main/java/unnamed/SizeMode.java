/*
 * Three sizing choices: FILL, WRAP and CIRCLE.
 */
package unnamed;

public enum SizeMode {
    FILL,
    WRAP,
    CIRCLE
}
