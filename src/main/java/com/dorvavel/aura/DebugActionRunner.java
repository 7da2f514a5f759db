/*
 * Turns a numeric mode into one debug or navigation request against an EldeLioViewModel. Mode 1,
 * modes 9 and above, and any negative mode send events through onEvent. Modes 2 to 8 launch a
 * suspend task on the view model's scope through CoroutineLauncher and then write a log line. The
 * view model is the only shared state, and every branch that returns gives Unit.
 */
package com.dorvavel.aura;

import app.chat.SuspendTaskContinuation;
import coroutines.CoroutineLauncher;
import functions.Action;
import app.home.HomeAction;
import app.home.EldeLioLoadTask;
import app.home.EldeLioViewModel;
import app.home.ChatMessage2;
import kotlin.Unit;
import app.dispatch.FocusIncenseSuspendTask;

public final class DebugActionRunner implements Action {
   public final int mode;
   public final EldeLioViewModel viewModel;

   public DebugActionRunner(EldeLioViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      EldeLioViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0:
            throw new IllegalStateException("kind 0: not written");
            /*
            // Events are sent without logging. Only the launched tasks write a log line.
            viewModel.onEvent(DefaultEvent.INSTANCE);
            return unit;
            */
         case 1:
            // Mode 1 is the only event-sending branch that also writes a log line.
            viewModel.onEvent(ChatMessage2.INSTANCE);
            AppLogger.INSTANCE.log("[ContentDebug] home refresh requested");
            return unit;
         case 2:
            // The last EldeLioLoadTask argument selects the task, and each case's log line
            // names it. The log is written right after launch, so it records the request, not
            // completion.
            CoroutineLauncher.launch(viewModel.getScope$aura(), null, null, new EldeLioLoadTask(viewModel, null, 2), 3);
            AppLogger.INSTANCE.log("[WeatherDebug] refresh requested");
            return unit;
         case 3:
            // Modes 2, 3, 4, 6 and 7 map to EldeLioLoadTask selectors 2, 4, 3, 1 and 0
            // respectively, so the mode and the selector differ. For example, mode 3 launches
            // selector 4 and logs the force report.
            CoroutineLauncher.launch(viewModel.getScope$aura(), null, null, new EldeLioLoadTask(viewModel, null, 4), 3);
            AppLogger.INSTANCE.log("[Environment] force report requested");
            return unit;
         case 4:
            CoroutineLauncher.launch(viewModel.getScope$aura(), null, null, new EldeLioLoadTask(viewModel, null, 3), 3);
            AppLogger.INSTANCE.log("[EldeLioDebug] force reload requested");
            return unit;
         case 5:
            // Regeneration is FocusIncenseSuspendTask with 12 as its selector.
            CoroutineLauncher.launch(viewModel.getScope$aura(), null, null, new FocusIncenseSuspendTask(viewModel, null, null, 12), 3);
            AppLogger.INSTANCE.log("[EldeLioDebug] force regeneration requested");
            return unit;
         case 6:
            CoroutineLauncher.launch(viewModel.getScope$aura(), null, null, new EldeLioLoadTask(viewModel, null, 1), 3);
            AppLogger.INSTANCE.log("[EldeLioDebug] image config refresh requested");
            return unit;
         case 7:
            CoroutineLauncher.launch(viewModel.getScope$aura(), null, null, new EldeLioLoadTask(viewModel, null, 0), 3);
            AppLogger.INSTANCE.log("[EldeLioDebug] injected long-text mock");
            return unit;
         case 8:
            // Mode 8 passes "explore" as the second FocusIncenseSuspendTask argument, with 23 as
            // the selector.
            CoroutineLauncher.launch(viewModel.getScope$aura(), null, null, new FocusIncenseSuspendTask(viewModel, "explore", null, 23), 3);
            AppLogger.INSTANCE.log("[EldeLioDebug] injected daily card mock");
            return unit;
         case 9:
            viewModel.onEvent(new app.home.Action(HomeAction.OpenJournalEdit));
            return unit;
         case 10:
            viewModel.onEvent(new app.home.Action(HomeAction.OpenEldeLio));
            return unit;
         // Any mode above 10 or below 0 lands here and sends the same OpenEldeLio action as mode
         // 10.
         default:
            viewModel.onEvent(new app.home.Action(HomeAction.OpenEldeLio));
            return unit;
      }
   }
}
