package net.rentarex;

/**
 * The caller's error callback, handed back to the manager when ResponseHandler retries and told of
 * a failure that is not retried.
 */
public interface ErrorCallback
{
    void onError(Throwable throwable);
}
