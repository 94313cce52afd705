package task;

import result.ActionResult;

/**
 * Something that can be run, reporting how it ended.
 */
public interface Task {

    ActionResult execute();
}
