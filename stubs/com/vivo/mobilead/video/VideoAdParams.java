// Stand-in for the vivo ad SDK, which is not served: what a reward video is requested with.
package com.vivo.mobilead.video;

public class VideoAdParams {

    public static class Builder {

        public Builder(String positionId) {
        }

        public VideoAdParams build() {
            return new VideoAdParams();
        }
    }
}
