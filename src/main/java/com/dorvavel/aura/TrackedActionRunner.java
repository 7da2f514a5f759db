/*
 * Wraps a Function0 so that running it is followed by a notification prompt on the captured
 * AuraDebugUiActions host. The variant picks the prompt kind. Variants 0 and 2 request
 * SignalCaptureAndEcho, and 1 or any other value requests DailyReportTracking.
 */
package com.dorvavel.aura;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TrackedActionRunner implements Function0 {
   public final int variant;
   public final Function0 action;
   public final AuraDebugUiActions host;

   public TrackedActionRunner(Function0 action, AuraDebugUiActions host, int variant) {
      this.variant = variant;
      this.action = action;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // The wrapped action runs before the prompt, so if it throws, no prompt is shown.
            this.action.invoke();
            this.host.showNotificationPrompt.invoke(NotificationPromptKind.SignalCaptureAndEcho);
            break;
         case 1:
            this.action.invoke();
            this.host.showNotificationPrompt.invoke(NotificationPromptKind.DailyReportTracking);
            break;
         case 2:
            this.action.invoke();
            this.host.showNotificationPrompt.invoke(NotificationPromptKind.SignalCaptureAndEcho);
            break;
         default:
            this.action.invoke();
            this.host.showNotificationPrompt.invoke(NotificationPromptKind.DailyReportTracking);
            break;
      }

      return Unit.INSTANCE;
   }
}
