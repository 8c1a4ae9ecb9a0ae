package unnamed;

/**
 * The toast utility that owns a ToastBase (its toast settings); the toasts keep it as given.
 */
public class ToastHost {
}
