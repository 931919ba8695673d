package measurement;

/**
 * Firebase measurement's log host: getLogger gives its logger.
 */
public interface LogHost {
    MeasurementLogger getLogger();
}
