package tf

/** Lottie's AnimatableValueParser.parseFloat(reader, composition, isDp), merged into the push SDK's log object (app.util3.SdkHelper.parsePosition). */
fun k_2.E(
    reader: android.util.JsonReader,
    composition: com.airbnb.lottie.LottieComposition,
    isDp: Boolean,
): com.airbnb.lottie.model.animatable.AnimatableFloatValue =
    com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(reader, composition, isDp)
