/*
 * Adapter factory that accepts only BaseResponse return types. For a parameterized BaseResponse it
 * never builds an adapter and throws instead.
 */
package reactive

import annotations.Mode
import call.BaseResponse
import factory.AdapterFactory
import http.CallAdapter
import http.HttpClient
import http.TypeUtils
import app.callback.TinyDataManager
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class CallAdapterFactory : AdapterFactory(){
 override fun get(
  returnType: Type,
  annotations: Array<Annotation>,
  retrofit: HttpClient?
 ): CallAdapter<*, *>? {
  // Any return type whose raw class is not BaseResponse gives null.
  if (TypeUtils.getRawType(returnType) != BaseResponse::class.java){
   return null
  }
  // A bare BaseResponse without type arguments fails here.
  if (returnType !is ParameterizedType){
   throw IllegalStateException("XYCall return type must be parameterized as XYCall <BaseResponse,Foo> ")
  }
  annotations.forEach {a->
   if(a.annotationClass == Mode::class){
    val mode = (a as Mode).mode
   }
  }
  val firstType = TypeUtils.getParameterUpperBound(0, returnType)
  // Every parameterized BaseResponse reaches this throw, so get never returns an adapter.
  throw IllegalStateException("如果要使用XYCall<T>的形式,请在网络库初始化时使用errorHandler设置ErrorHandler")
 }
 override fun configure(config: TinyDataManager) {
 }
}
