/*
 * Builder.with takes the context, ad id and wrapped adapter, adItemInterval sets how many rows
 * come between ads, and build registers an observer on the wrapped adapter. Positions are split
 * with isAd and wrappedPosition. Ad positions get bare FrameLayouts that NativeAds.showAd fills on
 * every bind, and all other positions go to the wrapped adapter at its own index. The observer
 * forwards only full data-set changes.
 */
package com.torderio.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.soccerlyf.R;
import com.torderio.ads.NativeAds;

/**
 * Wraps a list's adapter: its rows, view types, clicks and change notifications pass through, and
 * after every adItemInterval rows comes an ad slot, which stays hidden (no room) unless its ad loads.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AdmobNativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // The ad row's view type is the native_ads_layout resource id. The wrapped adapter's view
    // types must differ from it, or onCreateViewHolder would build its rows as ad slots.
    private static final int AD_VIEW_TYPE = R.layout.native_ads_layout;

    private final Context context;
    private final String adId;
    private final RecyclerView.Adapter adapter;
    // Must be above zero: getItemCount divides by it, and a count of 0 throws ArithmeticException.
    private final int interval;

    private AdmobNativeAdAdapter(Builder builder) {
        context = builder.context;
        adId = builder.adId;
        adapter = builder.adapter;
        interval = builder.interval;
        // Every full change of the wrapped list re-notifies this adapter, which then recounts the
        // rows with their ads.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    private boolean isAd(int position) {
        // Every (interval + 1)-th position is an ad. With interval 5, positions 5, 11 and 17 are
        // ads.
        return (position + 1) % (interval + 1) == 0;
    }

    private int wrappedPosition(int position) {
        // Subtracts the ads that come before the position. With interval 5, position 7 gives 7 -
        // 8/6 = 6, and position 4 gives 4 - 0 = 4.
        return position - (position + 1) / (interval + 1);
    }

    @Override
    public int getItemCount() {
        int count = adapter.getItemCount();
        // One ad per full group of interval rows. With 10 rows and interval 5 this gives 12
        // positions, and the last one, 11, is an ad after the tenth row.
        return count + count / interval;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? AD_VIEW_TYPE : adapter.getItemViewType(wrappedPosition(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != AD_VIEW_TYPE) {
            return adapter.onCreateViewHolder(parent, viewType);
        }
        // A bare frame sized MATCH_PARENT by WRAP_CONTENT, so it collapses while NativeAds keeps
        // it hidden.
        FrameLayout slot = new FrameLayout(context);
        slot.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(slot) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isAd(position)) {
            // A new ad is requested on every bind, including when a recycled slot scrolls back in.
            // bind replaces whatever the frame held before.
            NativeAds.showAd(context, adId, (ViewGroup) holder.itemView);
        } else {
            // The wrapped adapter only ever sees its own positions.
            adapter.onBindViewHolder(holder, wrappedPosition(position));
        }
    }

    /** In a grid an ad slot spans the whole row, so a hidden one leaves no gap. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Replaces any span lookup the grid had before: ad rows span the full count, and every
        // other row takes one span.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isAd(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    public static class Builder {
        private final Context context;
        private final String adId;
        private final RecyclerView.Adapter adapter;
        /**
         * Stays 0 unless adItemInterval is called, which the wrapper's divisions do not allow.
         */
        private int interval;

        private Builder(Context context, String adId, RecyclerView.Adapter adapter) {
            this.context = context;
            this.adId = adId;
            this.adapter = adapter;
        }

        /** style and options name the ad row's look: there is one look, native_ads_layout. */
        public static Builder with(Context context, String adId, String style, int options, RecyclerView.Adapter adapter) {
            // style and options are accepted but not stored.
            return new Builder(context, adId, adapter);
        }

        public Builder adItemInterval(int interval) {
            this.interval = interval;
            return this;
        }

        public AdmobNativeAdAdapter build() {
            return new AdmobNativeAdAdapter(this);
        }
    }
}
