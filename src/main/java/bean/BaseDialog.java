package bean;

public class BaseDialog {
}
