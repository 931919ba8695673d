/*
 * Checks ObjectPool's last-in-first-out order, its capacity limit, the duplicate check on release
 * and the size check at construction.
 */
package app.pool

import app.pooled.PooledItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ObjectPoolTest {
    @Test
    fun popGivesTheLastAddedFirstAndNullWhenEmpty() {
        val pool = ObjectPool(3)
        val first = Any()
        val second = Any()
        pool.release(first)
        pool.release(second)
        // The last released comes out first, and a pop on the empty pool gives null rather than
        // throwing.
        assertSame(second, pool.pop())
        assertSame(first, pool.pop())
        assertNull(pool.pop())
    }

    @Test
    fun pushDropsTheItemWhenThePoolIsFull() {
        val pool = ObjectPool(1)
        val kept = object : PooledItem {}
        pool.push(kept)
        // With size 1 this second push is silently dropped, leaving only the first item.
        pool.push(object : PooledItem {})
        assertSame(kept, pool.pop())
        assertNull(pool.pop())
    }

    @Test
    fun releaseRefusesAPooledInstanceAndReportsAFullPool() {
        val pool = ObjectPool(1)
        val item = Any()
        assertTrue(pool.release(item))
        // Releasing the same instance twice throws, while a new object offered to a full pool only
        // returns false.
        val e = assertThrows(IllegalStateException::class.java) { pool.release(item) }
        assertEquals("Already in the pool!", e.message)
        assertFalse(pool.release(Any()))
    }

    @Test
    fun theSizeMustBePositive() {
        // Size 0 is rejected when the pool is built.
        val e = assertThrows(IllegalArgumentException::class.java) { ObjectPool(0) }
        assertEquals("The max pool size must be > 0", e.message)
    }
}
