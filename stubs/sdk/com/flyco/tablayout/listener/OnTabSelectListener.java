// Stand-in for the app's FlycoTabLayout fork (its module is not in the tree, no registry serves it): tab taps.
// onTabSelect answers whether the tapped tab becomes the current one.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    boolean onTabSelect(int position);

    void onTabReselect(int position);
}
