/*
 * Picks request and response body converters from the constructor's kind and the method's
 * annotations. Kind 0 serves JSON through the Gson in config.b and the list in config.c, and
 * parseAnnotations decides which converter class handles each type. Any other kind offers no
 * request converter and only handles ResponseEnvelope responses. The config field must be assigned
 * before any converter is requested.
 */
package net.valnelor

import app.dispatch4.ConfigHolder
import app.dispatch4.ContentScale
import app.dispatch4.Converter
import app.dispatch4.ResultDispatcher
import app.task.Logger2
import app.task.ProviderResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xiaomi.push.service.t0_2
import converters.AdapterResultConverter
import editor.EditorDraft
import model.ResponseEnvelope
import okhttp3.RequestBody
import parseconfig.AnnotationConfig
import parseflags.DataNullNotThrowException
import parseflags.DirectResult
import parseflags.NoParseArray
import parseflags.UnwrapResult
import java.lang.reflect.Type
import types.AppContextHolder

class JsonConverterFactory (private val kind: Int): ContentScale() {
    /**
     * Read on every converter request; b is cast to Gson and c to List, so other contents throw
     * ClassCastException.
     */
    lateinit var config: t0_2


    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        configHolder: ConfigHolder
    ): Converter<*, RequestBody>? {
        return when (kind){
            0->{
                // Only method annotations count here; parameter annotations are ignored.
                // UnwrapResult picks the converter that resolves its adapter per call, while the
                // other branch resolves it once now.
                if (parseAnnotations(type, methodAnnotations).unwrap) {
                    TypedJsonRequestBodyConverter(config.b as Gson, TypeToken.get(type) as TypeToken<Any?>)
                } else {
                    val gson = config.b as Gson
                    JsonRequestBodyConverter(gson, gson.getAdapter(TypeToken.get(type) as TypeToken<Any>))
                }
            }
            else->null
        }

    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        configHolder: ConfigHolder
    ): Converter<*, *>? {
        return  when (kind){
            0->{
                // try to deserialize string
                if (type == String::class.java) {
                    // String responses skip annotation parsing entirely.
                    ProviderResult(config.c as List<*>, config.b as Gson)

                } else {
                    val annotationConfig = parseAnnotations(type, annotations)
                    // DirectResult is checked first, so it wins when UnwrapResult is also present.
                    if(annotationConfig.isDirect){
                        EditorDraft(config.b as Gson, TypeToken.get(type) as TypeToken<Any?>, config.c as List<*>, annotationConfig)

                    }else if(!annotationConfig.unwrap){
                        val gson = config.b as Gson
                        // parseAnnotations runs a second time, which yields a fresh config with
                        // the same values as annotationConfig.
                        AdapterResultConverter(gson, gson.getAdapter(TypeToken.get(type) as TypeToken<Any?>), config.c as List<*>, parseAnnotations(type, annotations))
                    }else{
                        Logger2(config.b as Gson, TypeToken.get(type) as TypeToken<Any?>, config.c as List<*>, parseAnnotations(type, annotations))
                    }

                }
            }
            else->{
                // This compares the raw type, so any type argument of ResponseEnvelope matches;
                // other types return null.
                if (AppContextHolder.getRawType(type) == ResponseEnvelope::class.java) {
                    val adapter = (config.b as Gson).getAdapter(TypeToken.get(type) as TypeToken<Any?>)
                    ResultDispatcher(config.b as Gson, adapter, false)
                } else null
            }
        }

    }

    /**
     * Intentionally empty; no per-method setup is done.
     */
    override fun configure(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        configHolder: ConfigHolder
    ) {
    }

    companion object {
        /**
         * Starts from defaults (parseArray and throwOnNullData true; unwrap and isDirect false),
         * and each marker annotation flips exactly one flag. Repeats change nothing, and a null
         * array keeps the defaults. Example: [NoParseArray, UnwrapResult] gives parseArray false,
         * throwOnNullData true, unwrap true, isDirect false.
         */
        fun parseAnnotations(type: Type, annotations: Array<Annotation>?): AnnotationConfig {
            val annotationConfig = AnnotationConfig()
            annotationConfig.parseArray = true
            annotationConfig.throwOnNullData = true
            annotationConfig.unwrap=false
            annotationConfig.isDirect=false
            if (null != annotations) {
                for (annotation in annotations) {
                    if (annotation.annotationClass == NoParseArray::class) {
                        annotationConfig.parseArray = false
                    } else if (annotation.annotationClass == DataNullNotThrowException::class) {
                        annotationConfig.throwOnNullData = false
                    } else if (annotation.annotationClass == UnwrapResult::class) {
                        annotationConfig.unwrap = true
                    } else if (annotation.annotationClass == DirectResult::class) {
                        annotationConfig.isDirect = true
                    }

                }
            }

            return annotationConfig
        }
    }
}
