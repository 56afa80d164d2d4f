/*
 * The base view model that holds one model of type M for subclasses. Its onCleared only passes on
 * to ViewModel's own.
 */
package com.mitara.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.mitara.base.model.SuperBaseModel;

public abstract class MvvmBaseViewModel<V, M extends SuperBaseModel> extends ViewModel implements IMvvmBaseViewModel<V> {

    protected M model;

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
