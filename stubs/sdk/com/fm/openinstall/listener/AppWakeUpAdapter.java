// Stand-in for the OpenInstall SDK (a vendor download, not served by any registry): a listener told only of the data, not of errors.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Error;

public abstract class AppWakeUpAdapter implements AppWakeUpListener {
    public abstract void onWakeUp(AppData appData);

    @Override
    public void onWakeUpFinish(AppData appData, Error error) {
        if (error == null) onWakeUp(appData);
    }
}
