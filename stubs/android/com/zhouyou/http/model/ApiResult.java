// Stand-in for RxEasyHttp's ApiResult (com.zhouyou.http.model.ApiResult).
package com.zhouyou.http.model;

/**
 * The server's answer envelope: {"code":0,"msg":"...","data":...}. Code 0 is success.
 */
public class ApiResult<T> {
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

    public boolean isOk() {
        return code == 0;
    }
}
