package tasks;

/**
 * Play services' TaskCompletionSource under an invented name; it is X0.e_2 (the shrunk name of the
 * same class), so it is the real one. completion is the source's task, whose setException is the
 * source's own.
 */
public class TaskSource<T> extends X0.e_2<T> {
    public final TaskSource<T> completion = this;
}
