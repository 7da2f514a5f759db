/*
 * Thin extension helpers that turn calls on app types into single calls: deleting a held job file,
 * running a lambda, activating a view model, showing a video preview and refreshing an item. The
 * two with real logic are fetchJson, a blocking GET that returns the body only for 2xx responses,
 * and createTextSession, which builds a text classification session for the selection's widget
 * kind and stores it on the holder.
 */
package com.dorvavel.aura

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import app.home.EldeLioViewModel
import app.aura.location.VideoPreviewHolder
import refresh.Refreshable
import selection.SelectionHolder
import selection.SelectionKind
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import kotlin.jvm.internal.Ref

/**
 * Yields null when no file is held, otherwise File.delete's result, which is false if deletion
 * failed.
 */
internal fun Ref.ObjectRef<File?>.deleteJobFile(): Boolean? = element?.delete()

internal fun (() -> Unit).runAction() {
    invoke()
}

internal fun EldeLioViewModel.activateEldeLio() {
    onActiveChanged(foreground = true, locationGranted = true)
}

internal fun URI.fetchJson(): String? {
    // The cast needs an http or https URI; another scheme gives a connection that is not
    // HttpURLConnection.
    val connection = (toURL().openConnection() as HttpURLConnection).apply {
        connectTimeout = 3000
        readTimeout = 3000
        requestMethod = "GET"
        setRequestProperty("Accept", "application/json")
        setRequestProperty("User-Agent", "Dear Aura/1.0")
    }
    return try {
        // A non-2xx code such as 404 returns null without opening the stream; IO errors from
        // responseCode or reading propagate to the caller.
        val body = connection.responseCode.takeIf { it in 200..299 }
            ?.let { connection.inputStream }
            ?.bufferedReader()
            ?.use { it.readText() }
            ?: return null
        body
    } finally {
        // Runs for the early null return as well as the success path.
        connection.disconnect()
    }
}

internal fun VideoPreviewHolder.setVideoPreviewVisible() {
    setVisible(true)
}

internal fun SelectionHolder.createTextSession(): Any? {
    // The non-null assertion throws if the service is unavailable.
    val textClassificationManager = context.getSystemService(TextClassificationManager::class.java)!!
    val widgetType = when (kind) {
        SelectionKind.Input -> "edittext"
        SelectionKind.Label -> "textview"
    }
    val textClassificationContext = TextClassificationContext.Builder(
        context.packageName,
        widgetType,
    ).build()
    // The session is both stored on the holder and returned.
    return textClassificationManager.createTextClassificationSession(textClassificationContext).also {
        session = it
    }
}

internal fun Refreshable<*, *>.refreshItem() {
    refresh()
}
