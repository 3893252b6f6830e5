// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): does no advertising.
package com.google.android.gms.ads;

import java.util.List;

/**
 * Keeps none of the builder's settings and has no getters, unlike the SDK class.
 */
public class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static class Builder {
        /** Test devices only matter to a real ad network. */
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
