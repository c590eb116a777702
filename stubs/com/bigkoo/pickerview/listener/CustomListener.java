// Stand-in for CustomListener of Android-PickerView (com.bigkoo.pickerview), which is not served here.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the view inflated from the layout given to setLayoutRes, to wire up its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
