/*
 * Holds the views of one video row, looked up once in the constructor so binding code can set the
 * thumbnail, match, league, date and card without searching again. The native ad layout comes from
 * the same row view, and any id absent from the inflated layout leaves its field null.
 */
package ui.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.bridatix.soccerlyf.R;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public TextView matchName;
    public TextView leagueName;
    public TextView date;

    public CardView card;
    public NativeAdLayout nativeAdLayout;

    public VideoViewHolder(View v)
    {
        super(v);
        thumbnail = v.findViewById(R.id.img_thumbnail);
        nativeAdLayout = v.findViewById(R.id.fbnativeloutaa);
        matchName = v.findViewById(R.id.txt_matchname);
        leagueName = v.findViewById(R.id.txt_leaguename);
        date = v.findViewById(R.id.txt_date);
        card = v.findViewById(R.id.card_video_row);
    }
}
