/*
 * Sorts a measured speed into one of four network-quality levels, each holding a description and a
 * lower speed bound.
 */
package com.lorvodex.uploader.speedtest;

import androidx.annotation.Keep;

@Keep
public enum NQE {
    GOOD("正常网络", 250),
    BAD_1("轻度弱网", 50),
    BAD_2("中度弱网", 15),
    BAD_3("严重弱网", 5),
    ;

    private long speed;
    private String desc;

    NQE(String desc, long speed) {
        this.desc = desc;
        this.speed = speed;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Tests bounds from highest down, so the first bound reached wins: 60 gives BAD_1, 250 gives
     * GOOD, and anything under 15, including negatives, gives BAD_3.
     */
    static public NQE match(double speed) {
        if (speed >= GOOD.speed) {
            return GOOD;
        } else if (speed >= BAD_1.speed) {
            return BAD_1;
        } else if (speed >= BAD_2.speed) {
            return BAD_2;
        } else {
            return BAD_3;
        }
    }
}
