/*
 * Opens SharedPreferences under the given name through Utils.getApp(), with mode 0, which is
 * Context.MODE_PRIVATE.
 */
package unnamed;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    /**
     * Static map shared by every instance of this class.
     */
    public static final HashMap CACHE = new HashMap<>();

    public PreferenceStore(String name) {
        this.preferences = Utils.getApp().getSharedPreferences(name, 0);
    }
}
