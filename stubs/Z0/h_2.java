package Z0;

import com.google.android.gms.wearable.CapabilityInfo;

/**
 * The Wearable API's CapabilityInfoParcelable under its shrunk name: a CapabilityInfo. The
 * remnants' wearable.internal.CapabilityInfoParcelable is one (through wearableapi.NodeList).
 */
public interface h_2 extends CapabilityInfo {
}
