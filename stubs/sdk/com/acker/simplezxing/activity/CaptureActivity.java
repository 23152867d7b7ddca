// Stand-in for SimpleZXing's scanner screen (not served by any registry). Scanning needs a camera, a device this
// program does not have: the screen closes at once as a cancelled scan, the answer its callers handle.
package com.acker.simplezxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
