/*
 * Wraps the inflated help-center screen and exposes its toolbar and six menu rows as typed fields.
 * The constructor reads each view from the slot array that mapBindings builds from the ID table in
 * the static block. The slot numbers follow that table, not the digit in the field names. With no
 * variables or observed fields, the dirty-flag methods only record whether a rebind is owed, and
 * executeBindings just clears the flags.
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

public class HelpCenterLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout menuLayout1;
    @NonNull
    public final LinearLayout menuLayout2;
    @NonNull
    public final LinearLayout menuLayout3;
    @NonNull
    public final LinearLayout menuLayout4;
    @NonNull
    public final LinearLayout menuLayout5;
    @NonNull
    public final LinearLayout menuLayout6;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    // runtime
    private long mDirtyFlags = -1;

    public HelpCenterLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no local fields are observed, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);

        // 8 slots: the root at 0, the toolbar at 1 and the six menu rows at 2 to 7.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        // Indexes come from the table, not the field names: menu_layout_1 is registered at 6, so
        // menuLayout1 reads bindings[6], while menuLayout5 reads slot 2.
        this.menuLayout1 = (LinearLayout) bindings[6];
        this.menuLayout2 = (LinearLayout) bindings[4];
        this.menuLayout3 = (LinearLayout) bindings[3];
        this.menuLayout4 = (LinearLayout) bindings[5];
        this.menuLayout5 = (LinearLayout) bindings[2];
        this.menuLayout6 = (LinearLayout) bindings[7];
        this.toolbar = (Toolbar) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is located by tag, not ID, so its tag is cleared after mapping before
        // setRootTag links it to this binding.
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order of these puts fixes each view's slot; moving an ID to another slot means
        // changing the matching bindings index in the constructor as well.
        sViewsWithIds.put(R.id.help_center_toolbar, 1);
        sViewsWithIds.put(R.id.menu_layout_5, 2);
        sViewsWithIds.put(R.id.menu_layout_3, 3);
        sViewsWithIds.put(R.id.menu_layout_2, 4);
        sViewsWithIds.put(R.id.menu_layout_4, 5);
        sViewsWithIds.put(R.id.menu_layout_1, 6);
        sViewsWithIds.put(R.id.menu_layout_6, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites whatever bits were set with 1, which keeps the flags non-zero until the
            // requested rebind runs.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flags under this same lock.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing a value, because the layout has nothing to bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // With no expressions to evaluate, clearing the flags is all a rebind does for this
            // screen.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil creates for the inflated layout; the view is
        // attached to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.help_center_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result through bind, so its tag is checked
        // before the constructor runs.
        return bind(inflater.inflate(R.layout.help_center_layout, null, false), bindingComponent);
    }

    @NonNull
    public static HelpCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpCenterLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or missing tag throws here, before any slot casts are attempted.
        if (!"layout/help_center_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpCenterLayoutBinding(bindingComponent, view);
    }
}
