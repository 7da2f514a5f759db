/*
 * RegistrySource backed by one CardLabels that is created together with the holder.
 */
package registry;

import provider.RegistrySource;

public final class RegistryHolder implements RegistrySource {
    
    public final CardLabels registry;
      
    public RegistryHolder() {
        this.registry = new CardLabels();
    }  
}
