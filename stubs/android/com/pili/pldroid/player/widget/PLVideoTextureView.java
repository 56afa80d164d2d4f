// Stand-in for PLDroidPlayer's PLVideoTextureView (com.pili.pldroid.player.widget): plays a file with Android's MediaPlayer.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

import com.pili.pldroid.player.IMediaController;

/**
 * A TextureView that plays the video at a path. The player is made once the view's surface
 * exists (so where nothing is drawn, nothing plays) and starts when start() was called last.
 */
public class PLVideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    /** Fill the view, cutting off what overhangs (the other ratios fit the video inside). */
    private static final int ASPECT_RATIO_PAVED_PARENT = 2;

    private String path;
    private boolean looping;
    private boolean playing;
    private int aspectRatio;
    private IMediaController mediaController;
    private MediaPlayer player;
    private boolean prepared;
    private Surface surface;

    public PLVideoTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    public void setVideoPath(String path) {
        this.path = path;
        release();
        openVideo();
    }

    public void start() {
        playing = true;
        if (prepared) {
            player.start();
        }
    }

    public void pause() {
        playing = false;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void stopPlayback() {
        playing = false;
        release();
    }

    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
        if (player != null) {
            scale(player.getVideoWidth(), player.getVideoHeight());
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void setMediaController(IMediaController controller) {
        mediaController = controller;
    }

    private void openVideo() {
        if (path == null || surface == null) {
            return;
        }
        player = new MediaPlayer();
        player.setSurface(surface);
        player.setLooping(looping);
        player.setOnVideoSizeChangedListener((mp, width, height) -> scale(width, height));
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (playing) {
                mp.start();
            }
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException e) {
            release();
        }
    }

    private void release() {
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** Scales the picture so that the video keeps its proportions in the view. */
    private void scale(int videoWidth, int videoHeight) {
        if (videoWidth == 0 || videoHeight == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float sx = (float) getWidth() / videoWidth;
        float sy = (float) getHeight() / videoHeight;
        float s = aspectRatio == ASPECT_RATIO_PAVED_PARENT ? Math.max(sx, sy) : Math.min(sx, sy);
        Matrix matrix = new Matrix();
        matrix.setScale(s * videoWidth / getWidth(), s * videoHeight / getHeight(), getWidth() / 2f, getHeight() / 2f);
        setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        openVideo();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        if (player != null) {
            scale(player.getVideoWidth(), player.getVideoHeight());
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        release();
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
