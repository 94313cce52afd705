/*
 * A reply whose data is a list of BankItem entries.
 */
package entity;

import http.BaseResponse;
import java.util.List;

public class BankListResponse extends BaseResponse<List<BankItem>> {
}
