// Stand-in for the store's union SDK: there is no account service here, so it does nothing.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug) {
    }
}
