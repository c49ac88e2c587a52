// Stand-in for the ad SDK's splash request; it keeps only the fetch timeout.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * build() passes on only the fetch timeout, zero when unset; other builder inputs are dropped.
 */
public class SplashAdParams {
    final int fetchTimeout;

    SplashAdParams(int fetchTimeout) {
        this.fetchTimeout = fetchTimeout;
    }

    public static class Builder {
        private int fetchTimeout;

        public Builder(String positionId) {
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            this.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setAppTitle(String title) {
            return this;
        }

        public Builder setAppDesc(String desc) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(fetchTimeout);
        }
    }
}
