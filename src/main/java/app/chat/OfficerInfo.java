package app.chat;

import java.io.Serializable;

/**
 * Only officer has accessors here; userId and msg start null.
 */
public final class OfficerInfo implements Serializable {

    @u3729.u1381_2("userId")
    private String userId;
    @u3729.u1381_2("officer")
    private int officer;
    @u3729.u1381_2("msg")
    private String msg;

    public int getOfficer() {
        return officer;
    }

    public void setOfficer(int officer) {
        this.officer = officer;
    }

}
