package internal;

/**
 * Play services' RemoteCall under an invented name: notifyListener(client, taskSource) is accept.
 * It is C0.n_2 too, the shrunk name of the same interface, whose j is the same call.
 */
public interface ListenerRegistrar extends C0.n_2 {
    void notifyListener(Object client, Object taskSource);

    @Override
    default void j(Object client, Object taskSource) {
        notifyListener(client, taskSource);
    }
}
