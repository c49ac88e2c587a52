// Stand-in for the ad SDK's back-link info.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String url, String name) {
    }
}
