// Stand-in for the AnyThink reward-video SDK's internal hook (an ad SDK, not served): ads are not
// rebuilt, so nothing loads or shows.
package com.anythink.rewardvideo.a;

import android.content.Context;

public final class d {
    public static void b(Context context, String placementId) {
    }
}
