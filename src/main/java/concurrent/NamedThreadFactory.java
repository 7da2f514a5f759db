package concurrent;

import java.util.concurrent.ThreadFactory;

/** A {@link ThreadFactory} that creates threads with a fixed name and daemon flag. */
 public final class NamedThreadFactory implements ThreadFactory {

  public final String name;
  public final boolean daemon;

  public NamedThreadFactory(final String name, final boolean daemon) {
   this.name = name;
   this.daemon = daemon;
  }

  @Override
  public final Thread newThread(final Runnable arg) {
   // Every thread from this factory gets the same name, with no numbering.
   Thread result = new Thread(arg, this.name);
   // Daemon threads do not keep the JVM alive at shutdown.
   result.setDaemon(this.daemon);
   return result;
  }
 }
