// Stand-in for a Baidu SDK request manager that the shrunk build parked under this name (the SDK is
// not served): the retry flag and the re-send call ResponseHandler uses. No request goes out here.
package com.bumptech.glide.manager;

import com.hftn.base.di.DeleteMistakeCoroutine;
import net.rentarex.ErrorCallback;

public class u_2 {
    public boolean r = true;

    public void a(String key, ErrorCallback errorCallback, DeleteMistakeCoroutine listener) {
    }
}
