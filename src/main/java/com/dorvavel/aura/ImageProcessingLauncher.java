/*
 * Four-float callback that starts image processing for a bitmap in a coroutine scope. It first
 * clears the processing and status states. When both a ProfileRepository and a processor function
 * are present, it hands an AvatarUploadTask to zr.a0_2.t; the task gets the processor, repository,
 * bitmap, context and four floats, and the states for error, avatar URL, cropped URI, status and
 * result bitmap. Otherwise it hands a task of androidx.lifecycle.d0_2 that gets only the bitmap
 * and the result-bitmap, cropped-URI and status states. The task owns the later updates of the
 * states it receives.
 */
package com.dorvavel.aura;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.functions.Function2;
import hp.p_2;
import app.profile.ProfileRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The interface hp.p_2 supplies h, which is called here with four Float arguments.
 */
public final class ImageProcessingLauncher implements p_2 {
    public final Bitmap $bitmap;
    public final Context $context;
    public final MutableState $croppedUri$delegate;
    public final CoroutineScope $coroutineScope;
    public final MutableState $errorMessage$delegate;
    public final MutableState $processing$delegate;
    public final Function2 $processor;
    public final ProfileRepository $repository;
    public final MutableState $resultBitmap$delegate;
    public final MutableState $statusText$delegate;
    public final MutableState $avatarUrl$delegate;

    public ImageProcessingLauncher(ProfileRepository profileRepository, Function2 function2, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, Bitmap bitmap, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, Context context, MutableState mutableState26) {
        this.$repository = profileRepository;
        this.$processor = function2;
        this.$coroutineScope = coroutineScope;
        this.$processing$delegate = mutableState2;
        this.$statusText$delegate = mutableState22;
        this.$bitmap = bitmap;
        this.$resultBitmap$delegate = mutableState23;
        this.$croppedUri$delegate = mutableState24;
        this.$errorMessage$delegate = mutableState25;
        this.$context = context;
        this.$avatarUrl$delegate = mutableState26;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument must be a Float; a null or any other type throws before any state is
        // touched.
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        float floatValue3 = ((Float) obj3).floatValue();
        float floatValue4 = ((Float) obj4).floatValue();
        // Both states are set to null before any task is handed off, so the values from a previous
        // run are gone when the new one starts.
        this.$processing$delegate.setValue(null);
        MutableState statusText = this.$statusText$delegate;
        statusText.setValue(null);
        ProfileRepository profileRepository = this.$repository;
        CoroutineScope coroutineScope = this.$coroutineScope;
        Bitmap bitmap = this.$bitmap;
        MutableState mutableState2 = this.$resultBitmap$delegate;
        MutableState mutableState22 = this.$croppedUri$delegate;
        // The upload path needs both repository and processor; if either is null, control falls
        // through to the local task below.
        if (profileRepository != null) {
            Function2 function2 = this.$processor;
            if (function2 != null) {
                zr.a0_2.t(coroutineScope, null, null, new AvatarUploadTask(function2, profileRepository, bitmap, this.$errorMessage$delegate, this.$context, floatValue, floatValue2, floatValue3, floatValue4, this.$avatarUrl$delegate, mutableState22, statusText, mutableState2, null), 3);
                return Unit.INSTANCE;
            }
        }
        zr.a0_2.t(coroutineScope, null, null, new androidx.lifecycle.d0_2(bitmap, mutableState2, mutableState22, statusText, null, 5), 3);
        return Unit.INSTANCE;
    }
}
