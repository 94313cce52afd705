/*
 * Holds two shared Guava splitters, on ':' and on '*', plus per-instance mutable state: an entries
 * list, a depth and an index.
 */
package mp4;

import java.util.ArrayList;

import com.google.common.base.Splitter;

public final class SeparatorMatchers {

    public static final Splitter colonMatcher =Splitter.on(':');
    public final ArrayList entries;
    public int depth;
    public int index;

    public static final Splitter starMatcher =Splitter.on('*');

    public SeparatorMatchers(){
        entries=new ArrayList();
        // index is not set here, so it starts at Java's default of 0, the same as depth.
        depth=0;
    }
}
