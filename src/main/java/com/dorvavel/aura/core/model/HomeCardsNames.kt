package com.dorvavel.aura.core.model

/** [homeCardsLocale] under its getter's name, as app.dispatch.SuspendTask calls it. */
fun getHomeCardsLocale(language: AppLanguage): String = language.homeCardsLocale
