/*
 * Binds the views of app_footer_layout to public fields: four images and two texts in the
 * RobotoRegular font. It keeps a single dirty flag and has no data variables. Every inflate and
 * bind path ends in the constructor, which maps the views into slots, copies them into final
 * fields and calls invalidateAll. The inflate that can attach to a root hands the layout id to
 * DataBindingUtil. The detached inflate inflates with no parent and goes through bind, which
 * checks the root's tag before constructing.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlanor.cs_study_abroad.Fonts.RobotoRegular;

@SuppressWarnings("unchecked")
public class AppFooterLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each footer view id to its slot in the array that mapBindings returns; slot 0 holds
        // the root layout, so these take 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_image_two, 1);
        sViewsWithIds.put(R.id.footer_image_one, 2);
        sViewsWithIds.put(R.id.footer_image_three, 3);
        sViewsWithIds.put(R.id.footer_image_four, 4);
        sViewsWithIds.put(R.id.footer_text_two, 5);
        sViewsWithIds.put(R.id.footer_text_one, 6);
    }

    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final RobotoRegular textOne;
    @NonNull
    public final RobotoRegular textTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings() reports pending work before invalidateAll() runs.
     */
    private long dirtyFlags = -1;

    public AppFooterLayoutBinding(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root at 0 and the six ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, sViewsWithIds);
        // Slots follow sViewsWithIds, whose ids are the ones BaseActivity's link listener switches
        // on.
        this.imageOne = (ImageView) bindings[2];
        this.imageTwo = (ImageView) bindings[1];
        // textOne reads slot 6, which the map gives to footer_text_one; adding a view needs both a
        // map entry and a matching read here.
        this.textOne = (RobotoRegular) bindings[6];
        this.textTwo = (RobotoRegular) bindings[5];
        this.imageThree = (ImageView) bindings[3];
        this.imageFour = (ImageView) bindings[4];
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
        // Accepts any variable id and stores nothing, since no view here takes bound data.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field is registered, so no change triggers a rebind.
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
    public static AppFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.app_footer_layout,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component and the detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, then runs the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.app_footer_layout, null, false), bindingComponent);
    }

    @NonNull
    public static AppFooterLayoutBinding bind(@NonNull View view) {
        // Runs the same tag check as below, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFooterLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws with that tag in the message before a binding is
        // made.
        if (!"layout/app_footer_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppFooterLayoutBinding(bindingComponent, view);
    }
}
