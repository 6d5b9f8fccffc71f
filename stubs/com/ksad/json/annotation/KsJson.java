// Stand-in for the Kuaishou ad SDK's JSON annotation (the SDK is not served): marks a class the
// SDK turns into JSON.
package com.ksad.json.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KsJson {
}
