package call

/**
 * The network library's typed call (`XYCall<BaseResponse, Foo>`), the return type that
 * CallAdapterFactory checks for: a call whose reply envelope is [R] and whose result is [T].
 */
interface BaseResponse<R, T>
