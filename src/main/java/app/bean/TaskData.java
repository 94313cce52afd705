package app.bean;

import bean.TaskItemsResponse;

/** The tasks of one category, "activity/quest-info" (the answer TaskDiscountFragment lists). */
public class TaskData extends TaskItemsResponse {
}
