/*
 * Shows an info screen whose view model is filled from the fragment arguments and bound to an
 * inflated layout. onCreate builds a SavedStateViewModelFactory once per instance and fetches
 * InfoViewModel. onCreateView copies the VERSION, APP_NAME and PKG_NAME arguments into that model,
 * inflates the binding, wires seven views to InfoClickListener cases 0 to 6 and observes
 * launchEvent for as long as the view lives. onResume logs a screen_view analytics event only
 * while analyticsContext is set, and onDestroyView drops the binding. Three strings are made
 * lazily by InfoInitializer when they are first read.
 */
package com.calterel.calterel_info_fragment;

import app.pomodoro.ActivityHolder;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.info.ui.InfoClickListener;
import info.InfoInitializer;
import app.info.ui.InfoViewModel;

import infobinding.InfoBinding;
import infobinding.InfoBindingImpl;

import kotlin.Lazy;
import kotlin.LazyKt;

import observers.LambdaCallback;
import observers.ObserverAdapter;

public final class InfoFragment extends Fragment {
   public InfoBinding binding;
   public final Lazy<String> faqUrlLazy;
   public final Lazy<String> shareMessageLazy;
   public final Lazy<String> emailTitleLazy;
   public InfoViewModel viewModel;
   public ActivityHolder activityHolder;
   /**
    * Read only in onResume, and while it is null no screen_view event is logged.
    */
   public ActivityHolder analyticsContext;
   // The default view-model factory, made once in onCreate (Fragment keeps its own one private).
   private SavedStateViewModelFactory defaultFactory;

   public InfoFragment() {
      // The case number picks the value that each lazy computes on its first getValue. The numbers
      // do not follow field order: the email title uses 0.
      this.faqUrlLazy = LazyKt.lazy(new InfoInitializer(this, 1));
      this.shareMessageLazy = LazyKt.lazy(new InfoInitializer(this, 2));
      this.emailTitleLazy = LazyKt.lazy(new InfoInitializer(this, 0));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewModelStore store = getViewModelStore();
      // A fragment with no FragmentManager is not attached, so it has no view model scope yet.
      if (getFragmentManager() == null) {
         throw new IllegalStateException("Can't access ViewModels from detached fragment");
      }
      if (this.defaultFactory == null) {
         Context applicationContext = requireContext().getApplicationContext();
         Application application;
         // Unwrap context wrappers until the Application is found
         while (true) {
            // Follows getBaseContext until an Application turns up. A context that is not a
            // ContextWrapper ends the walk with null. For example, a wrapper around the
            // Application stops on the second pass.
            if (!(applicationContext instanceof ContextWrapper)) {
               application = null;
               break;
            }
            if (applicationContext instanceof Application) {
               application = (Application) applicationContext;
               break;
            }
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
         }
         // A missing Application is not fatal. It is only logged, and only at debug level.
         if (application == null && Log.isLoggable("FragmentManager", Log.DEBUG)) {
            Log.d("FragmentManager",
                    "Could not find Application instance from Context " + requireContext().getApplicationContext()
                    + ", you will need CreationExtras to use AndroidViewModel with the default ViewModelProvider.Factory");
         }
         // The arguments become the factory's saved-state defaults. Later onCreate calls reuse
         // this factory because of the null check above.
         this.defaultFactory = new SavedStateViewModelFactory(application, this, getArguments());
      }
      // onCreate must run before onCreateView, which reads viewModel without a null check.
      this.viewModel = new ViewModelProvider(store, this.defaultFactory, getDefaultViewModelCreationExtras()).get(InfoViewModel.class);
   }

   @Override
   public final void onResume() {
      super.onResume();
      ActivityHolder holder = this.analyticsContext;
      if (holder != null) {
         FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(holder.activity);
         Bundle params = new Bundle();
         params.putString("screen_name", "Info Frag");
         mFirebaseAnalytics.logEvent("screen_view", params);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // When the arguments are missing, version and appName are set to null.
      this.viewModel.version.setValue(getArguments() != null ? getArguments().getString("VERSION") : null);
      this.viewModel.appName.setValue(getArguments() != null ? getArguments().getString("APP_NAME") : null);
      Bundle arguments = getArguments();
      // String.valueOf turns a missing package name into the text "null", while the two values
      // above stay null.
      this.viewModel.packageName = String.valueOf(arguments != null ? arguments.getString("PKG_NAME") : null);
      // This is the same id held in DataBinderMapperImpl's table, so the result is an
      // InfoBindingImpl, which the cast below relies on.
      this.binding = (InfoBinding) ViewDataBinding.inflateInternal(2131427373, inflater, container);
      InfoBindingImpl bindingImpl = (InfoBindingImpl) this.binding;
      bindingImpl.viewModel = this.viewModel;
      // Mark the view model binding as dirty before rebinding
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 8L;
      }
      bindingImpl.notifyPropertyChanged();
      bindingImpl.requestRebind();
      // Each clickable view gets its own InfoClickListener case from 0 to 6, and that number
      // selects the action.
      this.binding.websiteRow.setOnClickListener(new InfoClickListener(this, 0));
      this.binding.faqRow.setOnClickListener(new InfoClickListener(this, 1));
      this.binding.shareRow.setOnClickListener(new InfoClickListener(this, 2));
      this.binding.watchStoreRow.setOnClickListener(new InfoClickListener(this, 3));
      this.binding.emailButton.setOnClickListener(new InfoClickListener(this, 4));
      this.binding.whatsNewText.setOnClickListener(new InfoClickListener(this, 5));
      this.binding.aboutRow.setOnClickListener(new InfoClickListener(this, 6));
      // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
      // and added again on each onCreateView.
      this.viewModel.launchEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new LambdaCallback(1, this), 2));
      return this.binding.getRoot();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // From here binding is null until onCreateView runs again.
      this.binding = null;
   }
}
