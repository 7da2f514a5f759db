/*
 * Marker type for home card items; it declares no members.
 */
package app.home;

public interface HomeItem {
}
