/*
 * Serializable holder of rule content as a list of strings.
 */
package bean;

import java.io.Serializable;
import java.util.List;

public class GamePlayRulesBean implements Serializable {
    private List<String> content;

    public List<String> getContent() {
        return content;
    }
}
