/*
 * Maps the toolbar and web view of the terms layout into typed fields, then follows the same
 * dirty-word cycle as HelpDialogBinding: invalidateAll sets the word to 1 and requests a rebind,
 * and executeBindings sets it back to 0.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * Binding for terms_condition: a toolbar over the web view that shows the terms of use. It stores no variables, so its only state is the dirtyFlags word.
 */
public class TermsConditionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slot 2 matches the WebView cast in the constructor; a different number here would put
        // the wrong view into that cast and throw ClassCastException.
        sViewsWithIds.put(R.id.terms_web_view, 2);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public TermsConditionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 covers the root at index 0 plus the two ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
        this.toolbar = (Toolbar) bindings[1];
        this.webView = (WebView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag that bind checked, and setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @NonNull
    public static TermsConditionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the tag and is rejected before the
        // constructor casts anything.
        if (!"layout/terms_condition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TermsConditionBinding(bindingComponent, view);
    }
}
