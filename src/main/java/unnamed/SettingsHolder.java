/*
 * Keeps only the latest change: each notifyChange overwrites both static fields, and volatile
 * makes the new values visible to other threads.
 */
package unnamed;

/**
 * Told by SettingsObserver when the observed setting changes.
 */
public final class SettingsHolder {
    /**
     * The type of the last change and its key (SettingsObserver passes a null key).
     */
    public static volatile int changedType;
    public static volatile String changedKey;

    public static void notifyChange(int type, String key) {
        changedType = type;
        changedKey = key;
    }
}
