/*
 * Atom node that holds a timestamp and two child lists, leaves and containers, which start empty
 * and are filled by callers. Both lookups scan their list in insertion order and return the first
 * child whose type equals the argument, or null when none does or the list is empty.
 */
package mp4;

import java.util.ArrayList;
import java.util.Arrays;

import atom.Atom;

public final class ContainerAtom extends Atom{

    public final long timestamp;
    public final ArrayList leaves;
    public final ArrayList containers;

    @Override
    public final String toString()
    {
        return typeString(type) + " leaves: " + Arrays.toString(leaves.toArray()) + " containers: " + Arrays.toString(containers.toArray());
    }

    public final ContainerAtom containerOfType(int val)
    {
        for(int i=0,len=containers.size();i<len;i++)
        {
            // Every entry in containers must be a ContainerAtom, or this cast throws
            // ClassCastException.
            ContainerAtom container=(ContainerAtom)containers.get(i);
            if(container.type==val)
                return container;
        }
        return null;
    }

    public final LeafAtom leafOfType(int val)
    {
        for(int i=0,len=leaves.size();i<len;i++)
        {
            // Every entry in leaves must be a LeafAtom, or this cast throws ClassCastException.
            LeafAtom leaf=(LeafAtom)leaves.get(i);
            if(leaf.type==val)
                return leaf;
        }
        return null;
    }

    public ContainerAtom(int type, long timestamp) {
        super(type);
        this.timestamp=timestamp;
        leaves = new ArrayList();
        containers = new ArrayList();
    }
}
