/*
 * Volley success handler for the team videos request. It parses the response's array of video
 * entries into VideoDataModel objects and appends them to the activity's videos list. It then
 * refreshes the activity's adapter and hides its progress layout. The JSON keys are produced at
 * runtime by the decode helpers on the model classes.
 */
package ui.callbacks;

import android.view.View;

import com.android.volley.Response;
import com.bridatix.soccerlyf.activity.TeamVideosActivity;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.MatchData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TeamVideosResponseListener implements Response.Listener<JSONObject> {

    public final TeamVideosActivity activity;

    public TeamVideosResponseListener(TeamVideosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // Reparses the response through its string form, giving a separate JSONObject to read
            // from.
            final JSONObject  mainObject = new JSONObject(response.toString());
            JSONArray mFeedSuggested = mainObject.getJSONArray((Away.xorDecodeForward(MatchData.xorDecodeReverse(""))));
            VideoDataModel videoDataModel;
            JSONObject mDataModel;
            for (int i = 0; i < mFeedSuggested.length(); i++) {
                mDataModel = mFeedSuggested.getJSONObject(i);
                videoDataModel = new VideoDataModel();
                final String mContent  = mDataModel.getString(MatchData.xorDecodeForward(VideoDataModel.decodeXorStringWhile("")));
                final String mDate  = mDataModel.getString(Away.xorDecodeForward(MatchData.xorDecodeReverse("")));
                videoDataModel.setMatchname(mContent);
                videoDataModel.setImage(mDataModel.getString(Away.xorDecodeForward(MatchData.xorDecodeReverse(""))));
                videoDataModel.setLeaguename(mDataModel.getString(MatchData.xorDecodeForward(VideoDataModel.decodeXorStringWhile(""))));
                // Keeps the first ten characters of the date string. A value shorter than ten
                // characters throws StringIndexOutOfBoundsException, which this catch does not
                // handle.
                videoDataModel.setDate(mDate.substring(0,10));
                videoDataModel.setVideodata(mDataModel.getString(MatchData.xorDecodeForward(VideoDataModel.decodeXorStringWhile(""))));

                activity.videos.add(videoDataModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse error, entries added before the failing one stay in the list.
            TeamVideosActivity.getProgressLayout(activity).setVisibility(View.GONE);
        }
        // Runs whether or not parsing failed, so the list shows whatever was added and the spinner
        // is hidden either way.
        activity.adapter.notifyDataSetChanged();
        TeamVideosActivity.getProgressLayout(activity).setVisibility(View.GONE);
    }
}
