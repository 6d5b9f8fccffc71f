package com.hftn.base.di;

import java.util.HashMap;

/**
 * The result listener of a request, handed back to the manager when ResponseHandler retries and told
 * of a response.
 */
public interface ResponseListener
{
    void onResponse(int statusCode, HashMap headers, String body);
}
