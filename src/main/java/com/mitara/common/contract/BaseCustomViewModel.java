package com.mitara.common.contract;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of the beans and item models the adapters and bindings show. It holds no state, so the
 * subclasses serialise only their own fields. Observable, so that a binding that shows one
 * registers on it.
 */
public class BaseCustomViewModel extends BaseObservable implements Serializable {
}
