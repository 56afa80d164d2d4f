package app.user.edit;

import android.view.View;

import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditSingleTextActivity;

import com.alibaba.fastjson.JSONObject;

/**
 * Saves the single-text editor's input. It sends the text as a profile update under a key chosen
 * from the screen title, and the activity's saveCallback receives the answer.
 */
public final class SingleTextSaveClickListener implements View.OnClickListener {
    public final EditSingleTextActivity activity;

    public SingleTextSaveClickListener(EditSingleTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final EditSingleTextActivity _this = this.activity;

        // Nothing is sent when Check.isFastClick() returns false.
        if (Check.isFastClick()) {
            // The title picks the field: 昵称 (nickname) goes under nickName, 微信 (WeChat) under wec,
            // and 自我介绍 (self-introduction) under intro. Any other title sends nothing and stores
            // nothing.
            if (_this.title.equals("昵称")) {
                // For the nickname only, the entered text is also written to MMKV under
                // auditNickName before the request goes out.
                MmkvHelper.getInstance().getMmkv().putString("auditNickName",
                        _this.viewDataBinding.inputEdit.getText().toString());
                String text = _this.viewDataBinding.inputEdit.getText().toString();
                JSONObject params = new JSONObject();
                params.put("nickName", text);
                // The same saveCallback handles the answer for all three fields.
                _this.viewModel.updateUserInfo(params, _this.saveCallback);
            } else if (_this.title.equals("微信")) {
                String text = _this.viewDataBinding.inputEdit.getText().toString();
                JSONObject params = new JSONObject();
                params.put("wec", text);
                _this.viewModel.updateUserInfo(params, _this.saveCallback);
            } else if (_this.title.equals("自我介绍")) {
                String text = _this.viewDataBinding.inputEdit.getText().toString();
                JSONObject params = new JSONObject();
                params.put("intro", text);
                _this.viewModel.updateUserInfo(params, _this.saveCallback);
            }
        }
    }
}
