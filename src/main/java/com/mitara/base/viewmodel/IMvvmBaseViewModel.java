package com.mitara.base.viewmodel;

/**
 * Marker for the view models that the MVVM activities and fragments bind; V is the view type.
 */
public interface IMvvmBaseViewModel<V> {
}
