package unnamed

suspend fun RetryOperation(
    interceptor: WorkSource,
    count: Int,
    variant: Int,
    parsed: Boolean,
): Any {
    when (variant) {
        0 -> {
            val result: OperationResult = try {
                interceptor.run(parsed) as OperationResult
            } catch (e: Throwable) {
                // A failure is returned, not thrown. Attempts come from count unless parsed, when
                // the interceptor's counter is read instead.
                var attempts = count
                if (parsed) {
                    attempts = interceptor.counter().value()
                }
                ReadFailure(e, attempts)
            }
            return Pair(result, parsed)
        }

        else -> {
            val response = interceptor.store.value.readScope(StoreUpdateBlock(3, null))
            var attempts = count
            if (parsed) {
                attempts = interceptor.counter().value()
            }
            return SuccessResult(
                response?.hashCode() ?: 0,
                attempts,
                response,
            )
        }
    }
}
