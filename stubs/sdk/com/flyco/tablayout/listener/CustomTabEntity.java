// Stand-in for the app's FlycoTabLayout fork (its module is not in the tree, no registry serves it): one tab's text and icons.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
