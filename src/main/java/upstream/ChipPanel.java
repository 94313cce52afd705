package upstream;

import java.io.IOException;

/**
 * A data source failure with its error code (2008: read position out of range).
 */
public class ChipPanel extends IOException {
    public static int ignoredCode;
    public int errorCode;
}
