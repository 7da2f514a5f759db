package app.settings

/** A badge configuration; BadgeUpdater's kind-15 constructor takes the new one and the previous one. */
class BadgeConfig
