package com.hftn.base.di;

/**
 * The result listener of a request, handed back to the manager when ResponseHandler retries.
 */
public interface DeleteMistakeCoroutine
{
}
