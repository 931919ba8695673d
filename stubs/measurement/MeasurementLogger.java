package measurement;

/**
 * Firebase measurement's logger: one printer per log level and kind (error s, t, u; warning v, w,
 * x; and y, z, A), which the measurement library sets.
 */
public class MeasurementLogger {
    public LogPrinter s;
    public LogPrinter t;
    public LogPrinter u;
    public LogPrinter v;
    public LogPrinter w;
    public LogPrinter x;
    public LogPrinter y;
    public LogPrinter z;
    public LogPrinter A;
}
