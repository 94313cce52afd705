package action;

import result.ActionResult;

/**
 * A step that can be run once; kind tells the subclass's steps apart.
 */
public abstract class BaseAction {
    public final int actionKind;

    public BaseAction(int actionKind) {
        this.actionKind = actionKind;
    }

    public abstract ActionResult execute();
}
