package wearable.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import compat.ParcelErrors;
import parcelutil.ParcelHelper;
import stub.StubBase;

/**
 * Receives callback transactions. Only codes 7, 10, 11, 22 and 37 reach a handler. Every handler
 * throws UnsupportedOperationException unless a subclass overrides it.
 */
public abstract class WearableCallbackStub extends StubBase implements WearableCallbacks {
    public WearableCallbackStub() {
        super("com.google.android.gms.wearable.internal.IWearableCallbacks", 1);
    }

    // Transactions without a handler here are read and then rejected.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Codes not listed here return false and are left to the caller of this method. These
        // include 1, 21, 24, 25, 31 to 33, 44, 45 and anything above 48.
        switch (i) {
            case 2:
                CallbackResponse2 response2 = (CallbackResponse2) ParcelHelper.readParcelable(parcel, CallbackResponse2.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 3:
                CallbackResponse3 response3 = (CallbackResponse3) ParcelHelper.readParcelable(parcel, CallbackResponse3.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 4:
                CallbackResponse4 response4 = (CallbackResponse4) ParcelHelper.readParcelable(parcel, CallbackResponse4.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 5:
                DataHolder dataHolder = (DataHolder) ParcelHelper.readParcelable(parcel, DataHolder.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 6:
                CallbackResponse6 response6 = (CallbackResponse6) ParcelHelper.readParcelable(parcel, CallbackResponse6.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            // The argument is parsed and input is finished before the handler runs.
            // writeNoException is written only if the handler returns, so a handler that throws
            // sends no success reply.
            case 7:
                CapabilityInfoEvent capabilityInfoEvent = (CapabilityInfoEvent) ParcelHelper.readParcelable(parcel, CapabilityInfoEvent.CREATOR);
                ParcelHelper.finishRead(parcel);
                onCapabilityInfo(capabilityInfoEvent);
                parcel2.writeNoException();
                return true;
            case 8:
                CallbackResponse8 response8 = (CallbackResponse8) ParcelHelper.readParcelable(parcel, CallbackResponse8.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 9:
                CallbackResponse9 response9 = (CallbackResponse9) ParcelHelper.readParcelable(parcel, CallbackResponse9.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 10:
                CapabilityChangedEvent capabilityChangedEvent = (CapabilityChangedEvent) ParcelHelper.readParcelable(parcel, CapabilityChangedEvent.CREATOR);
                ParcelHelper.finishRead(parcel);
                onCapabilityChanged(capabilityChangedEvent);
                parcel2.writeNoException();
                return true;
            // Code 11 carries a Status. onStatus must be overridden wherever this reply is
            // expected, or the transaction throws.
            case 11:
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.finishRead(parcel);
                onStatus(status);
                parcel2.writeNoException();
                return true;
            case 12:
                CallbackResponse12 response12 = (CallbackResponse12) ParcelHelper.readParcelable(parcel, CallbackResponse12.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 13:
                CallbackResponse13 response13 = (CallbackResponse13) ParcelHelper.readParcelable(parcel, CallbackResponse13.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 14:
                CallbackResponse14 response14 = (CallbackResponse14) ParcelHelper.readParcelable(parcel, CallbackResponse14.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 15:
                CallbackResponse15 response15 = (CallbackResponse15) ParcelHelper.readParcelable(parcel, CallbackResponse15.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 16:
                CallbackResponse15 response16 = (CallbackResponse15) ParcelHelper.readParcelable(parcel, CallbackResponse15.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 17:
                CallbackResponse17 response17 = (CallbackResponse17) ParcelHelper.readParcelable(parcel, CallbackResponse17.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 18:
                CallbackResponse18 response18 = (CallbackResponse18) ParcelHelper.readParcelable(parcel, CallbackResponse18.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 19:
                CallbackResponse19 response19 = (CallbackResponse19) ParcelHelper.readParcelable(parcel, CallbackResponse19.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 20:
                CallbackResponse20 response20 = (CallbackResponse20) ParcelHelper.readParcelable(parcel, CallbackResponse20.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 22:
                NodeListParcelable nodeListParcelable = (NodeListParcelable) ParcelHelper.readParcelable(parcel, NodeListParcelable.CREATOR);
                ParcelHelper.finishRead(parcel);
                onNodesChanged(nodeListParcelable);
                parcel2.writeNoException();
                return true;
            case 23:
                CallbackResponse23 response23 = (CallbackResponse23) ParcelHelper.readParcelable(parcel, CallbackResponse23.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 26:
                IntParcelable intParcelable = (IntParcelable) ParcelHelper.readParcelable(parcel, IntParcelable.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 27:
                CallbackResponse27 response27 = (CallbackResponse27) ParcelHelper.readParcelable(parcel, CallbackResponse27.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 28:
                CallbackResponse28 response28 = (CallbackResponse28) ParcelHelper.readParcelable(parcel, CallbackResponse28.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 29:
                CallbackResponse29 response29 = (CallbackResponse29) ParcelHelper.readParcelable(parcel, CallbackResponse29.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 30:
                CallbackResponse30 response30 = (CallbackResponse30) ParcelHelper.readParcelable(parcel, CallbackResponse30.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 34:
                CallbackResponse34 response34 = (CallbackResponse34) ParcelHelper.readParcelable(parcel, CallbackResponse34.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 35:
                CallbackResponse35 response35 = (CallbackResponse35) ParcelHelper.readParcelable(parcel, CallbackResponse35.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 36:
                CallbackResponse36 response36 = (CallbackResponse36) ParcelHelper.readParcelable(parcel, CallbackResponse36.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 37:
                MessageReceivedEvent messageReceivedEvent = (MessageReceivedEvent) ParcelHelper.readParcelable(parcel, MessageReceivedEvent.CREATOR);
                ParcelHelper.finishRead(parcel);
                onMessageReceived(messageReceivedEvent);
                parcel2.writeNoException();
                return true;
            case 38:
                CallbackResponse38 response38 = (CallbackResponse38) ParcelHelper.readParcelable(parcel, CallbackResponse38.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 39:
                CallbackResponse39 response39 = (CallbackResponse39) ParcelHelper.readParcelable(parcel, CallbackResponse39.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 40:
                CallbackResponse40 response40 = (CallbackResponse40) ParcelHelper.readParcelable(parcel, CallbackResponse40.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 41:
                CallbackResponse41 response41 = (CallbackResponse41) ParcelHelper.readParcelable(parcel, CallbackResponse41.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 42:
                CallbackResponse42 response42 = (CallbackResponse42) ParcelHelper.readParcelable(parcel, CallbackResponse42.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 43:
                CallbackResponse43 response43 = (CallbackResponse43) ParcelHelper.readParcelable(parcel, CallbackResponse43.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 46:
                CallbackResponse46 response46 = (CallbackResponse46) ParcelHelper.readParcelable(parcel, CallbackResponse46.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 47:
                CallbackResponse47 response47 = (CallbackResponse47) ParcelHelper.readParcelable(parcel, CallbackResponse47.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            case 48:
                CallbackResponse48 response48 = (CallbackResponse48) ParcelHelper.readParcelable(parcel, CallbackResponse48.CREATOR);
                throw ParcelErrors.unsupported(parcel);
            // Returning false, rather than throwing, marks the code as unknown instead of
            // unsupported.
            default:
                return false;
        }
    }

    /**
     * The same default applies to all five handlers below. A subclass overrides only the events it
     * handles. Any other event that arrives fails the transaction instead of being silently
     * dropped.
     */
    @Override // wearable.internal.WearableCallbacks
    public void onCapabilityChanged(CapabilityChangedEvent capabilityChangedEvent) {
        throw new UnsupportedOperationException();
    }

    @Override // wearable.internal.WearableCallbacks
    public void onMessageReceived(MessageReceivedEvent messageReceivedEvent) {
        throw new UnsupportedOperationException();
    }

    @Override // wearable.internal.WearableCallbacks
    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override // wearable.internal.WearableCallbacks
    public void onCapabilityInfo(CapabilityInfoEvent capabilityInfoEvent) {
        throw new UnsupportedOperationException();
    }

    @Override // wearable.internal.WearableCallbacks
    public void onNodesChanged(NodeListParcelable nodeListParcelable) {
        throw new UnsupportedOperationException();
    }
}
