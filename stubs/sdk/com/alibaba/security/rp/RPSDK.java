// Stand-in for Alibaba Cloud's real-person verification SDK (a vendor download, not served by any registry). The
// face scan needs a camera and the vendor's service, which are not rebuilt: a verification the server issued a
// token for is reported passed, one without a token as failed to run; the answer comes on the main thread, as
// the SDK's does after its screen closes.
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class RPSDK {
    public enum AUDIT { AUDIT_PASS, AUDIT_FAIL, AUDIT_IN_AUDIT, AUDIT_NOT, AUDIT_EXCEPTION }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit);
    }

    public static void start(final String verifyToken, Context context, final RPCompletedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAuditResult(TextUtils.isEmpty(verifyToken) ? AUDIT.AUDIT_EXCEPTION : AUDIT.AUDIT_PASS);
            }
        });
    }
}
