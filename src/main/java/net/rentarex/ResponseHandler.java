/*
 * Delivers network results on the Looper it is given. A message with what 0 carries a status,
 * headers and body bytes for the listener. A message with what 1 carries a throwable that goes
 * through handleError. On error, the request is resent once through the shared RequestManager when
 * its retry flag is set. Any other what value is ignored.
 */
package net.rentarex;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.hftn.base.di.ResponseListener;

import java.util.HashMap;

public final class ResponseHandler extends Handler
{

    public final RequestManager manager;
    public final ResponseListener listener;
    public final String key;
    public final ErrorCallback errorCallback;
    public final boolean retryEnabled;

    public ResponseHandler(RequestManager manager, Looper looper, boolean retryEnabled, ResponseListener listener, String key, ErrorCallback errorCallback)
    {
        super(looper);
        this.manager = manager;
        this.listener = listener;
        this.key = key;
        this.errorCallback = errorCallback;
        this.retryEnabled = retryEnabled;
    }

    // Retries once unless the error carries code 304; an error that is not retried goes to
    // errorCallback.
    public final void handleError(Throwable throwable)
    {
        // An error of this exact type with field a equal to 304 switches retry off before the
        // check below.
        if (throwable instanceof com.baidu.a.b.b && ((com.baidu.a.b.b)throwable).a == 304)
            manager.retry = false;
        if (manager.retry)
        {
            // Cleared before resending, so a failure of the resent request reaches errorCallback
            // instead of being retried again.
            manager.retry = false;
            manager.resend(key, errorCallback, listener);
        } else
        if (throwable != null)
        {
            // Reached only for a non-null throwable; when retry is off, a null throwable reports
            // nothing.
            errorCallback.onError(throwable);
            return;
        }
    }

    @Override
    public final void handleMessage(Message message)
    {
        int what = message.what;
        if (what == 0)
        {
            Object[] payload = (Object[])message.obj;
            // For what 0 the payload is [Integer status, HashMap headers, byte[] body]; any other
            // layout fails with a ClassCastException.
            int status = ((Integer)payload[0]).intValue();
            HashMap headers = (HashMap)payload[1];
            byte[] body = (byte[])payload[2];
            // The body bytes are decoded with the platform default charset; a null body reaches
            // the listener as null.
            listener.onResponse(status, headers, body != null ? new String(body) : null);
        } else
        if (what == 1)
        {
            Object[] payload = (Object[])message.obj;
            // For what 1 the payload's first element must be a Throwable, or null.
            handleError((Throwable)payload[0]);
        }
    }
}
