/*
 * Keeps a fixed-capacity stack of reusable objects in an array, where poolSize counts the occupied
 * slots from index 0. pop takes from the top and clears that slot. push and release add on top:
 * when the pool is full, push drops the item and release returns false. Only release throws for an
 * instance already present.
 */
package app.pool

import app.pooled.PooledItem

class ObjectPool {
    val items: Array<Any?>
    var poolSize = 0

    constructor() {
        items = arrayOfNulls(256)
    }

    constructor(maxPoolSize: Int) {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls(maxPoolSize)
    }

    fun pop(): Any? {
        return if (poolSize > 0) {
            val item = items[poolSize - 1]
            items[poolSize - 1] = null
            poolSize--
            item
        } else {
            null
        }
    }

    // Adds the item without checking whether it is already pooled.
    fun push(item: PooledItem) {
        if (poolSize < items.size) {
            items[poolSize] = item
            poolSize++
        }
    }

    fun release(instance: Any): Boolean {
        // Compares by identity over the occupied slots only, indices 0 to poolSize minus 1.
        for (i in 0 until poolSize) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (poolSize < items.size) {
            items[poolSize] = instance
            poolSize += 1
            return true
        }
        return false
    }
}
