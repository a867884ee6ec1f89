/*
 * Stand-in for the data-binding runtime library, which no registry serves: only the members that
 * the generated bindings of this app call, doing their work for real.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every generated binding: keeps the root, maps the layout's views into slots and runs
 * pending bindings, for itself and for the bindings of its includes.
 */
public abstract class ViewDataBinding {

    private final View root;

    private ViewDataBinding containingBinding;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object variable);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * A contained binding leaves the rebind to the binding that includes it.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else {
            executePendingBindings();
        }
    }

    protected void setContainedBinding(@Nullable ViewDataBinding binding) {
        if (binding != null) {
            binding.containingBinding = this;
        }
    }

    protected static void executeBindingsOn(@Nullable ViewDataBinding other) {
        if (other != null) {
            other.executePendingBindings();
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BindingResources.DataBindingResource.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view.getTag(BindingResources.DataBindingResource.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * Fills one slot a view: the root goes into slot 0, a view tagged binding_k into slot k, a view
     * whose id the table names into its slot, and the root of an include, bound through
     * DataBindingUtil, into the include's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
                                          int numBindings, @Nullable IncludedLayouts includes,
                                          @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot) {
            slot = 0;
        } else if (tagText != null && tagText.startsWith("binding_")) {
            slot = Integer.parseInt(tagText.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!bindInclude(bindingComponent, child, bindings, includes, slot)) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
                                       IncludedLayouts includes, int parentSlot) {
        if (includes == null || parentSlot < 0 || includes.layouts[parentSlot] == null) {
            return false;
        }
        String[] layouts = includes.layouts[parentSlot];
        for (int k = 0; k < layouts.length; k++) {
            if (("layout/" + layouts[k] + "_0").equals(child.getTag())) {
                bindings[includes.indexes[parentSlot][k]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentSlot][k]);
                return true;
            }
        }
        return false;
    }

    /**
     * The includes of a layout, by the slot of the view that holds them.
     */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
