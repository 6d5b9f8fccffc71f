// Stand-in for the Baidu SDK's HTTP error (the SDK is not served): the status code field a.
package com.baidu.a.b;

public class b extends Exception {
    public final int a;

    public b(int a) {
        this.a = a;
    }
}
