/*
 * Generic response envelope: a numeric status code, a message and a typed payload; only subclasses
 * can set the payload.
 */
package http;

public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    protected void setData(T data) {
        this.data = data;
    }
}
