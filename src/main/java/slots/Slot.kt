package slots

/**
 * An entry of ViewState kind 6's slot array (32 of them, all empty at the start). PLACEHOLDER: no file reads or
 * fills a slot, so it holds nothing yet.
 */
class Slot
