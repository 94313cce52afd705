package beans;

public class PlatformItem implements java.io.Serializable {
}
