package bean;

/** The task categories of "activity/quest-types" (the answer TaskActionFragment shows as tabs). */
public class TaskResponse extends TaskTabsResponse {
}
