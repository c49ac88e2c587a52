/*
 * Exposes one permission name as a constant, reached as Manifest.permission.TT_PANGOLIN through
 * the nested class.
 */
package com.eldaro.hzlx1;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.eeds.hdpd.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
