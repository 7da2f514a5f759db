/*
 * Abstract checked exception base whose four constructors pass message and cause unchanged to
 * Exception, so subclasses may pick either or both.
 */
package app.aura.location;

public abstract class ProcessingException extends Exception {
   public ProcessingException() {
   }

   public ProcessingException(String message) {
      super(message);
   }

   public ProcessingException(String message, Throwable cause) {
      super(message, cause);
   }

   public ProcessingException(Throwable cause) {
      super(cause);
   }
}
