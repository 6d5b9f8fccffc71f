package net.rentarex;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.manager.u_2;
import com.hftn.base.di.DeleteMistakeCoroutine;

import java.util.HashMap;

public final class ResponseHandler extends Handler
{

    public final u_2 manager;
    public final DeleteMistakeCoroutine listener;
    public final String key;
    public final ErrorCallback errorCallback;
    public final boolean retryEnabled;

    /**
     * Bound to the given looper, so handleMessage runs on that looper's thread.
     */
    public ResponseHandler(u_2 holder, Looper looper, boolean flag, DeleteMistakeCoroutine coroutine, String s, ErrorCallback e)
    {
        super(looper);
        manager = holder;
        listener = coroutine;
        key = s;
        errorCallback = e;
        retryEnabled = flag;
    }

    // Retries once unless the error carries code 304; an error that is not retried goes to
    // errorCallback.
    public final void handleError(Throwable throwable)
    {
        // A code-304 error clears the flag first, so it falls to the no-retry branch.
        if (throwable instanceof com.baidu.a.b.b && ((com.baidu.a.b.b)throwable).a == 304)
            manager.r = false;
        if (manager.r)
        {
            // The flag is cleared before the call, so a later error through the same manager does
            // not retry again.
            manager.r = false;
            manager.a(key, errorCallback, listener);
        } else
        if (throwable != null)
        {
            "SSLPeerUnverifiedException".equals(throwable.getClass().getSimpleName());
            errorCallback.onError(throwable);
            return;
        }
    }

    @Override
    public final void handleMessage(Message message)
    {
        int what = message.what;
        // what 0 carries {Integer, HashMap, byte[]} and what 1 carries {Throwable, String}; any
        // other value is ignored.
        if (what == 0)
        {
            Object[] obj = (Object[])message.obj;
            int status = ((Integer)obj[0]).intValue();
            HashMap headers = (HashMap)obj[1];
            byte[] body = (byte[])obj[2];
            listener.onResponse(status, headers, body != null ? new String(body) : null);
        } else
        if (what == 1)
        {
            Object[] obj = (Object[])message.obj;
            Throwable throwable = (Throwable)obj[0];
            String s = (String)obj[1];
            handleError(throwable);
        }
    }
}
