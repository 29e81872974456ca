// Stand-in for the vivo ad SDK, which is not served: what a native ad is requested with.
package com.vivo.mobilead.unified.base;

public class AdParams {

    public static class Builder {

        public Builder(String positionId) {
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
