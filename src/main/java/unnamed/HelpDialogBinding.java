/*
 * Binds the five views of the help dialog by index after one walk of the view tree, and tracks
 * pending work in a single dirty word. The constructor maps the views, tags the root, then calls
 * invalidateAll, which sets the word to 1 and requests a rebind; executeBindings only clears it,
 * so hasPendingBindings is true from construction until the first executeBindings. setVariable and
 * onFieldChange store nothing and observe nothing.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for help_dialog_layout: the support request dialog, with a topic, a subject and a message field and two buttons. It stores no variables, so its only state is the dirtyFlags word.
 */
public class HelpDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so
        // these numbers must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_name_input, 1);
        sViewsWithIds.put(R.id.help_subject_input, 2);
        sViewsWithIds.put(R.id.help_message_input, 3);
        sViewsWithIds.put(R.id.help_submit_button, 4);
        sViewsWithIds.put(R.id.help_close_button, 5);
    }

    @NonNull
    public final TextInputEditText topicInput;
    @NonNull
    public final TextInputEditText subjectInput;
    @NonNull
    public final TextInputEditText messageInput;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatButton closeButton;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 with all bits set, and invalidateAll in the constructor replaces it with 1
     * before the constructor returns.
     */
    private long dirtyFlags = -1;

    public HelpDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, sViewsWithIds);
        this.topicInput = (TextInputEditText) bindings[1];
        this.subjectInput = (TextInputEditText) bindings[2];
        this.messageInput = (TextInputEditText) bindings[3];
        this.submitButton = (AppCompatButton) bindings[4];
        this.closeButton = (AppCompatButton) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returning true reports every variable id as handled, so a set call never fails even
        // though no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @NonNull
    public static HelpDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the tag and is rejected before any child view
        // is cast.
        if (!"layout/help_dialog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpDialogBinding(bindingComponent, view);
    }
}
