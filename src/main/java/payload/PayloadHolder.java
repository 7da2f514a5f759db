package payload;

/**
 * The payload the service dispatcher (app.bundle.BundleWrapper in its service role) holds beside its
 * service map; ServiceDeathRecipient reads it after a dead service's entry is taken out. The call it
 * made on it is not in the first commit (the body ends in `throw null`), so no member is written.
 */
public class PayloadHolder {
}
