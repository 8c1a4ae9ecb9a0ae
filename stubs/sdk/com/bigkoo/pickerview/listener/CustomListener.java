// Stand-in for Android-PickerView's custom-layout callback (com.bigkoo.pickerview.listener.CustomListener):
// called with the picker's custom layout once it is inflated, to bind its buttons. The library names
// the method customLayout; the callers of this tree name it bindPickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void bindPickerView(View view);
}
