package app.push3;

import app.dispatch.StringFormatter;

import app.meta.AppGlobals;

import lazy.LazyValue;

public abstract class NotificationActions {

    public static final String buttonAction;

    public static final String deleteAction;

    public static final String appTag;

    static {
        StringBuilder builder = new StringBuilder();
        LazyValue appLazy = AppGlobals.appLazy;
        buttonAction = StringFormatter.concat(builder, (String) appLazy.getValue(), ".BROADCAST_BUTTON_ACTION");
        deleteAction = StringFormatter.concat(new StringBuilder(), (String) appLazy.getValue(), ".BROADCAST_DELETE_ACTION");
        appTag = StringFormatter.concat(new StringBuilder(), (String) appLazy.getValue(), "APP");
    }
}
