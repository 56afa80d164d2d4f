/*
 * Copies intent extras into the public fields of the SplashUserShowActivity passed to inject:
 * "nickname" and "url" as strings, "sex" and "age" as ints. Each field keeps its current value
 * when its extra is absent.
 */
package com.mitara.login.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SplashUserShowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashUserShowActivity substitute = (SplashUserShowActivity)target;
    // Strings are read only when the extras bundle exists; otherwise the field is left unchanged.
    substitute.nickname = substitute.getIntent().getExtras() == null ? substitute.nickname : substitute.getIntent().getExtras().getString("nickname", substitute.nickname);
    substitute.avatarUrl = substitute.getIntent().getExtras() == null ? substitute.avatarUrl : substitute.getIntent().getExtras().getString("url", substitute.avatarUrl);
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
    substitute.age = substitute.getIntent().getIntExtra("age", substitute.age);
  }
}
