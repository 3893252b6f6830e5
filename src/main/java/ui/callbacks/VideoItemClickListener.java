/*
 * Loads the clicked row's entry from the activity's videoDataList into its WebView as page data.
 */
package ui.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.bridatix.soccerlyf.activity.VideoShowActivity;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.Lineup;

public final class VideoItemClickListener implements AdapterView.OnItemClickListener {
    public final VideoShowActivity activity;

    public VideoItemClickListener(VideoShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position is used directly as the list index, and both the base URL and the
        // history URL are null.
        activity.webView.loadDataWithBaseURL(null, activity.videoDataList.get(position), LeagueData.decodeXorStringForward(Lineup.xorDecodeReverse("-+!:v&-#5")), Away.xorDecodeForward(Away.xorDecodeReverse("UTF-8")), null);
    }
}
