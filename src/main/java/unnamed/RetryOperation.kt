package unnamed

suspend fun RetryOperation(
    dataStore: WorkSource,
    cachedVersion: Int,
    variant: Int,
    parsed: Boolean,
): Any {
    when (variant) {
        0 -> {
            val result: OperationResult = try {
                dataStore.run(parsed) as OperationResult
            } catch (e: Throwable) {
                // A failure is returned, not thrown. The version comes from cachedVersion unless parsed, when
                // the data store's counter is read instead.
                var version = cachedVersion
                if (parsed) {
                    version = dataStore.counter().value()
                }
                ReadFailure(e, version)
            }
            return Pair(result, parsed)
        }

        else -> {
            val response = dataStore.store.value.readScope(StoreUpdateBlock(3, null))
            var version = cachedVersion
            if (parsed) {
                version = dataStore.counter().value()
            }
            return SuccessResult(
                response?.hashCode() ?: 0,
                version,
                response,
            )
        }
    }
}
