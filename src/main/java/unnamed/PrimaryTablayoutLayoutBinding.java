/*
 * Wraps the inflated tabbed screen: a coordinator-layout root holding a toolbar, a TabLayout and a
 * NonSwipeableViewPager, each exposed as a typed field. The factories inflate the layout or accept
 * an existing root, check its tag, and construct the binding. The constructor takes the three
 * views from slots 1 to 3 of the mapBindings array, as set by the ID table. With no variables or
 * observed fields, the dirty flags only record whether one rebind has yet to run.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorlanor.cs_study_abroad.CustomView.NonSwipeableViewPager;

public class PrimaryTablayoutLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Maps toolbar, tab_layout and view_pager to slots 1 to 3; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final NonSwipeableViewPager viewPager;
    // runtime
    private long mDirtyFlags = -1;

    public PrimaryTablayoutLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero locally observed fields.
        super(bindingComponent, root, 0);

        // 4 slots: the root at 0 and the three IDs at 1 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root is mapped through its tag, which is cleared after mapping so setRootTag can
        // link this binding.
        this.rootLayout.setTag(null);

        this.tabLayout = (TabLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        // The view under view_pager must be a NonSwipeableViewPager, or the cast throws
        // ClassCastException here.
        this.viewPager = (NonSwipeableViewPager) bindings[3];
        this.setRootTag(root);
        // Starts with pending bindings that the first executeBindings clears.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the constructor reads: toolbar 1, tab layout 2,
        // pager 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1; either value is non-zero and counts as pending.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same monitor that guards every write to the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and nothing is stored.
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
            // Resetting the flags to 0 is all a rebind does here.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PrimaryTablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimaryTablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding.
        return DataBindingUtil.inflate(inflater, R.layout.primary_tablayout_layout, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static PrimaryTablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimaryTablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A parentless inflate whose result goes through bind's tag check.
        return bind(inflater.inflate(R.layout.primary_tablayout_layout, null, false), bindingComponent);
    }

    @NonNull
    public static PrimaryTablayoutLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimaryTablayoutLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws before any binding is constructed.
        if (!"layout/primary_tablayout_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrimaryTablayoutLayoutBinding(bindingComponent, view);
    }

    static {
        // Runs at class load after the ID table block, so sIncludes is null before the first
        // constructor call.
        sIncludes = null;
    }
}
