// Stand-in for the vivo ad SDK, which is not served: where an ad page leads back to; nothing here uses it.
package com.vivo.mobilead.model;

public class BackUrlInfo {

    public BackUrlInfo(String url, String btnName) {
    }
}
