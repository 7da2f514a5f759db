/*
 * Derives three constants once, at class initialisation, by appending fixed suffixes to the string
 * held in the AppGlobals app lazy. For a value "p", the button action is
 * "p.BROADCAST_BUTTON_ACTION" and the tag is "pAPP".
 */
package app.push3;

import app.dispatch.StringFormatter;

import app.meta.AppGlobals;

import kotlin.Lazy;

public abstract class NotificationActions {

    public static final String buttonAction;

    public static final String deleteAction;

    public static final String appTag;

    static {
        StringBuilder builder = new StringBuilder();
        Lazy appLazy = AppGlobals.INSTANCE.getAppLazy();
        buttonAction = StringFormatter.concat(builder, (String) appLazy.getValue(), ".BROADCAST_BUTTON_ACTION");
        deleteAction = StringFormatter.concat(new StringBuilder(), (String) appLazy.getValue(), ".BROADCAST_DELETE_ACTION");
        appTag = StringFormatter.concat(new StringBuilder(), (String) appLazy.getValue(), "APP");
    }
}
