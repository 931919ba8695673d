/*
 * Shows the main button panel bound to the TimerSettingsViewModel that ActivityViewModelProducer
 * creates lazily. onCreateView inflates the binding, gives it the view model, makes the view
 * lifecycle its owner, attaches the action button listener and observes syncing. onResume logs a
 * screen_view analytics event.
 */
package com.calterel.pomodoro.main;

import clicks.MainClickListener;

import app.databinding.ButtonPanelBinding;
import app.databinding.ButtonPanelBindingImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import observers.LambdaCallback;
import observers.ObserverAdapter;

import com.calterel.pomodoro.ActivityViewModelProducer;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.pomodoro.TimerSettingsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Main screen fragment. binding is set in onCreateView and cleared in onDestroyView.
 */
public final class MainFragment extends Fragment {
   public final Lazy<TimerSettingsViewModel> viewModelLazy;
   public ButtonPanelBinding binding;

   public MainFragment() {
      // The view model is first looked up at the first getValue, which happens in onCreateView,
      // when the fragment is attached.
      this.viewModelLazy = LazyKt.lazy(new ActivityViewModelProducer(1, this));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (ButtonPanelBinding) ViewDataBinding.inflateInternal(2131427374, inflater, container);
      ButtonPanelBindingImpl bindingImpl = (ButtonPanelBindingImpl) this.binding;
      // Reading the lazy here creates the view model if it does not exist yet.
      bindingImpl.viewModel = this.viewModelLazy.getValue();
      // Mark the view model binding as dirty before rebinding
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 2L;
      }
      bindingImpl.notifyPropertyChanged();
      bindingImpl.requestRebind();
      // Without a lifecycle owner, LiveData values used by the layout's expressions would not
      // update the views.
      this.binding.setLifecycleOwner(getViewLifecycleOwner());
      this.binding.actionButton.setOnClickListener(new MainClickListener(4, this));
      // The observer is tied to the view lifecycle, so it ends with the view and is added again on
      // each onCreateView.
      this.viewModelLazy.getValue().syncing.observe(getViewLifecycleOwner(), new ObserverAdapter(new LambdaCallback(0, this), 0));
      return this.binding.getRoot();
   }

   @Override
   public final void onResume() {
      super.onResume();
      FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
      Bundle params = new Bundle();
      params.putString("screen_name", "Main Frag");
      mFirebaseAnalytics.logEvent("screen_view", params);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // From here binding is null until onCreateView runs again, so listeners must not reach it in between.
      this.binding = null;
   }
}
