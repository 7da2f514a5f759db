/*
 * One-method contract that yields a boxed Boolean verdict for an AuraVendorImageShareRequest.
 */
package app.aura.location;

public interface BooleanPredicate {
   Boolean test(AuraVendorImageShareRequest request);
}
