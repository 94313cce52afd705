/*
 * Atom that carries its payload as a ParsableByteArray alongside the type passed to Atom.
 */
package mp4;

import atom.Atom;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class LeafAtom extends Atom{

    public final ParsableByteArray data;

    public LeafAtom(int type, ParsableByteArray data) {
        super(type);
        this.data = data;
    }

}
