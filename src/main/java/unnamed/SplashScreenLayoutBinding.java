package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.lorlanor.cs_study_abroad.Fonts.RobotoMedium;

/**
 * Binding for splash_screen_layout: a RelativeLayout root holding a VideoView, a ProgressBar and a
 * title text.
 */
public class SplashScreenLayoutBinding extends be {
    @ea
    private static final be.b sIncludes;
    /**
     * The video takes slot 1, the progress bar 2 and the title 3. Slot 0 is the root. The
     * constructor's casts read exactly these slots.
     */
    @ea
    private static final SparseIntArray sViewsWithIds;
    @dz
    private final RelativeLayout mboundView0;
    @dz
    public final VideoView videoView;
    @dz
    public final ProgressBar progressBar;
    @dz
    public final RobotoMedium titleText;

    /**
     * All bits are set until the constructor's f() call replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.splash_title_text, 3);
    }

    public SplashScreenLayoutBinding(@dz an bindingComponent, @dz View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers slots 0 to 3. Adding a view id needs a larger count.
        final Object[] bindings = a(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.videoView = (VideoView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // bind() only accepts a view tagged with the layout string, so a view whose tag is cleared
        // here fails that check later.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.titleText = (RobotoMedium) bindings[3];
        a(root);
        f();
    }

    /**
     * Sets only bit 0x1 under the lock before calling j().
     */
    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        j();
    }

    /**
     * True while any dirty bit is set. There is no include to ask.
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, @ea Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so a bit set after the snapshot is kept for
     * the next pass.
     */
    @Override
    protected void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @dz
    public static SplashScreenLayoutBinding inflate(@dz LayoutInflater inflater, @ea ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, ao.a());
    }

    @dz
    public static SplashScreenLayoutBinding inflate(@dz LayoutInflater inflater, @ea ViewGroup root, boolean attachToRoot, @ea an bindingComponent) {
        return (SplashScreenLayoutBinding) ao.a(inflater, R.layout.splash_screen_layout, root, attachToRoot, bindingComponent);
    }

    @dz
    public static SplashScreenLayoutBinding inflate(@dz LayoutInflater inflater) {
        return inflate(inflater, ao.a());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
     * turned into parameters. The view then faces bind()'s tag check.
     */
    @dz
    public static SplashScreenLayoutBinding inflate(@dz LayoutInflater inflater, @ea an bindingComponent) {
        return bind(inflater.inflate(R.layout.splash_screen_layout, null, false), bindingComponent);
    }

    @dz
    public static SplashScreenLayoutBinding bind(@dz View view) {
        return bind(view, ao.a());
    }

    @dz
    public static SplashScreenLayoutBinding bind(@dz View view, @ea an bindingComponent) {
        // A null or different tag throws RuntimeException naming the tag.
        if (!"layout/splash_screen_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SplashScreenLayoutBinding(bindingComponent, view);
    }
}
