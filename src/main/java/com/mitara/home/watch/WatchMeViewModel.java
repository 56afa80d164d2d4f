/*
 * Empty BaseViewModel subclass on which WatchMeFragment registers its requests.
 */
package com.mitara.home.watch;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

public class WatchMeViewModel extends BaseViewModel<Object, SuperBaseModel> {
}
