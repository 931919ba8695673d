/*
 * Creates the generated binding object for a view inflated from one of three known layouts, and
 * returns two further mappers for the layouts this one does not know. getDataBinder first turns
 * the incoming layout id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag string against the single tag that case expects before building
 * anything. For the first two cases it collects the child views, stores the binding on the root
 * view and calls invalidateAll.
 */
package com.calterel.pomodoro;

import app.databinding.BottomNavigationBindingImpl;
import app.databinding.ButtonPanelBindingImpl;
import app.databinding.SettingsBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids to local case numbers 1 to 3. Any id not put here reads back as 0 from
     * SparseIntArray.get, which getDataBinder treats as an unknown layout.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427356, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427374, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427375, 3);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Holds two entries, the base adapters mapper first and then the info fragment module's
        // mapper, so the initial capacity matches.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calterel.calterel_info_fragment.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // Example: 2131427374 gives 2 and selects the fragment_main branch. An id not in the table
        // gives 0, and the method returns null without reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Only reached for a known layout id. A root view with no tag cannot be matched, so the
        // method throws instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == 1) {
            // The tag must match exactly. Any other tag for this layout id raises
            // IllegalArgumentException carrying the received tag.
            if ("layout/activity_main_0".equals(tag)) {
                // mapBindings fills two slots. Slot 0 is cast to the root ConstraintLayout and
                // slot 1 to the BottomNavigationView, so the array size has to match VIEW_IDS.
                Object[] views = new Object[2];
                ViewDataBinding.mapBindings(view, views, BottomNavigationBindingImpl.VIEW_IDS, true);
                BottomNavigationBindingImpl binding = new BottomNavigationBindingImpl(view, (ConstraintLayout) views[0], (BottomNavigationView) views[1]);
                // With all bits set, every field counts as changed before the first invalidateAll call.
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                // Stores the binding on the root view under a keyed tag, separate from the plain
                // tag checked above.
                view.setTag(2131230866, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        if (localizedLayoutId == 2) {
            if ("layout/fragment_main_0".equals(tag)) {
                // Five slots. Slots 0, 1 and 4 are passed to the binding as the container, the
                // action button and the TextView argument.
                Object[] views = new Object[5];
                ViewDataBinding.mapBindings(view, views, ButtonPanelBindingImpl.VIEW_IDS, true);
                TextView description = (TextView) views[3];
                ScrollView scroll = (ScrollView) views[2];
                ButtonPanelBindingImpl binding = new ButtonPanelBindingImpl(view, (TextView) views[4], (ConstraintLayout) views[0], (Button) views[1]);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                // Both views handed to the binding as container and actionButton have their tags
                // cleared before the binding is stored on the root.
                binding.actionButton.setTag(null);
                view.setTag(2131230866, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        if (localizedLayoutId != 3) {
            return null;
        }
        if ("layout/fragment_settings_0".equals(tag)) {
            // The settings binding is built from the root view alone, without the mapping,
            // tag-clearing and invalidateAll steps used for the other two layouts.
            return new SettingsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
    }
}
