package extractor;

/**
 * Regroups the samples of a Dolby TrueHD track (audio/true-hd) before they are output; one per
 * such track.
 */
public final class TrueHdReader {
}
