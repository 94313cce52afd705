package selection;

/**
 * A screen whose choice list folds away (its play-type list collapsed or expanded).
 */
public interface ClearSelectable {

    void toggleExpanded(boolean expand);
}
