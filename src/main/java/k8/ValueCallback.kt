/*
 * A callback handed one value of type T; as a fun interface, a lambda can stand for it.
 */
package k8

fun interface ValueCallback<T> {
    fun call(value: T)
}
