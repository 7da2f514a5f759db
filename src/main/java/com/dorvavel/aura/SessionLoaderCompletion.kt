package com.dorvavel.aura

import app.eldelio.SessionLoader
import com.dorvavel.aura.core.model.AppLanguage
import kotlinx.coroutines.Deferred

/**
 * SessionLoader.getSessionAsync's completion handler under the name its caller gives it: once the
 * request of [language] ends, its entry leaves the loader's map (under the loader's lock), so the
 * loader keeps one request per language at a time. A newer request stored under the language stays.
 */
fun MultiCaseLambda2(loader: SessionLoader, language: AppLanguage, deferred: Deferred<*>): (Throwable?) -> Unit = {
    synchronized(loader.lock) {
        if (loader.sessionsByLanguage[language] === deferred) {
            loader.sessionsByLanguage.remove(language)
        }
    }
}
