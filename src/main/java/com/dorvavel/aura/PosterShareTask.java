/*
 * Runs a debug share action and reports progress through three MutableState holders shared with
 * the caller: the bitmap shown, a busy flag and a message. Mode 0 comes from the four-argument
 * constructor; it builds a poster bitmap and shares it as an image. Mode 1 clears the bitmap and
 * shares debug text, catching any failure. Both modes set busy to true and write a log line
 * through AppLogger.
 */
package com.dorvavel.aura;

import android.content.Context;
import android.graphics.Bitmap;

import functions.Action;
import app.text.TextHelpers;
import kotlin.Result.Failure;
import lang.Result2;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import share.ImageShareEngine;
import app.aura.location.ShareAction;

import java.util.List;

public final class PosterShareTask implements Action {
   public final int state;
   public final Context context;
   public final MutableState bitmapState;
   public final MutableState busyState;
   public final MutableState messageState;

   public PosterShareTask(Context context, MutableState bitmapState, MutableState busyState, MutableState messageState) {
      this.state = 0;
      this.context = context;
      this.bitmapState = bitmapState;
      this.busyState = busyState;
      this.messageState = messageState;
   }

   /**
    * The ColumnScope argument is not stored. The context arrives fourth here, unlike in the other
    * constructor.
    */
   public PosterShareTask(ColumnScope state, MutableState bitmapState, MutableState busyState, Context art, MutableState messageState) {
      this.state = 1;
      this.bitmapState = bitmapState;
      this.busyState = busyState;
      this.context = art;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke() {
      int state = this.state;
      Unit unit = Unit.INSTANCE;
      MutableState messageState = this.messageState;
      Context context = this.context;
      MutableState busyState = this.busyState;
      MutableState bitmapState = this.bitmapState;
      switch (state) {
         case 0:
            // The bitmap is published to bitmapState before the share call runs.
            Bitmap bitmap = DebugPanel.createShareBitmap();
            bitmapState.setValue(bitmap);
            busyState.setValue(Boolean.TRUE);
            messageState.setValue(ShareDebugUtils.Companion.shareResultMessage(new ImageShareEngine(context, null, 2).share(bitmap, ShareAction.SystemShare, null, null)));
            // The log line reads the message back from messageState, so it records the text just
            // set there.
            AppLogger.INSTANCE.log(ShareDebugUtils.Companion.formatDebug("system_share", "payload=poster outcome=" + (String)messageState.getValue()));
            return unit;
         default:
            bitmapState.setValue(null);
            busyState.setValue(Boolean.TRUE);
            Object result;
            try {
               DebugPanel.shareDebugText(context);
               result = unit;
            } catch (Throwable failure) {
               // Any Throwable from shareDebugText is turned into a failure value instead of
               // propagating, so this branch still returns Unit.
               result = TextHelpers.wrapException(failure);
            }

            // A result that is not a Failure sets the fixed success message. exceptionOrNull below
            // then yields the error used for the failure message.
            if (!(result instanceof Failure)) {
               messageState.setValue("分享已发起");
               AppLogger.INSTANCE.log(ShareDebugUtils.Companion.formatDebug("system_share", "payload=text"));
            }

            Throwable error = Result2.exceptionOrNull(result);
            if (error != null) {
               // The message is a fixed prefix followed by getMessage(). For an exception without
               // a message, string concatenation appends the text "null".
               messageState.setValue("分享发起失败：" + error.getMessage());
               List lines = AppLogger.INSTANCE.getLines();
               AppLogger.INSTANCE.log(ShareDebugUtils.Companion.formatDebug("system_share", "payload=text error=" + error.getMessage()));
            }

            return unit;
      }
   }
}
