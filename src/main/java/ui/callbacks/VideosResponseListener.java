/*
 * Volley success handler for the videos fragment's feed request. Each element of the array under a
 * decoded key becomes a VideoDataModel holding match name, image, league name, date and video
 * data, and is appended to fragment.videos. After that, the fragment's adapter is refreshed and
 * its progress layout hidden.
 */
package ui.callbacks;

import android.view.View;

import com.android.volley.Response;
import com.bridatix.soccerlyf.fragment.VideosFragment;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VideosResponseListener implements Response.Listener<JSONObject>
{

    public final VideosFragment fragment;

    public VideosResponseListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject response) {

        try {
            // Builds a fresh JSONObject from the response text, and every later read uses that
            // copy.
            final JSONObject  mainObject = new JSONObject(response.toString());
            JSONArray mFeedSuggested = mainObject.getJSONArray(MatchData.xorDecodeForward(Away.xorDecodeReverse("")));

            VideoDataModel videoDataModel;
            JSONObject mDataModel;

            // Every entry must carry all the looked-up keys, since getString throws JSONException
            // for a missing key and ends the whole loop.
            for (int i = 0; i < mFeedSuggested.length(); i++) {
                mDataModel = mFeedSuggested.getJSONObject(i);
                videoDataModel = new VideoDataModel();

                final String mContent  = mDataModel.getString(SubstitutesItem.xorDecodeForward(Away.xorDecodeReverse("")));
                final String mDate  = mDataModel.getString(MatchData.xorDecodeForward(Away.xorDecodeReverse("")));
                videoDataModel.setMatchname(mContent);
                videoDataModel.setImage(mDataModel.getString(MatchData.xorDecodeForward(Away.xorDecodeReverse(""))));
                videoDataModel.setLeaguename(mDataModel.getString(SubstitutesItem.xorDecodeForward(Away.xorDecodeReverse(""))));
                // Only the first ten characters of the date are kept. A shorter string throws
                // StringIndexOutOfBoundsException, which the JSONException catch below does not
                // cover.
                videoDataModel.setDate(mDate.substring(0,10));
                videoDataModel.setVideodata(mDataModel.getString(SubstitutesItem.xorDecodeForward(Away.xorDecodeReverse(""))));

                fragment.videos.add(videoDataModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Items parsed before the failure remain in fragment.videos and are still shown.
            VideosFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        }
        // Executed after both success and a caught parse error, so the adapter always redraws and
        // the progress layout always ends hidden.
        fragment.adapter.notifyDataSetChanged();
        VideosFragment.getProgressLayout(fragment).setVisibility(View.GONE);
    }
}
