/*
 * Serializable list of PlatformItem; WashType extends it to add a name.
 */
package beans;

import java.util.List;

public class PlatformData implements java.io.Serializable {
    private List<PlatformItem> platforms;

    public List<PlatformItem> getPlatforms() {
        return platforms;
    }
}
