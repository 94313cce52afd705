package bean;

/** A banner of the home tab; the banner shows its picture. */
public class BannerItem {
    private String img;

    public String getImg() {
        return img;
    }
}
