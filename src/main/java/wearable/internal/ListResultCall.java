package wearable.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import api.ApiClient;
import api.Result;
import binder.ServiceBinder;
import internal.ApiKey;
import parcelutil.ParcelHelper;

/**
 * Requests the capability list with transaction 15. The only argument is the callback binder.
 */
public final class ListResultCall extends WearableCall {
    public ListResultCall(ApiKey apiKey) {
        super(apiKey);
    }

    /**
     * Failure gives an empty list rather than null, so code reading capabilities needs no null
     * check.
     */
    @Override // wearable.WearableCall
    public final Result createResult(Status status) {
        return new CapabilityListResult(status, new ArrayList());
    }

    @Override // wearable.WearableCall
    public final void dispatch(ApiClient client) {
        ServiceBinder wearableService = (WearableService) ((WearableClientImpl) client).getService();
        ResultStub resultStub = new ResultStub(this, 2);
        Parcel parcelObtainParcel = wearableService.obtainParcel();
        int i = ParcelHelper.FLAGS;
        parcelObtainParcel.writeStrongBinder(resultStub);
        wearableService.transact(parcelObtainParcel, 15);
    }
}
