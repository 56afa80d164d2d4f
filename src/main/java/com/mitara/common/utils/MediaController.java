package com.mitara.common.utils;

import android.app.Activity;

import com.pili.pldroid.player.IMediaController;

/**
 * The controller handed to the splash video view, which plays a looping background video with no
 * controls shown. It keeps the options it was made with.
 */
public class MediaController implements IMediaController {

    public final Activity activity;
    public final boolean useFastForward;
    public final boolean disableProgressBar;

    public MediaController(Activity activity, boolean useFastForward, boolean disableProgressBar) {
        this.activity = activity;
        this.useFastForward = useFastForward;
        this.disableProgressBar = disableProgressBar;
    }
}
