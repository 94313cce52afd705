/*
 * Declares no members of its own, so it carries exactly TaskData's fields.
 */
package entity;

import app.bean.TaskData;

public class QuestInfoResponse extends TaskData {
}
