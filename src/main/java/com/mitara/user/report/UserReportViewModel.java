package com.mitara.user.report;

import androidx.lifecycle.MutableLiveData;

import com.mitara.common.viewmodel.TokenViewModel;

public class UserReportViewModel extends TokenViewModel {
	/**
	 * A null or empty image path keeps the report's submit button disabled.
	 */
	public MutableLiveData<String> imagePath = new MutableLiveData<>();
}
