// Stand-in for the androidx.databinding runtime (not served here): a binding holds its root view.
// The app's layouts declare no variables, so no binding is ever pending.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Empty here; the library runs any pending bindings.
     */
    public void executePendingBindings() {
    }
}
