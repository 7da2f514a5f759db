/*
 * Builds a home or chat view model scoped to the current tenant session and records it in a shared
 * AtomicReference before returning it.
 */
package com.dorvavel.aura

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.chat.ChatViewModel
import app.home.EldeLioViewModel
import java.util.concurrent.atomic.AtomicReference
import tenant.TenantSessionResolver

/**
 * Throws IllegalArgumentException with a mode-specific message when there is no session store or
 * the store holds no session. The view model is stored in the resolved owner's store under a key
 * built from the resolved key, such as "AuraHome-<key>". Each tenant key thus gets its own
 * instance, and later calls with the same key return the existing one. Mode 0 yields
 * EldeLioViewModel and any other mode yields ChatViewModel. Creation extras come from the owner
 * only when it provides defaults; otherwise they are Empty.
 */
class `TenantViewModelInitializer`(
    private val holder: SessionStoreHolder,
    private val sessionResolver: TenantSessionResolver,
    private val factory: ViewModelProvider.Factory,
    private val reference: AtomicReference<Any?>,
    private val mode: Int,
) : () -> Any? { override fun invoke(): Any? { val session = holder.sessionStore?.read()?.session ?: throw IllegalArgumentException( when (mode) { 0 -> "Home requires an authenticated tenant session"; else -> "Chat requires an authenticated tenant session" } ); val resolved = sessionResolver.resolve(session); val viewModelStore = resolved.owner.viewModelStore; val creationExtras = if (resolved.owner is HasDefaultViewModelProviderFactory) { resolved.owner.defaultViewModelCreationExtras } else CreationExtras.Empty; val viewModelProvider = ViewModelProvider(viewModelStore, factory, creationExtras); return when (mode) { 0 -> { val homeId = "AuraHome-${resolved.key}"; val viewModel = viewModelProvider.get(homeId, EldeLioViewModel::class.java); reference.set(viewModel); viewModel }; else -> { val chatId = "AuraChat-${resolved.key}"; val viewModel = viewModelProvider.get(chatId, ChatViewModel::class.java); reference.set(viewModel); viewModel } } }
}
