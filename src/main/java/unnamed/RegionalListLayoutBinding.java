/*
 * Gives typed access to a card layout's title, subtitle and detail text views and its action
 * button. A static table maps each view id to a slot in the array that mapBindings() fills in the
 * constructor, and the constructor casts each slot into its field. Every inflate() and bind()
 * factory ends in that constructor, either through DataBindingUtil or after bind() checks the
 * root's layout tag. No variables or expressions are bound, so the dirty flags only record whether
 * a binding pass is still pending.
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

import com.lorlanor.cs_study_abroad.Fonts.RobotoMedium;
import com.lorlanor.cs_study_abroad.Fonts.RobotoRegular;

public class RegionalListLayoutBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts, so mapBindings() has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final RobotoRegular detailText;
    @NonNull
    public final RobotoMedium titleText;
    @NonNull
    public final RobotoRegular subtitleText;

    /**
     * All bits are set until the constructor's invalidateAll() call replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is kept for the root card, so the four ids take slots 1 to 4 and the constructor
        // asks mapBindings() for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.detail_text, 3);
        sViewsWithIds.put(R.id.action_button, 4);
    }

    public RegionalListLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example the view with R.id.title_text lands in bindings[1] and is cast to
        // RobotoMedium below; a view of another class in any slot makes its cast throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actionButton = (AppCompatButton) bindings[4];
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's plain tag, which held the layout tag that bind() checked.
        this.mboundView0.setTag(null);
        this.titleText = (RobotoMedium) bindings[1];
        this.subtitleText = (RobotoRegular) bindings[2];
        this.detailText = (RobotoRegular) bindings[3];
        setRootTag(root);
        // Queues the first binding pass only after every field is assigned.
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
        // The constructor passed 0 observed fields to super(), so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a concurrent invalidateAll() either lands
            // first and is consumed here, or lands after and leaves a fresh pass pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RegionalListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionalListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.regional_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegionalListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionalListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the root's XML layout params are not applied; bind() then checks the tag
        // and builds the binding.
        return bind(inflater.inflate(R.layout.regional_list_layout, null, false), bindingComponent);
    }

    @NonNull
    public static RegionalListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionalListLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails, since equals() on the literal returns false for null, so a view
        // from any other layout throws here.
        if (!"layout/regional_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegionalListLayoutBinding(bindingComponent, view);
    }
}
