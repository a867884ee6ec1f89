/*
 * Gives typed access to a splash screen's RelativeLayout root, VideoView, ProgressBar and title
 * text. The constructor has mapBindings() fill a four-slot array from the id table in the static
 * block, casts each slot to its field and queues the first binding pass. The inflate() and bind()
 * factories lead to that constructor, through DataBindingUtil or after bind() checks the root's
 * tag. With no variables or observed fields, the dirty flags only show whether a pass is still
 * pending.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.lorlanor.cs_study_abroad.Fonts.RobotoMedium;

public class SplashScreenLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RobotoMedium titleText;

    /**
     * All bits are set until the constructor's invalidateAll() call replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings() gets a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the root in slot 0, so the constructor asks for four slots.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.splash_title_text, 3);
    }

    public SplashScreenLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example the view with R.id.video_view lands in bindings[1] and becomes videoView; a
        // view of the wrong class there fails the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.videoView = (VideoView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, the layout tag that bind() checked.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.titleText = (RobotoMedium) bindings[3];
        setRootTag(root);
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
        // Schedules executeBindings() instead of running it now.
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
        // The 0 passed to super() means no observed fields, so nothing can call in here with a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Once zeroed, hasPendingBindings() returns false until invalidateAll() runs again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.splash_screen_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind() then checks the tag.
        return bind(inflater.inflate(R.layout.splash_screen_layout, null, false), bindingComponent);
    }

    @NonNull
    public static SplashScreenLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashScreenLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, including a null tag, throws here.
        if (!"layout/splash_screen_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SplashScreenLayoutBinding(bindingComponent, view);
    }
}
