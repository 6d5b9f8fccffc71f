package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

@KsJson
public class a_2 extends com.kwad.sdk.commercial.c.a_2 {

    /**
     * All three start at -1, so an untouched record prints -1 for each count rather than 0.
     */
    public int brA = -1;
    public int brB = -1;
    public int brC = -1;

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("KvOperationRecord{putCount=");
        sb2.append(this.brA);
        sb2.append(", getFailedCount=");
        sb2.append(this.brB);
        sb2.append(", getSuccessCount=");
        sb2.append(this.brC);
        sb2.append('}');
        return sb2.toString();
    }

}
