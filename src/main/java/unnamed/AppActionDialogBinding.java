/*
 * Binds the views of app_action_dialog_layout to public fields and tracks a single dirty flag;
 * there are no data variables to apply. All static inflate and bind methods end in the
 * constructor. The inflate that can attach to a root hands the layout id to DataBindingUtil. The
 * detached inflate inflates with no parent and calls bind, which checks the root's tag first. The
 * constructor maps the views, sets the fields and then calls invalidateAll; executeBindings later
 * only clears the flag.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

@SuppressWarnings("unchecked")
public class AppActionDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slot indexes in the array that mapBindings returns; the
        // constructor reads the root from slot 0, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.button_one, 2);
    }

    @NonNull
    public final AppCompatButton buttonOne;
    @NonNull
    public final AppCompatButton buttonTwo;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings() reports pending work even before invalidateAll() runs.
     */
    private long dirtyFlags = -1;

    public AppActionDialogBinding(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 3 slots: the root at 0, plus the two ids mapped above at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
        this.buttonOne = (AppCompatButton) bindings[2];
        this.buttonTwo = (AppCompatButton) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every final field is assigned before requestRebind() is reached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings() and executeBindings() use, so every thread sees one
            // consistent value.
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
        // Reports every variable id as accepted while storing nothing; no field here depends on a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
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
    public static AppActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.app_action_dialog_layout,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.app_action_dialog_layout, null, false), bindingComponent);
    }

    @NonNull
    public static AppActionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppActionDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal comes first, so a view with a null tag also fails the check and throws this
        // exception instead of a NullPointerException.
        if (!"layout/app_action_dialog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppActionDialogBinding(bindingComponent, view);
    }
}
