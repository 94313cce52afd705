package app.bean;

public class TaskData {
}
