package net.rentarex;

/**
 * The caller's error callback, handed back to the manager when ResponseHandler retries.
 */
public interface ErrorCallback
{
}
