package app.databinding;

// Identifies which switch of the settings binding a checked-change callback belongs to.
public final class CheckedChangeHolder {
    /**
     * The values 0, 1 and 2 are used for restartSwitch, soundSwitch and vibrationSwitch in
     * SettingsBindingImpl.
     */
    public final int index;

    public final SettingsBindingImpl owner;

    public CheckedChangeHolder(SettingsBindingImpl owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
