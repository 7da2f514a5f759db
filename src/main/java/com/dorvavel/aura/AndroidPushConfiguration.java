/*
 * Value type with no fields: any two instances are equal, the hash is always zero, and toString
 * prints each app id, key and secret label with an empty value.
 */
package com.dorvavel.aura;

public final class AndroidPushConfiguration {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof AndroidPushConfiguration)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AndroidAuraPushConfiguration(huaweiAppId=, honorAppId=, xiaomiAppId=, xiaomiAppKey=, oppoAppKey=, oppoAppSecret=, vivoAppId=, vivoAppKey=, meizuAppId=, meizuAppKey=)";
    }
}
