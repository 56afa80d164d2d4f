/*
 * Copies the long extra "reportedUserId" from the launching Intent into ReportActivity, keeping
 * the field's current value when the extra is absent.
 */
package com.mitara.user.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;
	
	@Override
	public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		ReportActivity substitute = (ReportActivity)target;
		substitute.reportedUserId = substitute.getIntent().getLongExtra("reportedUserId", substitute.reportedUserId);
	}
}
