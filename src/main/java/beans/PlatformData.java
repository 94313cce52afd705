package beans;

import java.util.List;

public class PlatformData {
    private List<PlatformItem> platforms;

    public List<PlatformItem> getPlatforms() {
        return platforms;
    }
}
