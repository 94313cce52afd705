package entity;

import http.BaseResponse;

public class CodeCleanResponse extends BaseResponse<Object> {
}
