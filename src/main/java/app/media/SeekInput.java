package app.media;

/**
 * Input read while seeking: its position and length, and a peek into a buffer.
 */
public interface SeekInput {

    long getPosition();

    long getLength();

    void readInto(int offset, int length, byte[] target);
}
