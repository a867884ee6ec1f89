package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorlanor.cs_study_abroad.CustomView.NonSwipeableViewPager;

/**
 * Binding for regional_university_layout: a CoordinatorLayout root holding a toolbar, tabs and a
 * NonSwipeableViewPager.
 */
public class RegionalUniversityLayoutBinding extends be {
    @ea
    private static final be.b sIncludes = null;
    /**
     * The toolbar takes slot 1, the tabs slot 2 and the pager slot 3. The constructor's casts read
     * these exact slots, and slot 0 is the root.
     */
    @ea
    private static final SparseIntArray sViewsWithIds;
    @dz
    public final CoordinatorLayout coordinatorLayout;
    @dz
    public final TabLayout tabLayout;
    @dz
    public final Toolbar toolbar;
    @dz
    public final NonSwipeableViewPager viewPager;

    /**
     * All bits are set until the constructor's f() call replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public RegionalUniversityLayoutBinding(@dz an bindingComponent, @dz View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers slots 0 to 3. Adding a view id needs a larger count.
        final Object[] bindings = a(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // bind() only accepts a view tagged with the layout string, so a view whose tag is cleared
        // here fails that check later.
        this.coordinatorLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.viewPager = (NonSwipeableViewPager) bindings[3];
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
    public static RegionalUniversityLayoutBinding inflate(@dz LayoutInflater inflater, @ea ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, ao.a());
    }

    /**
     * The result is cast to this class. Any other binding type coming back raises
     * ClassCastException.
     */
    @dz
    public static RegionalUniversityLayoutBinding inflate(@dz LayoutInflater inflater, @ea ViewGroup root, boolean attachToRoot, @ea an bindingComponent) {
        return (RegionalUniversityLayoutBinding) ao.a(inflater, R.layout.regional_university_layout, root, attachToRoot, bindingComponent);
    }

    @dz
    public static RegionalUniversityLayoutBinding inflate(@dz LayoutInflater inflater) {
        return inflate(inflater, ao.a());
    }

    @dz
    public static RegionalUniversityLayoutBinding inflate(@dz LayoutInflater inflater, @ea an bindingComponent) {
        return bind(inflater.inflate(R.layout.regional_university_layout, null, false), bindingComponent);
    }

    @dz
    public static RegionalUniversityLayoutBinding bind(@dz View view) {
        return bind(view, ao.a());
    }

    @dz
    public static RegionalUniversityLayoutBinding bind(@dz View view,
                                                       @ea an bindingComponent) {
        // A null or different tag throws RuntimeException naming the tag.
        if (!"layout/regional_university_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegionalUniversityLayoutBinding(bindingComponent, view);
    }
}
