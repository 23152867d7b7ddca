/*
 * Stand-in for the pull-to-refresh library with load-more (the "ultra-ptr" fork with
 * PtrDefaultHandler2), which no registry serves: only the members the app calls. PtrFrameLayout
 * asks this handler whether its content may be pulled and tells it when a refresh begins.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
