package errors

/** The details of a failure that an AppException carries. */
class ErrorDetail
