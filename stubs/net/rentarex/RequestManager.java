// Stand-in for the Baidu SDK's request manager (the SDK is not served): the retry flag and the
// re-send call ResponseHandler uses. No request goes out here.
package net.rentarex;

import com.hftn.base.di.ResponseListener;

public class RequestManager {
    public boolean retry = true;

    public void resend(String key, ErrorCallback errorCallback, ResponseListener listener) {
    }
}
