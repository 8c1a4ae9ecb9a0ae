/*
 * Saved-state provider that forwards each save to a SavedStateHandle's own provider. The kind
 * value does not change the result, because both branches are the same.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final SavedStateHandle handle;

    public StateSaver(SavedStateHandle handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                // The handle's provider is fetched on every save, so the returned Bundle reflects
                // the handle's values at save time.
                return this.handle.savedStateProvider().saveState();
            default:
                return this.handle.savedStateProvider().saveState();
        }
    }
}
