package com.mitara.user.logout;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

/**
 * timerDisposable is null when no countdown is running. Only LogoutTipsActivity sets and disposes
 * it.
 */
public class LogoutViewModel extends BaseViewModel<Object, SuperBaseModel> {
    // subscription of the countdown shown on the logout tips page
    public Disposable timerDisposable;
}
