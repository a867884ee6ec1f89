/*
 * Gives typed access to a card layout's bold title, subtitle, detail text and button, inflated
 * from saved_list_layout. A static id table assigns each view a slot, mapBindings() fills a
 * five-slot array in the constructor, and each slot is cast into its field. The inflate() variants
 * go through DataBindingUtil or through bind(), which checks that the root carries this layout's
 * tag. Nothing is bound from data, so executeBindings() only clears the pending flags.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorlanor.cs_study_abroad.Fonts.RobotoBold;
import com.lorlanor.cs_study_abroad.Fonts.RobotoRegular;

public class WaiverItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final RobotoRegular detailText;
    @NonNull
    public final RobotoBold titleText;
    @NonNull
    public final RobotoRegular subtitleText;

    /**
     * All bits are set until the constructor's invalidateAll() call replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // No includes in this layout, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.detail_text, 3);
        // The button id takes slot 4, the highest, so five slots are used with the root at 0.
        sViewsWithIds.put(R.id.saved_list_button, 4);
    }

    public WaiverItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The view with R.id.saved_list_button lands in bindings[4] and becomes actionButton; the
        // title slot is cast to RobotoBold, so a view of another class there throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actionButton = (AppCompatButton) bindings[4];
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root card's plain tag, which was the layout tag bind() checked.
        this.mboundView0.setTag(null);
        this.titleText = (RobotoBold) bindings[1];
        this.subtitleText = (RobotoRegular) bindings[2];
        this.detailText = (RobotoRegular) bindings[3];
        setRootTag(root);
        // The first pass is queued only after all fields are set.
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until executeBindings() runs.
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
        // No observed fields were passed to super(), so no change ever marks this dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one locked step, so an invalidateAll() on another thread either
            // lands before and is consumed or lands after and queues a new pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WaiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both this factory and the parentless one use saved_list_layout, which must match the tag
        // bind() checks.
        return DataBindingUtil.inflate(inflater, R.layout.saved_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WaiverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the view is detached; bind() then checks its tag.
        return bind(inflater.inflate(R.layout.saved_list_layout, null, false), bindingComponent);
    }

    @NonNull
    public static WaiverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaiverItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/saved_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WaiverItemBinding(bindingComponent, view);
    }
}
