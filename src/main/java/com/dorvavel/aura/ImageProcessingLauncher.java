package com.dorvavel.aura;

import app.dispatch.o1_2;
import android.content.Context;
import android.graphics.Bitmap;
import hp.Function2;
import hp.p_2;
import app.profile.ProfileRepository;
import to.Unit;
import zr.CoroutineScope;

/**
 * Takes four floats through h, clears the progress state, and then launches one of two tasks in
 * coroutineScope.
 */
public final class ImageProcessingLauncher implements p_2 {
    public final Bitmap $bitmap;
    public final Context $context;
    public final o1_2 $croppedUri$delegate;
    public final CoroutineScope $coroutineScope;
    public final o1_2 $errorMessage$delegate;
    public final o1_2 $processing$delegate;
    public final Function2 $processor;
    public final ProfileRepository $repository;
    public final o1_2 $resultBitmap$delegate;
    public final o1_2 $statusText$delegate;
    public final o1_2 $avatarUrl$delegate;

    public ImageProcessingLauncher(ProfileRepository profileRepository, Function2 function2, CoroutineScope coroutineScope, o1_2 mutableState2, o1_2 mutableState22, Bitmap bitmap, o1_2 mutableState23, o1_2 mutableState24, o1_2 mutableState25, Context context, o1_2 mutableState26) {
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
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        float floatValue3 = ((Float) obj3).floatValue();
        float floatValue4 = ((Float) obj4).floatValue();
        // Processing and status text are cleared before either task starts, so neither keeps a
        // value from an earlier run.
        this.$processing$delegate.setValue(null);
        o1_2 statusText = this.$statusText$delegate;
        statusText.setValue(null);
        ProfileRepository profileRepository = this.$repository;
        CoroutineScope coroutineScope = this.$coroutineScope;
        Bitmap bitmap = this.$bitmap;
        o1_2 mutableState2 = this.$resultBitmap$delegate;
        o1_2 mutableState22 = this.$croppedUri$delegate;
        // The upload task runs only when both repository and processor are non-null. Only that
        // task receives the four floats, the error and avatar states, and the context.
        if (profileRepository != null) {
            Function2 function2 = this.$processor;
            if (function2 != null) {
                zr.a0_2.t(coroutineScope, null, null, new AvatarUploadTask(function2, profileRepository, bitmap, this.$errorMessage$delegate, this.$context, floatValue, floatValue2, floatValue3, floatValue4, this.$avatarUrl$delegate, mutableState22, statusText, mutableState2, null), 3);
                return Unit.INSTANCE;
            }
        }
        // The fallback task receives only the bitmap and the result, crop and status states.
        zr.a0_2.t(coroutineScope, null, null, new androidx.lifecycle.d0_2(bitmap, mutableState2, mutableState22, statusText, null, 5), 3);
        return Unit.INSTANCE;
    }
}
