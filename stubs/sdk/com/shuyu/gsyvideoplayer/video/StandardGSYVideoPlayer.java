// Stand-in for GSYVideoPlayer (not served by any registry): a video view on the platform's VideoView with a title,
// a back button, a start button and a full-screen button; the video loads only when it is started.
package com.shuyu.gsyvideoplayer.video;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView startButton;
    private String url;
    private Map<String, String> headers;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        startButton = new TextView(context);
        startButton.setText("▶");
        startButton.setTextSize(32);
        startButton.setTextColor(Color.WHITE);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    pause();
                } else {
                    startPlayLogic();
                }
            }
        });
    }

    /**
     * cacheWithPlay and cachePath are ignored here, and the call always returns true; the real
     * player can cache the video while it plays.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        this.headers = mapHeadData;
        titleTextView.setText(title);
        return true;
    }

    private void startPlayLogic() {
        if (url == null) return;
        GSYVideoManager.setCurrent(this);
        if (!url.equals(videoView.getTag())) {
            videoView.setVideoURI(Uri.parse(url), headers);
            videoView.setTag(url);
        }
        videoView.start();
        startButton.setText("❚❚");
    }

    public void pause() {
        videoView.pause();
        startButton.setText("▶");
    }

    public void resume() {
        if (url != null && url.equals(videoView.getTag())) startPlayLogic();
    }

    public void release() {
        videoView.stopPlayback();
        videoView.setTag(null);
        startButton.setText("▶");
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Plays the same video in a full-screen window from where this one stands; closing it goes back here. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored here; the real player hides the bars they name while
        // it is full screen.
        final int position = videoView.getCurrentPosition();
        pause();
        final StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(context);
        full.setUpLazy(url, true, null, headers, titleTextView.getText().toString());
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        OnClickListener close = new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        full.getBackButton().setOnClickListener(close);
        full.getFullscreenButton().setOnClickListener(close);
        dialog.setOnDismissListener(d -> {
            full.release();
            GSYVideoManager.setCurrent(this);
        });
        dialog.show();
        full.startPlayLogic();
        full.videoView.seekTo(position);
        return full;
    }

    /**
     * An empty body here; the real player keeps this tag, together with the play position, to tell
     * which list item is playing.
     */
    public void setPlayTag(String playTag) {
    }

    public void setPlayPosition(int playPosition) {
    }

    /**
     * These four setters do nothing here; the real player uses them for rotating full screen by
     * video size, releasing when audio focus is lost, the full-screen animation and touch
     * gestures.
     */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }
}
