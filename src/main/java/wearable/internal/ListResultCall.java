/*
 * Asks the wearable service for a list of capabilities through a binder transaction. A result
 * built from a bare status carries an empty list rather than null.
 */
package wearable.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import binder.ServiceBinder;

public final class ListResultCall extends WearableCall {
    public ListResultCall(GoogleApiClient apiClient) {
        super(apiClient);
    }

    @Override // wearable.internal.WearableCall
    public final Result createResult(Status status) {
        return new CapabilityListResult(status, new ArrayList());
    }

    @Override // wearable.internal.WearableCall
    public final void dispatch(Api.AnyClient client) {
        ServiceBinder wearableService = ((WearableClientImpl) client).getService();
        // The stub is written as a strong binder so the service can call back on it with the
        // reply. The request carries nothing else before transaction code 15.
        ResultStub resultStub = new ResultStub(this, 2);
        Parcel request = wearableService.obtainParcel();
        request.writeStrongBinder(resultStub);
        wearableService.transact(request, 15);
    }
}
