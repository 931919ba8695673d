/*
 * Maps an inflated layout to its binding object. A layout id is turned into a local case number
 * through a one-entry table, the root view's tag is checked, and the view tree is scanned into a
 * 16-slot array. An InfoBindingImpl is then built from those slots, stored on the root view and
 * returned. collectDependencies gives the data binding framework one more mapper to consult for
 * layouts this one does not know, and any unknown id here yields null.
 */
package com.calterel.calterel_info_fragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import infobinding.InfoBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Keys are layout ids and values are local case numbers. SparseIntArray.get returns 0 for a
    * missing key, so 0 means "not handled here".
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

   static {
      // InfoFragment passes this same id to inflateInternal, so its inflation goes through case 1
      // below.
      INTERNAL_LAYOUT_ID_LOOKUP.put(2131427373, 1);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   @Override
   public final ViewDataBinding getDataBinder(View view, int layoutId) {
      // An id not in the table gives 0, skips every branch and ends in return null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         if (localizedLayoutId == 1) {
            // Only this exact tag string is accepted, so a root from some other layout is rejected
            // instead of being cast into the wrong views.
            if (!"layout/fragment_info_module_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for fragment_info_module is invalid. Received: " + tag);
            }
            Object[] views = new Object[16];
            // The views are placed into slots by the indices that InfoBindingImpl.VIEWS_WITH_IDS
            // and the layout tags agree on. Each cast below relies on the view type in its slot.
            ViewDataBinding.mapBindings(view, views, InfoBindingImpl.VIEWS_WITH_IDS, true);
            ImageView websiteIcon = (ImageView) views[7];
            View divider = (View) views[4];
            LinearLayout faqRow = (LinearLayout) views[9];
            TextView whatsNewText = (TextView) views[1];
            LinearLayout websiteRow = (LinearLayout) views[5];
            TextView websiteLabel = (TextView) views[6];
            LinearLayout content = (LinearLayout) views[8];
            Button emailButton = (Button) views[15];
            TextView faqLabel = (TextView) views[10];
            TextView appNameText = (TextView) views[2];
            CardView aboutCard = (CardView) views[13];
            TextView versionText = (TextView) views[3];
            LinearLayout watchStoreRow = (LinearLayout) views[12];
            LinearLayout aboutRow = (LinearLayout) views[14];
            LinearLayout shareRow = (LinearLayout) views[11];
            InfoBindingImpl binding = new InfoBindingImpl(view, faqRow, whatsNewText, websiteRow, emailButton,
                    appNameText, aboutCard, versionText, watchStoreRow, aboutRow, shareRow);
            // -1L sets every bit, so the first rebind treats every binding expression as changed.
            binding.dirtyFlags = -1L;
            // The bound text views and the root ScrollView lose the tags that mapBindings used to
            // find them.
            binding.whatsNewText.setTag(null);
            binding.appNameText.setTag(null);
            binding.versionText.setTag(null);
            ((ScrollView) views[0]).setTag(null);
            // The binding is stored on the root under a tag key so that it can be found from the
            // view later.
            view.setTag(2131230866, binding);
            binding.invalidateAll();
            return binding;
         }
      }
      return null;
   }
}
