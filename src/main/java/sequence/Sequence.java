package sequence;

/**
 * A sequence whose items are listed by a MultiHolder (variant 13); the first item wraps the
 * sequence itself.
 */
public class Sequence {
}
