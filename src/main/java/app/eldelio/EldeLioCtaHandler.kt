package app.eldelio

/** Passes a tapped CTA on together with a callback that closes the guide. */
internal fun ctaHandler(
    onCta: (EldeLioCta, () -> Unit) -> Unit,
    viewModel: EldeLioViewModel
): (EldeLioCta) -> Unit = { cta ->
    onCta(cta, viewModel::requestClose)
}

/** Passes a tapped card CTA on together with a callback that closes the guide. */
internal fun cardCtaHandler(
    onCta: (EldeLioCardCta, () -> Unit) -> Unit,
    viewModel: EldeLioViewModel
): (EldeLioCardCta) -> Unit = { cta ->
    onCta(cta, viewModel::requestClose)
}
