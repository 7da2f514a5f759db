/*
 * Stores the arguments for one of two drawing calls and replays them when invoked with a Composer
 * and a flags number. One constructor takes a profile card, two images, a modifier and an image
 * config with a caller-chosen variant; the other takes a mini card, title, item list, index and
 * palette and fixes the variant at 2. The five Object-typed fields are shared by both layouts, and
 * invoke casts them back by variant, so each constructor's assignments and the matching branch's
 * casts have to change together.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import app.dispatch.v_2;
import app.eldelio.EldeLioCards;
import app.eldelio.EldeLioPalette;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioMiniCard;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.List;

/**
 * Variants 0 and 1 call ProfileScreenKt.showCardPanel, and any other variant calls
 * EldeLioCards.drawDailyCard. The untyped fields mean different things depending on the
 * variant.
 */
public final class EldeLioCardEffect implements Function2 {
   public final float scale;
   public final AppLanguage language;
   public final Object extraValue;
   public final Object primaryValue;
   /**
    * Kept as given; invoke sets its lowest bit before calling v_2.updateChangedFlags, so a stored
    * 6 is passed as 7 and a stored 7 stays 7.
    */
   public final int changed;
   public final int variant;
   /**
    * Holds a ProfileCard from the first constructor or an EldeLioMiniCard from the second; nothing
    * checks which until invoke casts it.
    */
   public final Object card;
   public final Object secondaryValue;
   public final Object configValue;

   /**
    * This constructor needs a variant of 0 or 1. A higher variant would send the InsightCard to
    * drawDailyCard and fail the EldeLioMiniCard cast. The modifier goes in extraValue and the
    * config in configValue.
    */
   public EldeLioCardEffect(ProfileCard card, AppLanguage language, ImageBitmap primaryImage, ImageBitmap secondaryImage, float scale, Modifier modifier, ImageConfigBundle config, int changed, int variant) {
      this.variant = variant;
      this.card = card;
      this.language = language;
      this.primaryValue = primaryImage;
      this.secondaryValue = secondaryImage;
      this.scale = scale;
      this.extraValue = modifier;
      this.configValue = config;
      this.changed = changed;
   }

   /**
    * Fixes variant at 2 so invoke takes the default branch, and stores title, items, index and
    * palette in primaryValue, secondaryValue, extraValue and configValue, the slots that branch
    * reads.
    */
   public EldeLioCardEffect(EldeLioMiniCard card, String title, List items, Integer index, AppLanguage language, EldeLioPalette tone, float scale, int changed) {
      this.variant = 2;
      this.card = card;
      this.primaryValue = title;
      this.secondaryValue = items;
      this.extraValue = index;
      this.language = language;
      this.configValue = tone;
      this.scale = scale;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedFlags) {
      // A field holding a different type than its branch expects throws ClassCastException here,
      // at draw time, not at construction.
      switch (this.variant) {
         case 0: {
            ProfileCard insightCard = (ProfileCard)this.card;
            ImageBitmap primaryImage = (ImageBitmap)this.primaryValue;
            ImageBitmap secondaryImage = (ImageBitmap)this.secondaryValue;
            Modifier modifier = (Modifier)this.extraValue;
            ImageConfigBundle config = (ImageConfigBundle)this.configValue;
            Composer composer = (Composer)composerValue;
            ((Number)changedFlags).intValue();
            int flags = v_2.updateChangedFlags(this.changed | 1);
            ProfileScreenKt.showCardPanel(insightCard, this.language, primaryImage, secondaryImage, this.scale, modifier, config, composer, flags);
            break;
         }
         case 1: {
            ProfileCard insightCard = (ProfileCard)this.card;
            ImageBitmap primaryImage = (ImageBitmap)this.primaryValue;
            ImageBitmap secondaryImage = (ImageBitmap)this.secondaryValue;
            Modifier modifier = (Modifier)this.extraValue;
            ImageConfigBundle config = (ImageConfigBundle)this.configValue;
            Composer composer = (Composer)composerValue;
            ((Number)changedFlags).intValue();
            int flags = v_2.updateChangedFlags(this.changed | 1);
            ProfileScreenKt.showCardPanel(insightCard, this.language, primaryImage, secondaryImage, this.scale, modifier, config, composer, flags);
            break;
         }
         default: {
            EldeLioMiniCard miniCard = (EldeLioMiniCard)this.card;
            String title = (String)this.primaryValue;
            List items = (List)this.secondaryValue;
            // The index is a boxed Integer, so a null index passes through the cast and reaches
            // drawDailyCard as null.
            Integer index = (Integer)this.extraValue;
            EldeLioPalette tone = (EldeLioPalette)this.configValue;
            Composer composer = (Composer)composerValue;
            ((Number)changedFlags).intValue();
            int flags = v_2.updateChangedFlags(this.changed | 1);
            EldeLioCards.drawDailyCard(miniCard, title, items, index, this.language, tone, this.scale, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
