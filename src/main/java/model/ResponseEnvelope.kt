package model

/**
 * The API's reply envelope (`success`, `code`, `data`, `msg`) under the name the JSON converter
 * factory checks for: the same class as [net.valnelor.ApiResponse].
 */
typealias ResponseEnvelope<T> = net.valnelor.ApiResponse<T>
