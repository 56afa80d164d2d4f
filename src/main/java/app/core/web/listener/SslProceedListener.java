package app.core.web.listener;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * "继续" on the SSL error dialog: the page goes on loading despite the certificate error.
 */
public final class SslProceedListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
