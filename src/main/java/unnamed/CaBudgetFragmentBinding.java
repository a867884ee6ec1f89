/*
 * Binds the root of ca_budget_fragment_layout, a NestedScrollView with no mapped children, and
 * keeps one dirty flag with no data variables. Every static inflate and bind path ends in the
 * constructor, which reads the root from slot 0, sets the field and calls invalidateAll. The
 * inflate that can attach hands the layout id to DataBindingUtil. The detached inflate uses no
 * parent and goes through bind, which checks the root's tag first.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

@SuppressWarnings("unchecked")
public class CaBudgetFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no child view has a field; only the root is mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView scrollRoot;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings() reports pending work before invalidateAll() runs.
     */
    private long dirtyFlags = -1;

    public CaBudgetFragmentBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        super(bindingComponent, root, 0);
        // 1 slot: the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, sViewsWithIds);
        // The layout's root is the scroll view, so slot 0 is cast to NestedScrollView; a different
        // root type would fail this cast.
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Runs last so the root field is assigned before requestRebind() is reached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings() and executeBindings() share.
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed field, this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // Clears all flags; hasPendingBindings() then returns false until invalidateAll() runs again.
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static CaBudgetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaBudgetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.ca_budget_fragment_layout,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CaBudgetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaBudgetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.ca_budget_fragment_layout, null, false), bindingComponent);
    }

    @NonNull
    public static CaBudgetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaBudgetFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a mismatched tag throws with the tag in the message.
        if (!"layout/ca_budget_fragment_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CaBudgetFragmentBinding(bindingComponent, view);
    }
}
