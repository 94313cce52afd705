/*
 * Declares no members of its own, so it carries exactly TaskResponse's fields.
 */
package entity;

import bean.TaskResponse;

public class QuestTypesResponse extends TaskResponse {
}
