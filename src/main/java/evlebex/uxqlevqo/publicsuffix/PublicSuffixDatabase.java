/*
 * Loads two blocks of bytes, the public suffix list and the exception rules, from a
 * gzip-compressed resource and searches such blocks for a domain's labels. readDatabase decodes
 * both blocks, stores them together under the instance lock and then opens readLatch, so anything
 * that waits on the latch sees both arrays. binarySearchDomain is static and works on whatever
 * block it is given, so callers must pass an array that is already loaded and made of sorted
 * entries, each ending in a newline.
 */
package evlebex.uxqlevqo.publicsuffix;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

/**
 * Access to a public suffix database loaded from the bundled publicsuffixes.gz resource.
 */
public final class PublicSuffixDatabase {
    /**
     * The list of public suffixes.
     */
    public byte[] publicSuffixList;

    /**
     * Exception rules, read from the resource right after the suffix list and assigned in the same
     * synchronized block as publicSuffixList.
     */
    public byte[] exceptionRules;

    public final AtomicBoolean listLoaded = new AtomicBoolean(false);

    /**
     * Counted down once, only after both arrays are stored; it stays closed if the resource is
     * missing or reading throws.
     */
    public final CountDownLatch readLatch = new CountDownLatch(1);

    public static final byte[] WILDCARD_RULE = {'*'};

    public static final String[] EMPTY_RESULT = new String[0];

    public static final String[] PREVAILING_RULE = {"*"};

    public static final PublicSuffixDatabase INSTANCE = new PublicSuffixDatabase();

    /**
     * Binary search over the newline-separated entries in {@code bytes} for the labels of
     * {@code knownSuffix}, starting at label index {@code next}. Returns the matching entry or null.
     */
    public static String binarySearchDomain(byte[] bytes, byte[][] knownSuffix, int next) {
        // low and high are byte offsets into bytes, not entry indices, and high is exclusive.
        int low = 0;
        int high = bytes.length;
        while (low < high) {
            int mid = (low + high) / 2;
            // Search for a '\n' that marks the start of a value. Don't go back past the start
            // of the array.
            while (mid > -1 && bytes[mid] != '\n') {
                mid--;
            }
            mid++;
            // Now look for the ending '\n'.
            int end = 1;
            // Every entry, the last one included, must end with '\n', or this scan runs past the
            // end of the array.
            while (bytes[mid + end] != '\n') {
                end++;
            }
            // This equals end: the entry's length without its newline.
            int publicSuffixLength = mid + end - mid;

            int compareResult;
            boolean partialDomainMatch = false;
            int pos = next;
            int li = 0;
            int si = mid;
            while (true) {
                int domainChar;
                if (partialDomainMatch) {
                    partialDomainMatch = false;
                    domainChar = '.';
                } else {
                    // Masking with 0xff compares bytes as unsigned values, so bytes above 0x7F
                    // sort after ASCII.
                    domainChar = knownSuffix[pos][li] & 0xff;
                }

                int publicSuffixChar = bytes[si] & 0xff;

                compareResult = domainChar - publicSuffixChar;
                if (compareResult != 0) {
                    break;
                }

                si++;
                li++;
                if (si == mid + publicSuffixLength) {
                    break;
                }

                if (knownSuffix[pos].length == li) {
                    if (pos == knownSuffix.length - 1) {
                        break;
                    }
                    partialDomainMatch = true;
                    pos++;
                    // The -1 pays for the '.' step: it compares a synthetic dot, then li++ makes
                    // the next label start at 0. For labels {"co","uk"}, the entry "co.uk" matches
                    // c, o, '.', u, k, and the loop stops with si at the entry's end and li == 2.
                    li = -1;
                }
            }

            if (compareResult > 0) {
                // The domain sorts after this entry, so the search continues past its trailing
                // newline.
                low = mid + end + 1;
            } else if (compareResult < 0) {
                // The domain sorts before this entry, so high moves to the newline that precedes
                // it.
                high = mid - 1;
            } else {
                // One side is a prefix of the other. The shorter remainder sorts first, and only
                // equal remainders count as a match; in the "co.uk" trace both remainders are 0.
                int publicSuffixLengthLeft = publicSuffixLength - (si - mid);
                int domainLengthLeft = knownSuffix[pos].length - li;
                for (int i = pos + 1; i < knownSuffix.length; i++) {
                    domainLengthLeft += knownSuffix[i].length;
                }

                if (domainLengthLeft < publicSuffixLengthLeft) {
                    high = mid - 1;
                } else if (domainLengthLeft > publicSuffixLengthLeft) {
                    low = mid + end + 1;
                } else {
                    // Found a match.
                    String matchedSuffix = new String(bytes, mid, publicSuffixLength, StandardCharsets.UTF_8);
                    return matchedSuffix;
                }
            }
        }
        return null;
    }

    public final void readDatabase() throws IOException {
        InputStream resourceAsStream = PublicSuffixDatabase.class.getResourceAsStream("publicsuffixes.gz");
        // Without the resource, the method returns with both arrays still null and readLatch still
        // closed.
        if (resourceAsStream == null) {
            return;
        }
        byte[] publicSuffixListBytes;
        byte[] exceptionRulesBytes;
        // Read the data into a byte array.
        try (BufferedSource bufferedSource = Okio.buffer(new GzipSource(Okio.source(resourceAsStream)))) {
            // Okio's readInt reads a 4-byte big-endian length. Each block is prefixed by its own
            // length, so the two reads must stay in this order.
            int totalBytes = bufferedSource.readInt();
            publicSuffixListBytes = new byte[totalBytes];
            bufferedSource.readFully(publicSuffixListBytes);

            int totalExceptionByteCount = bufferedSource.readInt();
            exceptionRulesBytes = new byte[totalExceptionByteCount];
            bufferedSource.readFully(exceptionRulesBytes);
        }

        // Success! Store what we read.
        synchronized (this) {
            this.publicSuffixList = publicSuffixListBytes;
            this.exceptionRules = exceptionRulesBytes;
        }
        readLatch.countDown();
    }

}
