// Stand-in for OnItemClickListener of AlertView (com.bigkoo.alertview), which is not served here.
package com.bigkoo.alertview;

/** Gets the AlertView and the tapped button: -1 for cancel, then 0, 1, ... for the other buttons. */
public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
