package com.calterel.pomodoro.settings;

import logging.Logger;

import app.databinding.SettingsBinding;
import app.databinding.SettingsBindingImpl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.L_2;
import androidx.lifecycle.M_2;

import observers.ObserverAdapter;

import settings.listeners.SettingsClickListener;
import settings.listeners.PreferenceChangeHandler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calterel.pomodoro.MainActivity;

import app.pomodoro.SendStart;
import app.pomodoro.TimerSettingsViewModel;

import lazy.LazyViewModel;

import coroutines.CoroutineLauncher;

/**
 * Settings screen. It loads stored settings into the view model and registers one change handler
 * per setting.
 */
public final class SettingsFragment extends Fragment {
   public final LazyViewModel viewModel$delegate;
   public SharedPreferences sharedPreferences;
   public SettingsBinding binding;

   public SettingsFragment() {
      M_2 factoryProducer = new M_2(2, this);
      this.viewModel$delegate = new LazyViewModel(factoryProducer);
   }

   @Override
   public final void onResume() {
      super.onResume();
      FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
      Bundle params = new Bundle();
      params.putString("screen_name", "Settings Frag");
      mFirebaseAnalytics.logEvent("screen_view", params);
   }

   public final TimerSettingsViewModel getViewModel() {
      return (TimerSettingsViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int bindingInit = SettingsBinding.INIT;
      DataBinderMapperImpl mapper = DataBindingUtil.a;
      this.binding = (SettingsBinding) ViewDataBinding.g0(2131427375, inflater, container);
      TimerSettingsViewModel viewModel = getViewModel();
      SettingsBindingImpl bindingImpl = (SettingsBindingImpl) this.binding;
      bindingImpl.viewModel = viewModel;
      // Mark the view model binding as dirty before rebinding
      synchronized (bindingImpl) {
         // OR keeps any flags already pending. The write is guarded by the binding's own monitor.
         bindingImpl.dirtyFlags |= 0x80L;
      }
      bindingImpl.L();
      bindingImpl.l0();
      this.binding.m0(getViewLifecycleOwner());
      Context context = getContext();
      SharedPreferences preferences;
      if (context != null) {
         // Mode 0 keeps the file private to the app. All settings share the "MySettings" file.
         preferences = context.getSharedPreferences("MySettings", 0);
      } else {
         preferences = null;
      }

      // Without a host context the view is returned with no stored values loaded and no listeners
      // or observers attached.
      if (preferences == null) {
         View root = this.binding.q;
         return root;
      }
      this.sharedPreferences = preferences;
      // Missing keys fall back to defaults: restart, sound and vibration on, 4 sessions, 25 work,
      // 5 break and 15 long break.
      getViewModel().restartEnabled.i(this.sharedPreferences.getBoolean("configRestart", true));
      getViewModel().soundEnabled.i(this.sharedPreferences.getBoolean("configSound", true));
      getViewModel().vibrationEnabled.i(this.sharedPreferences.getBoolean("configVibration", true));
      getViewModel().sessionCount.i(this.sharedPreferences.getInt("configSessionCount", 4));
      getViewModel().workDuration.i(this.sharedPreferences.getInt("configWorkDuration", 25));
      getViewModel().breakDuration.i(this.sharedPreferences.getInt("configBreakDuration", 5));
      getViewModel().longBreakDuration.i(this.sharedPreferences.getInt("configLongBreakDuration", 15));
      this.binding.subtitleText.setOnClickListener(new SettingsClickListener(this, 0));
      this.binding.unitText.setOnClickListener(new SettingsClickListener(this, 1));
      this.binding.titleText.setOnClickListener(new SettingsClickListener(this, 2));
      this.binding.valueText.setOnClickListener(new SettingsClickListener(this, 3));
      // Handlers are registered only after every stored value has been pushed into the view model.
      getViewModel().restartEnabled.e(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 0)));
      getViewModel().soundEnabled.e(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 1)));
      getViewModel().vibrationEnabled.e(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 2)));
      getViewModel().sessionCount.e(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 3)));
      getViewModel().workDuration.e(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 4)));
      getViewModel().breakDuration.e(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 5)));
      getViewModel().longBreakDuration.e(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 6)));
      View root = this.binding.q;
      return root;
   }

   /**
    * A toast appears when syncing reads FALSE, but the request still goes on. A null value shows
    * no toast.
    */
   public static final void requestSync(SettingsFragment fragment) {
      MainActivity activity = (MainActivity) fragment.requireActivity();
      if (Boolean.FALSE.equals(activity.getViewModel().syncing.d())) {
         Toast.makeText(activity, 2131886147, 0).show();
      }

      String settingsKey = activity.getViewModel().buildSettingsKey();
      // Skip the request when the same settings were sent within the last five seconds
      if (settingsKey.equals(activity.pendingMessage) && System.currentTimeMillis() - activity.lastSyncTime < 5000L) {
         Logger.INSTANCE.log("[Sync] sendUpdateRequest: No need to update");
      } else {
         // Key and time are recorded only when a request goes out, so skipped calls do not extend
         // the five-second window.
         activity.pendingMessage = settingsKey;
         activity.lastSyncTime = System.currentTimeMillis();
         String payload = activity.getViewModel().buildSettingsKey();
         CoroutineLauncher.launch(L_2.f(activity), null, new SendStart(activity, payload), 3);
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }
}
