// Stand-in for AppUpdate's UpdateConfiguration (com.azhon.appupdate.config).
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.util.ArrayList;
import java.util.List;

/**
 * How an update is offered and downloaded.
 */
public class UpdateConfiguration {

    /** Show the download's progress in a notification. */
    public boolean b = true;
    /** Told of the download's start, progress, end and failure, on the main thread. */
    public List<OnDownloadListener> c = new ArrayList<>();
    /** Told which of the dialog's buttons was pressed (the button's id). */
    public OnButtonClickListener d;
    /** Open the installer when the download is done. */
    public boolean e = true;
    /** Show a toast when the download starts in the background. */
    public boolean f = true;
    /** Forced update: the dialog has no cancel button and stays open while downloading. */
    public boolean g;
    /** The update button's colour; -1 keeps the default. */
    public int k = -1;
}
