package measurement;

/**
 * Firebase measurement's session controller: checkThread and checkSetUp are its thread and set-up
 * checks. The measurement library provides it.
 */
public abstract class SessionController {
    public final MeasurementMain main;

    protected SessionController(MeasurementMain main) {
        this.main = main;
    }

    public abstract void checkThread();

    public abstract void checkSetUp();

    public abstract StoredSettings settings();

    public abstract MeasurementLogger logger();

    public abstract MeasurementClient client();
}
