package concurrent;

import java.util.Locale;

import app.callback.CallbackTask;

/**
 * Runnable that either runs {@link #execute()} under a temporary thread name,
 * or runs a wrapped task followed by {@link #onComplete()}.
 */
public abstract class NamedRunnable implements Runnable {
 public final int mode;
 public final Object payload;

     public NamedRunnable(CallbackTask arg) {
         this.mode = 1;
         this.payload = arg;
     }

    public NamedRunnable(final String format, final Object... args) {
        this.mode = 0;
        // Touches ConcurrentSupport so its static state is initialised first.
        byte[] bytes = ConcurrentSupport.BYTES;
        // Locale.US keeps numbers in the thread name the same on every device locale.
        this.payload = String.format(Locale.US, format, args);

 }

 public final void run() {
  switch (this.mode) {
   case 0:
   String oldName = Thread.currentThread().getName();
   Thread.currentThread().setName((String) this.payload);
   try {
       execute();
   } finally {
       // Restores the old name even if execute throws, so a reused thread does not keep the
       // temporary name.
       Thread.currentThread().setName(oldName);
   }
   return;
  default:
  ((CallbackTask) payload).run();
  // Runs only if the task returns normally; an exception from the task skips it.
  onComplete();
  return;
}
}

 public abstract void execute();
 
 public abstract void onComplete();
}
