package app.core.web.listener;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * "取消" on the SSL error dialog: the page's load is cancelled.
 */
public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
