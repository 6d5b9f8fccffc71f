// Stand-in for the Kuaishou ad SDK's base report record (the SDK is not served, and ships
// obfuscated): the type only.
package com.kwad.sdk.commercial.c;

public class a_2 {
}
