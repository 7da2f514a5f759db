package share

import app.aura.location.AuraImageActionMessages
import app.aura.location.ImageShareUtils
import com.dorvavel.aura.core.model.AppLanguage

// The share model of app.aura.location under the names the card screens (journal, profile, home)
// import from this package; each alias points at the class that holds the code.

typealias DesignedShareCoordinator = app.aura.location.ShareCoordinator
typealias ShareRenderSession = app.aura.location.ShareCoordinator
typealias ShareCardRenderer = app.aura.location.ShareCoordinator
typealias ShareRenderRequest = app.aura.location.DesignedShareRequest
typealias ShareRequestId = app.aura.location.ShareRenderKey
typealias ShareRenderKey = app.aura.location.ShareRenderKey
typealias ShareImageStore = app.aura.location.DrawableLoader
typealias ShareImageRenderer = app.aura.location.DrawableLoader
typealias ShareVariant = app.aura.location.AuraShareRenderKind
typealias ShareLayout = app.aura.location.AuraShareRenderKind
typealias ImageAction = app.aura.location.ShareAction
typealias ShareCard = app.aura.location.ShareAction
typealias ImageActionResult = app.aura.location.ShareOutcome
typealias ImageActionFailure = app.aura.location.Alert
typealias ImageActionFailed = app.aura.location.Alert
internal typealias ImageActionLaunch = app.aura.location.PermissionRequired
internal typealias ImageActionNeedsPermission = app.aura.location.PermissionRequired
typealias ImageActionCompleted = app.aura.location.NoShareMessage
typealias ImageActionDone = app.aura.location.NoShareMessage
typealias GuideRegion = app.aura.location.Region2
typealias ShareRegion = app.aura.location.Region2
typealias ShareArtworkRequest = app.aura.location.AuraShareResourceRequest
typealias ShareRequirement = app.aura.location.ShareResourceRequirement
typealias ArtworkRequirement = app.aura.location.ShareResourceRequirement
typealias ShareAssetId = app.aura.location.AuraShareResourceId
internal typealias BundledArtwork = app.aura.location.NamedAsset
internal typealias RemoteArtwork = app.aura.location.RemoteWithAssetFallback
typealias ShareErrors = AuraImageActionMessages

/** The localized share and save messages (ImageShareUtils.messagesFor). */
fun shareStringsFor(language: AppLanguage): AuraImageActionMessages = ImageShareUtils.messagesFor(language)
