package app.model;

import java.io.Serializable;

/**
 * Single int field; unset, it stays 0.
 */
public final class PlatformParams implements Serializable {
    @u3729.u1381_2("platform_id")
    private int platformId;

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}
