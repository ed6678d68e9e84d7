/*
 * A callback that takes no argument and returns nothing; as a fun interface, a lambda can stand
 * for it.
 */
package k8

fun interface NoArgCallback {
    fun call()
}
