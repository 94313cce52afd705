package app.download;

/**
 * What a download is: its address, the file name and type it is saved as, the user agent it is
 * fetched with and the icons of its notification.
 */
public class DownloadTaskBase implements Cloneable {
    public String url;
    public String fileName;
    public String mimeType;
    public String userAgent;
    public int icon = android.R.drawable.stat_sys_download;
    public int cancelIcon = android.R.drawable.ic_menu_close_clear_cancel;

    public void copyFields(DownloadTaskBase target) {
        target.url = url;
        target.fileName = fileName;
        target.mimeType = mimeType;
        target.userAgent = userAgent;
        target.icon = icon;
        target.cancelIcon = cancelIcon;
    }
}
