/*
 * Stand-in for the pull-to-refresh library with load-more (see PtrHandler): a header or footer
 * that shows the state of the pull.
 */
package in.srain.cube.views.ptr;

public interface PtrUIHandler {

    /** The user pulls; {@code fromBottom} tells a pull up from the end. */
    void onUIRefreshPrepare(PtrFrameLayout frame, boolean fromBottom);

    void onUIRefreshBegin(PtrFrameLayout frame, boolean fromBottom);

    void onUIRefreshComplete(PtrFrameLayout frame);
}
