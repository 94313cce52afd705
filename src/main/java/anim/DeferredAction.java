/*
 * Runs a one-shot action as a Task. Kind 0 sets the flag on a StateFlag target, and any other kind
 * runs the target as a nested Task. The method reports ActionResult.COMPLETED in every case, so
 * callers never see what the nested task returned.
 */
package anim;

import java.io.Serializable;

import action.BaseAction;
import action.StateFlag;
import result.ActionResult;
import task.Task;

public final class DeferredAction extends BaseAction implements Task {
    public final int kind;

    public final Object target;

    /**
     * The target must match kind: a StateFlag for kind 0 and a Task otherwise, or execute throws
     * ClassCastException on the cast.
     */
    public DeferredAction(int kind, Serializable target) {
        super(0);
        this.kind = kind;
        this.target = target;
        int shifted = 5 << 2;
    }

    @Override
    public final ActionResult execute() {
        ActionResult result = ActionResult.COMPLETED;
        Object current = this.target;
        // Each outer branch checks kind again, so both branches reach the same two cases and cast
        // the target the same way.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        ((StateFlag) current).flag = true;
                        break;
                    default:
                        ((Task) current).execute();
                }
                return result;
            default:
                switch (this.kind) {
                    case 0:
                        ((StateFlag) current).flag = true;
                        break;
                    default:
                        ((Task) current).execute();
                }
        }
        return result;
    }
}
