// Stand-in for BaseRecyclerViewAdapterHelper 3.x's MultiItemEntity (com.chad.library), which no registry here serves.
package com.chad.library.adapter.base.entity;

/** An item that names its view type. */
public interface MultiItemEntity {
    int getItemType();
}
