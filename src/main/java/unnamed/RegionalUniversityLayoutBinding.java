/*
 * Gives typed access to a screen's CoordinatorLayout root, toolbar, TabLayout and
 * NonSwipeableViewPager. The constructor has mapBindings() fill a four-slot array using the id
 * table from the static block, casts each slot into its field and queues a first binding pass. The
 * inflate() and bind() factories differ only in how the root view is produced and whether a
 * default component is used. Nothing is bound from data, so executeBindings() only clears the
 * pending flags.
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

public class RegionalUniversityLayoutBinding extends ViewDataBinding {
    /**
     * Null: the layout has no included layouts to wrap in bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * All bits are set until the constructor's invalidateAll() call replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // The toolbar, tab layout and view pager take slots 1 to 3; slot 0 is the root
        // CoordinatorLayout, which makes four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public RegionalUniversityLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 is one more than the highest slot in the table, 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The root's plain tag held the layout tag that bind() checks; it is cleared once the view
        // is mapped.
        this.coordinatorLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.viewPager = (NonSwipeableViewPager) bindings[3];
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings() reports true.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1 under the lock before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings() rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to super(), no change callback reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing under the lock makes hasPendingBindings() report false until the next
            // invalidateAll().
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RegionalUniversityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionalUniversityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates regional_university_layout and builds this binding; root and
        // attachToRoot behave as in LayoutInflater.inflate().
        return DataBindingUtil.inflate(inflater, R.layout.regional_university_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegionalUniversityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionalUniversityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so attaching is left to the caller, then passes the view
        // through bind()'s tag check.
        return bind(inflater.inflate(R.layout.regional_university_layout, null, false), bindingComponent);
    }

    @NonNull
    public static RegionalUniversityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionalUniversityLayoutBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, including one with a null tag, before
        // any slot is cast.
        if (!"layout/regional_university_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegionalUniversityLayoutBinding(bindingComponent, view);
    }
}
