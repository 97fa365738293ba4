/*
 * Two static methods that accept a context or event arguments and return without acting.
 */
package org.xo.libs;

import android.content.Context;

public class UmengUtils {

    static Context activity;

    public static void init(Context context) {
    }

    public static void onEventObject(String eventId, String label, String map) {
    }

}
