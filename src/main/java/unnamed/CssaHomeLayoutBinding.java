/*
 * Wraps the inflated home screen: a drawer layout holding a toolbar, a content area with four
 * buttons, a navigation view and an included footer that has its own binding. The constructor
 * fills typed fields from the mapBindings slot array, where sIncludes places the footer binding in
 * slot 2 and sViewsWithIds places the rest. This screen observes one field, the footer binding, so
 * a footer change reaches onFieldChange and marks this binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings each pass on to the footer as well as handling this
 * binding's own flags.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public class CssaHomeLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 2 as the included footer's own binding object, not as a plain view.
     */
    @Nullable
    public final AppFooterLayoutBinding appFooter;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Toolbar toolbar;
    // runtime
    private long mDirtyFlags = -1;

    public CssaHomeLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 declares one locally observed field; onFieldChange numbers it 0 and treats it as
        // the footer binding.
        super(bindingComponent, root, 1);

        // 10 slots: the root at 0, the header at 1, the footer binding at 2 and the seven IDs at 3
        // to 9.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.contentLayout = (LinearLayout) bindings[4];
        this.firstButton = (Button) bindings[5];
        thirdButton = (Button) bindings[7];
        secondButton = (Button) bindings[6];
        this.toolbar = (Toolbar) bindings[3];
        this.appFooter = (AppFooterLayoutBinding) bindings[2];
        // Registers the footer as a child binding, which makes it the observed field 0 and lets it
        // be rebound along with this one.
        this.setContainedBinding(this.appFooter);

        this.drawerLayout = (DrawerLayout) bindings[0];
        // The root and the header row have no entry in the ID table and are found by their tags,
        // so each tag is cleared after mapping.
        this.drawerLayout.setTag(null);
        this.navView = (NavigationView) bindings[9];

        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.fourthButton = (Button) bindings[8];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2) and leaves bit 0 for footer changes. For example, if a footer
            // change then ORs in 1, the flags become 3. The footer is invalidated too, so the next
            // rebind refreshes both.
            this.mDirtyFlags = 2;
        }
        this.appFooter.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any of this binding's bits are set. Otherwise the footer decides, so a
            // footer with unapplied changes keeps the whole screen pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.appFooter.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        boolean result = false;
        // Local field 0 is the footer binding; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0:
                result = this.onChangeAppFooter((AppFooterLayoutBinding) object, fieldId);
                break;
        }
        return result;
    }

    private boolean onChangeAppFooter(AppFooterLayoutBinding object, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; for any other id the flags stay as they
        // were.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The flags are cleared first, then executeBindingsOn flushes the footer's own pending
        // bindings, so one rebind of this screen also updates the footer.
        this.executeBindingsOn(this.appFooter);
    }

    @NonNull
    public static CssaHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CssaHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.cssa_home_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CssaHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CssaHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout parameters are not resolved against a container; bind
        // still checks the tag before a binding is made.
        return bind(inflater.inflate(R.layout.cssa_home_layout, null, false), bindingComponent);
    }

    @NonNull
    public static CssaHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CssaHomeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, null included, and reports the tag it
        // found.
        if (!"layout/cssa_home_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CssaHomeLayoutBinding(bindingComponent, view);
    }

    static {
        // Includes are keyed by the slot of the view that holds them: slot 1, the header, holds
        // one include, the footer layout, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"app_footer_layout"}, new int[]{2}, new int[]{R.layout.app_footer_layout});
        sViewsWithIds = new SparseIntArray();
        // ID slots start at 3 because the root, the header and the footer binding already occupy 0
        // to 2.
        sViewsWithIds.put(R.id.home_toolbar, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.first_button, 5);
        sViewsWithIds.put(R.id.second_button, 6);
        sViewsWithIds.put(R.id.third_button, 7);
        sViewsWithIds.put(R.id.fourth_button, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
    }
}
