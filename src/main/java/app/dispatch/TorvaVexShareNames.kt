package app.dispatch

// The share-rendering model under the names the book of answers' screen (app.torvavex
// TorvaVexScreenContent) imports; each points at the class of app.aura.location with the same shape
// and role.

/** A resource of a share render: id, source, requirement (AuraShareResourceRequest). */
typealias ShareAsset = app.aura.location.AuraShareResourceRequest
typealias ShareAssetId = app.aura.location.AuraShareResourceId
typealias AssetRequirement = app.aura.location.ShareResourceRequirement
/** A URL source (RemoteUrl). */
internal typealias RemoteAssetSource = app.aura.location.RemoteUrl
/** A bundled source, loaded by name (NamedAsset). */
internal typealias LocalAssetSource = app.aura.location.NamedAsset
/** The layouts a share card renders in (Standard, EdgeToEdge, ...). */
typealias ShareLayoutVariant = app.aura.location.AuraShareRenderKind
typealias ShareRenderKey = app.aura.location.ShareRenderKey
/** The request: key, resources, variants (DesignedShareRequest). */
typealias ShareRenderSpec = app.aura.location.DesignedShareRequest
/** Renders the request's variants: request, loader, engine, channel policy (ShareCoordinator). */
typealias ShareExporter = app.aura.location.ShareCoordinator
/** The loader of share resources, or a channel policy (DrawableLoader). */
typealias ShareAssetResolver = app.aura.location.DrawableLoader

