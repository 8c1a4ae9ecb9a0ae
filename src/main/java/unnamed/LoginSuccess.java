/*
 * A view event that carries the reply payload as a plain Object, so receivers cast it to the type
 * they expect.
 */
package unnamed;

/**
 * A request that the server answered with code 200; data is the reply's payload.
 */
public final class LoginSuccess extends ViewEvent {
    public final Object data;

    public LoginSuccess(Object data) {
        this.data = data;
    }
}
