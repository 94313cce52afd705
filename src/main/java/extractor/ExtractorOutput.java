package extractor;

/**
 * What an extractor produces its output into.
 */
public interface ExtractorOutput {
}
