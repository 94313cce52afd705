package window;

import extractor.ExtractorInput;
import extractor.ExtractorOutput;

/**
 * Timing of an extracted stream.
 */
public interface WindowAdjuster {

    ExtractorOutput createTimestampAdjuster();

    long getDurationUs(ExtractorInput input);
}
