/*
 * Loads timer settings from the private "MySettings" preferences into the TimerSettingsViewModel
 * and shows them through a data binding. onCreateView binds the view model and copies seven stored
 * values, or their defaults, into its LiveData. It then attaches four SettingsClickListener cases
 * and one PreferenceChangeHandler observer per value. requestSync takes a fragment, builds a
 * settings key from the activity's view model and launches SendStart on the MainActivity lifecycle
 * scope, but skips a key that was already sent within the last five seconds.
 */
package com.calterel.pomodoro.settings;

import app.databinding.SettingsBinding;
import app.databinding.SettingsBindingImpl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import observers.ObserverAdapter;

import settings.listeners.SettingsClickListener;
import settings.listeners.PreferenceChangeHandler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calterel.pomodoro.ActivityViewModelProducer;
import com.calterel.pomodoro.MainActivity;

import app.pomodoro.SendStart;
import app.pomodoro.TimerSettingsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import timber.log.Timber;

public final class SettingsFragment extends Fragment {
   public final Lazy<TimerSettingsViewModel> viewModelLazy;
   /**
    * Assigned only when onCreateView finds a context; until then it stays null.
    */
   public SharedPreferences sharedPreferences;
   public SettingsBinding binding;

   public SettingsFragment() {
      this.viewModelLazy = LazyKt.lazy(new ActivityViewModelProducer(2, this));
   }

   @Override
   public final void onResume() {
      super.onResume();
      FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
      Bundle params = new Bundle();
      params.putString("screen_name", "Settings Frag");
      mFirebaseAnalytics.logEvent("screen_view", params);
   }

   /**
    * Each call reads the same lazy, so every caller shares one TimerSettingsViewModel instance.
    */
   public final TimerSettingsViewModel getViewModel() {
      return this.viewModelLazy.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (SettingsBinding) ViewDataBinding.inflateInternal(2131427375, inflater, container);
      SettingsBindingImpl bindingImpl = (SettingsBindingImpl) this.binding;
      bindingImpl.viewModel = getViewModel();
      // Mark the view model binding as dirty before rebinding
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 0x80L;
      }
      bindingImpl.notifyPropertyChanged();
      bindingImpl.requestRebind();
      this.binding.setLifecycleOwner(getViewLifecycleOwner());
      Context context = getContext();
      SharedPreferences preferences;
      if (context != null) {
         // The file stays private to the app. All settings share the "MySettings" file.
         preferences = context.getSharedPreferences("MySettings", Context.MODE_PRIVATE);
      } else {
         preferences = null;
      }

      // Without a context the bound view is still returned, but no stored values are loaded and no
      // listeners or observers are attached.
      if (preferences == null) {
         return this.binding.getRoot();
      }
      this.sharedPreferences = preferences;
      // Keys missing on first run fall back to the defaults: restart, sound and vibration on, 4
      // sessions, and durations of 25, 5 and 15.
      getViewModel().restartEnabled.setValue(this.sharedPreferences.getBoolean("configRestart", true));
      getViewModel().soundEnabled.setValue(this.sharedPreferences.getBoolean("configSound", true));
      getViewModel().vibrationEnabled.setValue(this.sharedPreferences.getBoolean("configVibration", true));
      getViewModel().sessionCount.setValue(this.sharedPreferences.getInt("configSessionCount", 4));
      getViewModel().workDuration.setValue(this.sharedPreferences.getInt("configWorkDuration", 25));
      getViewModel().breakDuration.setValue(this.sharedPreferences.getInt("configBreakDuration", 5));
      getViewModel().longBreakDuration.setValue(this.sharedPreferences.getInt("configLongBreakDuration", 15));
      // The four texts share SettingsClickListener, each with its own case from 0 to 3.
      this.binding.sessionText.setOnClickListener(new SettingsClickListener(this, 0));
      this.binding.workText.setOnClickListener(new SettingsClickListener(this, 1));
      this.binding.breakText.setOnClickListener(new SettingsClickListener(this, 2));
      this.binding.longBreakText.setOnClickListener(new SettingsClickListener(this, 3));
      // The observers are registered after the values are set. LiveData hands its current value to
      // an observer once it becomes active, so each handler also receives the loaded value.
      getViewModel().restartEnabled.observe(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 0)));
      getViewModel().soundEnabled.observe(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 1)));
      getViewModel().vibrationEnabled.observe(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 2)));
      getViewModel().sessionCount.observe(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 3)));
      getViewModel().workDuration.observe(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 4)));
      getViewModel().breakDuration.observe(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 5)));
      getViewModel().longBreakDuration.observe(getViewLifecycleOwner(), new ObserverAdapter(new PreferenceChangeHandler(this, 6)));
      return this.binding.getRoot();
   }

   public static final void requestSync(SettingsFragment fragment) {
      // requireActivity throws if the fragment is detached, and the cast throws for any activity
      // that is not a MainActivity.
      MainActivity activity = (MainActivity) fragment.requireActivity();
      // The toast appears only when syncing is exactly false; a null value skips it.
      if (Boolean.FALSE.equals(activity.getViewModel().syncing.getValue())) {
         Toast.makeText(activity, 2131886147, Toast.LENGTH_SHORT).show();
      }

      String settingsKey = activity.getViewModel().buildSettingsKey();
      // Skip the request when the same settings were sent within the last five seconds
      if (settingsKey.equals(activity.pendingMessage) && System.currentTimeMillis() - activity.lastSyncTime < 5000L) {
         Timber.d("[Sync] sendUpdateRequest: No need to update");
      } else {
         // pendingMessage and lastSyncTime live on the activity, so every call shares the window.
         // For example, with lastSyncTime at 1000 ms, the same key is skipped at 4000 ms and sent
         // again at 7000 ms, while a different key is always sent.
         activity.pendingMessage = settingsKey;
         activity.lastSyncTime = System.currentTimeMillis();
         String payload = activity.getViewModel().buildSettingsKey();
         // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the
         // activity is destroyed before it finishes.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendStart(activity, payload));
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // From here binding is null until onCreateView runs again.
      this.binding = null;
   }
}
