/*
 * Serializable, getter-only recharge record: an id, a name, an int type and five strings tex1 to
 * tex5. Any field added later must be Serializable too, or serializing an instance throws
 * NotSerializableException.
 */
package bean;

import java.io.Serializable;

public class RechargeInfo implements Serializable {
    private String id;
    private int type;
    private String tex1;
    private String name;
    private String tex2;
    private String tex3;
    private String tex4;
    private String tex5;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTex1() {
        return tex1;
    }

    public String getTex2() {
        return tex2;
    }

    public String getTex3() {
        return tex3;
    }

    public String getTex4() {
        return tex4;
    }

    public String getTex5() {
        return tex5;
    }

    public String getName() {
        return name;
    }
}
