package com.dorvavel.aura;

import android.os.Build;
import android.provider.MediaStore;

public final class ImagePickerLauncher implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    /**
     * The launcher's input type must match the case: a String for case 0 and a
     * PickVisualMediaRequest otherwise.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;

    public ImagePickerLauncher(androidx.activity.compose.ManagedActivityResultLauncher launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.launcher.launch("image/*");
                break;
            default:
                int i = Build.VERSION.SDK_INT;
                if (i >= 33 || (i >= 30 && a2.o_2.b() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                if (i >= 33 || (i >= 30 && a2.o_2.b() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // The builder is filled step by step, and build() at launch time uses the last
                // value set for each property.
                androidx.activity.result.PickVisualMediaRequest.Builder build = new androidx.activity.result.PickVisualMediaRequest.Builder();
                build.setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);
                if (i >= 33 || (i >= 30 && a2.o_2.b() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // This setMediaType replaces the ImageAndVideo value set above, so the built
                // request asks for images only and opens on the photos tab.
                build.setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                build.setDefaultTab(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE);
                // Launch the visual media picker with the built request
                this.launcher.launch(build.build());
                break;
        }
        return to.t_2.a;
    }
}
