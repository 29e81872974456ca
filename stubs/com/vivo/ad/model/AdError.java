// Stand-in for the vivo ad SDK, which is not served: why no ad was had.
package com.vivo.ad.model;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
