/*
 * Shows a full-screen loading dialog in AlertDialogTheme. It inflates layoutRes and, when the
 * dialog is created, puts the optional message into tv_msg.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.mitara.base.R;

public class LoadingDialog extends Dialog {

    /**
     * Read only in onCreate, so a different layout must be assigned before the dialog is first
     * shown.
     */
    public int layoutRes = R.layout.base_layout_loading;

    public TextView messageView;

    public String message;

    public LoadingDialog(Context context, String message) {
        super(context,R.style.AlertDialogTheme);
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        // Setting the window to MATCH_PARENT both ways makes the layout cover the whole screen
        // instead of wrapping its content.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);


        messageView = findViewById(R.id.tv_msg);
        // With a null or empty message, or a layout without tv_msg, the view keeps the visibility
        // its layout gives it.
        if (messageView != null && !TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

}
