// Stand-in for the ad SDK's init error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
