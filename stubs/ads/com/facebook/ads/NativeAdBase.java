// Stand-in for the Audience Network SDK (com.facebook.ads): does no advertising.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Listeners only ever get onError; onAdLoaded and onMediaDownloaded, which the SDK calls on a
 * filled request, never come.
 */
public abstract class NativeAdBase implements Ad {

    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /** Answers "no fill" on the main looper. */
    public void loadAd(final NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.listener != null) config.listener.onError(this, AdError.NO_FILL);
        });
    }

    public void unregisterView() {
    }

    // Nothing ever loads, so an ad has no content.
    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }
}
