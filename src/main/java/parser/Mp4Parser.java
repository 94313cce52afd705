/*
 * Decodes a metadata sample in one of two ways, chosen by the type fixed at construction. Type 0
 * walks a bit-packed table and yields one AitEntry for each section that carries both a scheme and
 * an app name. Any other type reads the whole sample as a single EventMessage through parseEntry.
 * Both paths read straight from the buffer's backing array, starting at index 0 and stopping at
 * its limit.
 */
package parser;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.common.base.Charsets;

/**
 * 按类型解析数据段
 */
public final class Mp4Parser extends SimpleMetadataDecoder {

    public final int type;

    public Mp4Parser(int type) {
        this.type = type;
    }

    /**
     * Reads two null-terminated strings, then two 8-byte longs, and copies every remaining byte up
     * to the limit as the payload. A missing string throws NullPointerException. The first long is
     * passed as the EventMessage duration and the second as its id.
     */
    public static EventMessage parseEntry(ParsableByteArray reader) {
        String firstString = Objects.requireNonNull(reader.readNullTerminatedString());
        String secondString = Objects.requireNonNull(reader.readNullTerminatedString());
        long firstLong = reader.readLong();
        long secondLong = reader.readLong();
        byte[] payload = Arrays.copyOfRange(reader.getData(), reader.getPosition(), reader.limit());
        return new EventMessage(firstString, secondString, firstLong, secondLong, payload);
    }

    @Override
    public Metadata decode(MetadataInputBuffer context, ByteBuffer buffer) {
        switch (type) {
            case 0: {
                // If the first byte is not 116, the sample yields no metadata. The bit reader
                // below starts again at byte 0, so this byte is also part of the first 12 skipped
                // bits.
                if (buffer.get() != 116) {
                    return null;
                }
                ParsableBitArray sb = new ParsableBitArray(buffer.array(), buffer.limit());
                sb.skipBits(12);
                int msgId = sb.readBits(12);
                // After 24 bits the reader sits at byte 3, so size is the 12-bit value minus 1.
                // For example, a value of 40 ends the section loop at byte 39.
                int size = sb.getBytePosition() + msgId - 4;
                sb.skipBits(40 + 4);
                sb.skipBytes(sb.readBits(12));
                sb.skipBits(16);

                ArrayList<Metadata.Entry> entries = new ArrayList<>();
                // getBytePosition() counts bytes while setPosition() takes bits, hence the multiplications by 8
                // below.
                while (sb.getBytePosition() < size) {
                    sb.skipBits(24 + 16 + 8);
                    int ctrl = sb.readBits(4 + 4);
                    sb.skipBits(4);
                    int sectionLength = sb.readBits(12);
                    int len = sb.getBytePosition() + sectionLength;
                    String scheme = null, appName = null;

                    while (sb.getBytePosition() < len) {
                        int atype = sb.readBits(8);
                        int alen = sb.readBits(8);
                        // Each inner item is an 8-bit tag followed by an 8-bit length. Offset
                        // marks where the item ends, so the setPosition below realigns the reader
                        // no matter how much the branch consumed.
                        int offset = sb.getBytePosition() + alen;
                        if (atype == 2) {
                            int type = sb.readBits(16);
                            sb.skipBits(8);
                            if (type == 0x0003) {
                                // Each length-prefixed string overwrites scheme, so only the last
                                // one read survives. The counted list that follows each string is
                                // skipped one length-prefixed item at a time.
                                while (sb.getBytePosition() < offset) {
                                    int slen = sb.readBits(8);
                                    byte[] bytes = new byte[slen];
                                    sb.readBytes(bytes, 0, slen);
                                    scheme = new String(bytes, Charsets.US_ASCII);
                                    int apps = sb.readBits(8);
                                    for (int j = 0; j < apps; j++) {
                                        int alen8 = sb.readBits(8);
                                        sb.skipBytes(alen8);
                                    }
                                }
                            }
                        } else if (atype == 21) {
                            byte[] bytes = new byte[alen];
                            sb.readBytes(bytes, 0, alen);
                            appName = new String(bytes, Charsets.US_ASCII);
                        }
                        sb.setPosition(offset * 8);
                    }
                    sb.setPosition(len * 8);

                    // A section missing either piece is dropped. The URL is a plain join of the
                    // two, so scheme "a/" and name "b" give "a/b".
                    if (scheme != null && appName != null) {
                        String url = scheme + appName;
                        entries.add(new AitEntry(ctrl, url));
                    }
                }
                // An empty list returns null rather than an empty Metadata.
                return entries.isEmpty() ? null : new Metadata(entries);
            }
        }
        return new Metadata(new Metadata.Entry[] {parseEntry(new ParsableByteArray(buffer.array(), buffer.limit()))});
    }
}
