/*
 * Content observer that turns each change it is notified of into a static
 * SettingsHolder.notifyChange call, carrying its type and a key that is always null.
 */
package unnamed;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {
   public final SettingsHolder owner;
   public final int type;
   public final String key;
   public SettingsObserver(SettingsHolder owner, int type) {
      super(null);
      this.owner = owner;
      this.type = type;
      this.key = null;
   }

   @Override
   public final void onChange(boolean selfChange) {
      if(this.owner != null) {
         SettingsHolder.notifyChange(this.type, this.key);
      }

   }
}
