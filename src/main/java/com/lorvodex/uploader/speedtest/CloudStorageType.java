/*
 * Pairs two storage kinds with integer codes; match maps 1 to TX, 5 to ALI and any other code,
 * such as 2, to null.
 */
package com.lorvodex.uploader.speedtest;

import androidx.annotation.Keep;

@Keep
public enum CloudStorageType {

    // 腾讯云
    TX(1),
    // 阿里云
    ALI(5),
    ;

    private int value;

    CloudStorageType(int value) {
        this.value = value;
    }

    public static CloudStorageType match(int value) {
        if (value == TX.value) {
            return TX;
        } else if (value == ALI.value) {
            return ALI;
        }
        return null;
    }
}
