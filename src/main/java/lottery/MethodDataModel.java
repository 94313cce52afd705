/*
 * Pairs a method string with its groups. The import makes LotteryGroup mean model.LotteryGroup
 * here, not this package's class of the same name.
 */
package lottery;

import java.util.List;

import model.LotteryGroup;

public class MethodDataModel {
    private List<LotteryGroup> dataDTOS;
    private String method;

    public List<LotteryGroup> getDataDTOS() {
        return dataDTOS;
    }

    public String getMethod() {
        return method;
    }
}
