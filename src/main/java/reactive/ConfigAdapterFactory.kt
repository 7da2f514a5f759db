/*
 * Builds call adapters for the HTTP client in two modes chosen by kind. Kind 0 maps Observable,
 * Flowable, ConfigHolder, Maybe and SdkUtils return types to ObservableCallAdapter instances tuned
 * by method annotations, and returns null for any other type. Every other kind accepts only
 * Downloader and then always throws. configure must run before get, because get reads the lateinit
 * config; reading it earlier throws UninitializedPropertyAccessException.
 */
package reactive

import annotations.Mode
import annotations.NoAdapter
import annotations.Priority
import factory.AdapterFactory
import app.dispatch4.ConfigHolder
import http.CallAdapter
import http.CardKind
import http.HttpClient
import http.TypeUtils
import result.ResultWrapper
import app.callback.TinyDataManager
import io.reactivex.rxjava3.core.Flowable as ComposeHelpers
import io.reactivex.rxjava3.core.Maybe
import app.net.util.SdkUtils
import io.reactivex.rxjava3.core.Observable
import response.Downloader
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ConfigAdapterFactory(val kind: Int) : AdapterFactory() {
    lateinit var config: TinyDataManager
    override fun configure(config: TinyDataManager) {
        // Both branches store the config in the same way, so kind has no effect on configure.
        when (kind) {
            0 -> {
                this.config = config
            }
            else -> when (kind) {
                else -> {
                    this.config = config
                }
            }
        }
    }
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: HttpClient?): CallAdapter<*, *>? {
        when (kind) {
            0 -> {
                // The defaults are async true, priority 3 and mode 0. A later annotation of the
                // same class overwrites an earlier one.
                var isAsync = true
                var priority = 3
                var controller = 0
                annotations.forEach {
                    if (it.annotationClass == NoAdapter::class) {
                        // NoAdapter only switches the first adapter argument to false and does not
                        // stop an adapter from being built.
                        isAsync = false
                    }
                    if (it.annotationClass == Priority::class) {
                        priority = (it as Priority).priority.value
                    }
                    if (it.annotationClass == Mode::class) {
                        controller = (it as Mode).mode
                    }
                }
                val rawType = TypeUtils.getRawType(returnType)
                val adapter: ObservableCallAdapter?
                if (rawType == SdkUtils::class.java) {
                    // SdkUtils needs no type arguments. Compared with the general call below,
                    // isResult is true, the three type flags are false, the ninth argument is true
                    // instead of false, and the body type is Void.
                    adapter = ObservableCallAdapter(isAsync, config.holder, config.secondary, true, false, false, false, false, true, Void::class.java, priority, controller, null)
                } else {
                    val isObservable = rawType == ComposeHelpers::class.java
                    val isSingle = rawType == ConfigHolder::class.java
                    val isMaybe = rawType == Maybe::class.java
                    // A raw type outside these five gives null.
                    if (rawType != Observable::class.java && !isObservable && !isSingle && !isMaybe) {
                        adapter = null
                    } else {
                        if (returnType !is ParameterizedType) {
                            // The error message names the type by its flag. For example, a bare
                            // Maybe gives "Maybe return type must be parameterized as Maybe<Foo>
                            // or Maybe<? extends Foo>".
                            val name = when {
                                isObservable -> "Flowable"
                                isSingle -> "Single"
                                isMaybe -> "Maybe"
                                else -> "Observable"
                            }
                            val errorMsg = name + " return type must be parameterized as " +
                                    name + "<Foo> or " + name + "<? extends Foo>"
                            throw IllegalStateException(errorMsg)
                        }
                        // The upper bound unwraps wildcards, so Observable<? extends Foo> yields
                        // Foo.
                        val observableType = TypeUtils.getParameterUpperBound(0, returnType)
                        val rawObservableType = TypeUtils.getRawType(observableType)
                        var isResult = false
                        var isResponse = false
                        var type : Type = observableType
                        // For CardKind the inner argument becomes the body type, and both flags
                        // stay false. For example, Observable<CardKind<User>> gives type User,
                        // isResult false and isResponse false.
                        if (rawObservableType == CardKind::class.java) {
                            if (type !is ParameterizedType) {
                                throw IllegalStateException(
                                    "Response must be parameterized " + "as Response<Foo> or Response<? extends Foo>"
                                )
                            }
                            val body = TypeUtils.getParameterUpperBound(0, type)
                            isResponse = false
                            type = body
                            isResult = false
                        }else if (rawObservableType == ResultWrapper::class.java){
                            if (type !is ParameterizedType){
                                throw IllegalStateException("Result must be parameterized as Result<Foo> or Result<? extends Foo>")
                            }
                            val body = TypeUtils.getParameterUpperBound(0, type)
                            isResponse = true
                            type = body
                        }else{
                            isResponse = false
                            isResult = true
                        }

                        // The Flowable, ConfigHolder and Maybe checks go to the adapter as three
                        // separate flags. When all three are false, the type is a plain
                        // Observable.
                        adapter = ObservableCallAdapter(isAsync, config.holder, config.secondary, isResult, isResponse, isObservable, isSingle, isMaybe, false, type, priority, controller, null)
                    }
                }
                return adapter
            }
            else -> when (kind) {
                else -> {
                    val rawType = TypeUtils.getRawType(returnType)
                    if (rawType != Downloader::class.java) {
                        return null
                    }
                    // This reads the generic superclass of the Downloader class itself, not
                    // returnType's arguments. The result is therefore the same for every return
                    // type whose raw class is Downloader.
                    val sourceType = rawType.genericSuperclass
                    if (sourceType !is ParameterizedType) {
                        throw IllegalStateException("XYEdithCall return type must be parameterized as XYEdithCall<T>")
                    }
                    annotations.forEach { it -> if (it.annotationClass == Mode::class) (it as Mode).mode }
                    val firstType = TypeUtils.getParameterUpperBound(0, sourceType)
                    // reading config fails first while the factory has not been configured
                    config
                    // Once configured, every Downloader return type ends at this throw.
                    throw IllegalStateException("如果要使用XYEdithCall<T>的形式,请在网络库初始化时使用errorHandler设置ErrorHandler")
                }
            }
        }
    }
}
