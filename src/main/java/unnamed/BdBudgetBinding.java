/*
 * Binds the views of bd_budget_layout, a toolbar under a LinearLayout root, to fields. It keeps
 * one dirty flag and has no data variables, so executeBindings only clears the flag. Every static
 * inflate and bind path ends in the constructor, which reads the slots, sets both fields and then
 * calls invalidateAll. The inflate that can attach hands the layout id to DataBindingUtil. The
 * detached inflate uses no parent and passes through bind's tag check.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

@SuppressWarnings("unchecked")
public class BdBudgetBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only budget_toolbar is mapped, to slot 1; slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.budget_toolbar, 1);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings() reports pending work before invalidateAll() runs.
     */
    private long dirtyFlags = -1;

    public BdBudgetBinding(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 slots: the root and the toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, sViewsWithIds);
        // Reads slot 1, the one the map gives to budget_toolbar.
        this.toolbar = (Toolbar) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so both final fields are assigned before requestRebind() is reached.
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
        // Reports any variable id as accepted while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change requests a rebind.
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
    public static BdBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then takes the DataBindingUtil path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BdBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.bd_budget_layout,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BdBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BdBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.bd_budget_layout, null, false), bindingComponent);
    }

    @NonNull
    public static BdBudgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BdBudgetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other tag throws here, with the tag in the message.
        if (!"layout/bd_budget_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BdBudgetBinding(bindingComponent, view);
    }
}
