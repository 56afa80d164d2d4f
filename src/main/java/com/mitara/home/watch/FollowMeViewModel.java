/*
 * Empty BaseViewModel subclass on which FollowMeFragment registers its requests.
 */
package com.mitara.home.watch;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

public class FollowMeViewModel extends BaseViewModel<Object, SuperBaseModel> {
}
