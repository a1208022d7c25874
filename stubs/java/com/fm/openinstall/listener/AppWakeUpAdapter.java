// Stand-in for OpenInstall (no registry serves it): the wake-up listener; with no attribution service here it is never called.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
