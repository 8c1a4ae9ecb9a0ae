/*
 * Mutable gesture state: two flags that start false, and a type code that toString prints by name.
 */
package unnamed;

public final class GestureBean {
    @Override
    public String toString() {
        return "GestureBean{isGesture=" + this.isGesture + ", checkNavigation=" + this.checkNavigation + ", type=" + GestureTypes.nameOf(this.type) + "}";
    }

    public boolean isGesture = false;
    public boolean checkNavigation = false;
    public int type;
}
