/*
 * Shows WebView full-screen video by laying the page's custom view over the activity's decor view
 * and forcing landscape and immersive system UI, then undoes all of it on hide. The saved UI flags
 * and the platform callback are kept between onShowCustomView and onHideCustomView, so the two
 * calls must alternate.
 */
package ui.callbacks;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.bridatix.soccerlyf.activity.VideoShowActivity;

public final class VideoChromeClient extends WebChromeClient {

    private View customView;
    private int savedSystemUiVisibility;
    private WebChromeClient.CustomViewCallback customViewCallback;
    public final VideoShowActivity activity;


    public VideoChromeClient(VideoShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A second show request while a view is already attached closes the current one instead of
        // stacking another.
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        // The current flags are saved before the immersive flags overwrite them, so
        // onHideCustomView can restore the original bars.
        this.savedSystemUiVisibility = this.activity.getWindow().getDecorView().getSystemUiVisibility();
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.customViewCallback = callback;
        ((FrameLayout) this.activity.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Immersive fullscreen: hide navigation and status bars
        this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    @Override
    public void onHideCustomView() {
        ((FrameLayout) this.activity.getWindow().getDecorView()).removeView(this.customView);
        this.customView = null;
        this.activity.getWindow().getDecorView().setSystemUiVisibility(this.savedSystemUiVisibility);
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This tells the WebView the custom view is gone, then drops the callback so the next show
        // stores a fresh one.
        this.customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }
}
