/*
 * A BaseHandler subclass that adds no members of its own.
 */
package handler;

import app.net.util.BaseHandler;

public final class DefaultHandler extends BaseHandler {
}
