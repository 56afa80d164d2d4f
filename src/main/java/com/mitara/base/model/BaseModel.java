package com.mitara.base.model;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A model whose load results go to its listeners (app.notify's notifiers deliver them), which it
 * holds weakly.
 */
public abstract class BaseModel extends SuperBaseModel {

    public final ConcurrentLinkedQueue<WeakReference<Object>> mWeakReferenceDeque = new ConcurrentLinkedQueue<>();
}
