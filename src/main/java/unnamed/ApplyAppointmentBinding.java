/*
 * Binds the views of apply_appointment_layout to nine fields: three TextInputEditText inputs, an
 * EditText, a spinner, a toolbar, a content layout, a submit button and the private root. It keeps
 * one dirty flag and has no data variables. Every static inflate or bind path ends in the
 * constructor, which reads the views from the slots that mapBindings fills, sets the fields and
 * then calls invalidateAll. The inflate that can attach hands the layout id to DataBindingUtil.
 * The detached inflate uses no parent and goes through bind and its tag check.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

@SuppressWarnings("unchecked")
public class ApplyAppointmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot index in the mapBindings array; slot 0 is the root, so the eight
        // ids use 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_input, 1);
        sViewsWithIds.put(R.id.input_layout_email, 2);
        sViewsWithIds.put(R.id.input_layout_phone, 3);
        sViewsWithIds.put(R.id.message_input_layout, 4);
        sViewsWithIds.put(R.id.input_layout_name, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }

    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final AppCompatSpinner citySpinner;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText messageInput;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings() reports pending work before invalidateAll() runs.
     */
    private long dirtyFlags = -1;

    public ApplyAppointmentBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root plus the eight mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, sViewsWithIds);
        // Each field reads the slot that sViewsWithIds assigns; renumbering a slot there without
        // changing its read here puts a view of another type into the cast and throws
        // ClassCastException.
        this.nameInput = (TextInputEditText) bindings[5];
        this.citySpinner = (AppCompatSpinner) bindings[7];
        this.contentLayout = (LinearLayout) bindings[6];
        this.emailInput = (TextInputEditText) bindings[2];
        this.phoneInput = (TextInputEditText) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.messageInput = (EditText) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (AppCompatButton) bindings[8];
        setRootTag(root);
        // Runs last so every final field is assigned before requestRebind() is reached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings() and executeBindings() share, so threads see one consistent value.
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
        // Accepts any id without storing it; no view here is driven by a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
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
    public static ApplyAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.apply_appointment_layout,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ApplyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflate: null parent and attachToRoot false, then bind checks the tag.
        return bind(inflater.inflate(R.layout.apply_appointment_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ApplyAppointmentBinding bind(@NonNull View view) {
        // Supplies the default component to the checking bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyAppointmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals check and throws, naming the tag that was
        // found.
        if (!"layout/apply_appointment_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApplyAppointmentBinding(bindingComponent, view);
    }
}
