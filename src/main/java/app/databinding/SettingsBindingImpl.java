/*
 * Binds the timer settings screen to seven LiveData values of a TimerSettingsViewModel: three
 * minute labels, a session label and three switches. Each value has an observed slot, 0 to 6,
 * whose change makes onFieldChange set bit 1 << slot, and invalidateAll sets bit 256 for a full
 * pass. executeBindings snapshots and clears the bits under the lock, recomputes only the values
 * whose own bit or bit 256 is set, writes the matching views, and attaches the three switch
 * listeners only on a full pass. The constructor maps views by id, assigns the fields, then calls
 * invalidateAll.
 */
package app.databinding;

import listener.ToggleCheckListener;
import app.pomodoro.TimerSettingsViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsBindingImpl extends SettingsBinding {
    /**
     * Slots 8 to 29 are filled by view id; slots 0 to 7, which the constructor reads for the root
     * and the bound views, are not listed.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * These indices match the order in which executeBindings attaches the holders to the first,
     * second and third switch.
     */
    public final CheckedChangeHolder restartToggleListener = new CheckedChangeHolder(this, 0);
    public final CheckedChangeHolder soundToggleListener = new CheckedChangeHolder(this, 1);
    public final CheckedChangeHolder vibrationToggleListener = new CheckedChangeHolder(this, 2);
    /**
     * Bits 1 to 64 mark slots 0 to 6 and 256 is the full-rebind bit. The -1 start value never
     * survives construction because the constructor calls invalidateAll, which sets 256.
     */
    public long dirtyFlags = -1L;
    /**
     * Bound views from slots 1 to 4, each written only when its value's bit or the full-rebind bit
     * is set.
     */
    public final TextView sessionCountText;
    public final TextView workDurationText;
    public final TextView breakDurationText;
    public final TextView longBreakDurationText;
    /**
     * Switches from slots 5 to 7; their checked state follows the view model and each gets a
     * ToggleCheckListener wrapping its holder.
     */
    public final SwitchMaterial restartSwitch;
    public final SwitchMaterial soundSwitch;
    public final SwitchMaterial vibrationSwitch;

    // Maps view ids to their binding slots.
    static {
        VIEW_IDS.put(2131231158, 8);
        VIEW_IDS.put(2131231157, 9);
        VIEW_IDS.put(2131231164, 10);
        VIEW_IDS.put(2131231159, 11);
        VIEW_IDS.put(2131231172, 12);
        VIEW_IDS.put(2131231171, 13);
        VIEW_IDS.put(2131231173, 14);
        VIEW_IDS.put(2131231174, 15);
        VIEW_IDS.put(2131231154, 16);
        VIEW_IDS.put(2131231153, 17);
        VIEW_IDS.put(2131231155, 18);
        VIEW_IDS.put(2131231156, 19);
        VIEW_IDS.put(2131231161, 20);
        VIEW_IDS.put(2131231160, 21);
        VIEW_IDS.put(2131231162, 22);
        VIEW_IDS.put(2131231163, 23);
        VIEW_IDS.put(2131231166, 24);
        VIEW_IDS.put(2131231165, 25);
        VIEW_IDS.put(2131231168, 26);
        VIEW_IDS.put(2131231167, 27);
        VIEW_IDS.put(2131231170, 28);
        VIEW_IDS.put(2131231169, 29);
    }

    /**
     * Builds the 30-slot view array from root first, since the private constructor needs it before
     * any field can be set.
     */
    public SettingsBindingImpl(View root) {
        this(root, mapBindings(root));
    }

    private SettingsBindingImpl(View root, Object[] bindings) {
        // Slots 19, 11, 23 and 15 feed breakText, sessionText, longBreakText and workText in that
        // order. The nearby ImageView slots 18, 10, 22 and 14 would fail these casts.
        super(root, (TextView) bindings[19], (TextView) bindings[11], (TextView) bindings[23], (TextView) bindings[15]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 1 to 7 hold the views this class writes; a layout with another view type at any of
        // them fails here with a ClassCastException.
        this.sessionCountText = (TextView) bindings[1];
        this.sessionCountText.setTag(null);
        this.workDurationText = (TextView) bindings[2];
        this.workDurationText.setTag(null);
        this.breakDurationText = (TextView) bindings[3];
        this.breakDurationText.setTag(null);
        this.longBreakDurationText = (TextView) bindings[4];
        this.longBreakDurationText.setTag(null);
        this.restartSwitch = (SwitchMaterial) bindings[5];
        this.restartSwitch.setTag(null);
        this.soundSwitch = (SwitchMaterial) bindings[6];
        this.soundSwitch.setTag(null);
        this.vibrationSwitch = (SwitchMaterial) bindings[7];
        this.vibrationSwitch.setTag(null);
        // Stores this binding on the root view under a fixed key, so code holding only the root
        // can look the binding up.
        root.setTag(2131230866, this);
        // This runs last, after every field is assigned. It sets bit 256 so the first executeBindings
        // fills all views and attaches the switch listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long pendingFlags = 0;
        // Flags are copied and cleared in one locked step, so a change reported during the pass
        // sets a new bit for the next pass.
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so a reassignment during the pass cannot mix values
        // from two models.
        TimerSettingsViewModel viewModelInstance = viewModel;
        boolean restartEnabledValue = false;
        String longBreakMinutesLabel = null;
        String breakMinutesLabel = null;
        boolean soundEnabledValue = false;
        String workMinutesLabel = null;
        boolean vibrationEnabledValue = false;
        String sessionLabel = null;

        // 511 is every bit from 1 to 256, so nothing is read from the view model when no bit is
        // set.
        if ((pendingFlags & 511) != 0) {

            // Each mask is 256 + 128 plus the slot's own bit, here 1. Example: if only
            // breakDuration changed, onFieldChange set 2, pendingFlags is 2, 2 & 386 is nonzero
            // and 2 & 385 is zero, so only the break label is rebuilt and only breakDurationText
            // is written below.
            if ((pendingFlags & 385) != 0) {
                // The slot number given to updateLiveDataRegistration here must equal the case in
                // onFieldChange that sets this value's bit, 1 << slot. The same holds for slots 1 to 6
                // below.
                MutableLiveData<?> longBreakDuration = viewModelInstance != null ? viewModelInstance.longBreakDuration : null;
                updateLiveDataRegistration(0, longBreakDuration);
                Integer longBreakInt = null;
                if (longBreakDuration != null) {
                    longBreakInt = (Integer) longBreakDuration.getValue();
                }
                // The value is passed as a format argument even when it is null, so with no view
                // model the label is still formatted.
                longBreakMinutesLabel = longBreakDurationText.getResources().getString(2131886311, longBreakInt);
            }

            if ((pendingFlags & 386) != 0) {
                MutableLiveData<?> breakDuration = viewModelInstance != null ? viewModelInstance.breakDuration : null;
                updateLiveDataRegistration(1, breakDuration);
                Integer breakInt = null;
                if (breakDuration != null) {
                    breakInt = (Integer) breakDuration.getValue();
                }
                breakMinutesLabel = breakDurationText.getResources().getString(2131886308, breakInt);
            }

            if ((pendingFlags & 388) != 0) {
                MutableLiveData<?> soundEnabled = viewModelInstance != null ? viewModelInstance.soundEnabled : null;
                updateLiveDataRegistration(2, soundEnabled);
                Boolean soundBool = null;
                if (soundEnabled != null) {
                    soundBool = (Boolean) soundEnabled.getValue();
                }
                // A missing view model, LiveData or value all count as false, so the switch is
                // turned off.
                soundEnabledValue = soundBool != null ? soundBool : false;
            }

            if ((pendingFlags & 392) != 0) {
                MutableLiveData<?> vibrationEnabled = viewModelInstance != null ? viewModelInstance.vibrationEnabled : null;
                updateLiveDataRegistration(3, vibrationEnabled);
                Boolean vibrationBool = null;
                if (vibrationEnabled != null) {
                    vibrationBool = (Boolean) vibrationEnabled.getValue();
                }
                vibrationEnabledValue = vibrationBool != null ? vibrationBool : false;
            }

            if ((pendingFlags & 400) != 0) {
                MutableLiveData<?> sessionCount = viewModelInstance != null ? viewModelInstance.sessionCount : null;
                updateLiveDataRegistration(4, sessionCount);
                Integer sessionInt = null;
                if (sessionCount != null) {
                    sessionInt = (Integer) sessionCount.getValue();
                }
                // Example: slot 4 changing sets 16, and 16 & 400 picks this branch, leaving the
                // other five values unread.
                sessionLabel = sessionCountText.getResources().getString(2131886314, sessionInt);
            }

            if ((pendingFlags & 416) != 0) {
                MutableLiveData<?> workDuration = viewModelInstance != null ? viewModelInstance.workDuration : null;
                updateLiveDataRegistration(5, workDuration);
                Integer workInt = null;
                if (workDuration != null) {
                    workInt = (Integer) workDuration.getValue();
                }
                workMinutesLabel = workDurationText.getResources().getString(2131886319, workInt);
            }

            if ((pendingFlags & 448) != 0) {
                MutableLiveData<?> restartEnabled = viewModelInstance != null ? viewModelInstance.restartEnabled : null;
                updateLiveDataRegistration(6, restartEnabled);
                Boolean restartBool = null;
                if (restartEnabled != null) {
                    restartBool = (Boolean) restartEnabled.getValue();
                }
                restartEnabledValue = restartBool != null ? restartBool : false;
            }
        }

        // Each view write uses the same mask as the branch that computed its value, so a view is
        // written only in passes that computed it; in other passes the local stays null and the
        // view is left alone.
        if ((pendingFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.sessionCountText, sessionLabel);
        }

        if ((pendingFlags & 416) != 0) {
            TextViewBindingAdapter.setText(this.workDurationText, workMinutesLabel);
        }

        if ((pendingFlags & 386) != 0) {
            TextViewBindingAdapter.setText(this.breakDurationText, breakMinutesLabel);
        }

        if ((pendingFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.longBreakDurationText, longBreakMinutesLabel);
        }

        if ((pendingFlags & 448) != 0) {
            // setChecked is called only on a real difference, so a value that already matches the
            // switch leaves it untouched.
            if (this.restartSwitch.isChecked() != restartEnabledValue) {
                this.restartSwitch.setChecked(restartEnabledValue);
            }
        }

        // Only a full pass attaches listeners; fresh ToggleCheckListener objects replace any
        // earlier ones on each full pass, and each wraps the holder whose index names its switch.
        if ((pendingFlags & 256) != 0) {
            CompoundButton restartToggle = this.restartSwitch;
            CheckedChangeHolder restartHolder = this.restartToggleListener;
            if (restartHolder != null) {
                restartToggle.setOnCheckedChangeListener(new ToggleCheckListener(restartHolder));
            } else {
                restartToggle.setOnCheckedChangeListener(null);
            }

            CompoundButton soundToggle = this.soundSwitch;
            CheckedChangeHolder soundHolder = this.soundToggleListener;
            if (soundHolder != null) {
                soundToggle.setOnCheckedChangeListener(new ToggleCheckListener(soundHolder));
            } else {
                soundToggle.setOnCheckedChangeListener(null);
            }

            CompoundButton vibrationToggle = this.vibrationSwitch;
            CheckedChangeHolder vibrationHolder = this.vibrationToggleListener;
            if (vibrationHolder != null) {
                vibrationToggle.setOnCheckedChangeListener(new ToggleCheckListener(vibrationHolder));
            } else {
                vibrationToggle.setOnCheckedChangeListener(null);
            }
        }

        // This runs after the listeners are attached, so on the first full pass a sound or
        // vibration value that differs from the switch reaches that switch's listener, while
        // restartSwitch is updated before any listener is set on it.
        if ((pendingFlags & 388) != 0) {
            if (this.soundSwitch.isChecked() != soundEnabledValue) {
                this.soundSwitch.setChecked(soundEnabledValue);
            }
        }

        if ((pendingFlags & 392) != 0) {
            if (this.vibrationSwitch.isChecked() != vibrationEnabledValue) {
                this.vibrationSwitch.setChecked(vibrationEnabledValue);
            }
        }
    }

    /**
     * The flags are read under the same lock that executeBindings, invalidateAll and onFieldChange
     * write them with.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Replacing rather than ORing is enough here because bit 256 already selects every branch
        // in executeBindings.
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration and fieldId 0 is the only
        // accepted change; each case ORs in 1 << slot, from 0x01 for longBreakDuration up to 0x40
        // for restartEnabled, and returns true.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x00000001L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x00000002L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x00000004L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x00000008L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x00000010L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x00000020L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x00000040L;
                    }
                    return true;
                }
                return false;
        }
        // A slot outside 0 to 6 is not reported as a change.
        return false;
    }

    private static Object[] mapBindings(View root) {
        // 30 entries cover slots 0 to 29, the highest being 29 in VIEW_IDS.
        Object[] bindings = new Object[30];
        ViewDataBinding.mapBindings(root, bindings, VIEW_IDS, true);
        // These casts only verify the view types of the layout's remaining views.
        LinearLayout breakRow = (LinearLayout) bindings[17];
        CardView breakCard = (CardView) bindings[16];
        ImageView breakIcon = (ImageView) bindings[18];
        LinearLayout sessionRow = (LinearLayout) bindings[9];
        CardView sessionCard = (CardView) bindings[8];
        LinearLayout longBreakRow = (LinearLayout) bindings[21];
        CardView longBreakCard = (CardView) bindings[20];
        ImageView longBreakIcon = (ImageView) bindings[22];
        ImageView sessionIcon = (ImageView) bindings[10];
        LinearLayout restartRow = (LinearLayout) bindings[25];
        CardView restartCard = (CardView) bindings[24];
        LinearLayout soundRow = (LinearLayout) bindings[27];
        CardView soundCard = (CardView) bindings[26];
        LinearLayout vibrationRow = (LinearLayout) bindings[29];
        CardView vibrationCard = (CardView) bindings[28];
        LinearLayout workRow = (LinearLayout) bindings[13];
        CardView workCard = (CardView) bindings[12];
        ImageView workIcon = (ImageView) bindings[14];
        // The caller then reads slots 0 to 7 and the four caption slots from this array.
        return bindings;
    }
}
