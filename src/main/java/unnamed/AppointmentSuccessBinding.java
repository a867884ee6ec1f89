/*
 * Binds the views of appointment_success_layout, a toolbar and a content layout under a
 * LinearLayout root, to fields. It keeps one dirty flag and has no data variables. Every static
 * inflate and bind path ends in the constructor, which reads the views from their slots, sets the
 * fields and then calls invalidateAll. The inflate that takes a root hands the layout id to
 * DataBindingUtil. The detached inflate uses no parent and passes through bind, which rejects a
 * view without the expected tag.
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

@SuppressWarnings("unchecked")
public class AppointmentSuccessBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is R.id.toolbar and slot 2 is content_layout; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings() reports pending work before invalidateAll() runs.
     */
    private long dirtyFlags = -1;

    public AppointmentSuccessBinding(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root, the toolbar and the content layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
        // These reads match the map above: toolbar from slot 1 and contentLayout from slot 2.
        this.toolbar = (Toolbar) bindings[1];
        this.contentLayout = (LinearLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every final field is assigned before requestRebind() is reached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings() and executeBindings() share.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // Clears all flags; hasPendingBindings() then returns false until invalidateAll() runs again.
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static AppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then takes the DataBindingUtil path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.appointment_success_layout,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and sends the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.appointment_success_layout, null, false), bindingComponent);
    }

    @NonNull
    public static AppointmentSuccessBinding bind(@NonNull View view) {
        // Adds the default component, then calls the bind that checks the tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other tag throws a RuntimeException that quotes the tag.
        if (!"layout/appointment_success_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppointmentSuccessBinding(bindingComponent, view);
    }
}
