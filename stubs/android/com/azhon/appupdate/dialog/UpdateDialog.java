// Stand-in for AppUpdate's UpdateDialog (com.azhon.appupdate.dialog).
package com.azhon.appupdate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.azhon.appupdate.R;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.service.DownloadService;

/**
 * Offers the new version of the download manager (DownloadManager.manager): its name and description, with
 * an update and a cancel button. Each button tells the configured OnButtonClickListener its view
 * id. Update starts DownloadService; a forced update has no cancel button and keeps the dialog
 * open while downloading.
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {

    private Button updateButton;

    public UpdateDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.app_update_dialog);
        setCancelable(false);
        DownloadManager manager = DownloadManager.manager;
        TextView title = findViewById(R.id.app_update_title);
        title.setText(TextUtils.isEmpty(manager.h) ? "发现新版本" : "发现新版本 v" + manager.h);
        TextView description = findViewById(R.id.app_update_description);
        description.setText(manager.i);
        updateButton = findViewById(R.id.app_update_button);
        updateButton.setOnClickListener(this);
        if (manager.f.k != -1) {
            updateButton.setBackgroundColor(manager.f.k);
        }
        View cancelButton = findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(this);
        if (manager.f.g) {
            cancelButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        DownloadManager manager = DownloadManager.manager;
        boolean update = v.getId() == R.id.app_update_button;
        if (update && manager.f.g) {
            updateButton.setEnabled(false);
            updateButton.setText("正在下载…");
        } else {
            dismiss();
        }
        if (manager.f.d != null) {
            manager.f.d.onButtonClick(v.getId());
        }
        if (update) {
            getContext().startService(new Intent(getContext(), DownloadService.class));
        }
    }
}
