/*
 * Boolean reply; isData turns both a null and a false payload into false.
 */
package entity;

import http.BaseResponse;

public class WithdrawalStatus extends BaseResponse<Boolean> {
    public boolean isData() {
        return Boolean.TRUE.equals(getData());
    }
}
