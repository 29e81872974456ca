// Stand-in for the vivo ad SDK, which is not served: a bare type.
package com.vivo.mobilead.nativead;

public class VivoNativeAd {
}
