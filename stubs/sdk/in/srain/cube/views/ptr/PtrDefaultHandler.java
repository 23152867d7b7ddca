/*
 * Stand-in for the pull-to-refresh library with load-more (see PtrHandler): content may be pulled
 * down when it can't scroll further up.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public abstract class PtrDefaultHandler implements PtrHandler {

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }
}
