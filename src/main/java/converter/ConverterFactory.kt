package converter

import retrofit2.Converter

/**
 * PushInitializer's converter factory of the batman push client, built with a kind
 * (`ConverterFactory(1)`): replies are read as JSON trees, as on PushApiProvider's own client.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ConverterFactory(kind: Int): Converter.Factory = app.push4.PushApiProvider.JsonReplyConverter
