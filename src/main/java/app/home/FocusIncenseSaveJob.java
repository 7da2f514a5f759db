/*
 * Coroutine body that builds a claim image for the current stage and saves it as a PNG through
 * MediaStore. It shows loading, looks up a remote image slot by stage and falls back to a bundled
 * resource. It then draws a language-specific label on the bitmap and writes the result. Any
 * exception becomes a failure result and counts as not saved. Loading is cleared after the
 * attempt, and only a successful save unlocks the stage, calls the haptic helper and resets the
 * currentStage holder.
 */
package app.home;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import com.bumptech.glide.Glide;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import kotlin.coroutines.Continuation;

import java.io.OutputStream;
import java.util.List;

public final class FocusIncenseSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HapticFeedback access$calm;
    public final Context access$context;
    public final MutableState access$currentStage;
    public final ImageConfigBundle access$imageConfig;
    public final AppLanguage access$language;
    public final MutableState access$showLoading;
    public final MutableIntState access$stageDuration$delegate;

    public FocusIncenseSaveJob(Context context, AppLanguage language, ImageConfigBundle imageConfig, HapticFeedback extraCallbacks, MutableState showLoading, MutableIntState stageDuration, MutableState currentStage, Continuation continuation) {
        super(2, continuation);
        this.access$context = context;
        this.access$language = language;
        this.access$imageConfig = imageConfig;
        this.access$calm = extraCallbacks;
        this.access$showLoading = showLoading;
        this.access$stageDuration$delegate = stageDuration;
        this.access$currentStage = currentStage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusIncenseSaveJob(this.access$context, this.access$language, this.access$imageConfig, this.access$calm, this.access$showLoading, this.access$stageDuration$delegate, this.access$currentStage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body on a fresh instance and returns Unit. The body has no suspension points,
        // so everything, including the wait on Glide's future, happens within this call.
        FocusIncenseSaveJob job = (FocusIncenseSaveJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = AnimationEffectsKt.getBurnStages();
        this.access$showLoading.setValue(Boolean.TRUE);
        Context context = this.access$context;
        // Read once and reused for the slot choice, the fallback resource and the label drawing.
        int stage = this.access$stageDuration$delegate.getIntValue();
        AppLanguage appLanguage = this.access$language;
        ImageConfigBundle imageConfigBundle = this.access$imageConfig;
        Object outcome;
        try {
            Resources resources = context.getResources();
            // Stage 4 selects the lavender_claim slot and the first resource. Any other stage, for
            // example 3, selects rabbit_claim and the second resource.
            int fallbackRes = stage == 4 ? 2131231588 : 2131231593;
            List sceneIds = IncenseAssets.sceneIds;
            String slotUrl = IncenseAssets.findSlotUrl(imageConfigBundle, "focus_incense_misc", stage == 4 ? "lavender_claim" : "rabbit_claim");
            Bitmap source = null;
            if (slotUrl != null) {
                Object loaded;
                try {
                    // submit().get() waits for the download. Any throwable is wrapped as a
                    // failure, and the bitmap is then treated as absent.
                    loaded = (Bitmap) Glide.with(context.getApplicationContext()).asBitmap().load(slotUrl).submit().get();
                } catch (Throwable error) {
                    loaded = ResultKt.createFailure(error);
                }
                source = (Bitmap) (loaded instanceof Failure ? null : loaded);
            }
            // Used when there is no slot URL or the load failed. If decoding the resource also
            // yields null, nothing is written and saved is false.
            if (source == null) {
                source = BitmapFactory.decodeResource(resources, fallbackRes);
            }
            boolean saved;
            if (source == null) {
                saved = false;
            } else {
                Bitmap decorated = AnimationEffectsKt.drawLabelOnBitmap(context, source, appLanguage, stage);
                // The current time in milliseconds separates file names; for example, 12345 gives
                // aura_focus_incense_claim_12345.png.
                String fileName = "aura_focus_incense_claim_" + System.currentTimeMillis() + ".png";
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/png");
                // These MediaStore columns set the display name, the PNG type and a relative path
                // that places the file under Pictures/Aura.
                contentValues.put("relative_path", "Pictures/Aura");
                // insert returns null when no row was created; in that case no stream is opened
                // and saved becomes false.
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uri != null) {
                    OutputStream stream = context.getContentResolver().openOutputStream(uri);
                    if (stream != null) {
                        try {
                            // PNG is lossless, so the quality value of 100 does not change the
                            // output.
                            decorated.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable error) {
                            // close the stream while keeping the original failure
                            kotlin.io.CloseableKt.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                    }
                }
                // saved depends only on the insert having produced a Uri.
                saved = uri != null;
            }
            outcome = saved;
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        Boolean notSaved = Boolean.FALSE;
        // A failure result reads as false, so errors and unsaved cases take the same path.
        boolean success = (Boolean) (outcome instanceof Failure ? notSaved : outcome);
        // Loading is cleared before the success check, whatever the outcome.
        this.access$showLoading.setValue(notSaved);
        if (success) {
            boolean unlocked = FocusIncenseGate.shareUnlocked;
            // Uses the stage captured above, so the unlocked stage matches the saved image.
            FocusIncenseGate.unlockKind(stage);
            g2.Haptics.a((androidx.compose.ui.hapticfeedback.HapticFeedback) this.access$calm, 0);
            // On success, the currentStage holder is set to Boolean false, the same value used to
            // clear loading.
            this.access$currentStage.setValue(notSaved);
        }
        return Unit.INSTANCE;
    }
}
