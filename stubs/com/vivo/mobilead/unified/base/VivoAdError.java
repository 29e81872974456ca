// Stand-in for the vivo ad SDK, which is not served: a bare type, as this stand-in never fails.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
