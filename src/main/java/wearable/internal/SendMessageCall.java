/*
 * Sends a message through the wearable service. dispatch writes a callback stub, then the path,
 * the node id and the payload, and runs transaction 12. A result built from a bare status carries
 * -1 as its int.
 */
package wearable.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import binder.ServiceBinder;

public final class SendMessageCall extends WearableCall {
    public final String path;
    public final String sourceNodeId;
    public final byte[] payload;

    public SendMessageCall(GoogleApiClient apiClient, String path, String sourceNodeId, byte[] payload) {
        super(apiClient);
        this.path = path;
        this.sourceNodeId = sourceNodeId;
        this.payload = payload;
    }

    @Override // wearable.internal.WearableCall
    public final Result createResult(Status status) {
        return new StatusIntResult(status, -1);
    }

    @Override // wearable.internal.WearableCall
    public final void dispatch(Api.AnyClient client) {
        ServiceBinder wearableService = ((WearableClientImpl) client).getService();
        ResultStub resultStub = new ResultStub(this, 3);
        // The values are written in a fixed order, binder, path, node id, payload, because the
        // receiving side reads a Parcel in the same order it was written. Parcel.writeByteArray
        // writes a null payload as length -1.
        Parcel request = wearableService.obtainParcel();
        request.writeStrongBinder(resultStub);
        request.writeString(this.path);
        request.writeString(this.sourceNodeId);
        request.writeByteArray(this.payload);
        wearableService.transact(request, 12);
    }
}
