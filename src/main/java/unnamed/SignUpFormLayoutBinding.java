/*
 * Gives typed access to a sign-up screen: a LinearLayout root, a FrameLayout holding an included
 * footer, a toolbar, four inputs, a title and an action button. The constructor has mapBindings()
 * fill ten slots, casts each slot into its field by the slot numbers set in the static block, and
 * makes this binding the container of the footer's binding. Bit 0x1 of the dirty flags marks a
 * footer change and 0x2 a full invalidation, and executeBindings() clears both before executing
 * the footer. Both this binding and the footer are consulted by hasPendingBindings().
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlanor.cs_study_abroad.Fonts.RobotoMedium;

public class SignUpFormLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final AppCompatButton actionButton;
    @Nullable
    public final AppFooterLayoutBinding footerLayout;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final RobotoMedium titleText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * All bits are set until the constructor's invalidateAll() narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ten slots: 0 is the root, 1 the FrameLayout, 2 the footer include, and 3 to 9 come from
        // sViewsWithIds. This 10 must match the count passed to mapBindings() in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 (the FrameLayout) includes app_footer_layout, and that include's binding goes in
        // slot 2; the arrays are parallel, one entry per include.
        sIncludes.setIncludes(
                1,
                new String[] {"app_footer_layout"},
                new int[] {2},
                new int[] {R.layout.app_footer_layout});
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 3, right after the two include slots.
        sViewsWithIds.put(R.id.sign_up_toolbar, 3);
        // E-mail takes slot 4, name 5, phone 6 and password 7. Slot 6 is cast to a plain
        // EditText, the others to TextInputEditText.
        sViewsWithIds.put(R.id.sign_up_password_input, 4);
        sViewsWithIds.put(R.id.sign_up_email_input, 5);
        sViewsWithIds.put(R.id.sign_up_extra_input, 6);
        sViewsWithIds.put(R.id.sign_up_confirm_input, 7);
        // The button and title take slots 8 and 9, the highest slot, so ten slots are needed.
        sViewsWithIds.put(R.id.sign_up_button, 8);
        sViewsWithIds.put(R.id.sign_up_title_text, 9);
    }

    public SignUpFormLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, index 0, used by the footer in onFieldChange().
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.passwordInput = (TextInputEditText) bindings[7];
        this.actionButton = (AppCompatButton) bindings[8];
        this.footerLayout = (AppFooterLayoutBinding) bindings[2];
        // Links the footer to this binding as its container, so footer rebind requests are handled
        // by this binding.
        setContainedBinding(this.footerLayout);
        this.mboundView1 = (FrameLayout) bindings[1];
        // Plain tags on the footer's parent and the root are cleared; the root's was the layout
        // tag bind() checked.
        this.mboundView1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput = (TextInputEditText) bindings[5];
        // EditText also accepts a TextInputEditText or any other EditText subclass at slot 6.
        this.phoneInput = (EditText) bindings[6];
        this.emailInput = (TextInputEditText) bindings[4];
        this.titleText = (RobotoMedium) bindings[9];
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, keeping bit 0x1 for footer changes. The footer is refreshed before requestRebind()
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the footer here means one requestRebind() call covers both bindings.
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only if this binding's own flags are clear, so pending footer work is still
        // reported.
        if (footerLayout.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            // Only local field 0, the footer, is observed; every other id returns false.
            case 0 :
                return onChangeFooterLayout((AppFooterLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterLayout(AppFooterLayoutBinding FooterLayout, int fieldId) {
        // Field id 0 ORs in bit 0x1 and returns true; for instance flags of 0x2 become 0x3 and
        // flags of 0 become 0x1. Other field ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and zeroed under the lock before executeBindingsOn(footerLayout) runs, so a bit set
     * meanwhile waits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the footer's pending bindings on every pass of this binding, whatever bits were
        // set.
        executeBindingsOn(footerLayout);
    }

    @NonNull
    public static SignUpFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignUpFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates sign_up_form_layout and builds this binding; attachToRoot
        // chooses whether the views are added to root.
        return DataBindingUtil.inflate(inflater, R.layout.sign_up_form_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SignUpFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignUpFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is detached and its XML layout params go
        // unused; bind() checks its tag next.
        return bind(inflater.inflate(R.layout.sign_up_form_layout, null, false), bindingComponent);
    }

    @NonNull
    public static SignUpFormLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignUpFormLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a null tag or one for another layout, so no slot is cast on the wrong view tree.
        if (!"layout/sign_up_form_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SignUpFormLayoutBinding(bindingComponent, view);
    }
}
