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
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Codes not listed here return false and are left to the caller of this method. These
        // include 1, 21, 24, 25, 31 to 33, 44, 45 and anything above 48.
        switch (code) {
            case 2:
                ParcelHelper.readParcelable(data, CallbackResponse2.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 3:
                ParcelHelper.readParcelable(data, CallbackResponse3.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 4:
                ParcelHelper.readParcelable(data, CallbackResponse4.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 5:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 6:
                ParcelHelper.readParcelable(data, CallbackResponse6.CREATOR);
                throw ParcelErrors.unsupported(data);
            // The argument is parsed and input is finished before the handler runs.
            // writeNoException is written only if the handler returns, so a handler that throws
            // sends no success reply.
            case 7:
                CapabilityInfoEvent capabilityInfoEvent = (CapabilityInfoEvent) ParcelHelper.readParcelable(data, CapabilityInfoEvent.CREATOR);
                ParcelHelper.finishRead(data);
                onCapabilityInfo(capabilityInfoEvent);
                reply.writeNoException();
                return true;
            case 8:
                ParcelHelper.readParcelable(data, CallbackResponse8.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 9:
                ParcelHelper.readParcelable(data, CallbackResponse9.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 10:
                CapabilityChangedEvent capabilityChangedEvent = (CapabilityChangedEvent) ParcelHelper.readParcelable(data, CapabilityChangedEvent.CREATOR);
                ParcelHelper.finishRead(data);
                onCapabilityChanged(capabilityChangedEvent);
                reply.writeNoException();
                return true;
            // Code 11 carries a Status. onStatus must be overridden wherever this reply is
            // expected, or the transaction throws.
            case 11:
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.finishRead(data);
                onStatus(status);
                reply.writeNoException();
                return true;
            case 12:
                ParcelHelper.readParcelable(data, CallbackResponse12.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 13:
                ParcelHelper.readParcelable(data, CallbackResponse13.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 14:
                ParcelHelper.readParcelable(data, CallbackResponse14.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 15:
                ParcelHelper.readParcelable(data, CallbackResponse15.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 16:
                ParcelHelper.readParcelable(data, CallbackResponse15.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 17:
                ParcelHelper.readParcelable(data, CallbackResponse17.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 18:
                ParcelHelper.readParcelable(data, CallbackResponse18.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 19:
                ParcelHelper.readParcelable(data, CallbackResponse19.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 20:
                ParcelHelper.readParcelable(data, CallbackResponse20.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 22:
                NodeListParcelable nodeListParcelable = (NodeListParcelable) ParcelHelper.readParcelable(data, NodeListParcelable.CREATOR);
                ParcelHelper.finishRead(data);
                onNodesChanged(nodeListParcelable);
                reply.writeNoException();
                return true;
            case 23:
                ParcelHelper.readParcelable(data, CallbackResponse23.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 26:
                ParcelHelper.readParcelable(data, IntParcelable.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 27:
                ParcelHelper.readParcelable(data, CallbackResponse27.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 28:
                ParcelHelper.readParcelable(data, CallbackResponse28.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 29:
                ParcelHelper.readParcelable(data, CallbackResponse29.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 30:
                ParcelHelper.readParcelable(data, CallbackResponse30.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 34:
                ParcelHelper.readParcelable(data, CallbackResponse34.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 35:
                ParcelHelper.readParcelable(data, CallbackResponse35.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 36:
                ParcelHelper.readParcelable(data, CallbackResponse36.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 37:
                MessageReceivedEvent messageReceivedEvent = (MessageReceivedEvent) ParcelHelper.readParcelable(data, MessageReceivedEvent.CREATOR);
                ParcelHelper.finishRead(data);
                onMessageReceived(messageReceivedEvent);
                reply.writeNoException();
                return true;
            case 38:
                ParcelHelper.readParcelable(data, CallbackResponse38.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 39:
                ParcelHelper.readParcelable(data, CallbackResponse39.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 40:
                ParcelHelper.readParcelable(data, CallbackResponse40.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 41:
                ParcelHelper.readParcelable(data, CallbackResponse41.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 42:
                ParcelHelper.readParcelable(data, CallbackResponse42.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 43:
                ParcelHelper.readParcelable(data, CallbackResponse43.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 46:
                ParcelHelper.readParcelable(data, CallbackResponse46.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 47:
                ParcelHelper.readParcelable(data, CallbackResponse47.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 48:
                ParcelHelper.readParcelable(data, CallbackResponse48.CREATOR);
                throw ParcelErrors.unsupported(data);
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
