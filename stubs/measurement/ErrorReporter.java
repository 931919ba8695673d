package measurement;

import android.os.Bundle;

/**
 * Firebase measurement's error hook: reportError reports an error with its source and details.
 */
public interface ErrorReporter {
    void reportError(String source, String detail, Bundle bundle);
}
