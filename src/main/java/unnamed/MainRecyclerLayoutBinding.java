/*
 * Wraps the inflated list screen: a relative-layout root that holds a RecyclerView and a separate
 * empty-state layout, both exposed as typed fields. The factories either inflate the layout or
 * check the tag of an existing root, then build the binding. The constructor takes the two views
 * from slots 1 and 2 of the mapBindings array, as placed by the ID table. No variables or fields
 * are bound, so the dirty flags only record whether executeBindings still has to run once.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class MainRecyclerLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final RelativeLayout rootLayout;
    // runtime 
    private long mDirtyFlags = -1;

    public MainRecyclerLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // 3 slots: the root at 0, then the recycler view and the empty layout at 1 and 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        // A view under recycler_view that is not a RecyclerView would throw ClassCastException
        // here while the binding is built.
        this.recyclerView = (RecyclerView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is matched by its tag, so the tag is cleared once it has been mapped.
        this.rootLayout.setTag(null);

        this.emptyLayout = (LinearLayout) bindings[2];
        this.setRootTag(root);
        // Starts dirty so the first frame triggers one rebind.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings indexes read in the constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1 in place of the initial -1; any non-zero value counts as pending.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Guarded by the same monitor as the writes in invalidateAll and executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, because there are no variable fields.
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
            long mDirtyFlags = this.mDirtyFlags;
            // Only the flags change; the views keep whatever state the caller gave them.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MainRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation, optional attachment to root and creation of the binding all happen in
        // DataBindingUtil.inflate.
        return DataBindingUtil.inflate(inflater, R.layout.main_recycler_layout, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static MainRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A parentless inflate, so the root's layout parameters are not applied until it is added
        // to a container.
        return bind(inflater.inflate(R.layout.main_recycler_layout, null, false), bindingComponent);
    }

    @NonNull
    public static MainRecyclerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainRecyclerLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag, a null tag included.
        if (!"layout/main_recycler_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainRecyclerLayoutBinding(bindingComponent, view);
    }
}
