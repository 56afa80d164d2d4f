package user.dialog

import android.content.Context
import android.view.View
import app.dialog.BaseDialog
import com.mitara.user.R

/**
 * A dialog whose confirm button runs the listener (ConfirmClickListener), then closes it.
 */
class ConfirmDialog(context: Context, var listener: View.OnClickListener?) :
    BaseDialog(context, R.style.AlertDialogTranslucent)
