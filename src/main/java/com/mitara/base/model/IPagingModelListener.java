/*
 * The paging form: finish reports hasMore and isEmpty, and failure reports whether the load was a
 * refresh.
 */
package com.mitara.base.model;

public interface IPagingModelListener {

    void onLoadFinish(BasePagingModel model, Object data, boolean hasMore, boolean isEmpty);

    void onLoadFail(BasePagingModel model, String message, boolean isRefresh);
}
