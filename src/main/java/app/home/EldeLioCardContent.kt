/*
 * Builds the daily guide card's content in two stages chosen by variant. Variant 0 passes its
 * other eleven constructor values into a fresh instance with variant 1, wrapped by k1.h_2.d, as
 * content for c0.d_2.a. Variant 1 reads the c0.y_2 it is given and derives one scale factor from
 * its d() and c(). It then lays out the decoration and date digits, followed by either the trace
 * card with its CTA or the response card with its CTA. Every HomeDimens value it uses except
 * dailyCtaWidth is multiplied by that factor.
 */
package app.home

import app.eldelio.CoverScale
import app.eldelio.EldeLioCards
import app.eldelio.EldeLioCoverLayerSources
import app.eldelio.EldeLioCoverPlan
import app.graphics.HomeDimens
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioResponse
import java.time.LocalDate
import kotlin.math.min
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.e
import a1.V
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.B
import c0.d
import c0.c
import q1.f
import s2.a
import s2.b
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.h
import x1.v
import z1.B
import z1.b
import z1.c
import z1.d
import z1.l0
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.h

internal class EldeLioCardContent(
    private val showCta: Boolean,
    private val guideImage: EldeLioCoverLayerSources,
    private val showExtra: Boolean,
    private val date: LocalDate,
    private val guide: EldeLioCoverPlan,
    private val bundle: HomeCopy,
    private val trace: EldeLioGenerationTrace?,
    private val language: AppLanguage,
    private val response: EldeLioResponse?,
    private val ctaText: String,
    private val onClick: () -> Unit,
    private val variant: Int,
) : hp.o_2 {
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o1 as a1.q0_2
                val changed = o2 as Int
                // S receives bit 0 of changed and whether changed masked with 0x11 differs from 16
                // (changed = 16 gives 0 and false); its answer chooses between the content below
                // and V.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The nested content gets every constructor value unchanged except variant,
                    // which becomes 1, so the else branch does the actual layout.
                    c0.d_2.a(
                        androidx.compose.foundation.layout.b_2.c,
                        null,
                        k1.h_2.d(
                            1899974841,
                            EldeLioCardContent(
                                showCta,
                                guideImage,
                                showExtra,
                                date,
                                guide,
                                bundle,
                                trace,
                                language,
                                response,
                                ctaText,
                                onClick,
                                1,
                            ),
                            composer,
                        ),
                        composer,
                        3078,
                        6,
                    )
                } else {
                    composer.V()
                }
            }

            else -> {
                // Here o is the c0.y_2 whose d() and c() feed clampUnit, o1 is the composer and o2
                // is the changed bits.
                val this_ = o as c0.y_2
                val composer = o1 as a1.q0_2
                var changed = o2 as Int
                val value = q1.b_2.h
                // When both bits under mask 6 are clear, one is set from composer.f(this_): 4 when
                // it returns true, 2 otherwise; bits already set are kept.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(this_)) 4 else 2
                }
                // Same test as variant 0 but with mask 0x13 against 18: changed = 18 passes false,
                // while changed = 4 masks to 0 and passes true.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // clampUnit is the smaller of d()/402 and c()/680, floored at zero but not
                    // capped. For example, d() = 201 and c() = 680 give min(0.5, 1.0) = 0.5, while
                    // d() = 804 and c() = 1360 give 2.0. A negative quotient becomes 0, which
                    // makes every scaled HomeDimens value 0.
                    val clampUnit = min(
                        (this_.d() / 402.0f),
                        (this_.c() / 680.0f),
                    ).coerceAtLeast(0.0f)
                    val companion = q1.n_2.a
                    // Both decoration arms below share this modifier, built from companion with
                    // 1.0f, with dailyDecorationHeight and dailyDecorationTop each scaled by
                    // clampUnit, and with the decoration string key.
                    val modifierV = s2.h0_2.v(
                        c0.d_2.v(
                            androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.layout.b_2.d(companion, 1.0f),
                                HomeDimens.dailyDecorationHeight * clampUnit,
                            ),
                            0.0f,
                            HomeDimens.dailyDecorationTop * clampUnit,
                            1,
                        ),
                        "aura_home_daily_decoration",
                    )
                    // showCta picks the layout. When true, the pulsing decoration, trace card and
                    // bundle CTA are shown. When false, the layerImage decoration fitted with
                    // CoverScale.Fit and the response card are shown.
                    val showReveal = showCta
                    val imageUrl = guideImage.decorationSource
                    val shouldPulse = showExtra
                    if (showReveal) {
                        // Every arm of each if opens with b0 under its own constant and ends with
                        // p(false), the empty arms included, so both arms of a branch make the
                        // same pair of calls; new content belongs between the two.
                        composer.b0(-1222936467)
                        GuideRenderer.decorationPulse(
                            imageUrl,
                            shouldPulse,
                            modifierV,
                            composer,
                            0,
                        )
                        composer.p(false)
                    } else {
                        composer.b0(-1222711717)
                        EldeLioCards.layerImage(
                            imageUrl,
                            CoverScale.Fit,
                            0.0f,
                            modifierV,
                            composer,
                            48,
                            4,
                        )
                        composer.p(false)
                    }
                    // The sweep overlay appears only when showCta and showExtra are both true;
                    // otherwise the arm adds nothing beyond its b0/p pair.
                    if (showReveal && shouldPulse) {
                        composer.b0(-1222439816)
                        GuideRenderer.sweepOverlay(0, composer)
                        composer.p(false)
                    } else {
                        composer.b0(-1222392727)
                        composer.p(false)
                    }
                    // The date digits appear in both layouts, fed by the guide's digit URLs and
                    // cache-key prefix and placed with dailyDateTop × clampUnit.
                    val digitUrls = guide.digitUrls
                    val digitPrefix = guide.digitCacheKeyPrefix
                    // Two alignments are in play: q1.b_2.b for the date, trace and response cards,
                    // and q1.b_2.h (value) for both CTA buttons.
                    val topCenterAlignment = q1.b_2.b
                    val boxModifier = c0.w_2.a
                    GuideRenderer.dateDigits(
                        date,
                        digitUrls,
                        digitPrefix,
                        clampUnit,
                        boxModifier.a(companion, topCenterAlignment).let {
                            c0.d_2.v(it, 0.0f, HomeDimens.dailyDateTop * clampUnit, 1)
                        },
                        composer,
                        0,
                    )
                    if (showReveal) {
                        composer.b0(-1221926766)
                        GuideRenderer.traceCard(
                            bundle,
                            trace,
                            language,
                            date,
                            shouldPulse,
                            clampUnit,
                            boxModifier.a(companion, topCenterAlignment).let {
                                c0.d_2.v(it, 0.0f, HomeDimens.dailyTraceTop * clampUnit, 1)
                            },
                            composer,
                            0,
                        )
                        // The reveal CTA takes its label from bundle rather than ctaText. It
                        // passes null where the response CTA passes an element colour. Its width
                        // is fixed to dailyCtaWidth, the only dimension here not scaled by
                        // clampUnit.
                        val ctaLabel = bundle.ctaLabel
                        val content = k1.h_2.d(-5243071, HeaderLambda(guideImage, 1), composer)
                        // The click action comes from P. When P hands back the a1.n_2.a marker, a
                        // new a1.z_2(20) is built and passed to l0. This action, not onClick, is
                        // what the reveal CTA receives.
                        var remembered = composer.P()
                        if (remembered === a1.n_2.a) {
                            remembered = a1.z_2(20)
                            composer.l0(remembered)
                        }
                        HomeCardViews.ctaButton(
                            ctaLabel,
                            "aura_home_daily_cta",
                            false,
                            null,
                            content,
                            remembered as () -> Unit,
                            c0.d_2.B(
                                androidx.compose.foundation.layout.b_2.p(
                                    boxModifier.a(companion, value),
                                    HomeDimens.dailyCtaWidth,
                                ),
                                0.0f,
                                0.0f,
                                0.0f,
                                HomeDimens.dailyCtaBottomPadding * clampUnit,
                                7,
                            ),
                            composer,
                            1769904,
                            24,
                        )
                        composer.p(false)
                    } else {
                        // Without showCta the lower part depends on response: null leaves nothing
                        // under the date; otherwise the response card and a CTA labelled ctaText
                        // that calls onClick follow.
                        val eldeLioResponse = response
                        if (eldeLioResponse != null) {
                            composer.b0(-1220615001)
                            GuideRenderer.responseCard(
                                eldeLioResponse,
                                language,
                                clampUnit,
                                boxModifier.a(companion, topCenterAlignment).let {
                                    c0.d_2.v(it, 0.0f, HomeDimens.dailyResponseTop * clampUnit, 1)
                                },
                                composer,
                                0,
                            )
                            // The CTA colour follows guide.element. Fire, wood, earth, metal and
                            // water each map to their own constant. Any other string gets the
                            // sixth, including a differently cased one such as "Fire".
                            HomeCardViews.ctaButton(
                                ctaText,
                                "aura_home_daily_cta",
                                false,
                                x1.v_2(
                                    when (guide.element) {
                                        "fire" -> x1.c0_2.e(4288558162L)
                                        "wood" -> x1.c0_2.e(4282088262L)
                                        "earth" -> x1.c0_2.e(4290083106L)
                                        "metal" -> x1.c0_2.e(4283657078L)
                                        "water" -> x1.c0_2.e(4281822638L)
                                        else -> x1.c0_2.e(4283716698L)
                                    }
                                ),
                                k1.h_2.d(
                                    -1196661206,
                                    HeaderLambda(
                                        guideImage,
                                        2
                                    ),
                                    composer,
                                ),
                                onClick,
                                c0.d_2.B(
                                    boxModifier.a(companion, value),
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    HomeDimens.dailyCtaBottomPadding * clampUnit,
                                    7,
                                ),
                                composer,
                                196656,
                                20,
                            )
                            composer.p(false)
                        } else {
                            composer.b0(-1219536759)
                            composer.p(false)
                        }
                    }
                } else {
                    composer.V()
                }
            }
        }
        return Unit
    }
}
