/*
 * Decides how the WebView in VideoShowActivity handles navigation. URLs containing a first decoded
 * marker are handed off as a new Intent, and other URLs are loaded or blocked depending on a
 * second marker.
 */
package ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bridatix.soccerlyf.activity.VideoShowActivity;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.Lineup;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

public final class LinkWebViewClient extends WebViewClient {

    public final VideoShowActivity activity;

    public LinkWebViewClient(VideoShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView ignored, String url) {
        // Returning true tells the WebView not to load the URL itself, because the started
        // activity takes it over.
        if (url.contains((SubstitutesItem.xorDecodeForward(Lineup.xorDecodeReverse(""))))) {
            activity.startActivity(new Intent((SubstitutesItem.xorDecodeForward(Lineup.xorDecodeReverse(""))), Uri.parse(url)));
            return true;
        } else return !url.contains((Away.xorDecodeForward(SubstitutesItem.xorDecodeReverse(""))));
    }

    @Override
    public void onPageFinished(WebView ignored, String url) {}
}
