/*
 * Wraps the inflated navigation-drawer header and exposes its info area, title and name texts,
 * avatar area and two RobotoMedium views as typed fields. The constructor reads seven slots from
 * the mapBindings array, keyed by the six IDs in the static block plus the root. sIncludes is
 * assigned in a trailing static block, which still runs at class load before any constructor. The
 * header binds no variables or fields, so its dirty flags only track whether the first rebind has
 * happened.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorlanor.cs_study_abroad.Fonts.RobotoBold;
import com.lorlanor.cs_study_abroad.Fonts.RobotoMedium;
import com.lorlanor.cs_study_abroad.Fonts.RobotoRegular;

public class NavHeaderLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final LinearLayout avatarLayout;
    @NonNull
    public final RobotoMedium signUpLink;
    @NonNull
    public final RobotoBold headerName;
    @NonNull
    public final RobotoMedium signInLink;
    /**
     * Holds six ID entries at slots 1 to 6; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RobotoRegular headerTitle;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1;

    public NavHeaderLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No local fields are observed, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0);

        // 7 slots: the root at 0 and the six table entries at 1 to 6.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        // Each field reads a fixed slot and casts it. If the view in that slot has another class,
        // ClassCastException is thrown while the binding is built.
        this.headerTitle = (RobotoRegular) bindings[2];
        this.headerName = (RobotoBold) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is mapped through its tag, which is cleared once the view is in the array.
        this.rootLayout.setTag(null);

        this.signInLink = (RobotoMedium) bindings[5];
        this.signUpLink = (RobotoMedium) bindings[6];
        this.avatarLayout = (LinearLayout) bindings[4];
        this.infoLayout = (LinearLayout) bindings[1];
        this.setRootTag(root);
        // The header starts with pending bindings, and executeBindings clears them on the first
        // rebind.
        invalidateAll();
    }

    static {
        // Each put sets the slot that mapBindings stores the view with this ID in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.header_name, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.avatar_layout, 5);
        sViewsWithIds.put(R.id.profile_image, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier bits are replaced by 1, which still counts as pending.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero only after executeBindings has run since the last invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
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
            // Clearing the flags completes the rebind; no view properties are set.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation, the optional attach and the binding creation.
        return DataBindingUtil.inflate(inflater, R.layout.nav_header_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result must pass bind's tag check before a binding is
        // created.
        return bind(inflater.inflate(R.layout.nav_header_layout, null, false), bindingComponent);
    }

    @NonNull
    public static NavHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a null or foreign tag is rejected here, before the constructor reads any
        // slots.
        if (!"layout/nav_header_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NavHeaderLayoutBinding(bindingComponent, view);
    }

    static {
        // Static blocks run top to bottom when the class loads, so this is set before any binding
        // exists.
        sIncludes = null;
    }
}
