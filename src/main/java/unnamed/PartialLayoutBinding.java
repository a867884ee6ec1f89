/*
 * Wraps a small inflated layout: a linear-layout root holding an image view and a RobotoRegular
 * text view, both exposed as typed fields. The factories inflate the layout or accept an existing
 * root, check its tag, and construct the binding. The constructor reads the views from slots 1 and
 * 2 of the mapBindings array, as placed by the ID table. sIncludes stays null and no variables or
 * fields are bound, so a rebind only clears the dirty flags.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorlanor.cs_study_abroad.Fonts.RobotoRegular;

public class PartialLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Two entries, imageView at 1 and textView at 2, after the root at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RobotoRegular textView;
    // runtime
    private long mDirtyFlags = -1;

    public PartialLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields; onFieldChange always reports no change.
        super(bindingComponent, root, 0);

        // 3 slots: the root and the two ID entries.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.rootLayout = (LinearLayout) bindings[0];
        // The root is found by tag, not ID, so that tag is cleared after mapping.
        this.rootLayout.setTag(null);

        this.imageView = (AppCompatImageView) bindings[1];
        // The cast requires the view with ID textView to be a RobotoRegular; any other class
        // throws ClassCastException here.
        this.textView = (RobotoRegular) bindings[2];
        this.setRootTag(root);
        // Marks the binding dirty so that the first rebind clears it.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1 over any earlier value, so hasPendingBindings returns true until the rebind
            // runs.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the lock with invalidateAll and executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no value is kept.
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
            // Only the flags are reset, because there is nothing to write into the views.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PartialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns DataBindingUtil's binding for the inflated layout; it is attached to root only
        // if attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.partial_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PartialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and relies on bind to check the tag.
        return bind(inflater.inflate(R.layout.partial_layout, null, false), bindingComponent);
    }

    @NonNull
    public static PartialLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the tag is missing or belongs to another layout.
        if (!"layout/partial_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PartialLayoutBinding(bindingComponent, view);
    }

    static {
        // Set at class load, after the ID table's static block.
        sIncludes = null;
    }
}
