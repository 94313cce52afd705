package action;

import java.io.Serializable;

/**
 * A flag shared between a running job and whoever may stop it (see DeferredAction kind 0).
 */
public final class StateFlag implements Serializable {
    public volatile boolean flag;
}
