package com.torderio.enums;

/** How NativeAds shows a native ad in its frame. */
public enum AD_VIEW_TYPE {
    /** The full native ad view (native_ads_layout). */
    FULLADSMAX
}
