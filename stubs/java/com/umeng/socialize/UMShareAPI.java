// Stand-in for Umeng share's entry point (com.umeng.socialize, not served by the registry).
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * Per-application share state. Results of third-party screens would come back through
 * {@link #onActivityResult}; this stand-in starts none, so there is nothing to deliver.
 */
public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
