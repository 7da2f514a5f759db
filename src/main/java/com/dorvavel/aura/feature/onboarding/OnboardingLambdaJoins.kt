package com.dorvavel.aura.feature.onboarding

import app.aura.location.VideoPreviewHolder

/** Shows or hides the video preview (its visibility), under the name the onboarding's video update calls. */
fun VideoPreviewHolder.setActive(active: Boolean) = setVisible(active)
