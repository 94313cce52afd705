/*
 * A named beans.PlatformData: a name on top of its PlatformItem list.
 */
package bean;

public class WashType extends beans.PlatformData {
    private String name;

    public String getName() {
        return name;
    }
}
