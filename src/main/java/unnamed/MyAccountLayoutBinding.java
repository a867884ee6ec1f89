/*
 * Wraps the inflated account screen and exposes its toolbar, three text views and eight option
 * rows as typed fields. The constructor reads twelve slots from the array mapBindings builds from
 * the ID table. sIncludes is set to null in a second static block at the end of the class; static
 * initializers run in source order when the class loads, so it is already null before any instance
 * is built. No variables or observed fields exist, so the dirty flags only record whether the one
 * pending rebind has run.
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

import com.lorlanor.cs_study_abroad.Fonts.RobotoRegular;

public class MyAccountLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final LinearLayout languageLayout;
    @NonNull
    public final LinearLayout logoutLayout;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final LinearLayout profileLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RobotoRegular subtitleText;
    /**
     * Maps the eleven view IDs to slots 1 to 11; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RobotoRegular titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RobotoRegular valueText;
    // runtime
    private long mDirtyFlags = -1;

    public MyAccountLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so no data change can mark this binding dirty.
        super(bindingComponent, root, 0);

        // 12 slots: the root plus the eleven ID entries.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);

        // The table fixes the slots, for example profile_layout at 10 and email_layout at 11, and
        // each field must read the same index.
        this.profileLayout = (LinearLayout) bindings[10];
        this.passwordLayout = (LinearLayout) bindings[9];
        this.emailLayout = (LinearLayout) bindings[11];
        this.phoneLayout = (LinearLayout) bindings[8];
        // The three text fields are cast to RobotoRegular; a view of another class under those IDs
        // throws ClassCastException here.
        this.titleText = (RobotoRegular) bindings[2];
        this.subtitleText = (RobotoRegular) bindings[4];
        this.valueText = (RobotoRegular) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is found by tag, so that tag is cleared after mapping and setRootTag then links
        // the root to this binding.
        this.rootLayout.setTag(null);

        this.toolbar = (Toolbar) bindings[1];
        this.logoutLayout = (LinearLayout) bindings[3];
        this.deleteLayout = (LinearLayout) bindings[5];
        this.languageLayout = (LinearLayout) bindings[7];
        this.setRootTag(root);
        // Leaves the binding pending until the first executeBindings.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_account_toolbar, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.logout_layout, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.delete_layout, 5);
        sViewsWithIds.put(R.id.value_text, 6);
        sViewsWithIds.put(R.id.language_layout, 7);
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.password_layout, 9);
        sViewsWithIds.put(R.id.profile_layout, 10);
        sViewsWithIds.put(R.id.email_layout, 11);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 1, so hasPendingBindings stays true until the next
            // rebind.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is accepted and ignored, since this binding has no variables.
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
            // Clearing the flags is the entire rebind, because there are no expressions to push
            // into the views.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is true,
        // and returns the binding.
        return DataBindingUtil.inflate(inflater, R.layout.my_account_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then put through bind's tag check.
        return bind(inflater.inflate(R.layout.my_account_layout, null, false), bindingComponent);
    }

    @NonNull
    public static MyAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws on any root without this layout's tag, including a view with no tag at all.
        if (!"layout/my_account_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyAccountLayoutBinding(bindingComponent, view);
    }

    static {
        // Runs after the ID table's static block, and like it before any instance is built.
        sIncludes = null;
    }
}
