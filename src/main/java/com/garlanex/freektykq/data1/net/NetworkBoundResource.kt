package com.garlanex.freektykq.data1.net

import com.garlanex.freektykq.data1.bean.IBaseBean
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * A flow of one server answer: it emits Resource.loading first, then the data with success, or
 * error with the message of the failed call.
 */
abstract class NetworkBoundResource<T> : Flow<Resource<T>> {

    abstract suspend fun createCall(): IBaseBean<T>

    /** Emits this resource's results to [collector]. */
    protected abstract suspend fun emitResults(collector: FlowCollector<Resource<T>>)

    // Each collection runs emitResults in a flow builder, which checks the collector's context.
    override suspend fun collect(collector: FlowCollector<Resource<T>>) {
        flow { emitResults(this) }.collect(collector)
    }

    /**
     * Calls the server; success carries its data, a failed call or an answer the server marks as
     * failed gives error with [fallback] as its data.
     */
    protected suspend fun fetch(fallback: T?): Resource<T> {
        val response = try {
            createCall()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Resource.error(fallback, e.message ?: e.javaClass.name)
        }
        if (!response.isSuccess()) {
            return Resource.error(fallback, response.getMessage() ?: "request failed")
        }
        return Resource.success(response.data, response.getMessage())
    }

    /**
     * Where a resource keeps its saved copy: one JSON file per key in the data cache directory,
     * read and written on [ioDispatcher].
     */
    class LocalDataSource(
        val ioDispatcher: CoroutineDispatcher,
        val gson: Gson,
        private val cacheDir: File,
        private val key: String
    ) {
        fun savedExactFile(): File = File(cacheDir, "$key.json")

        suspend fun save(data: Any) = withContext(ioDispatcher) {
            val file = savedExactFile()
            file.parentFile?.mkdirs()
            file.writeText(gson.toJson(data))
        }
    }

    /**
     * Reads the saved copy first and calls the server only when [shouldFetch] says so (by default
     * when nothing is saved); what the server sends is saved for the next time.
     */
    abstract class CacheBoundResource<T>(key: String) : NetworkBoundResource<T>() {

        // Gson and the DATA_CACHE_DIR file are the singles of RemoteModule.remoteDataModule.
        val localDataSource = LocalDataSource(
            Dispatchers.IO,
            GlobalContext.get().get(),
            GlobalContext.get().get(named("DATA_CACHE_DIR")),
            key
        )

        abstract suspend fun loadFromLocal(): T?

        open fun shouldFetch(data: T?): Boolean = data == null

        override suspend fun emitResults(collector: FlowCollector<Resource<T>>) {
            collector.emit(Resource.loading(null))
            val local = loadFromLocal()
            if (!shouldFetch(local)) {
                collector.emit(Resource.success(local))
                return
            }
            val result = fetch(local)
            if (result.status == Status.SUCCESS) {
                result.data?.let { localDataSource.save(it) }
            }
            collector.emit(result)
        }
    }

    /**
     * Calls the server each time it is collected.
     */
    abstract class NoCacheBoundResource<T> : NetworkBoundResource<T>() {

        override suspend fun emitResults(collector: FlowCollector<Resource<T>>) {
            collector.emit(Resource.loading(null))
            collector.emit(fetch(null))
        }
    }
}
