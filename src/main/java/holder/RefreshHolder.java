package holder;

/**
 * What an XRecyclerView reloads through when it is pulled down.
 */
public interface RefreshHolder {
}
