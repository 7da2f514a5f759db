/*
 * Holds the list of pages that one share payload carries.
 */
package app.eldelio

data class EldeLioSharePayload(val pages: List<EldeLioSharePage>)
