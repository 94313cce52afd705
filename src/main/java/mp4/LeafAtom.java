package mp4;

import atom.Atom;
import util.ByteBufferReader;

/**
 * Leaf atom whose payload is held in data, stored as passed.
 */
public final class LeafAtom extends Atom{

    public final ByteBufferReader data;

    public LeafAtom(int type, ByteBufferReader data) {
        super(type);
        this.data = data;
    }

}
