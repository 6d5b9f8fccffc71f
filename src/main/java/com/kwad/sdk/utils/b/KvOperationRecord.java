/*
 * Carries three public int counters, each -1 until a caller assigns it, and spells them out by
 * label in toString: brA as putCount, brB as getFailedCount, brC as getSuccessCount.
 */
package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.c.a_2 {

    public int brA = -1;
    public int brB = -1;
    public int brC = -1;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KvOperationRecord{putCount=");
        sb.append(this.brA);
        sb.append(", getFailedCount=");
        sb.append(this.brB);
        sb.append(", getSuccessCount=");
        sb.append(this.brC);
        sb.append('}');
        return sb.toString();
    }

}
