/*
 * Receives a BaseModel's result: its data on finish, or a message on failure.
 */
package com.mitara.base.model;

public interface IModelListener {

    void onLoadFinish(BaseModel model, Object data);

    void onLoadFail(BaseModel model, String message);
}
