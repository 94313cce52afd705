package node;

/**
 * The kind given to a lottery item node; defaultKind is the one shared default.
 */
public final class NodeKind {
    private static final NodeKind DEFAULT = new NodeKind();

    public static NodeKind defaultKind() {
        return DEFAULT;
    }
}
