/*
 * A BaseHandler that, as a ValueSink, accepts any value and discards it.
 */
package handler;

import app.net.util.BaseHandler;

import functions.ValueSink;

public final class ConsumerHandler extends BaseHandler implements ValueSink {
        @Override
        public void accept(Object msg) {
        }

}
