package C0;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Play services' RemoteCall under its shrunk name: j(client, taskCompletionSource) is accept.
 */
public interface n_2 extends RemoteCall<Object, Object> {
    void j(Object client, Object taskCompletionSource);

    @Override
    default void accept(Object client, Object taskCompletionSource) {
        j(client, taskCompletionSource);
    }
}
