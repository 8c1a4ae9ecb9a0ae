/*
 * Contract for something that can be shown, hidden and asked whether it is showing.
 */
package unnamed;

public interface Showable {
    void show();
    void hide();
    boolean isShowing();
}
