package entity;

import http.BaseResponse;

public class GoldReceiptDetailResponse extends BaseResponse<Object> {
}
