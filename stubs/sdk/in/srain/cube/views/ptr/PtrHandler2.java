/*
 * Stand-in for the pull-to-refresh library with load-more (see PtrHandler): the handler that also
 * loads more when the content is pulled up from its end.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler2 extends PtrHandler {

    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    void onLoadMoreBegin(PtrFrameLayout frame);
}
