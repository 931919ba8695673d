package wearable.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import api.ApiClient;
import api.Result;
import binder.ServiceBinder;
import internal.ApiKey;
import parcelutil.ParcelHelper;

/**
 * Sends one message with path, source node id and payload to the service as transaction 12.
 */
public final class SendMessageCall extends WearableCall {
    public final String path;
    public final String sourceNodeId;
    public final byte[] payload;

    public SendMessageCall(ApiKey apiKey, String str, String str2, byte[] bArr) {
        super(apiKey);
        this.path = str;
        this.sourceNodeId = str2;
        this.payload = bArr;
    }

    /**
     * A failed call still yields a StatusIntResult, with value -1. Callers must check the status
     * before using the value.
     */
    @Override // wearable.WearableCall
    public final Result createResult(Status status) {
        return new StatusIntResult(status, -1);
    }

    @Override // wearable.WearableCall
    public final void dispatch(ApiClient client) {
        ServiceBinder wearableService = (WearableService) ((WearableClientImpl) client).getService();
        ResultStub resultStub = new ResultStub(this, 3);
        // The write order must match the order the service reads: callback binder first, then
        // path, source node id and payload.
        Parcel parcelObtainParcel = wearableService.obtainParcel();
        int i = ParcelHelper.FLAGS;
        parcelObtainParcel.writeStrongBinder(resultStub);
        parcelObtainParcel.writeString(this.path);
        parcelObtainParcel.writeString(this.sourceNodeId);
        parcelObtainParcel.writeByteArray(this.payload);
        wearableService.transact(parcelObtainParcel, 12);
    }
}
