package U0;

import android.os.Bundle;

/**
 * Firebase measurement's error hook under its shrunk name: i reports an error with its source and
 * details.
 */
public interface O1_2 {
    void i(String source, String detail, Bundle bundle);
}
