/*
 * Wraps the inflated change-password screen so callers reach its toolbar, two password fields and
 * submit button as typed fields instead of looking them up. The static factories either inflate
 * the layout or take an already inflated root, check its tag, and then run the constructor. The
 * constructor pulls each view out of the slot array that mapBindings fills, using the ID table
 * from the static block. The dirty-flag methods follow the ViewDataBinding rebind protocol, but
 * with no variables or observed fields a rebind only clears the flags.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ChangePasswordLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the array mapBindings returns; index 0 is the root, so the
     * IDs take 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextInputEditText confirmPasswordEdit;
    @NonNull
    public final TextInputEditText newPasswordEdit;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final Toolbar toolbar;
    // runtime
    private long mDirtyFlags = -1;

    public ChangePasswordLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 declares no locally observed fields, so no field change can mark this binding
        // dirty.
        super(bindingComponent, root, 0);

        // Length 5 is root slot 0 plus the four ID slots 1 to 4 from the static block.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        // Each cast assumes the view found for that slot has the field's type; a different view
        // class throws ClassCastException while the binding is built.
        this.confirmPasswordEdit = (TextInputEditText) bindings[3];
        this.newPasswordEdit = (TextInputEditText) bindings[2];
        this.submitButton = (AppCompatButton) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // The root was found by its tag rather than an ID, so the tag is cleared once it is
        // mapped; setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // The flags start at -1, all bits set, and invalidateAll replaces that with 1 and asks for
        // a rebind, so a fresh binding reports pending work until executeBindings runs.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_toolbar, 1);
        sViewsWithIds.put(R.id.new_password_edit, 2);
        sViewsWithIds.put(R.id.confirm_password_edit, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a flag
            // change from another thread is seen.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, because this binding has no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is the whole rebind, because there are no expressions
        // to apply to the views; afterwards hasPendingBindings returns false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, attaching only when attachToRoot is
        // true, and returns the binding it creates.
        return DataBindingUtil.inflate(inflater, R.layout.change_password_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the root through the same tag
        // check as bind.
        return bind(inflater.inflate(R.layout.change_password_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ChangePasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePasswordLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, a null tag included, means the view is not this layout's root; the
        // message shows the tag actually found.
        if (!"layout/change_password_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChangePasswordLayoutBinding(bindingComponent, view);
    }
}
