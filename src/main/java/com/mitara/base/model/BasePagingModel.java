package com.mitara.base.model;

/**
 * A model that loads page by page; isRefresh is true while the first page is loading again.
 */
public abstract class BasePagingModel extends BaseModel {

    public boolean isRefresh = true;
}
