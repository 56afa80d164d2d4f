/*
 * Fills WebAc's url and formType fields from the activity's launch intent when ARouter injection
 * runs. If the intent has no extras or no webUrl string, url keeps its current value, and formType
 * likewise keeps its current value when the int extra is absent.
 */
package com.mitara.web.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class WebAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebAc substitute = (WebAc)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("webUrl", substitute.url);
    substitute.formType = substitute.getIntent().getIntExtra("formType", substitute.formType);
  }
}
