// Stand-in for the OpenInstall SDK (a vendor download, not served by any registry): the answer for a link that opened the app; error is null when appData holds it.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Error;

public interface AppWakeUpListener {
    void onWakeUpFinish(AppData appData, Error error);
}
