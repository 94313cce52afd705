package extractor;

/**
 * Offsets sample timestamps so that the first one lands on firstSampleTimestampUs.
 */
public final class TimestampAdjuster implements ExtractorOutput {
    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
