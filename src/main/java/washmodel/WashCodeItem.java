package washmodel;

public class WashCodeItem {
}
