/*
 * Holds one shared LocalProvider, built over a ConsentReadAdapter with argument 28.
 */
package app.eldelio;

import app.dispatch.ConsentReadAdapter;
import app.dispatch.LocalProvider;

public abstract class CardStyles {
  public static final LocalProvider cardStyle = new LocalProvider(new ConsentReadAdapter(28));
}
