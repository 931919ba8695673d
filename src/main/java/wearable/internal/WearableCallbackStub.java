/*
 * Receives incoming binder calls on the wearable callback interface and routes them by transaction
 * code. Codes 7, 10, 11, 22 and 37 read one parcelable, finish the read, call the matching
 * on-method and write a no-exception reply. Every other listed code still reads its parcelable and
 * then throws the error built by ParcelErrors.unsupported. Codes that are not listed return false.
 * The on-methods here all throw UnsupportedOperationException, so a subclass must override each
 * callback it expects to receive.
 */
package wearable.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import compat.ParcelErrors;
import parcelutil.ParcelHelper;
import stub.StubBase;

public abstract class WearableCallbackStub extends StubBase implements WearableCallbacks {
    public WearableCallbackStub() {
        // The descriptor string names the binder interface this stub answers for; the calling side
        // must use the same name.
        super("com.google.android.gms.wearable.internal.IWearableCallbacks", 1);
    }

    // Transactions without a handler here are read and then rejected.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Example: code 37 decodes a MessageReceivedEvent and hands it to onMessageReceived, while
        // code 2 decodes a CallbackResponse2 and then throws.
        switch (code) {
            case 2:
                // The argument is decoded before the rejection, so the data parcel has already
                // been read past its argument when the error is built.
                CallbackResponse2 response2 = (CallbackResponse2) ParcelHelper.readParcelable(data, CallbackResponse2.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 3:
                CallbackResponse3 response3 = (CallbackResponse3) ParcelHelper.readParcelable(data, CallbackResponse3.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 4:
                CallbackResponse4 response4 = (CallbackResponse4) ParcelHelper.readParcelable(data, CallbackResponse4.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 5:
                DataHolder dataHolder = (DataHolder) ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 6:
                CallbackResponse6 response6 = (CallbackResponse6) ParcelHelper.readParcelable(data, CallbackResponse6.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 7:
                CapabilityInfoEvent capabilityInfoEvent = (CapabilityInfoEvent) ParcelHelper.readParcelable(data, CapabilityInfoEvent.CREATOR);
                // In every handled case, finishRead runs after the argument is read and before the
                // callback, so the incoming data is done with before any subclass code runs.
                ParcelHelper.finishRead(data);
                onCapabilityInfo(capabilityInfoEvent);
                // This reply is written only if the callback returns normally; an exception thrown
                // by the callback skips it and leaves dispatchTransaction.
                reply.writeNoException();
                return true;
            case 8:
                CallbackResponse8 response8 = (CallbackResponse8) ParcelHelper.readParcelable(data, CallbackResponse8.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 9:
                CallbackResponse9 response9 = (CallbackResponse9) ParcelHelper.readParcelable(data, CallbackResponse9.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 10:
                CapabilityChangedEvent capabilityChangedEvent = (CapabilityChangedEvent) ParcelHelper.readParcelable(data, CapabilityChangedEvent.CREATOR);
                ParcelHelper.finishRead(data);
                onCapabilityChanged(capabilityChangedEvent);
                reply.writeNoException();
                return true;
            case 11:
                // Code 11 is the only one that carries a bare platform Status, read with
                // Status.CREATOR and handed to onStatus.
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.finishRead(data);
                onStatus(status);
                reply.writeNoException();
                return true;
            case 12:
                CallbackResponse12 response12 = (CallbackResponse12) ParcelHelper.readParcelable(data, CallbackResponse12.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 13:
                CallbackResponse13 response13 = (CallbackResponse13) ParcelHelper.readParcelable(data, CallbackResponse13.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 14:
                CallbackResponse14 response14 = (CallbackResponse14) ParcelHelper.readParcelable(data, CallbackResponse14.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 15:
                CallbackResponse15 response15 = (CallbackResponse15) ParcelHelper.readParcelable(data, CallbackResponse15.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 16:
                // Code 16 decodes the same CallbackResponse15 type as code 15 before rejecting.
                CallbackResponse15 response16 = (CallbackResponse15) ParcelHelper.readParcelable(data, CallbackResponse15.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 17:
                CallbackResponse17 response17 = (CallbackResponse17) ParcelHelper.readParcelable(data, CallbackResponse17.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 18:
                CallbackResponse18 response18 = (CallbackResponse18) ParcelHelper.readParcelable(data, CallbackResponse18.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 19:
                CallbackResponse19 response19 = (CallbackResponse19) ParcelHelper.readParcelable(data, CallbackResponse19.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 20:
                CallbackResponse20 response20 = (CallbackResponse20) ParcelHelper.readParcelable(data, CallbackResponse20.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 22:
                NodeListParcelable nodeListParcelable = (NodeListParcelable) ParcelHelper.readParcelable(data, NodeListParcelable.CREATOR);
                ParcelHelper.finishRead(data);
                onNodesChanged(nodeListParcelable);
                reply.writeNoException();
                return true;
            case 23:
                CallbackResponse23 response23 = (CallbackResponse23) ParcelHelper.readParcelable(data, CallbackResponse23.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 26:
                // Code 26 decodes the single-int IntParcelable and is still rejected.
                IntParcelable intParcelable = (IntParcelable) ParcelHelper.readParcelable(data, IntParcelable.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 27:
                CallbackResponse27 response27 = (CallbackResponse27) ParcelHelper.readParcelable(data, CallbackResponse27.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 28:
                CallbackResponse28 response28 = (CallbackResponse28) ParcelHelper.readParcelable(data, CallbackResponse28.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 29:
                CallbackResponse29 response29 = (CallbackResponse29) ParcelHelper.readParcelable(data, CallbackResponse29.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 30:
                CallbackResponse30 response30 = (CallbackResponse30) ParcelHelper.readParcelable(data, CallbackResponse30.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 34:
                CallbackResponse34 response34 = (CallbackResponse34) ParcelHelper.readParcelable(data, CallbackResponse34.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 35:
                CallbackResponse35 response35 = (CallbackResponse35) ParcelHelper.readParcelable(data, CallbackResponse35.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 36:
                CallbackResponse36 response36 = (CallbackResponse36) ParcelHelper.readParcelable(data, CallbackResponse36.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 37:
                // Messages arrive only through code 37. A subclass that does not override
                // onMessageReceived throws here instead of replying.
                MessageReceivedEvent messageReceivedEvent = (MessageReceivedEvent) ParcelHelper.readParcelable(data, MessageReceivedEvent.CREATOR);
                ParcelHelper.finishRead(data);
                onMessageReceived(messageReceivedEvent);
                reply.writeNoException();
                return true;
            case 38:
                CallbackResponse38 response38 = (CallbackResponse38) ParcelHelper.readParcelable(data, CallbackResponse38.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 39:
                CallbackResponse39 response39 = (CallbackResponse39) ParcelHelper.readParcelable(data, CallbackResponse39.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 40:
                CallbackResponse40 response40 = (CallbackResponse40) ParcelHelper.readParcelable(data, CallbackResponse40.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 41:
                CallbackResponse41 response41 = (CallbackResponse41) ParcelHelper.readParcelable(data, CallbackResponse41.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 42:
                CallbackResponse42 response42 = (CallbackResponse42) ParcelHelper.readParcelable(data, CallbackResponse42.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 43:
                CallbackResponse43 response43 = (CallbackResponse43) ParcelHelper.readParcelable(data, CallbackResponse43.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 46:
                CallbackResponse46 response46 = (CallbackResponse46) ParcelHelper.readParcelable(data, CallbackResponse46.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 47:
                CallbackResponse47 response47 = (CallbackResponse47) ParcelHelper.readParcelable(data, CallbackResponse47.CREATOR);
                throw ParcelErrors.unsupported(data);
            case 48:
                CallbackResponse48 response48 = (CallbackResponse48) ParcelHelper.readParcelable(data, CallbackResponse48.CREATOR);
                throw ParcelErrors.unsupported(data);
            // Codes that are not listed, such as 1, 21, 24, 25, 31 to 33, 44, 45 and anything
            // above 48, return false without reading data.
            default:
                return false;
        }
    }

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
