package beans;

public class PlatformItem {
}
