package mp4;

import java.util.ArrayList;

import common.CharLiteral;
import common.TextSplitter;
import split.SplitStrategy;

public final class SeparatorMatchers {

    /**
     * Splitters on ':' and '*' are static and shared by all instances. entries starts empty, and
     * depth and index start at 0.
     */
    public static final TextSplitter colonMatcher =new TextSplitter(new SplitStrategy(new CharLiteral(':')));
    public final ArrayList entries;
    public int depth;
    public int index;

    public static final TextSplitter starMatcher =new TextSplitter(new SplitStrategy(new CharLiteral('*')));

    public SeparatorMatchers(){
        entries=new ArrayList();
        depth=0;
    }
}
