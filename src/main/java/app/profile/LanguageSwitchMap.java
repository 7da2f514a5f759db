/*
 * Fills int lookup tables once at class load, each turning an enum constant's ordinal into a
 * 1-based case number, with 0 left in any slot not written. Every table is sized by its enum's
 * values().length, and every write sits in its own try block, so a NoSuchFieldError for one
 * constant leaves only that slot at 0 and lets the remaining writes run. The AppLanguage and
 * OnboardingGender tables index by ordinal(); the rest write literal index positions, so their
 * meaning follows each enum's declaration order.
 */
package app.profile;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.OnboardingGender;

// Ordinal lookup tables for switches over enums.
public abstract class LanguageSwitchMap {
   public static final int[] $SwitchMap$app$profile$ProfileSection;
   public static final int[] $SwitchMap$app$profile$ProfileContentKind;
   public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;
   public static final int[] $SwitchMap$app$profile$ProfileCardMode;
   public static final int[] $SwitchMap$app$profile$ProfileDialogKind;
   public static final int[] $SwitchMap$app$profile$ElementType;

   static {
      // Literal indices up to 7 mean ProfileSection needs at least eight constants; an index past
      // values().length throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches
      // do not handle, and class initialisation then fails.
      int[] sectionMap = new int[ProfileSection.values().length];
      try {
         sectionMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         // The read of ProfileSection.Main does not feed the table; it throws NoSuchFieldError if
         // that constant is absent, and the catch then skips this slot.
         ProfileSection section = ProfileSection.Main;
         sectionMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileSection section = ProfileSection.Main;
         sectionMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileSection section = ProfileSection.Main;
         sectionMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileSection section = ProfileSection.Main;
         sectionMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileSection section = ProfileSection.Main;
         sectionMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileSection section = ProfileSection.Main;
         sectionMap[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileSection section = ProfileSection.Main;
         sectionMap[7] = 8;
      } catch (NoSuchFieldError e) {}
      int[] listModeMap = new int[ProfileListMode.values().length];
      try {
         // Only index 0 is written, so every ProfileListMode ordinal above 0 reads 0.
         listModeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$profile$ProfileSection = listModeMap;
      int[] contentKindMap = new int[ProfileContentKind.values().length];
      try {
         // Not in ordinal order: index 0 gets case 7 further down, indices 1 to 6 get cases 1 to
         // 6, and indices 7 and 8 get 8 and 9. So the constant at ordinal 0 selects case 7 and the
         // one at ordinal 7 selects case 8.
         contentKindMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileContentKind kind = ProfileContentKind.Signal;
         contentKindMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileContentKind kind = ProfileContentKind.Signal;
         contentKindMap[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileContentKind kind = ProfileContentKind.Signal;
         contentKindMap[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileContentKind kind = ProfileContentKind.Signal;
         contentKindMap[5] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileContentKind kind = ProfileContentKind.Signal;
         contentKindMap[6] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileContentKind kind = ProfileContentKind.Signal;
         contentKindMap[0] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileContentKind kind = ProfileContentKind.Signal;
         contentKindMap[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileContentKind kind = ProfileContentKind.Signal;
         contentKindMap[8] = 9;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$profile$ProfileContentKind = contentKindMap;
      int[] languageMap = new int[AppLanguage.values().length];
      try {
         // Looked up through ordinal(), so reordering AppLanguage keeps Chinese at 1, Japanese at
         // 2, Korean at 3 and English at 4; any other language reads 0.
         languageMap[AppLanguage.Chinese.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         languageMap[AppLanguage.Japanese.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         languageMap[AppLanguage.Korean.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         languageMap[AppLanguage.English.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = languageMap;
      int[] cardModeMap = new int[ProfileCardMode.values().length];
      try {
         cardModeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ProfileCardMode mode = ProfileCardMode.CardPreview;
         cardModeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      int[] tornStateMap = new int[TornCardState.values().length];
      try {
         tornStateMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         TornCardState state = TornCardState.TornCollapsed;
         tornStateMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      int[] headerModeMap = new int[ProfileHeaderMode.values().length];
      try {
         headerModeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$profile$ProfileCardMode = headerModeMap;
      int[] dialogKindMap = new int[ProfileDialogKind.values().length];
      try {
         // A single entry: ordinal 0 reads 1 and every other ProfileDialogKind ordinal reads 0.
         dialogKindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$profile$ProfileDialogKind = dialogKindMap;
      int[] elementMap = new int[ElementType.values().length];
      try {
         elementMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ElementType element = ElementType.Wood;
         elementMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ElementType element = ElementType.Wood;
         elementMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ElementType element = ElementType.Wood;
         elementMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ElementType element = ElementType.Wood;
         elementMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ElementType element = ElementType.Wood;
         elementMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      int[] sheetActionMap = new int[SheetAction.values().length];
      try {
         sheetActionMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         SheetAction action = SheetAction.Close;
         sheetActionMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      int[] numberStyleMap = new int[NumberStyle.values().length];
      try {
         numberStyleMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         NumberStyle style = NumberStyle.NumberDefault;
         numberStyleMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         NumberStyle style = NumberStyle.NumberDefault;
         numberStyleMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         NumberStyle style = NumberStyle.NumberDefault;
         numberStyleMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         NumberStyle style = NumberStyle.NumberDefault;
         numberStyleMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         NumberStyle style = NumberStyle.NumberDefault;
         numberStyleMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         NumberStyle style = NumberStyle.NumberDefault;
         // Indices 6 and 7 are out of step with the rest: index 7 gets case 7 and index 6 gets
         // case 8, so ordinal 6 selects case 8 and ordinal 8 selects case 9.
         numberStyleMap[7] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         NumberStyle style = NumberStyle.NumberDefault;
         numberStyleMap[6] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         NumberStyle style = NumberStyle.NumberDefault;
         numberStyleMap[8] = 9;
      } catch (NoSuchFieldError e) {}
      int[] genderMap = new int[OnboardingGender.values().length];
      try {
         // Indexed by ordinal(): Female reads 1, Male reads 2, and any other gender value reads 0.
         genderMap[OnboardingGender.Female.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         genderMap[OnboardingGender.Male.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$profile$ElementType = genderMap;
   }
}
