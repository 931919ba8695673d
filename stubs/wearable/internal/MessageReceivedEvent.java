package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the Wearable API's parcel of callback code 37, which the callback stub hands on unread: its
 * creator reads past the parcelled object.
 */
public final class MessageReceivedEvent {
    public static final Parcelable.Creator<MessageReceivedEvent> CREATOR = new Parcelable.Creator<MessageReceivedEvent>() {
        @Override
        public MessageReceivedEvent createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new MessageReceivedEvent();
        }

        @Override
        public MessageReceivedEvent[] newArray(int size) {
            return new MessageReceivedEvent[size];
        }
    };
}
